/*
 * Public-field holder for one saved frame: result, a BString, an Object, a boolean, a MapValue,
 * three sync flags named sync0 to sync2, and the resume state.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_putFrame {

    public Object result;

    public BString value2;

    public boolean sync0;

    public Object value3;

    public boolean sync1;

    public boolean value4;

    public boolean sync2;

    public MapValue value10;

    public int state;
}
