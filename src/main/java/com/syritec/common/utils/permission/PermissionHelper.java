/*
 * requestPermission turns the kind into permissions with permissionsOf, then asks through
 * XXPermissions on the top activity, and the callback hears granted or denied. A kind that needs
 * nothing on this device is granted at once with no prompt: 5 from Android 10 on, or an unknown
 * kind. No activity in front counts as denied.
 */
package com.syritec.common.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Asks, on the page in front, for the runtime permissions that a feature needs before it runs it.
 * The kind: 1 the microphone (recording), 2 the camera, 3 reading pictures and videos (picking
 * them), 5 saving them (storage, before Android 10).
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public interface PermissionCallback {
        void onGranted();

        default void onDenied() {
        }
    }

    public static void requestPermission(int type, PermissionCallback callback) {
        requestPermission(type, null, callback);
    }

    /** explanation: what the permission is for, as the caller words it. */
    public static void requestPermission(int type, String explanation, PermissionCallback callback) {
        String[] needed = permissionsOf(type);
        if (needed.length == 0) {
            callback.onGranted();
            return;
        }
        Activity top = ActivityUtils.getTopActivity();
        if (top == null) {
            callback.onDenied();
            return;
        }
        XXPermissions.with(top).permission(needed).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // onGranted runs only when every permission asked for is granted; a grant with
                // allGranted false does not call it here.
                if (allGranted) {
                    callback.onGranted();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                // Called whether or not the user chose not to be asked again; doNotAskAgain is not
                // passed on.
                callback.onDenied();
            }
        });
    }

    static String[] permissionsOf(int type) {
        switch (type) {
            case 1:
                return new String[]{Manifest.permission.RECORD_AUDIO};
            case 2:
                return new String[]{Manifest.permission.CAMERA};
            case 3:
                // Android 13 splits reading media into images and video, so kind 3 asks for both
                // there and for storage reading on older versions.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                        : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            case 5:
                // From Android 10 on this returns no permission, so requestPermission grants at
                // once.
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                        ? new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                        : new String[0];
            default:
                return new String[0];
        }
    }
}
