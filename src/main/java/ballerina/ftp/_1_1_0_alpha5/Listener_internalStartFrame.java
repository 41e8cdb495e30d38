/*
 * Has only fields: an int state plus seventeen public slots, typed as maps, objects, strings, a
 * DecimalValue, an ErrorValue, a TypedescValue, a boolean or plain Object. The class neither links
 * its slots to one another nor checks them, and every field is public and mutable.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Listener_internalStartFrame {

    public int state;
    public Object _1;
    public Object _2;
    public MapValue _3;
    public Object _4;
    public BObject _5;
    public Object _9;
    public DecimalValue _11;
    public MapValue _12;
    public BString _14;
    public boolean _17;
    public MapValue _19;
    public ErrorValue _25;
    public BString _33;
    public BString _36;
    public TypedescValue _41;
    public MapValue _42;
    public Object _43;
}
