/*
 * Once granted, chains a second permission request with code 2, and that request posts
 * EventSources when it is granted too.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.utils.permission.PermissionHelper

class ShowPermissionCallback : PermissionHelper.PermissionCallback {
    override fun onGranted() {PermissionHelper.requestPermission(2, PostEventPermissionCallback()) }
    override fun onDenied() { }
}
