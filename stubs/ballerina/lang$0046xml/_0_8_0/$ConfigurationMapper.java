/*
 * Stand-in for the module ballerina/lang.xml 0.8.0 (the maker's, not available here): it has no configurable
 * variable.
 */
package ballerina.lang$0046xml._0_8_0;

import ballerina.DependencyModule;

public class $ConfigurationMapper extends DependencyModule {
}
