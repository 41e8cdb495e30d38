/*
 * Public-field holder for one saved frame: result, a BString, a HandleValue, one sync flag and the
 * resume state.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.HandleValue;

public class Client_deleteFrame {

    public Object result;

    public BString value2;

    public boolean sync0;

    public HandleValue value3;

    public int state;
}
