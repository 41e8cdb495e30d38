package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientEndpointConfig$gen$$0046$0060init$0062Frame {

    public Object result;

    public MapValue self;

    public Object value2;

    public Object value3;

    public BString value4;

    public BString value9;

    public Object value10;

    public long value11;

    public Object value14;

    public Object value15;

    public int state;
}
