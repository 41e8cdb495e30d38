/*
 * Public-field holder for one saved frame: result, two BStrings each paired with a sync flag, two
 * HandleValues, and the resume state.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.HandleValue;

public class Client_renameFrame {

    public Object result;

    public BString value2;

    public boolean sync0;

    public BString value3;

    public boolean sync1;

    public HandleValue value4;

    public HandleValue value7;

    public int state;
}
