/*
 * Integer flag constants; STATE_THREE's value 0x03 equals STATE_ONE | STATE_TWO.
 */
package app.state;

public final class StateFlags {
    public static final int STATE_ONE = 0x01;
    public static final int STATE_TWO = 0x02;
    public static final int STATE_THREE = 0x03;
}
