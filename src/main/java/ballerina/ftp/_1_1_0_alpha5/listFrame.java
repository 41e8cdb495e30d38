/*
 * Public data holder whose fields match isDirectoryFrame's in name and type, with HandleValue,
 * String, Object and BObject slots and an int state.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.HandleValue;

public class listFrame {

    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public HandleValue _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    public String $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
