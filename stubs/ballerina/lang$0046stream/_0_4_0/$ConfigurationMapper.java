/*
 * Stand-in for the module ballerina/lang.stream 0.4.0 (the maker's, not available here): it has no configurable
 * variable.
 */
package ballerina.lang$0046stream._0_4_0;

import ballerina.DependencyModule;

public class $ConfigurationMapper extends DependencyModule {
}
