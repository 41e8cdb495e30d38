/*
 * Stand-in for the module ballerina/lang.int 1.1.0 (the maker's, not available here): it has no configurable
 * variable.
 */
package ballerina.lang$0046int._1_1_0;

import ballerina.DependencyModule;

public class $ConfigurationMapper extends DependencyModule {
}
