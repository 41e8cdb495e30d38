/*
 * Public data holder: an Object, a MapValue, a BMap, one boolean flag and an int state.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.MapValue;

public class pollFrame {

    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public BMap $_param_jobject_var0_$;
    public int state;
}
