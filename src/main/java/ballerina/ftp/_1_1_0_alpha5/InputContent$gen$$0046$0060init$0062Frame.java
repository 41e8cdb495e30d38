/*
 * Public-field holder for one saved frame: the self map, four Object slots, a boolean, a BString
 * and the state to resume at.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class InputContent$gen$$0046$0060init$0062Frame {

    public Object _1;

    public MapValue $__self;

    public boolean _2;

    public BString _4;

    public Object _5;

    public Object _6;

    public Object _9;

    public int state;
}
