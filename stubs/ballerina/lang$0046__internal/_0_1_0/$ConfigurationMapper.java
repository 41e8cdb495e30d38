/*
 * Stand-in for the module ballerina/lang.__internal 0.1.0 (the maker's, not available here): it has no configurable
 * variable.
 */
package ballerina.lang$0046__internal._0_1_0;

import ballerina.DependencyModule;

public class $ConfigurationMapper extends DependencyModule {
}
