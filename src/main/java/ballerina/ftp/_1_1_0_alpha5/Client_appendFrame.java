/*
 * Public-field holder for one saved frame: result, a BString, an Object, a MapValue, two sync
 * flags, and the resume state.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_appendFrame {

    public Object result;

    public BString value2;

    public boolean sync0;

    public Object value3;

    public boolean sync1;

    public MapValue value7;

    public int state;
}
