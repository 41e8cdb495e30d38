/*
 * Builds and registers the runtime types of the ftp module, creates its records, objects and
 * errors by name, and drives module start-up and shutdown. Type setup runs in two passes.
 * $createTypeInstances fills the static type fields with empty shells, then the populate methods
 * add fields and methods, so types can refer to each other in any order. $currentModuleInit runs
 * both passes and registers an instance as the module's value creator. main schedules $moduleInit
 * and then $moduleStart, each walking the dependency modules in a fixed order and returning the
 * first error. $moduleStop walks the same modules in reverse, after stopping listeners.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Ballerina FTP connector.
 *
 * @version 1.1.0-alpha5
 */
public class $_init extends ValueCreator {
    /**
     * Instances hold no state of their own. The one made in $currentModuleInit is registered so
     * the runtime can reach the create methods below, which read only the static type fields.
     */
    public $_init() {
        super();
    }

    /**
     * Service type with no fields, methods or resource methods. It is built in
     * $createTypeInstances, given empty collections by its populate method, and passed to
     * annotation processing at the end of module init.
     */
    public static Type $type$$anonType$_0;

    public static TypedescValue $typedesce$$anonType$_0;

    /**
     * Record type that describes the file attributes listed in $populate$type$FileInfo. It is the
     * element type of WatchEvent's addedFiles array and of the array returned by Client's list
     * method. It stays an empty shell until its populate step runs.
     */
    public static Type $type$FileInfo;

    /**
     * Typedesc built over the same record instance that is stored in $type$FileInfo, so both
     * fields show the fields added later during population.
     */
    public static TypedescValue $typedesce$FileInfo;

    /**
     * Record type with an addedFiles array of FileInfo and a deletedFiles array of strings.
     * Populating it reads $type$FileInfo, which already exists because the first pass creates
     * every shell.
     */
    public static Type $type$WatchEvent;

    public static TypedescValue $typedesce$WatchEvent;

    /**
     * Record type used as Client's only field and as the argument of both Client initializers.
     * createRecordValue builds it for the name "ClientEndpointConfig".
     */
    public static Type $type$ClientEndpointConfig;

    public static TypedescValue $typedesce$ClientEndpointConfig;

    /**
     * Error type that createErrorValue returns for the name "Error". It also appears in the return
     * unions of every Client remote method. Its detail type and type id are added in
     * $populate$type$Error.
     */
    public static Type $type$Error;

    public static TypedescValue $typedesce$Error;

    /**
     * Anonymous service type taken as the first argument of Listener.attach. It has no fields or
     * methods of its own.
     */
    public static Type $type$$anonType$_1;

    public static TypedescValue $typedesce$$anonType$_1;

    /**
     * Anonymous service type taken as the only argument of Listener.detach.
     */
    public static Type $type$$anonType$_2;

    public static TypedescValue $typedesce$$anonType$_2;

    /**
     * Anonymous service type taken as the first argument of Listener.register.
     */
    public static Type $type$$anonType$_3;

    public static TypedescValue $typedesce$$anonType$_3;

    /**
     * Record type that holds the listener's protocol, host, port, path, file name pattern, polling
     * interval and an optional connector handle. It types Listener's config field and both
     * Listener initializers.
     */
    public static Type $type$ListenerConfig;

    public static TypedescValue $typedesce$ListenerConfig;

    /**
     * Record with an optional string path and an optional string password, referenced from
     * SecureSocket.trustStore. KeyStore and PrivateKey have the same two fields but are separate
     * type instances.
     */
    public static Type $type$TrustStore;

    public static TypedescValue $typedesce$TrustStore;

    /**
     * Separate record instance with the same path and password shape as TrustStore, referenced
     * from SecureSocket.keyStore.
     */
    public static Type $type$KeyStore;

    public static TypedescValue $typedesce$KeyStore;

    /**
     * Separate record instance with the same optional path and password shape, referenced from
     * SecureSocket.privateKey.
     */
    public static Type $type$PrivateKey;

    public static TypedescValue $typedesce$PrivateKey;

    /**
     * Record with a required string username and a required string password. Among the types built
     * here, only SecureSocket.basicAuth refers to it.
     */
    public static Type $type$BasicAuth;

    public static TypedescValue $typedesce$BasicAuth;

    /**
     * Record that groups four optional records: trust store, key store, basic auth and private
     * key. ClientEndpointConfig and ListenerConfig both reference it as an optional secureSocket
     * field. The two-pass setup makes sure the shell exists before either of them is populated.
     */
    public static Type $type$SecureSocket;

    public static TypedescValue $typedesce$SecureSocket;

    /**
     * Record that describes content to send. It holds a file path, an isFile flag, an optional
     * byte channel from the io module, optional text and a compressInput flag.
     */
    public static Type $type$InputContent;

    public static TypedescValue $typedesce$InputContent;

    /**
     * Object type built for the name "Client". It has one config field and ten remote methods:
     * get, append, put, mkdir, rmdir, rename, size, list, isDirectory and delete.
     */
    public static Type $type$Client;

    public static TypedescValue $typedesce$Client;

    /**
     * Object type built for the name "Listener". It is also the type of Job's only field and of
     * the argument to Job's initializers.
     */
    public static Type $type$Listener;

    public static TypedescValue $typedesce$Listener;

    /**
     * Object type built for the name "Job". It has one field typed Listener and a single execute
     * method that returns nil.
     */
    public static Type $type$Job;

    public static TypedescValue $typedesce$Job;

    /**
     * Map that module init fills with annotation values under constant keys, then hands to
     * AnnotationUtils for each of the module's types. It is null until the module's own init
     * function runs.
     */
    public static MapValue $annotation_data;

    public static Object FTP;

    public static Object SFTP;

    public static Object FTPS;

