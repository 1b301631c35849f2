package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The social module's Compose theme: its screens' content under MaterialTheme's defaults.
 */
@Composable
fun SocialTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
