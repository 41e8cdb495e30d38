/*
 * Has only fields: an int state plus public slots for runtime values, among them a map named
 * $__self, a long and a DecimalValue, and nothing here validates what is stored.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerConfig$gen$$0046$0060init$0062Frame {

    public int state;
    public Object _1;
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public BString _4;
    public BString _9;
    public long _10;
    public Object _13;
    public Object _14;
    public DecimalValue _23;
    public Object _26;
}
