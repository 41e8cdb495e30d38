/*
 * Public-field holder for one saved frame: result, a BObject, one sync flag and the resume state.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class Job_$init$Frame {

    public Object result;

    public BObject value2;

    public boolean sync0;

    public int state;
}
