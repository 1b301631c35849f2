package dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** A text size of this many dp, so that it ignores the system font scale (as BaseTopBar's title). */
@Composable
fun Int.textSp(): TextUnit = with(LocalDensity.current) { this@textSp.dp.toSp() }
