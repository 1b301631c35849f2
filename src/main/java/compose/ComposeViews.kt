package compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/** A view that shows [content], for a page built of views. */
fun createComposeView(context: Context, content: @Composable () -> Unit): ComposeView =
    ComposeView(context).apply { setContent(content) }
