/*
 * Has only fields: an int state plus fifteen public slots, including three BString slots, three
 * maps, a TypedescValue, an ErrorValue and a boolean; all are public and mutable, and there are no
 * methods.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Listener_stopFrame {

    public int state;
    public Object _1;
    public Object _2;
    public BString _5;
    public boolean _6;
    public Object _8;
    public Object _9;
    public MapValue _10;
    public Object _14;
    public Object _16;
    public ErrorValue _21;
    public BString _27;
    public MapValue _28;
    public BString _30;
    public TypedescValue _33;
    public MapValue _34;
}
