/*
 * Uploads a local path through UploadUtil and returns the resulting string.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.utils.UploadUtil

suspend fun uploadPath(path: String): String {
    return UploadUtil.upload(path,3)
}
