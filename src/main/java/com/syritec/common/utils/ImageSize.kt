package com.syritec.common.utils

/** A picture's size in pixels and the bytes it takes decoded (4 a pixel). */
data class ImageSize(val width: Int, val height: Int, val sizeInBytes: Long)
