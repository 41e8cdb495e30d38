/*
 * Public-field holder for one saved frame: an Object slot, the self map, and the resume state.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class BasicAuth$gen$$0046$0060init$0062Frame {

    public Object _1;

    public MapValue $__self;

    public int state;
}
