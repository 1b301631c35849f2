/*
 * Exposes one boolean flag that implementers report through getFlag.
 */
package ui.callback;

public interface TaskCallback {

    boolean getFlag();
}
