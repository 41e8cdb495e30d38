/*
 * It holds an Object and an int state, both public, with state starting at zero.
 */
package ballerina.ftp._1_1_0_alpha5;

public class $gen$$0046$0060stop$0062Frame {

    public Object _0;
    public int state;
}
