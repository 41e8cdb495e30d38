/*
 * Public-field holder for one saved frame: result, a sync flag, two MapValues, a TypedescValue, a
 * BString, and the state to resume from.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_$init$Frame {

    public Object result;

    public MapValue value2;

    public boolean sync0;

    public TypedescValue value3;

    public MapValue value4;

    public BString value6;

    public int state;
}
