/*
 * Runs the sheet inside a Robolectric activity. Permissions are granted on the application shadow
 * beforehand, the first item is tapped through host.Tap, and queued main-thread work is drained.
 * The shadow activity then reports the intent it started.
 */
package app.chat2;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.component.camera.CameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The chat's take-a-picture / pick-a-picture sheet: its first item, once the camera and picture
 * permissions are granted, opens the camera page for a photo and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    @Test
    public void firstItemOpensTheCameraForAPhotoOnceBothPermissionsAreGranted() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // Granting these before the sheet opens lets the tap go straight to the camera without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        DialogHelper.showTwoItemsDialog(activity, DialogHelper.REQUEST_CODE, "拍照", "相册");
        AlertDialog sheet = ShadowAlertDialog.getLatestAlertDialog();
        TextView takePhoto = sheet.findViewById(R.id.id_item_1);
        assertEquals("拍照", takePhoto.getText().toString());
        Tap.tap(takePhoto);
        // Work that the tap posts to the main looper runs only when the looper is idled; without
        // this, no started activity would be recorded yet.
        shadowOf(Looper.getMainLooper()).idle();

        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // With 0 as the default, a missing camera_type extra fails this check instead of passing
        // it.
        assertEquals(257, camera.getIntExtra("camera_type", 0));
        assertFalse(sheet.isShowing());
    }
}
