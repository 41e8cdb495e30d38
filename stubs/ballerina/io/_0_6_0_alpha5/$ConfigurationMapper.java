/*
 * Stand-in for the module ballerina/io 0.6.0-alpha5 (the maker's, not available here): it has no configurable
 * variable.
 */
package ballerina.io._0_6_0_alpha5;

import ballerina.DependencyModule;

public class $ConfigurationMapper extends DependencyModule {
}
