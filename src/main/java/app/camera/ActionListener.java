/*
 * Callback interface with one argument-less hook, onDone, signalling completion.
 */
package app.camera;

public interface ActionListener {

    void onDone();

}
