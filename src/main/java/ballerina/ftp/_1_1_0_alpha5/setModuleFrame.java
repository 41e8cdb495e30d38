/*
 * Saves setModule's result in _0 and its step state across a yield.
 */
package ballerina.ftp._1_1_0_alpha5;

public class setModuleFrame {

    public Object _0;
    public int state;
}
