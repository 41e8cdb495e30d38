/*
 * Has only fields: an int state, a BObject slot, two _syn booleans, one more boolean and untyped
 * slots, with no methods.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class Listener_attachFrame {

    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public boolean _6;
    public Object _10;
}
