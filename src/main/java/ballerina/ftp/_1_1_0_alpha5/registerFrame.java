/*
 * Public data holder with four boolean flags and slots for Object, BObject, MapValue, HandleValue,
 * BMap and String values, plus an int state.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.wso2.transport.remotefilesystem.server.connector.contract.RemoteFileSystemServerConnector;

public class registerFrame {

    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public BObject _3;
    public boolean _syn2;
    public HandleValue _4;
    public boolean _syn3;
    public BObject $_param_jobject_var0_$;
    public BMap $_param_jobject_var1_$;
    public BObject $_param_jobject_var2_$;
    public String $_param_jobject_var3_$;
    /**
     * This is the only field typed as the transport library's RemoteFileSystemServerConnector
     * rather than a general runtime value.
     */
    public RemoteFileSystemServerConnector $_ret_jobject_var_$;
    public int state;
}
