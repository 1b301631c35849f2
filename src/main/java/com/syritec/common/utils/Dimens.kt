package com.syritec.common.utils

import android.content.res.Resources
import android.util.TypedValue

/** The pixels of this many dp on this device: 12.dp, 7.5f.dp. */
val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()

val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/** The pixels of this many sp on this device: 8.sp. */
val Int.sp: Int
    get() = getSp()

/** The pixels of this many dp on this device, as a Float: 1.dpf. */
val Int.dpf: Float
    get() = toFloat().dp
