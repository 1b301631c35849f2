/*
 * Two-outcome callback interface: confirm or cancel, both taking no arguments.
 */
package app.camera;

public interface ConfirmListener {

    //确认
    void confirm();

    //取消
    void cancel();
}
