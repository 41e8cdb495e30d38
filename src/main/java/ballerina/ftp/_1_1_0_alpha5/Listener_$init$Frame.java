/*
 * Has only fields: an int state and public slots for runtime values, including a HandleValue, a
 * TypedescValue and two MapValue slots, with no methods and only the default constructor.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Listener_$init$Frame {

    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public BString _3;
    public HandleValue _4;
    public TypedescValue _7;
    public MapValue _8;
    public Object _11;
    public Object _12;
    public Object _15;
}
