/*
 * Permission callback that, once granted, closes the avatar dialog and opens the system image
 * picker. The chosen image comes back to the activity's onActivityResult under the stored request
 * code. A denial does nothing, so the dialog stays open.
 */
package app.chat2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.syritec.common.utils.permission.PermissionHelper;

public class DialogHelper$AvatarPickCallback implements PermissionHelper.PermissionCallback {
        public final AlertDialog dialog;
        public final Activity activity;
        public final int requestCode;

        public DialogHelper$AvatarPickCallback(AlertDialog dialog, Activity activity, int requestCode) {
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
            activity.startActivityForResult(intent, requestCode);
        }

        @Override
        public void onDenied() {

        }
}
