/*
 * Has only fields: an int state and four public value slots, with no constructor logic, methods or
 * checks.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class Job_initFrame {

    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public BString _5;
}
