/*
 * Has only fields: an int state, a result slot, a MapValue named self, a BString and several
 * untyped value slots, with no methods.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class SecureSocket$gen$$0046$0060init$0062Frame {

    public int state;
    public Object result;
    public MapValue self;
    public Object value2;
    public Object value3;
    public BString bString5;
    public Object value6;
    public Object value10;
    public Object value14;
}
