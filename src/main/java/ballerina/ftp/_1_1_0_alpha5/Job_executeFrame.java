/*
 * Holder with no behaviour of its own: a public int state plus public slots typed as Ballerina
 * runtime values (object, string, type descriptor, map, error) and plain objects.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Job_executeFrame {

    public int state;
    public Object _1;
    public Object _2;
    public BObject _3;
    public BString _5;
    public boolean _7;
    public TypedescValue _10;
    public MapValue _11;
    public ErrorValue _12;
    public Object _14;
}