    public static final BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Metadata attached to the short-lived strands made when a record is built by name. Those
     * strands get no scheduler, parent or dependent futures.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "ftp",
            "1.1.0-alpha5", null, "createRecordValue");

    /**
     * Metadata for the strand that createObjectValue makes when the caller passes no parent
     * strand.
     */
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "ftp",
            "1.1.0-alpha5", null, "createObjectValue");

    public static boolean $serviceEPAvailable = false;

    /**
     * Set at the very top of the module's start function, before the cancel check, so it becomes
     * true even when start is cancelled. $moduleStop reads it to decide whether to run this
     * module's stop function.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only after the start function's switch has completed. $moduleStop reports a stop panic
     * for this module only when this flag is true.
     */
    public static boolean $moduleStarted = false;

    public static Module $moduleName = new Module("ballerina", "ftp", "1.1.0-alpha5");

    /**
     * Matches the name against ten record names and constructs the value on the matching static
     * record type. It then runs that record's static $init on the new value and returns it. The
     * type fields must already be set by $createTypes, so this is only meaningful after
     * $currentModuleInit has run.
     */
    @Override public MapValue<java.lang.String, Object> createRecordValue(java.lang.String recordName) {
        switch (recordName) {
            case "ClientEndpointConfig":
                $value$ClientEndpointConfig values_32 = new $value$ClientEndpointConfig<>($type$ClientEndpointConfig);
                // A fresh strand with no scheduler, parent or dependent futures is made for each
                // record, and every case below follows the same pattern.
                $value$ClientEndpointConfig.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null), values_32);
                return values_32;
            case "FileInfo":
                $value$FileInfo values_33 = new $value$FileInfo<>($type$FileInfo);
                $value$FileInfo.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), values_33);
                return values_33;
            case "ListenerConfig":
                $value$ListenerConfig values_34 = new $value$ListenerConfig<>($type$ListenerConfig);
                $value$ListenerConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        values_34);
                return values_34;
            case "PrivateKey":
                $value$PrivateKey values_35 = new $value$PrivateKey<>($type$PrivateKey);
                $value$PrivateKey.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        values_35);
                return values_35;
            case "BasicAuth":
                $value$BasicAuth values_36 = new $value$BasicAuth<>($type$BasicAuth);
                $value$BasicAuth.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        values_36);
                return values_36;
            case "KeyStore":
                $value$KeyStore values_37 = new $value$KeyStore<>($type$KeyStore);
                $value$KeyStore.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        values_37);
                return values_37;
            case "SecureSocket":
                $value$SecureSocket values_38 = new $value$SecureSocket<>($type$SecureSocket);
                $value$SecureSocket.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        values_38);
                return values_38;
            case "TrustStore":
                $value$TrustStore values_39 = new $value$TrustStore<>($type$TrustStore);
                $value$TrustStore.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        values_39);
                return values_39;
            case "WatchEvent":
                $value$WatchEvent values_40 = new $value$WatchEvent<>($type$WatchEvent);
                $value$WatchEvent.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        values_40);
                return values_40;
            case "InputContent":
                $value$InputContent values_41 = new $value$InputContent<>($type$InputContent);
                $value$InputContent.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        values_41);
                return values_41;
        }
        // Any name outside the list ends here, including one that differs only in letter case, and
        // the message carries that name, for example "No such record: Foo". A null name makes the
        // switch throw NullPointerException before reaching this line.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }

    /**
     * Builds a Job, Listener or Client by name. The object is constructed on its static object
     * type and its "$init$" method is called with alternativeArgs as the argument array. An error
     * result is thrown instead of returned.
     */
    @Override public BObject createObjectValue(java.lang.String objectName, Scheduler scheduler, Strand parentStrand,
                                               Map dependentFutures, Object[] alternativeArgs) {
        switch (objectName) {
            case "Job":
                BObjectType type_0 = (BObjectType) $type$Job;
                BObject newObject_0 = new $value$Job(type_0);
                // The caller's strand is reused when one is given. Otherwise a new strand is bound
                // to the given scheduler and dependent futures; its parent is null because this
                // branch runs only when parentStrand is null.
                Strand objectStrand_0 = parentStrand != null ? parentStrand
                        : new Strand(null, $strand_metadata$createObjectValue$, scheduler, parentStrand,
                                dependentFutures);
                // alternativeArgs is passed through as is. It has to fit the "$init$" function
                // type registered in the populate methods: one ClientEndpointConfig for Client,
                // one ListenerConfig for Listener, one Listener for Job.
                Object initRes_0 = newObject_0.call(objectStrand_0, "$init$", alternativeArgs);
                // Only a BError result is thrown. Any other result, nil included, counts as
                // success and the new object is returned.
                if (initRes_0 instanceof BError) {
                    throw (BError) initRes_0;
                }
                return newObject_0;
            case "Listener":
                BObjectType type_1 = (BObjectType) $type$Listener;
                BObject newObject_1 = new $value$Listener(type_1);
                Strand objectStrand_1 = parentStrand != null ? parentStrand
                        : new Strand(null, $strand_metadata$createObjectValue$, scheduler, parentStrand,
                                dependentFutures);
                Object initRes_1 = newObject_1.call(objectStrand_1, "$init$", alternativeArgs);
                if (initRes_1 instanceof BError) {
                    throw (BError) initRes_1;
                }
                return newObject_1;
            case "Client":
                BObjectType type_2 = (BObjectType) $type$Client;
                BObject newObject_2 = new $value$Client(type_2);
                Strand objectStrand_2 = parentStrand != null ? parentStrand
                        : new Strand(null, $strand_metadata$createObjectValue$, scheduler, parentStrand,
                                dependentFutures);
                Object initRes_2 = newObject_2.call(objectStrand_2, "$init$", alternativeArgs);
                if (initRes_2 instanceof BError) {
                    throw (BError) initRes_2;
                }
                return newObject_2;
        }
        // Names not in the three cases end here, for example "Job " with a trailing space. A null
        // name throws NullPointerException from the switch instead.
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

    /**
     * Only the name "Error" is known. It yields an ErrorValue on $type$Error, built from the given
     * message, cause and detail map.
     */
    @Override public BError createErrorValue(java.lang.String bErrorName, BString message, BError bError,
                                             Object bMap) {
        switch (bErrorName) {
            case "Error":
                return new ErrorValue($type$Error, message, bError, bMap);
        }
        // Any other name, such as "ConnectionError", ends in this error, whose message includes
        // the requested name.
        throw new ErrorValue(StringUtils.fromString("No such error: " + bErrorName));
    }

    /**
     * Program entry: verifies the Java version, maps configuration and starts listeners. It then
     * runs module init and module start one after the other on a single scheduler. A panic at
     * either stage is reported and ends the program. Otherwise listeners are stopped and the JVM
     * exits with status 0.
     */
    public static void main(java.lang.String[] args) {
        try {
            // Runs first, so an unsuitable Java runtime is rejected before any configuration or
            // module code runs. Anything it throws is caught by the catch block at the end of
            // main.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Configuration from the launch config path is mapped before any module code is
            // scheduled.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            // Paired with the stopListeners call near the end of main, and both are given the same
            // false argument.
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // Registers a shutdown hook built from this scheduler's listener registry. It is added
            // before any module code runs, so the hook exists for every later exit path.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // Module init is wrapped in a function pointer and scheduled on the new scheduler. The
            // returned future holds either a result or a panic once the scheduler has run it.
            FutureValue future = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                    ".<init>", $strand_metadata$main$);
            // Gives the strand room for 100 saved frames. Each function on the call chain pushes
            // one frame when a yield unwinds through it.
            future.strand.frames = new Object[100];
            // The future is read right after this call, so the code relies on start returning only
            // once the scheduled function has finished.
            scheduler.start();
            // A panic in init ends the program here, before module start is ever scheduled.
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            // A non-panic result, which can be an error value returned by a dependency's init, is
            // passed to the runtime's result handler. Module start is scheduled only after that
            // handler returns.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            // Module start follows the same pattern as init: the same scheduler, a fresh one-slot
            // argument array, 100 frames, and a panic check afterwards.
            FutureValue $modStartFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                    "start", $strand_metadata$main$);
            $modStartFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStartFunc.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit($modStartFunc.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues($modStartFunc.result);
            // Reached only when both init and start finished without a panic. The listeners
            // started at the top of main are stopped before exit.
            LaunchUtils.stopListeners(false);
            // Exit status 0 is used only on this path. The panic paths leave through
            // handleRuntimeErrorsAndExit instead.
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    // The scheduler places the running strand in slot 0 of the argument array.
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * Same unpacking as for module init: the strand in slot 0 is cast and passed on, and the start
     * result becomes the future's result.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Runs this module's own stop function. $moduleStop schedules it only when
     * $moduleStartAttempted is set.
     */
    public static Object $lambda$$gen$ballerina$0047ftp$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Each lambda from here on forwards to one dependency module's stop function, using the strand
     * from slot 0. They let $moduleStop wrap every stop call in an FPValue and schedule it on its
     * scheduler.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * task is the last dependency started, so its stop lambda is the first dependency stop that
     * $moduleStop schedules.
     */
    public static Object $lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * First pass of type setup. Every type field gets a bare instance with a name and module but
     * no fields or methods. The populate methods can then reference any type regardless of which
     * one they populate first; for example, ClientEndpointConfig refers to SecureSocket before
     * SecureSocket is populated.
     */
    public static void $createTypeInstances() {
        $type$$anonType$_0 = new BServiceType("$anonType$_0", new Module("ballerina", "ftp", "1.1.0-alpha5"), 264193);
        // Each record's typedesc is built over the same instance before that instance is stored in
        // the type field. Both fields point at one object, so the fields added later are visible
        // through either.
        BRecordType record_1662 = new BRecordType("FileInfo", new Module("ballerina", "ftp", "1.1.0-alpha5"), 1, true, 6);
        $typedesce$FileInfo = new $typedesc$FileInfo(record_1662, null);
        $type$FileInfo = record_1662;
        BRecordType record_1663 = new BRecordType("WatchEvent", new Module("ballerina", "ftp", "1.1.0-alpha5"), 1, true,
                6);
        $typedesce$WatchEvent = new $typedesc$WatchEvent(record_1663, null);
        $type$WatchEvent = record_1663;
        BRecordType record_1664 = new BRecordType("ClientEndpointConfig", new Module("ballerina", "ftp",
                "1.1.0-alpha5"), 1, true, 6);
        $typedesce$ClientEndpointConfig = new $typedesc$ClientEndpointConfig(record_1664, null);
        $type$ClientEndpointConfig = record_1664;
        // The error type gets only its name and module here; $populate$type$Error adds the detail
        // type and the type id.
        $type$Error = new BErrorType("Error", new Module("ballerina", "ftp", "1.1.0-alpha5"));
        $type$$anonType$_1 = new BServiceType("$anonType$_1", new Module("ballerina", "ftp", "1.1.0-alpha5"), 264193);
        $type$$anonType$_2 = new BServiceType("$anonType$_2", new Module("ballerina", "ftp", "1.1.0-alpha5"), 264193);
        $type$$anonType$_3 = new BServiceType("$anonType$_3", new Module("ballerina", "ftp", "1.1.0-alpha5"), 264193);
        BRecordType record_1665 = new BRecordType("ListenerConfig", new Module("ballerina", "ftp", "1.1.0-alpha5"), 1,
                true, 0);
        $typedesce$ListenerConfig = new $typedesc$ListenerConfig(record_1665, null);
        $type$ListenerConfig = record_1665;
        BRecordType record_1666 = new BRecordType("TrustStore", new Module("ballerina", "ftp", "1.1.0-alpha5"), 1,
                true, 6);
        $typedesce$TrustStore = new $typedesc$TrustStore(record_1666, null);
        $type$TrustStore = record_1666;
        BRecordType record_1667 = new BRecordType("KeyStore", new Module("ballerina", "ftp", "1.1.0-alpha5"), 1, true,
                6);
        $typedesce$KeyStore = new $typedesc$KeyStore(record_1667, null);
        $type$KeyStore = record_1667;
        BRecordType record_1668 = new BRecordType("PrivateKey", new Module("ballerina", "ftp", "1.1.0-alpha5"), 1,
                true, 6);
        $typedesce$PrivateKey = new $typedesc$PrivateKey(record_1668, null);
        $type$PrivateKey = record_1668;
        BRecordType record_1669 = new BRecordType("BasicAuth", new Module("ballerina", "ftp", "1.1.0-alpha5"), 1, true,
                6);
        $typedesce$BasicAuth = new $typedesc$BasicAuth(record_1669, null);
        $type$BasicAuth = record_1669;
        BRecordType record_1670 = new BRecordType("SecureSocket", new Module("ballerina", "ftp", "1.1.0-alpha5"), 1,
                true, 6);
        $typedesce$SecureSocket = new $typedesc$SecureSocket(record_1670, null);
        $type$SecureSocket = record_1670;
        BRecordType record_1671 = new BRecordType("InputContent", new Module("ballerina", "ftp", "1.1.0-alpha5"), 1,
                true, 0);
        $typedesce$InputContent = new $typedesc$InputContent(record_1671, null);
        $type$InputContent = record_1671;
        // Object shells for Client, Listener and Job. Their fields, initializers and methods are
        // attached in the last three populate steps.
        $type$Client = new BObjectType("Client", new Module("ballerina", "ftp", "1.1.0-alpha5"), 268500993);
        $type$Listener = new BObjectType("Listener", new Module("ballerina", "ftp", "1.1.0-alpha5"), 268435457);
        $type$Job = new BObjectType("Job", new Module("ballerina", "ftp", "1.1.0-alpha5"), 268435456);
    }

    /**
     * The three anonymous service types are populated the same way, each with an empty field map,
     * an empty method array and an empty resource-method array.
     */
    public static void $populate$type$$anonType$_0() {
        BServiceType $anonType$_0 = (BServiceType) $type$$anonType$_0;
        $anonType$_0.setFields(new LinkedHashMap<String, BField>() {{
            }
        });
        $anonType$_0.setMethods(new BMethodType[]{});
        $anonType$_0.setResourceMethods(new ResourceMethodType[]{});
    }

    /**
     * Adds 21 fields to FileInfo, each of type string, int or boolean. All of them carry the same
     * flag value, which is also used for BasicAuth's fields and InputContent.filePath.
     */
    public static void $populate$type$FileInfo() {
        BRecordType FileInfo = (BRecordType) $type$FileInfo;
        // A LinkedHashMap keeps insertion order, so the fields are recorded in the order written
        // here.
        FileInfo.setFields(new LinkedHashMap<String, BField>() {{
                put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907201L));
                put("size", new BField(PredefinedTypes.TYPE_INT, "size", 274877907201L));
                put("lastModifiedTimestamp", new BField(PredefinedTypes.TYPE_INT, "lastModifiedTimestamp",
                        274877907201L));
                put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
                put("isFolder", new BField(PredefinedTypes.TYPE_BOOLEAN, "isFolder", 274877907201L));
                put("isFile", new BField(PredefinedTypes.TYPE_BOOLEAN, "isFile", 274877907201L));
                put("pathDecoded", new BField(PredefinedTypes.TYPE_STRING, "pathDecoded", 274877907201L));
                put("extension", new BField(PredefinedTypes.TYPE_STRING, "extension", 274877907201L));
                put("publicURIString", new BField(PredefinedTypes.TYPE_STRING, "publicURIString", 274877907201L));
                put("fileType", new BField(PredefinedTypes.TYPE_STRING, "fileType", 274877907201L));
                put("isAttached", new BField(PredefinedTypes.TYPE_BOOLEAN, "isAttached", 274877907201L));
                put("isContentOpen", new BField(PredefinedTypes.TYPE_BOOLEAN, "isContentOpen", 274877907201L));
                put("isExecutable", new BField(PredefinedTypes.TYPE_BOOLEAN, "isExecutable", 274877907201L));
                put("isHidden", new BField(PredefinedTypes.TYPE_BOOLEAN, "isHidden", 274877907201L));
                put("isReadable", new BField(PredefinedTypes.TYPE_BOOLEAN, "isReadable", 274877907201L));
                put("isWritable", new BField(PredefinedTypes.TYPE_BOOLEAN, "isWritable", 274877907201L));
                put("depth", new BField(PredefinedTypes.TYPE_INT, "depth", 274877907201L));
                put("scheme", new BField(PredefinedTypes.TYPE_STRING, "scheme", 274877907201L));
                put("uri", new BField(PredefinedTypes.TYPE_STRING, "uri", 274877907201L));
                put("rootURI", new BField(PredefinedTypes.TYPE_STRING, "rootURI", 274877907201L));
                put("friendlyURI", new BField(PredefinedTypes.TYPE_STRING, "friendlyURI", 274877907201L));
            }
        });
        // After the fields are set, the rest field type is set to null; every record populated in
        // this class does the same.
        FileInfo.restFieldType = null;
    }

    /**
     * WatchEvent holds two arrays: FileInfo records for added files and plain strings for deleted
     * ones.
     */
    public static void $populate$type$WatchEvent() {
        BRecordType WatchEvent = (BRecordType) $type$WatchEvent;
        WatchEvent.setFields(new LinkedHashMap<String, BField>() {{
                // Reads $type$FileInfo. This works in any populate order because the instance was
                // created in the first pass.
                put("addedFiles", new BField(new BArrayType($type$FileInfo, -1, false), "addedFiles", 274877907201L));
                put("deletedFiles", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "deletedFiles",
                        274877907201L));
            }
        });
        WatchEvent.restFieldType = null;
    }

    /**
     * ClientEndpointConfig has four fields: a protocol limited to a finite set of three string
     * constants, a host string, an optional int port and an optional SecureSocket.
     */
    public static void $populate$type$ClientEndpointConfig() {
        BRecordType ClientEndpointConfig = (BRecordType) $type$ClientEndpointConfig;
        ClientEndpointConfig.setFields(new LinkedHashMap<String, BField>() {{
                // The finite type lists three values from the shared string constants.
                // ListenerConfig builds a separate finite type with the same name and the same
                // three constants.
                put("protocol", new BField(new BFiniteType("Protocol", new LinkedHashSet<Object>() {
                    {
                        add($_string_constants.$bString0);
                        add($_string_constants.$bString32);
                        add($_string_constants.$bString33);
                    }
                }, 6), "protocol", 1L));
                put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));
                // port accepts an int or nil here, while ListenerConfig.port accepts only an int.
                put("port", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_NULL},
                        7, true, false), "port", 1L));
                // The union points at the SecureSocket shell from the first pass. Its fields are
                // added later, in $populate$type$SecureSocket.
                put("secureSocket", new BField(new BUnionType(new Type[] {$type$SecureSocket, PredefinedTypes
                        .TYPE_NULL}, 7, false, false), "secureSocket", 1L));
            }
        });
        ClientEndpointConfig.restFieldType = null;
    }

    /**
     * Gives the error a detail type of map over the Cloneable type from the lang.value module, and
     * a type id set naming this module and "Error".
     */
    public static void $populate$type$Error() {
        BErrorType Error = (BErrorType) $type$Error;
        // Reads another module's static type field, so that module's types must already be in
        // place when this module's $createTypes runs.
        Error.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        // A single type id is added, made from this module and the name "Error", with the same
        // true flag for every call shown.
        typeIdSet.add(new Module("ballerina", "ftp", "1.1.0-alpha5"), "Error", true);
        Error.setTypeIdSet(typeIdSet);
    }

    /**
     * Anonymous service type used as the first parameter of Listener.attach; it is given no
     * members.
     */
    public static void $populate$type$$anonType$_1() {
        BServiceType $anonType$_1 = (BServiceType) $type$$anonType$_1;
        $anonType$_1.setFields(new LinkedHashMap<String, BField>() {{
            }
        });
        $anonType$_1.setMethods(new BMethodType[]{});
        $anonType$_1.setResourceMethods(new ResourceMethodType[]{});
    }

    /**
     * Anonymous service type used as the only parameter of Listener.detach; it is given no
     * members.
     */
    public static void $populate$type$$anonType$_2() {
        BServiceType $anonType$_2 = (BServiceType) $type$$anonType$_2;
        $anonType$_2.setFields(new LinkedHashMap<String, BField>() {{
            }
        });
        $anonType$_2.setMethods(new BMethodType[]{});
        $anonType$_2.setResourceMethods(new ResourceMethodType[]{});
    }

    /**
     * Anonymous service type used as the first parameter of Listener.register; it is given no
     * members.
     */
    public static void $populate$type$$anonType$_3() {
        BServiceType $anonType$_3 = (BServiceType) $type$$anonType$_3;
        $anonType$_3.setFields(new LinkedHashMap<String, BField>() {{
            }
        });
        $anonType$_3.setMethods(new BMethodType[]{});
        $anonType$_3.setResourceMethods(new ResourceMethodType[]{});
    }

    /**
     * ListenerConfig has eight fields. Compared with ClientEndpointConfig, it requires an int port
     * and adds path, fileNamePattern, a decimal pollingInterval and an optional handle for
     * serverConnector.
     */
    public static void $populate$type$ListenerConfig() {
        BRecordType ListenerConfig = (BRecordType) $type$ListenerConfig;
        ListenerConfig.setFields(new LinkedHashMap<String, BField>() {{
                put("protocol", new BField(new BFiniteType("Protocol", new LinkedHashSet<Object>() {
                    {
                        add($_string_constants.$bString0);
                        add($_string_constants.$bString32);
                        add($_string_constants.$bString33);
                    }
                }, 6), "protocol", 1L));
                put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));
                put("port", new BField(PredefinedTypes.TYPE_INT, "port", 1L));
                put("secureSocket", new BField(new BUnionType(new Type[] {$type$SecureSocket, PredefinedTypes
                        .TYPE_NULL}, 7, false, false), "secureSocket", 1L));
                put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 1L));
                put("fileNamePattern", new BField(PredefinedTypes.TYPE_STRING, "fileNamePattern", 1L));
                put("pollingInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "pollingInterval", 1L));
                // serverConnector is a handle or nil, the same union as Listener's own
                // serverConnector field.
                put("serverConnector", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_HANDLE, PredefinedTypes
                        .TYPE_NULL}, 1, true, false), "serverConnector", 1L));
            }
        });
        ListenerConfig.restFieldType = null;
    }

    /**
     * TrustStore, KeyStore and PrivateKey are populated with the same shape: an optional string
     * path and an optional string password.
     */
    public static void $populate$type$TrustStore() {
        BRecordType TrustStore = (BRecordType) $type$TrustStore;
        TrustStore.setFields(new LinkedHashMap<String, BField>() {{
                put("path", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_STRING, PredefinedTypes
                        .TYPE_NULL}, 7, true, false), "path", 1L));
                put("password", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_STRING, PredefinedTypes
                        .TYPE_NULL}, 7, true, false), "password", 1L));
            }
        });
        TrustStore.restFieldType = null;
    }

    public static void $populate$type$KeyStore() {
        BRecordType KeyStore = (BRecordType) $type$KeyStore;
        KeyStore.setFields(new LinkedHashMap<String, BField>() {{
                put("path", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_STRING, PredefinedTypes
                        .TYPE_NULL}, 7, true, false), "path", 1L));
                put("password", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_STRING, PredefinedTypes
                        .TYPE_NULL}, 7, true, false), "password", 1L));
            }
        });
        KeyStore.restFieldType = null;
    }

    public static void $populate$type$PrivateKey() {
        BRecordType PrivateKey = (BRecordType) $type$PrivateKey;
        PrivateKey.setFields(new LinkedHashMap<String, BField>() {{
                put("path", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_STRING, PredefinedTypes
                        .TYPE_NULL}, 7, true, false), "path", 1L));
                put("password", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_STRING, PredefinedTypes
                        .TYPE_NULL}, 7, true, false), "password", 1L));
            }
        });
        PrivateKey.restFieldType = null;
    }

    /**
     * Unlike the key records, BasicAuth's username and password are plain strings, not optional,
     * and carry the same flag value as the FileInfo fields.
     */
    public static void $populate$type$BasicAuth() {
        BRecordType BasicAuth = (BRecordType) $type$BasicAuth;
        BasicAuth.setFields(new LinkedHashMap<String, BField>() {{
                put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
                put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
            }
        });
        BasicAuth.restFieldType = null;
    }

    /**
     * Each of SecureSocket's four fields is a union of one record type and nil, so each part can
     * be left out.
     */
    public static void $populate$type$SecureSocket() {
        BRecordType SecureSocket = (BRecordType) $type$SecureSocket;
        SecureSocket.setFields(new LinkedHashMap<String, BField>() {{
                put("trustStore", new BField(new BUnionType(new Type[] {$type$TrustStore, PredefinedTypes.TYPE_NULL},
                        7, false, false), "trustStore", 1L));
                put("keyStore", new BField(new BUnionType(new Type[] {$type$KeyStore, PredefinedTypes.TYPE_NULL}, 7,
                        false, false), "keyStore", 1L));
                put("basicAuth", new BField(new BUnionType(new Type[] {$type$BasicAuth, PredefinedTypes.TYPE_NULL}, 7,
                        false, false), "basicAuth", 1L));
                put("privateKey", new BField(new BUnionType(new Type[] {$type$PrivateKey, PredefinedTypes.TYPE_NULL}, 7,
                        false, false), "privateKey", 1L));
            }
        });
        SecureSocket.restFieldType = null;
    }

    /**
     * InputContent carries the target file path, either a byte channel or text as the content, an
     * isFile flag and a compressInput flag.
     */
    public static void $populate$type$InputContent() {
        BRecordType InputContent = (BRecordType) $type$InputContent;
        InputContent.setFields(new LinkedHashMap<String, BField>() {{
                put("filePath", new BField(PredefinedTypes.TYPE_STRING, "filePath", 274877907201L));
                put("isFile", new BField(PredefinedTypes.TYPE_BOOLEAN, "isFile", 1L));
                // The channel type comes from the io module's static field, which must be set
                // before this runs. The content is either that channel or nil.
                put("fileContent", new BField(new BUnionType(new Type[] {ballerina.io._0_6_0_alpha5.$_init
                        .$type$ReadableByteChannel, PredefinedTypes.TYPE_NULL}, 1, false, false), "fileContent", 1L));
                put("textContent", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_STRING,
                        PredefinedTypes.TYPE_NULL}, 7, true, false), "textContent", 1L));
                put("compressInput", new BField(PredefinedTypes.TYPE_BOOLEAN, "compressInput", 1L));
            }
        });
        InputContent.restFieldType = null;
    }

    /**
     * Gives Client a config field, two initializers and ten remote methods. Both initializers take
     * one ClientEndpointConfig and return nil.
     */
    public static void $populate$type$Client() {
        BObjectType Client = (BObjectType) $type$Client;
        Client.setFields(new LinkedHashMap<String, BField>() {{
                put("config", new BField($type$ClientEndpointConfig, "config", 274877907968L));
            }
        });
        // "$init$" is the name that createObjectValue calls. "init" is registered separately with
        // the same function type.
        Client.setGeneratedInitializer(new BMethodType("$init$", Client, new BFunctionType(new Type[] {
                $type$ClientEndpointConfig}, null, PredefinedTypes.TYPE_NULL, 536870944), 9));
        Client.setInitializer(new BMethodType("init", Client, new BFunctionType(new Type[] {
                $type$ClientEndpointConfig}, null, PredefinedTypes.TYPE_NULL, 536870944), 536870921));
        // Remote method signatures. get returns a byte channel or Error. append and put take a
        // path and content that may be a channel, string, xml or json, and put also takes a
        // boolean. mkdir, rmdir, rename and delete return Error or nil. size returns int or Error.
        // list returns a FileInfo array or Error. isDirectory returns boolean or Error.
        Client.setMethods(new BMethodType[] {new BRemoteMethodType("get", Client, new BFunctionType(new Type[] {
                PredefinedTypes.TYPE_STRING}, null, new BUnionType(new Type[] {ballerina.io._0_6_0_alpha5.$_init
                .$type$ReadableByteChannel, $type$Error}, 0, false, false), 536870944), 536903693), new BRemoteMethodType(
                "append", Client, new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING, new BUnionType(new Type[] {
                    ballerina.io._0_6_0_alpha5.$_init.$type$ReadableByteChannel, PredefinedTypes.TYPE_STRING,
                    new BXmlType(new BUnionType(new Type[] {PredefinedTypes.TYPE_ELEMENT, PredefinedTypes
                        .TYPE_COMMENT, PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_TEXT}, 2,
                            false, false), false), PredefinedTypes.TYPE_JSON}, 1, false, false)}, null, new BUnionType(
                new Type[] {$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944), 536903693),
                new BRemoteMethodType("put", Client, new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING,
                        new BUnionType(new Type[] {ballerina.io._0_6_0_alpha5.$_init.$type$ReadableByteChannel,
                            PredefinedTypes.TYPE_STRING, new BXmlType(new BUnionType(new Type[] {PredefinedTypes
                                .TYPE_ELEMENT, PredefinedTypes.TYPE_COMMENT, PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,
                                    PredefinedTypes.TYPE_TEXT}, 2, false, false), false), PredefinedTypes.TYPE_JSON},
                                1, false, false), PredefinedTypes.TYPE_BOOLEAN}, null, new BUnionType(new Type[] {
                    $type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944), 536903693), new BRemoteMethodType(
                "mkdir", Client, new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING}, null, new BUnionType(
                        new Type[] {$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944), 536903693),
                new BRemoteMethodType("rmdir", Client, new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING}, null,
                        new BUnionType(new Type[] {$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944),
                        536903693), new BRemoteMethodType("rename", Client, new BFunctionType(new Type[] {
            PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_STRING}, null, new BUnionType(new Type[] {$type$Error,
                    PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944), 536903693), new BRemoteMethodType("size",
                Client, new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING}, null, new BUnionType(new Type[] {
                    PredefinedTypes.TYPE_INT, $type$Error}, 0, true, false), 536870944), 536903693),
                new BRemoteMethodType("list", Client, new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING}, null,
                        new BUnionType(new Type[] {new BArrayType($type$FileInfo, -1, false), $type$Error}, 0, false,
                                false), 536870944), 536903693), new BRemoteMethodType("isDirectory", Client,
                new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING}, null, new BUnionType(new Type[] {
                    PredefinedTypes.TYPE_BOOLEAN, $type$Error}, 0, true, false), 536870944), 536903693),
                new BRemoteMethodType("delete", Client, new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING},
                        null, new BUnionType(new Type[] {$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944), 536903693)});
    }

    /**
     * Gives Listener four fields, two initializers that each take a ListenerConfig, and ten
     * methods.
     */
    public static void $populate$type$Listener() {
        BObjectType Listener = (BObjectType) $type$Listener;
        Listener.setFields(new LinkedHashMap<String, BField>() {{
                put("EMPTY_JAVA_STRING", new BField(PredefinedTypes.TYPE_HANDLE, "EMPTY_JAVA_STRING", 274877907968L));
                put("config", new BField($type$ListenerConfig, "config", 274877907968L));
                // jobId is nil or a readonly intersection built from a type of the task module.
                // Both task type fields must already be set when this runs.
                put("jobId", new BField(new BUnionType(new Type[] {new BIntersectionType(new Module("ballerina",
                        "task", "2.0.0-alpha5"), new Type[] {ballerina.task._2_0_0_alpha5.$_init.$type$$anonType$_0,
                            PredefinedTypes.TYPE_READONLY}, ballerina.task._2_0_0_alpha5.$_init
                            .$type$_ballerina$0047task$00582$00460$00460_alpha5$0058$anonType$_0___readonly_,
                        6, true), PredefinedTypes.TYPE_NULL}, 7, true, false), "jobId", 274877907968L));
                put("serverConnector", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_HANDLE,
                        PredefinedTypes.TYPE_NULL}, 1, true, false), "serverConnector", 274877907968L));
            }
        });
        Listener.setGeneratedInitializer(new BMethodType("$init$", Listener, new BFunctionType(new Type[] {
                $type$ListenerConfig}, null, PredefinedTypes.TYPE_NULL, 536870944), 9));
        Listener.setInitializer(new BMethodType("init", Listener, new BFunctionType(new Type[] {
                $type$ListenerConfig}, null, PredefinedTypes.TYPE_NULL, 536870944), 536870921));
        // Ten methods, all returning error or nil: start, __stop, attach, detach, immediateStop,
        // gracefulStop, internalStart, stop, poll and register. attach takes the first anonymous
        // service type plus a string array, string or nil. detach takes the second service type.
        // register takes the third service type plus a string or nil.
        Listener.setMethods(new BMethodType[] {new BMethodType("start", Listener, new BFunctionType(new Type[] {},
                null, new BUnionType(new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false),
                536870944), 536870925), new BMethodType("__stop", Listener, new BFunctionType(new Type[] {}, null,
                new BUnionType(new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944),
                536870925), new BMethodType("attach", Listener, new BFunctionType(new Type[] {
                $type$$anonType$_1, new BUnionType(new Type[] {new BArrayType(PredefinedTypes.TYPE_STRING, -1, false),
                    PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}, 7, false, false)}, null, new BUnionType(
                new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944), 536870925),
                new BMethodType("detach", Listener, new BFunctionType(new Type[] {$type$$anonType$_2}, null, new BUnionType(
                        new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944), 536870925),
                new BMethodType("immediateStop", Listener, new BFunctionType(new Type[] {}, null, new BUnionType(
                        new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944), 536870925),
                new BMethodType("gracefulStop", Listener, new BFunctionType(new Type[] {}, null, new BUnionType(
                        new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944), 536870925),
                new BMethodType("internalStart", Listener, new BFunctionType(new Type[] {}, null, new BUnionType(
                        new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944), 536870924),
                new BMethodType("stop", Listener, new BFunctionType(new Type[] {}, null, new BUnionType(new Type[] {
                    PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944), 536870924),
                new BMethodType("poll", Listener, new BFunctionType(new Type[] {}, null, new BUnionType(new Type[] {
                    PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944), 536870925),
                new BMethodType("register", Listener, new BFunctionType(new Type[] {$type$$anonType$_3,
                        new BUnionType(new Type[] {PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}, 7, true, false)},
                        null, new BUnionType(new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1,
                                true, false), 536870944), 536870925)});
    }

    /**
     * Job holds one field l typed Listener. Both initializers take a Listener, and execute takes
     * no parameters and returns nil.
     */
    public static void $populate$type$Job() {
        BObjectType Job = (BObjectType) $type$Job;
        Job.setFields(new LinkedHashMap<String, BField>() {{
                put("l", new BField($type$Listener, "l", 274877907968L));
            }
        });
        Job.setGeneratedInitializer(new BMethodType("$init$", Job, new BFunctionType(new Type[] {
                $type$Listener}, null, PredefinedTypes.TYPE_NULL, 536870944), 9));
        Job.setInitializer(new BMethodType("init", Job, new BFunctionType(new Type[] {$type$Listener}, null,
                PredefinedTypes.TYPE_NULL, 536870944), 536870921));
        Job.setMethods(new BMethodType[] {new BMethodType("execute", Job, new BFunctionType(new Type[] {}, null,
                PredefinedTypes.TYPE_NULL, 32), 13)});
    }

    /**
     * Creates every instance first, then populates each type. Every cross reference reads an
     * instance made in the first pass, so the order of the populate calls does not change which
     * instances are linked.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$$anonType$_0();
        $populate$type$FileInfo();
        $populate$type$WatchEvent();
        $populate$type$ClientEndpointConfig();
        $populate$type$Error();
        $populate$type$$anonType$_1();
        $populate$type$$anonType$_2();
        $populate$type$$anonType$_3();
        $populate$type$ListenerConfig();
        $populate$type$TrustStore();
        $populate$type$KeyStore();
        $populate$type$PrivateKey();
        $populate$type$BasicAuth();
        $populate$type$SecureSocket();
        $populate$type$InputContent();
        $populate$type$Client();
        $populate$type$Listener();
        $populate$type$Job();
    }

    /**
     * Module-level type step: builds all types, then registers a new instance as the value creator
     * for this module's org, name and version. Later lookups with those three strings reach
     * createRecordValue and the other create methods. Returns nil.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        // Registration comes after $createTypes, so values requested through the creator are built
        // on fully populated types.
        ValueCreator.addValueCreator("ballerina", "ftp", "1.1.0-alpha5", new $_init());
        return null;
    }

    /**
     * Declared after main, but static fields are initialised when the class loads, before main can
     * run, so main never sees it as null.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "ftp", "1.1.0-alpha5", null, "main");

    /**
     * Shutdown path. It first stops registered listeners, then runs the stop function of this
     * module and of each dependency whose start was attempted, in exactly the reverse of the order
     * used by $moduleStart. Panics are reported and the walk goes on to the next module.
     */
    public static void $moduleStop(Scheduler$ListenerRegistry $listenerRegistry) {
        // One scheduler serves every stop call. Each call is scheduled and then run by start
        // before the next is scheduled, so the stops run one at a time.
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 is left for the strand; the registry goes into slot 1.
        Object[] stopArgs = new Object[2];
        stopArgs[1] = $listenerRegistry;
        // Listeners are stopped before any module stop function runs.
        FutureValue gracefulStopFuture = scheduler.scheduleFunction(stopArgs,
                new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",
                $strand_metadata$main$);
        gracefulStopFuture.strand.frames = new Object[100];
        scheduler.start();
        // Unlike in main, a panic here is reported through handleRuntimeErrors and does not end
        // the method, so the module stops below still run.
        if (gracefulStopFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(gracefulStopFuture.panic);
        }
        // A module whose start was never attempted is skipped entirely, for example when init
        // returned an error before start was scheduled.
        if ($moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047ftp$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            // A stop panic is reported only if start had also completed. For a module whose start
            // was attempted but did not finish, the panic is dropped.
            if ($modStopFunc.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        // Dependencies follow, beginning with task, the last one started, and ending with
        // lang.annotations, the first one started.
        if (ballerina.task._2_0_0_alpha5.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null && ballerina.task._2_0_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.time._2_0_0_alpha5.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null && ballerina.time._2_0_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.log._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null && ballerina.log._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        // io is stopped after log and before lang.transaction, the mirror of where it sits in the
        // start order.
        if (ballerina.io._0_6_0_alpha5.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null && ballerina.io._0_6_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null
                    && ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null
                    && ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null
                    && ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null
                    && ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        // The lang modules are also stopped in reverse: xml, started after value, is stopped
        // before it.
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null && ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null && ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null && ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null && ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null && ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null && ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null && ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null && ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null
                    && ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null
                    && ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null
                    && ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null
                    && ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null
                    && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null
                    && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null
                    && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
        // lang.annotations, the first module initialised and started, is the last one stopped.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue $modStopFunc = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $modStopFunc.strand.frames = new Object[100];
            scheduler.start();
            if ($modStopFunc.panic != null
                    && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($modStopFunc.panic);
            }
        }
    }

    /**
     * Casts the strand from slot 0 and the registry from slot 1, and asks the registry to stop its
     * listeners on that strand. It returns nil, so the future carries no result.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler$ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
        return null;
    }

    /**
     * The module's own init body, written as a resumable state machine. State 0 builds the
     * annotation map, states 1 and 2 store two annotation values, state 3 calls init.init, and
     * then annotations are processed for every type. If a call yields, the locals and the current
     * state are saved in a frame on the strand, and the next call resumes at that state.
     */
    public static Object $gen$$0046$0060init$0062(Strand $ballerinaStrand) {
        // A cancelled strand stops here with a cancellation error, before any state is restored or
        // any work is done.
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue $ldef0$$typedesc = null;
        Object $result = null;
        MapValue $params1$ = null;
        BString $ldef1$$mapKey = null;
        Object $ldef0$$0 = null;
        int $state0 = 0;
        // Resume from the frame saved when the strand last yielded.
        if ($ballerinaStrand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame frame =
                    ($gen$$0046$0060init$0062Frame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            $ldef0$$0 = frame._0;
            $ldef0$$typedesc = frame._1;
            $result = frame._3;
            $params1$ = frame._4;
            $ldef1$$mapKey = frame._6;
            $state0 = frame.state;
        }

        // Breaking out of this block skips annotation processing and goes on to the frame-saving
        // code below.
        suspend: {
            switch ($state0) {
                case 0:
                    // An empty map typed as map of any is made through a typedesc and stored in
                    // the static $annotation_data before any value is added.
                    $ldef0$$typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    $annotation_data = (MapValue) $ldef0$$typedesc.instantiate($ballerinaStrand,
                            new BMapInitialValueEntry[0]);
                // Cases fall through. A fresh run passes through every case in order, while a
                // resumed run enters at its saved state.
                case 1:
                    // The state is recorded before the call, so after a yield the resumed run
                    // repeats this call rather than the store that follows it.
                    $state0 = 1;
                    $params1$ = listener_endpoint.$annot_func$_0($ballerinaStrand);
                    if ($ballerinaStrand.isYielded()) {
                        break suspend;
                    }
                    $result = $params1$;
                    // The key is a shared string constant, and the value stored under it is
                    // whatever the annotation function returned.
                    $ldef1$$mapKey = $_string_constants.$bString36;
                    // handleMapStore writes into the static map, so the second stored value sits
                    // next to the first in the same map.
                    MapUtils.handleMapStore($annotation_data, $ldef1$$mapKey, $result);
                case 2:
                    $state0 = 2;
                    $params1$ = listener_endpoint.$annot_func$_2($ballerinaStrand);
                    if ($ballerinaStrand.isYielded()) {
                        break suspend;
                    }
                    $result = $params1$;
                    $ldef1$$mapKey = $_string_constants.$bString37;
                    MapUtils.handleMapStore($annotation_data, $ldef1$$mapKey, $result);
                case 3:
                    $state0 = 3;
                    // Whatever init.init returns becomes this function's return value once
                    // annotations have been processed.
                    $ldef0$$0 = init.init($ballerinaStrand);
                    if ($ballerinaStrand.isYielded()) {
                        break suspend;
                    }
                // States 4 to 6 carry no work and go straight to annotation processing.
                case 4:
                case 5:
                case 6:
                    break;
                // An unknown state saves a frame and returns without processing annotations.
                default:
                    break suspend;
            }
            // Runs only after every step has finished without yielding. It processes the map once
            // for each of the module's 18 types, in the order they were created.
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$FileInfo, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$WatchEvent, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientEndpointConfig,
                    $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Error, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_1, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_2, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_3, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerConfig, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$TrustStore, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$KeyStore, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$PrivateKey, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$BasicAuth, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$SecureSocket, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$InputContent, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Client, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Listener, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Job, $ballerinaStrand);
            return $ldef0$$0;
        }
        // Reached only on a yield or an unknown state. The live locals and the state are stored so
        // a later call can rebuild them.
        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        frame._0 = $ldef0$$0;
        frame._1 = $ldef0$$typedesc;
        frame._3 = $result;
        frame._4 = $params1$;
        frame._6 = $ldef1$$mapKey;
        frame.state = $state0;
        // The frame goes on top and the index moves up. A caller that also yields then pushes its
        // own frame above this one. On resume the caller pops its frame first and calls back in
        // here, and this function then pops its own frame.
        $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = frame;
        // The value returned on a yield is not the final result; the next call picks up from the
        // saved state.
        return $ldef0$$0;
    }

    /**
     * The module's start function. It marks start as attempted, has no work of its own, and marks
     * the module started once the switch completes.
     */
    public static Object $gen$$0046$0060start$0062(Strand $ballerinaStrand) {
        // Set before the cancel check, so a cancelled start still counts as attempted for
        // $moduleStop.
        $moduleStartAttempted = true;
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state0 = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame =
                    ($gen$$0046$0060start$0062Frame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            $result = frame._0;
            $state0 = frame.state;
        }

        // States 0 to 3 all reach the end, and state 0 also clears the result. Any other state
        // pushes a frame and returns without setting $moduleStarted.
        switch ($state0) {
            case 0:
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
                frame._0 = $result;
                frame.state = $state0;
                $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = frame;
                return $result;
        }
        // Reached only after a normal pass. $moduleStop uses this flag to decide whether a stop
        // panic is reported.
        $moduleStarted = true;
        return $result;
    }

    /**
     * The module's stop function does no work and returns nil. Its state handling mirrors start,
     * so an unknown state is saved in a frame rather than finished.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $ballerinaStrand) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state0 = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame =
                    ($gen$$0046$0060stop$0062Frame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            $result = frame._0;
            $state0 = frame.state;
        }

        switch ($state0) {
            case 0:
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
                frame._0 = $result;
                frame.state = $state0;
                $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = frame;
                return $result;
        }
        return $result;
    }

    /**
     * Runs the init function of each dependency module in a fixed order, then this module's own
     * init, all on one strand. After each call the result is checked against the error type, and
     * the first error is returned at once, so later modules are not initialised. A yield saves the
     * result, the error flag and the state, so the next call resumes at the interrupted module.
     */
    public static Object $moduleInit(Strand $ballerinaStrand) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $result$isError0 = false;
        Object $result = null;
        int $state0 = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            $result = frame._ret;
            $result$isError0 = frame._0;
            $state0 = frame.state;
        }

        // Initialise each dependency in order; stop at the first error result.
        switch ($state0) {
            case 0:
            case 1:
                $state0 = 1;
                // The result of this first init call is neither stored nor checked; the error
                // checks begin with the second module.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    // A yield leaves the switch with the state already set. The frame code below
                    // saves that state, and a resumed run calls this same init again.
                    break;
                }
            case 2:
                $state0 = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                // Sets the flag that the following case tests. A run resumed at a check-only state
                // such as 3 uses the flag restored from the frame.
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 3:
                // An error result is returned as the module init result. Nil or any other
                // non-error result falls through to the next module.
                if ($result$isError0) {
                    return $result;
                }
            // Module steps are spaced four states apart. The two states between them, such as 4
            // and 5, appear only in the list near the end, which returns the current result.
            case 6:
                $state0 = 6;
                $result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($result$isError0) {
                    return $result;
                }
            case 10:
                $state0 = 10;
                $result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 11:
                if ($result$isError0) {
                    return $result;
                }
            case 14:
                $state0 = 14;
                $result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 15:
                if ($result$isError0) {
                    return $result;
                }
            case 18:
                $state0 = 18;
                $result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 19:
                if ($result$isError0) {
                    return $result;
                }
            case 22:
                $state0 = 22;
                $result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 23:
                if ($result$isError0) {
                    return $result;
                }
            case 26:
                $state0 = 26;
                $result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 27:
                if ($result$isError0) {
                    return $result;
                }
            case 30:
                $state0 = 30;
                $result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 31:
                if ($result$isError0) {
                    return $result;
                }
            case 34:
                $state0 = 34;
                $result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 35:
                if ($result$isError0) {
                    return $result;
                }
            case 38:
                $state0 = 38;
                $result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 39:
                if ($result$isError0) {
                    return $result;
                }
            case 42:
                $state0 = 42;
                $result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 43:
                if ($result$isError0) {
                    return $result;
                }
            case 46:
                $state0 = 46;
                $result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 47:
                if ($result$isError0) {
                    return $result;
                }
            case 50:
                $state0 = 50;
                $result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 51:
                if ($result$isError0) {
                    return $result;
                }
            case 54:
                $state0 = 54;
                $result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 55:
                if ($result$isError0) {
                    return $result;
                }
            case 58:
                $state0 = 58;
                $result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 59:
                if ($result$isError0) {
                    return $result;
                }
            case 62:
                $state0 = 62;
                $result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 63:
                if ($result$isError0) {
                    return $result;
                }
            case 66:
                $state0 = 66;
                $result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 67:
                if ($result$isError0) {
                    return $result;
                }
            case 70:
                $state0 = 70;
                $result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 71:
                if ($result$isError0) {
                    return $result;
                }
            case 74:
                $state0 = 74;
                $result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 75:
                if ($result$isError0) {
                    return $result;
                }
            case 78:
                $state0 = 78;
                $result = ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 79:
                // Example: if the io init at state 78 returns an error, the flag is set, this
                // check returns that error, and the log, time, task and own init steps never run.
                if ($result$isError0) {
                    return $result;
                }
            case 82:
                $state0 = 82;
                $result = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 83:
                if ($result$isError0) {
                    return $result;
                }
            case 86:
                $state0 = 86;
                $result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 87:
                if ($result$isError0) {
                    return $result;
                }
            case 90:
                $state0 = 90;
                // task is the last dependency initialised, directly before this module's own init.
                $result = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 91:
                if ($result$isError0) {
                    return $result;
                }
            case 94:
                $state0 = 94;
                // This module's own init runs last, so its annotation processing happens after
                // every dependency init has run.
                $result = $gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 95:
                if ($result$isError0) {
                    return $result;
                }
            // State 98 is past the last step, so a run resumed there returns the saved result
            // unchanged.
            case 98:
                return $result;
            // These states fall between the steps and carry no work. Entering any of them returns
            // the current result without calling any further module.
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
                return $result;
            // Every state from 0 to 98 is listed above, so only a negative state or one above 98
            // breaks here and is saved into a frame unchanged.
            default:
                break;
        }
        // Reached on a yield or an unknown state. The frame stores the latest result and error
        // flag together with the state.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $result;
        frame._0 = $result$isError0;
        frame.state = $state0;
        $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = frame;
        return $result;
    }

    /**
     * Same shape as $moduleInit, but it calls each module's start function instead. The first
     * error result is returned and later modules are not started. For this module, that means its
     * start function is never called, so $moduleStartAttempted stays false and $moduleStop skips
     * its stop.
     */
    public static Object $moduleStart(Strand $ballerinaStrand) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $result$isError0 = false;
        Object $result = null;
        int $state0 = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            $result = frame._ret;
            $result$isError0 = frame._0;
            $state0 = frame.state;
        }

        // Start each dependency in order; stop at the first error result.
        switch ($state0) {
            case 0:
            case 1:
                $state0 = 1;
                // As in init, the result of the first start call is discarded and not checked.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
            case 2:
                $state0 = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 3:
                if ($result$isError0) {
                    return $result;
                }
            case 6:
                $state0 = 6;
                $result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($result$isError0) {
                    return $result;
                }
            case 10:
                $state0 = 10;
                $result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 11:
                if ($result$isError0) {
                    return $result;
                }
            case 14:
                $state0 = 14;
                $result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 15:
                if ($result$isError0) {
                    return $result;
                }
            case 18:
                $state0 = 18;
                $result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 19:
                if ($result$isError0) {
                    return $result;
                }
            case 22:
                $state0 = 22;
                $result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 23:
                if ($result$isError0) {
                    return $result;
                }
            case 26:
                $state0 = 26;
                $result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 27:
                if ($result$isError0) {
                    return $result;
                }
            case 30:
                $state0 = 30;
                $result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 31:
                if ($result$isError0) {
                    return $result;
                }
            case 34:
                $state0 = 34;
                $result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 35:
                if ($result$isError0) {
                    return $result;
                }
            case 38:
                $state0 = 38;
                $result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 39:
                if ($result$isError0) {
                    return $result;
                }
            case 42:
                $state0 = 42;
                $result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 43:
                if ($result$isError0) {
                    return $result;
                }
            case 46:
                $state0 = 46;
                $result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 47:
                if ($result$isError0) {
                    return $result;
                }
            case 50:
                $state0 = 50;
                $result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 51:
                if ($result$isError0) {
                    return $result;
                }
            case 54:
                $state0 = 54;
                $result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 55:
                if ($result$isError0) {
                    return $result;
                }
            case 58:
                $state0 = 58;
                $result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 59:
                if ($result$isError0) {
                    return $result;
                }
            case 62:
                $state0 = 62;
                $result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 63:
                if ($result$isError0) {
                    return $result;
                }
            case 66:
                $state0 = 66;
                $result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 67:
                if ($result$isError0) {
                    return $result;
                }
            case 70:
                $state0 = 70;
                $result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 71:
                if ($result$isError0) {
                    return $result;
                }
            case 74:
                $state0 = 74;
                $result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 75:
                if ($result$isError0) {
                    return $result;
                }
            case 78:
                $state0 = 78;
                $result = ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 79:
                if ($result$isError0) {
                    return $result;
                }
            case 82:
                $state0 = 82;
                $result = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 83:
                if ($result$isError0) {
                    return $result;
                }
            case 86:
                $state0 = 86;
                $result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 87:
                if ($result$isError0) {
                    return $result;
                }
            case 90:
                $state0 = 90;
                // task start is the last dependency step, and $moduleStop stops task first among
                // the dependencies.
                $result = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 91:
                if ($result$isError0) {
                    return $result;
                }
            case 94:
                $state0 = 94;
                // This call sets $moduleStartAttempted, and $moduleStarted once it completes; both
                // flags are read later by $moduleStop.
                $result = $gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                $result$isError0 = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 95:
                if ($result$isError0) {
                    return $result;
                }
            // A run resumed at state 98 returns the saved result unchanged.
            case 98:
                return $result;
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
                // Gap states between module steps do no work and return the current result.
                return $result;
            default:
                break;
        }
        // Saved on a yield or an unknown state, with the same layout as the frame in $moduleInit.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = $result;
        frame._0 = $result$isError0;
        frame.state = $state0;
        $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = frame;
        return $result;
    }
}
