package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class InputContent$gen$$0046$0060init$0062Frame {

    public Object result;

    public MapValue self;

    public boolean value2;

    public BString value4;

    public Object value5;

    public Object value6;

    public Object value9;

    public int state;
}
