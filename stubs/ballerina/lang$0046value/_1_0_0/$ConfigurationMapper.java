/*
 * Stand-in for the module ballerina/lang.value 1.0.0 (the maker's, not available here): it has no configurable
 * variable.
 */
package ballerina.lang$0046value._1_0_0;

import ballerina.DependencyModule;

public class $ConfigurationMapper extends DependencyModule {
}
