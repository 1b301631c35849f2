/*
 * Permission callback that posts a fresh EventSources on EventBus2 once granted, and silently
 * ignores a denial.
 */
package com.syritec.social.ui.publishtopic

import bus.EventBus2
import app.event3.EventSources
import com.syritec.common.utils.permission.PermissionHelper

class PostEventPermissionCallback : PermissionHelper.PermissionCallback{
        override fun onGranted() { EventBus2.post(EventSources()) }
        override fun onDenied() {

        }
}
