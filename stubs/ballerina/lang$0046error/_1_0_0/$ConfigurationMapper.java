/*
 * Stand-in for the module ballerina/lang.error 1.0.0 (the maker's, not available here): it has no configurable
 * variable.
 */
package ballerina.lang$0046error._1_0_0;

import ballerina.DependencyModule;

public class $ConfigurationMapper extends DependencyModule {
}
