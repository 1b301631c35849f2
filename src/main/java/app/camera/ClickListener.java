/*
 * Single-method callback interface, invoked with no arguments when a click occurs.
 */
package app.camera;

public interface ClickListener {

    //点击
    void onClick();

}
