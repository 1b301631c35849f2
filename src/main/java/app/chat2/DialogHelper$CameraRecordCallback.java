/*
 * Second stage of the "take photo" flow. The caller has already obtained permission 2, and this
 * callback then asks for permission 3. Once both are granted, it opens CameraActivity and
 * registers a static result callback on it. A photo result within the size limit is turned into a
 * file Uri and set as RESULT_OK data on the current top activity. An oversized photo only raises a
 * toast.
 */
package app.chat2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.component.camera.CameraActivity;
import com.syritec.common.utils.permission.PermissionHelper;

import java.io.File;

import app.widget.ResultCallback;
import config.AppConfig;

public class DialogHelper$CameraRecordCallback implements PermissionHelper.PermissionCallback {
        public final Activity activity;
        public final int requestCode;
        public final AlertDialog dialog;

        public DialogHelper$CameraRecordCallback(Activity activity, int requestCode, AlertDialog dialog) {
            this.activity = activity;
            this.requestCode = requestCode;
            this.dialog = dialog;
        }

        @Override
        public void onGranted() {
            // This runs only after the first permission is granted, and the camera opens only if
            // this second request (code 3) also succeeds, so both are required.
            PermissionHelper.requestPermission(3,
                    new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            Intent intent = new Intent(activity, CameraActivity.class);
                            intent.putExtra("camera_type", 257);
                            // CameraActivity reports through this static field, so it must be set
                            // before the activity starts. It is cleared only when a photo (scene
                            // 1) result arrives.
                            CameraActivity.callback = new ResultCallback<Object>() {
                                @Override
                                public void onFinish(Object o) {
                                    Intent intent = (Intent) o;
                                    // Missing extras fall back to scene 4 and size 0. A result
                                    // without a scene is therefore ignored, and one without a size
                                    // always passes the limit check.
                                    int scene = intent.getIntExtra("camera_scene", 4);
                                    long fileSize = intent.getLongExtra("file_size", 0L);
                                    L.i("fileSize=" + fileSize);
                                    if (scene == 1) { // 照相
                                        // Example: with maxImageSize 100 and fileSize 150 the
                                        // toast shows and no result is set. The strict > lets a
                                        // file of exactly the limit through.
                                        if (fileSize > AppConfig.getInstance().maxImageSize) {
                                            ToastUtil.showToast(activity.getResources().getString(R.string.ykim_msg_img_size_reach_max));
                                            CameraActivity.callback = null;
                                            return;
                                        }
                                        CameraActivity.callback = null;
                                        String imagePath = intent.getStringExtra("camera_image_path");
                                        Uri uri = Uri.fromFile(new File(imagePath));
                                        Intent intentD = new Intent();
                                        intentD.setData(uri);
                                        // The result goes to whatever activity ActivityStack
                                        // reports as current at this moment, not necessarily the
                                        // activity field.
                                        ActivityStack.getInstance().getCurrentActivity().setResult(Activity.RESULT_OK, intentD);
                                    }
                                }

                                @Override
                                public void onError(String event, int errorCode, String errorMsg) {

                                }
                            };
                            activity.startActivityForResult(intent, requestCode);
                            // The dialog closes only once the camera has started, so a denial at
                            // either step leaves it open.
                            dialog.dismiss();
                        }

                        @Override
                        public void onDenied() {
                            L.i("startVideoRecord checkPermission PERMISSION_MICROPHONE failed");
                        }
                    });
        }

        @Override
        public void onDenied() {
            L.i("startVideoRecord checkPermission PERMISSION_CAMERA failed");
        }
}
