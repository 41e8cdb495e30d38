/*
 * Has only fields: an untyped slot, a BObject slot and one boolean beside the int state.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class Listener_detachFrame {

    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
}
