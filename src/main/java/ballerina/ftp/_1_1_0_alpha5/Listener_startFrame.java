/*
 * Has only fields: just an int state and one untyped public slot.
 */
package ballerina.ftp._1_1_0_alpha5;

public class Listener_startFrame {

    public int state;
    public Object _1;
}
