/*
 * A plain holder of public mutable fields with no methods. Its int state starts at zero and its
 * boolean at false.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $annot_func$_3Frame {

    public MapValue _0;
    public TypedescValue _1;
    public int state;
    public BString _3;
    public Object _4;
    public boolean _5;
}
