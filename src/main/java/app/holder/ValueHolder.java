/*
 * Holds one public int, starting at zero, readable through getValue.
 */
package app.holder;

public class ValueHolder {
    public int value = 0;

    public int getValue() {
        return value;
    }
}
