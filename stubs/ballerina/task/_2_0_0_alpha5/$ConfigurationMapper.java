/*
 * Stand-in for the module ballerina/task 2.0.0-alpha5 (the maker's, not available here): it has no configurable
 * variable.
 */
package ballerina.task._2_0_0_alpha5;

import ballerina.DependencyModule;

public class $ConfigurationMapper extends DependencyModule {
}
