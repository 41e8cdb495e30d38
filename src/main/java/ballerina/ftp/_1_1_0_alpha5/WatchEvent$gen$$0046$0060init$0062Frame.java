/*
 * Has only fields: an int state, an untyped result and a map named self.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class WatchEvent$gen$$0046$0060init$0062Frame {

    public int state;
    public Object result;
    public MapValue self;
}
