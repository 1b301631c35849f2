/*
 * Wraps one nullable index, 0 when omitted; callers may still pass null explicitly.
 */
package com.syritec.common.bean

data class RefreshBean (
   val index: Int ? = 0,
    )
