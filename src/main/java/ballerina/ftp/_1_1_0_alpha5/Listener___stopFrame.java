/*
 * Has only fields: an int state, several untyped slots, one boolean and an ErrorValue slot.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.ErrorValue;

public class Listener___stopFrame {

    public int state;
    public Object _1;
    public Object _2;
    public Object _3;
    public Object _7;
    public boolean _8;
    public Object _9;
    public ErrorValue _14;
}
