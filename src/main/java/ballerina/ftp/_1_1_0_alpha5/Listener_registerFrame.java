/*
 * Has only fields: an int state plus sixteen public slots, among them two HandleValue slots, an
 * ErrorValue, a map, a BObject and three booleans. All fields are public and mutable, and there is
 * no constructor logic or any method.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_registerFrame {

    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _4;
    public Object _6;
    public HandleValue _7;
    public BString _10;
    public boolean _11;
    public Object _16;
    public MapValue _19;
    public Object _24;
    public Object _27;
    public HandleValue _28;
    public ErrorValue _35;
}
