/*
 * Shows a full-screen dialog whose content slides in and out over a tinted scrim that dismisses on
 * tap. Visibility lives in local state: the caller's visible flag, the dialog's own dismiss
 * request, a scrim tap or the dismiss lambda given to content each set shown to false. Only the
 * last three call onDismissRequest, and only after a fixed delay so the exit animation can play.
 * The window's dim and system bar colours are cleared so the scrim draws edge to edge.
 */
package app.topbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat

@Composable
fun BaseFullScreenDialog(
    onDismissRequest: () -> Unit,
    enabled: Boolean = true,
    scrimColor: Color = Color.Black.copy(alpha = 0.5f),
    alignment: Alignment = Alignment.Center,
    enter: EnterTransition = slideInVertically { it },
    exit: ExitTransition = slideOutVertically { it },
    visible: Boolean = true,
    content: @Composable (onDismissRequest: () -> Unit) -> Unit,
) {
    // Starts false so the first frame has content hidden; the effect below then sets it true and
    // AnimatedVisibility plays the enter transition.
    var shown by remember { mutableStateOf(false) }
    // Set only by dismiss, so the caller turning visible to false hides the content without
    // calling onDismissRequest.
    var dismissRequested by remember { mutableStateOf(false) }

    LaunchedEffect(visible) { shown = visible }

    // Keyed on shown, so a change of shown during the 400 ms wait cancels the pending
    // onDismissRequest call.
    LaunchedEffect(shown) {
        if (!shown && dismissRequested) {
            // Let the exit animation finish before the dialog is removed
            kotlinx.coroutines.delay(400)
            dismissRequested = false
            onDismissRequest()
        }
    }

    val interactionSource = remember { MutableInteractionSource() }

    // Remembered without keys, so the same lambda is kept across recompositions; it only writes
    // state.
    val dismiss: () -> kotlin.Unit = remember {
        {
            dismissRequested = true
            shown = false
        }
    }

    Dialog(
        onDismissRequest = dismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        ),
    ) {
        val view = LocalView.current

        // Runs after every composition of the dialog content and reapplies the window settings; if
        // view.parent is not a DialogWindowProvider, nothing is changed.
        SideEffect {
            val window = (view.parent as? DialogWindowProvider)?.window ?: return@SideEffect
            window.setDimAmount(0f)
            WindowCompat.setDecorFitsSystemWindows(window, false)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                window.setStatusBarContrastEnforced(false)
                window.setNavigationBarContrastEnforced(false)
            }
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT)
            window.setNavigationBarColor(android.graphics.Color.TRANSPARENT)
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // False asks for light status bar icons over the dark scrim.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(scrimColor)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled
                ) {
                    dismiss()
                },
            contentAlignment = alignment
        ) {
            AnimatedVisibility(
                visible = shown,
                enter = enter,
                exit = exit
            ) {
                // Content gets dismiss, not onDismissRequest, so its close actions also animate
                // out before the caller is told.
                content(dismiss)
            }
        }
    }
}
