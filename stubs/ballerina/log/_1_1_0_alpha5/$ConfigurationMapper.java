/*
 * Stand-in for the module ballerina/log 1.1.0-alpha5 (the maker's, not available here): it has no configurable
 * variable.
 */
package ballerina.log._1_1_0_alpha5;

import ballerina.DependencyModule;

public class $ConfigurationMapper extends DependencyModule {
}
