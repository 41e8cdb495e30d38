/*
 * Stand-in for the module ballerina/lang.table 0.4.0 (the maker's, not available here): it has no configurable
 * variable.
 */
package ballerina.lang$0046table._0_4_0;

import ballerina.DependencyModule;

public class $ConfigurationMapper extends DependencyModule {
}
