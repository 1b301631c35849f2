/*
 * Holds a rectangle's edges, size and x/y position, all as Double values.
 */
package com.syritec.social.model

data class WebViewImageRectModel(
    val bottom: Double,
    val height: Double,
    val left: Double,
    val right: Double,
    val top: Double,
    val width: Double,
    val x: Double,
    val y: Double
)
