/*
 * Stand-in for the module ballerina/lang.query 0.0.1 (the maker's, not available here): it has no configurable
 * variable.
 */
package ballerina.lang$0046query._0_0_1;

import ballerina.DependencyModule;

public class $ConfigurationMapper extends DependencyModule {
}
