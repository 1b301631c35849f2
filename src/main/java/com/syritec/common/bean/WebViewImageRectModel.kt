/*
 * Holds one image's rectangle as doubles: its four edges, width, height and x/y position, all
 * required with no defaults.
 */
package com.syritec.common.bean

data class WebViewImageRectModel(
    val bottom: Double,
    val height: Double,
    val left: Double,
    val right: Double,
    val top: Double,
    val width: Double,
    val x: Double,
    val y: Double,
)
