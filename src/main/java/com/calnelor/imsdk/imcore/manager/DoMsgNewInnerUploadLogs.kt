/*
 * Calls YKIMLogFile.uploadLogs with the value the reference holds at call time.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.util.logwriter.YKIMLogFile
import kotlin.jvm.internal.Ref

fun doMsgNewInnerUploadLogs(logNo: Ref.ObjectRef<String?>) {
    YKIMLogFile.uploadLogs(logNo.element)
}
