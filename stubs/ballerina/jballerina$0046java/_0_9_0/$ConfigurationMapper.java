/*
 * Stand-in for the module ballerina/jballerina.java 0.9.0 (the maker's, not available here): it has no configurable
 * variable.
 */
package ballerina.jballerina$0046java._0_9_0;

import ballerina.DependencyModule;

public class $ConfigurationMapper extends DependencyModule {
}
