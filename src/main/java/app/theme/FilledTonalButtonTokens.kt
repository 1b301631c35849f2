/*
 * Groups fixed Material 3 token values for a tonal button: color-scheme roles, a full-corner
 * shape, a LabelLarge typography role, 40 dp and 18 dp sizes, and opacity floats. Many color
 * fields copy an earlier field and so form alias chains, and editing the head of a chain changes
 * every field after it.
 */
package app.theme

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.n_2

object FilledTonalButtonTokens {
    val b: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SecondaryContainer
    val c: Float = n_2.a.a()
    val d: Dp = 40.0.dp
    val e: ShapeKeyTokens = ShapeKeyTokens.CornerFull
    val f: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface
    val g: Float = n_2.a.a()
    /**
     * h, j and t are compile-time constants, while c, g, k, m and q are computed through n_2 when
     * the object initializes.
     */
    const val h: Float = 0.12f
    val i: ColorSchemeKeyTokens = f
    const val j: Float = 0.38f
    val k: Float = n_2.a.a()
    val l: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSecondaryContainer
    val m: Float = n_2.a.b()
    val n: ColorSchemeKeyTokens = l
    val o: ColorSchemeKeyTokens = n
    val p: TypographyKeyTokens = TypographyKeyTokens.LabelLarge
    val q: Float = n_2.a.a()
    val r: ColorSchemeKeyTokens = o
    val s: ColorSchemeKeyTokens = i
    const val t: Float = 0.38f
    val u: ColorSchemeKeyTokens = r
    val v: ColorSchemeKeyTokens = u
    val w: ColorSchemeKeyTokens = v
    val x: Dp = 18.0.dp
    /**
     * y resolves through w, v, u, r, o and n to l, which is OnSecondaryContainer, and s resolves
     * through i to f, which is OnSurface. Initializers run top to bottom, so an alias must stay
     * below the field it copies.
     */
    val y: ColorSchemeKeyTokens = w
}
