/*
 * It holds public boolean, Object and int state fields; state starts at zero.
 */
package ballerina.ftp._1_1_0_alpha5;

public class $moduleStartFrame {

    public boolean _0;
    public Object _ret;
    public int state;
}
