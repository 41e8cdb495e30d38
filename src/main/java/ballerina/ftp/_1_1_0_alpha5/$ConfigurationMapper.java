/*
 * Builds the table of configurable-variable keys for this module and the modules it loads, then
 * hands that table and a config file path to the runtime. $configureInit asks each module's own
 * $initAndPopulateConfigData for its keys, one after another in a fixed sequence. This module's
 * own method runs $_init.$currentModuleInit first and is called last. Only non-empty key arrays go
 * into the map, each under that module's $moduleName. The filled map and the path are passed once,
 * at the very end, to LaunchUtils.initConfigurableVariables.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Class containing the configuration mapping logic.
 */
public class $ConfigurationMapper {
    /**
     * Runs this module's init and then returns its configurable keys. The array is built with no
     * elements, so the length check in $configureInit always skips this module and it never gets a
     * map entry.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        // Because the init call comes before the return, every call to this method runs it,
        // including the one $configureInit makes for this module.
        $_init.$currentModuleInit();
        return new VariableKey[] {
        };
    }

    /**
     * Asks each module for its keys in the written order, so any side effect of one module's
     * method happens before the next module is asked. configFilePath is not read here; it is only
     * forwarded at the end.
     */
    public static void $configureInit(Path configFilePath) {
        // Keys are module names and values are VariableKey arrays. Because this is a HashMap, a
        // later put for a name already present would replace the earlier array.
        Map configKeys = new HashMap<>();
        // The language-library modules are asked first. Each result is checked for length before
        // it is stored.
        VariableKey[] ballerinaLangAnnotationsKeys =
            ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // A module that returns zero keys gets no entry at all rather than an empty one, so its
        // name never appears in the map handed to the runtime.
        if (ballerinaLangAnnotationsKeys.length != 0) {
            configKeys.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, ballerinaLangAnnotationsKeys);
        }
        VariableKey[] ballerinaJavaKeys =
            ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaJavaKeys.length != 0) {
            configKeys.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, ballerinaJavaKeys);
        }
        VariableKey[] ballerinaLang__InternalKeys =
            ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLang__InternalKeys.length != 0) {
            configKeys.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName, ballerinaLang__InternalKeys);
        }
        VariableKey[] ballerinaLangArrayKeys =
            ballerina.lang$0046array._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangArrayKeys.length != 0) {
            configKeys.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName, ballerinaLangArrayKeys);
        }
        VariableKey[] ballerinaLangDecimalKeys =
            ballerina.lang$0046decimal._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangDecimalKeys.length != 0) {
            configKeys.put(ballerina.lang$0046decimal._1_0_0.$_init.$moduleName, ballerinaLangDecimalKeys);
        }
        VariableKey[] ballerinaLangErrorKeys =
            ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangErrorKeys.length != 0) {
            configKeys.put(ballerina.lang$0046error._1_0_0.$_init.$moduleName, ballerinaLangErrorKeys);
        }
        VariableKey[] ballerinaLangFloatKeys =
            ballerina.lang$0046float._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangFloatKeys.length != 0) {
            configKeys.put(ballerina.lang$0046float._1_0_0.$_init.$moduleName, ballerinaLangFloatKeys);
        }
        VariableKey[] ballerinaLangFutureKeys =
            ballerina.lang$0046future._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangFutureKeys.length != 0) {
            configKeys.put(ballerina.lang$0046future._1_0_0.$_init.$moduleName, ballerinaLangFutureKeys);
        }
        VariableKey[] ballerinaLangIntKeys =
            ballerina.lang$0046int._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangIntKeys.length != 0) {
            configKeys.put(ballerina.lang$0046int._1_1_0.$_init.$moduleName, ballerinaLangIntKeys);
        }
        VariableKey[] ballerinaLangMapKeys =
            ballerina.lang$0046map._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangMapKeys.length != 0) {
            configKeys.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName, ballerinaLangMapKeys);
        }
        VariableKey[] ballerinaLangObjectKeys =
            ballerina.lang$0046object._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangObjectKeys.length != 0) {
            configKeys.put(ballerina.lang$0046object._1_0_0.$_init.$moduleName, ballerinaLangObjectKeys);
        }
        VariableKey[] ballerinaLangStreamKeys =
            ballerina.lang$0046stream._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangStreamKeys.length != 0) {
            configKeys.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName, ballerinaLangStreamKeys);
        }
        VariableKey[] ballerinaLangStringKeys =
            ballerina.lang$0046string._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangStringKeys.length != 0) {
            configKeys.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName, ballerinaLangStringKeys);
        }
        VariableKey[] ballerinaLangTableKeys =
            ballerina.lang$0046table._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangTableKeys.length != 0) {
            configKeys.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName, ballerinaLangTableKeys);
        }
        VariableKey[] ballerinaLangValueKeys =
            ballerina.lang$0046value._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangValueKeys.length != 0) {
            configKeys.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName, ballerinaLangValueKeys);
        }
        VariableKey[] ballerinaLangXmlKeys =
            ballerina.lang$0046xml._0_8_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangXmlKeys.length != 0) {
            configKeys.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName, ballerinaLangXmlKeys);
        }
        VariableKey[] ballerinaLangTypedescKeys =
            ballerina.lang$0046typedesc._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangTypedescKeys.length != 0) {
            configKeys.put(ballerina.lang$0046typedesc._1_0_0.$_init.$moduleName, ballerinaLangTypedescKeys);
        }
        VariableKey[] ballerinaLangBooleanKeys =
            ballerina.lang$0046boolean._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangBooleanKeys.length != 0) {
            configKeys.put(ballerina.lang$0046boolean._1_0_0.$_init.$moduleName, ballerinaLangBooleanKeys);
        }
        VariableKey[] ballerinaLangQueryKeys =
            ballerina.lang$0046query._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangQueryKeys.length != 0) {
            configKeys.put(ballerina.lang$0046query._0_0_1.$_init.$moduleName, ballerinaLangQueryKeys);
        }
        VariableKey[] ballerinaLangTransactionKeys =
            ballerina.lang$0046transaction._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLangTransactionKeys.length != 0) {
            configKeys.put(ballerina.lang$0046transaction._0_0_1.$_init.$moduleName, ballerinaLangTransactionKeys);
        }
        VariableKey[] ballerinaIoKeys =
            ballerina.io._0_6_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaIoKeys.length != 0) {
            configKeys.put(ballerina.io._0_6_0_alpha5.$_init.$moduleName, ballerinaIoKeys);
        }
        VariableKey[] ballerinaLogKeys =
            ballerina.log._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaLogKeys.length != 0) {
            configKeys.put(ballerina.log._1_1_0_alpha5.$_init.$moduleName, ballerinaLogKeys);
        }
        VariableKey[] ballerinaTimeKeys =
            ballerina.time._2_0_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaTimeKeys.length != 0) {
            configKeys.put(ballerina.time._2_0_0_alpha5.$_init.$moduleName, ballerinaTimeKeys);
        }
        VariableKey[] ballerinaTaskKeys =
            ballerina.task._2_0_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerinaTaskKeys.length != 0) {
            configKeys.put(ballerina.task._2_0_0_alpha5.$_init.$moduleName, ballerinaTaskKeys);
        }
        // This module's own keys are fetched last, so $_init.$currentModuleInit runs only after
        // every dependency's method above has returned. Moving this block earlier would change
        // that order.
        VariableKey[] ballerinaFtpKeys =
            $initAndPopulateConfigData();
        if (ballerinaFtpKeys.length != 0) {
            // This uses this package's $_init, the same class whose init step ran inside the call
            // just made.
            configKeys.put($_init.$moduleName, ballerinaFtpKeys);
        }
        // This is the single hand-off point: the path and the whole map go to the runtime together
        // after every module has been asked. If any call above throws, this line is never reached
        // and nothing is configured.
        LaunchUtils.initConfigurableVariables(configFilePath, configKeys);
    }

    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static methods.
     */
    private $ConfigurationMapper() {
    }
}
