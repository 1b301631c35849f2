/*
 * Stand-in for the IM kit's camera page, which films and photographs with the device's camera:
 * there is no camera here, so the page takes nothing and closes as cancelled. Its callers hand it
 * the capture mode ("camera_type") and wait on the static callback, which it never calls.
 */
package com.calnelor.imsdk.ykuicore.component.camera;

import android.app.Activity;
import android.os.Bundle;

import app.widget.ResultCallback;

public class CameraActivity extends Activity {

    /** Told of a capture (an Intent with camera_scene, the file paths and size). */
    public static ResultCallback<Object> callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
