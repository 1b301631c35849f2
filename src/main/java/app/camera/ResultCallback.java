/*
 * Argument-less success or failure notification, with one method for each outcome.
 */
package app.camera;

public interface ResultCallback {

    //成功
    void onSuccess();

    //失败
    void onError();
}
