/*
 * Permission callback behind the gallery item of the two-item sheet, with the same behaviour as
 * the avatar callback. On grant it closes the sheet and launches an ACTION_PICK chooser for images
 * with the caller's request code. On denial it does nothing.
 */
package app.chat2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.syritec.common.utils.permission.PermissionHelper;

public class DialogHelper$GalleryPickCallback implements PermissionHelper.PermissionCallback {
        public final AlertDialog dialog;
        public final Activity activity;
        public final int requestCode;

        public DialogHelper$GalleryPickCallback(AlertDialog dialog, Activity activity, int requestCode) {
            this.dialog = dialog;
            this.activity = activity;
            this.requestCode = requestCode;
        }

        @Override
        public void onGranted() {
            dialog.dismiss();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setType("image/*");
            // The picked image is delivered to this activity's onActivityResult with requestCode,
            // so callers must use a code distinct from their other requests.
            activity.startActivityForResult(intent, requestCode);
        }

        @Override
        public void onDenied() {

        }
}
