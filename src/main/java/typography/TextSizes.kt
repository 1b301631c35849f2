package typography

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A Compose text size of the given number of sp, as the app's views size their text. */
fun textSizeOf(size: Int): TextUnit = size.sp
