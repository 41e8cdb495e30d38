/*
 * Public-field holder for one saved frame, larger than the other client frames: result, a BString,
 * three MapValues, a TypedescValue, an ErrorValue, two Objects, a plain boolean, one sync flag and
 * the resume state.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_initFrame {

    public Object result;

    public MapValue value2;

    public boolean sync0;

    public BString value5;

    public Object value6;

    public MapValue value8;

    public boolean value12;

    public TypedescValue value15;

    public MapValue value16;

    public Object value17;

    public ErrorValue value18;

    public int state;
}
