/*
 * Has only fields: an int state, an untyped slot, a map slot and a string slot.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_pollFrame {

    public int state;
    public Object _1;
    public MapValue _2;
    public BString _4;
}
