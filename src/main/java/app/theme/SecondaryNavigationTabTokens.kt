/*
 * Holds Material 3 token values for a secondary navigation tab: surface and on-surface roles, a
 * corner-free shape, TitleSmall typography, 48, 1 and 24 dp sizes, and one Float taken from
 * n_2.a.a() at initialization.
 */
package app.theme

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.n_2

object SecondaryNavigationTabTokens {
    val b: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface
    val c: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Surface
    val d: Float = n_2.a.a()
    val e: Dp = 48.0.dp
    val f: ShapeKeyTokens = ShapeKeyTokens.CornerNone
    val g: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceVariant
    val h: Dp = 1.0.dp
    val i: ColorSchemeKeyTokens = b
    val j: ColorSchemeKeyTokens = i
    val k: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant
    val l: TypographyKeyTokens = TypographyKeyTokens.TitleSmall
    val m: ColorSchemeKeyTokens = j
    val n: ColorSchemeKeyTokens = m
    val o: ColorSchemeKeyTokens = n
    val p: ColorSchemeKeyTokens = o
    val q: Dp = 24.0.dp
    val r: ColorSchemeKeyTokens = k
    /**
     * s resolves through p, o, n, m, j and i to b, which is OnSurface, and r copies k, which is
     * OnSurfaceVariant.
     */
    val s: ColorSchemeKeyTokens = p
}
