/*
 * Stand-in for the module ballerina/lang.array 1.1.0 (the maker's, not available here): it has no configurable
 * variable.
 */
package ballerina.lang$0046array._1_1_0;

import ballerina.DependencyModule;

public class $ConfigurationMapper extends DependencyModule {
}
