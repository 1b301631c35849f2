/*
 * Holds Material 3 token values for a tonal icon button as plain vals: color-scheme roles, a
 * full-corner shape, 40 dp and 24 dp sizes, and two opacity floats, 0.12 and 0.38. Unlike the
 * button tokens, no value here is computed at runtime.
 */
package app.theme

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object FilledTonalIconButtonTokens {
    val b: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SecondaryContainer
    val c: Dp = 40.0.dp
    val d: ShapeKeyTokens = ShapeKeyTokens.CornerFull
    val e: Dp = 40.0.dp
    val f: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface
    val g: Float = 0.12f
    /**
     * h copies f, so both are OnSurface.
     */
    val h: ColorSchemeKeyTokens = f
    val i: Float = 0.38f
    val j: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSecondaryContainer
    val k: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Secondary
    val l: ColorSchemeKeyTokens = j
    val m: ColorSchemeKeyTokens = l
    val n: Dp = 24.0.dp
    val o: ColorSchemeKeyTokens = m
    val p: ColorSchemeKeyTokens = b
    val q: ColorSchemeKeyTokens = o
    val r: ColorSchemeKeyTokens = q
    val s: ColorSchemeKeyTokens = r
    /**
     * t resolves through s, r, q, o, m and l to j, which is OnSecondaryContainer, and p copies b.
     */
    val t: ColorSchemeKeyTokens = s
    val u: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant
    val v: ColorSchemeKeyTokens = u
    val w: ColorSchemeKeyTokens = v
    /**
     * x resolves through w and v to u, which is OnSurfaceVariant.
     */
    val x: ColorSchemeKeyTokens = w
    val y: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainerHighest
}
