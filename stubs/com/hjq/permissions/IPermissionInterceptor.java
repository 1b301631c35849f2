/*
 * Stand-in for XXPermissions' IPermissionInterceptor (com.hjq.permissions, not served): told before
 * the system is asked for the missing permissions (it runs the request when it is ready) and once
 * the answer is in.
 */
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {

    default void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        request.run();
    }

    default void finishPermissionRequest(Activity activity, List<String> permissions) {
    }
}
