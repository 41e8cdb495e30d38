/*
 * Saves init's result in _0, moduleResult in _1, and its step state across a yield.
 */
package ballerina.ftp._1_1_0_alpha5;

public class initFrame {

    public Object _0;
    public Object _1;
    public int state;
}
