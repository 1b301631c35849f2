/*
 * Carries the chosen cover's source tab, file path and frame time, which defaults to 0.
 */
package app.publish.cover

data class CoverResult(
    val source: CoverTab,
    val coverPath: String,
    val frameTimeMs: Long = 0
)
