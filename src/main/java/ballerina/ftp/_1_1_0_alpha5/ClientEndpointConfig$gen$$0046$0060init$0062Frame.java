/*
 * Public-field holder for one saved frame: the self map, nine value slots (six Objects, two
 * BStrings, one long) and the state number to resume at.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientEndpointConfig$gen$$0046$0060init$0062Frame {

    public Object _1;

    public MapValue $__self;

    public Object _2;

    public Object _3;

    public BString _4;

    public BString _9;

    public Object _10;

    public long _11;

    public Object _14;

    public Object _15;

    public int state;
}
