/*
 * A plain holder of six public mutable fields with no methods. Every field is directly writable,
 * and its int state starts at zero.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {

    public Object _0;
    public TypedescValue _1;
    public int state;
    public Object _3;
    public MapValue _4;
    public BString _6;
}
