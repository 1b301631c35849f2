/*
 * Runs a full-screen cover picker for a video by wiring ChangeCoverScreen's callbacks to
 * ChangeCoverVm and to a MediaPlayer that the screen hands up through onPlayerReady. The view
 * model is reset for the video, and its two state flows drive the screen and the result delivery.
 * A non-null cover result is passed to onResult, cleared, and then the dialog is dismissed. The
 * player lives in remembered state, is seeked on frame changes and retakes, and is released when
 * the composable leaves composition or a seek throws.
 */
package app.publish.cover

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.media.MediaPlayer
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.syritec.social.ui.publishtopic.selectpic.ChangeCoverVm
import app.topbar.BaseFullScreenDialog
import app.picture.select.PictureSelectHelper

@Composable
fun ChangeCoverDialog(
    visible: Boolean = true,
    selectedIndex: Int = 0,
    videoPath: String,
    existingAlbumCover: String? = null,
    existingCoverSource: String? = null,
    onDismiss: () -> Unit,
    onResult: (CoverResult) -> Unit
) {
    val vm: ChangeCoverVm = viewModel()
    val context = LocalContext.current
    val activity = context.findActivity()
    // Keyed only on selectedIndex, so a new videoPath arriving with the same index does not reset
    // the view model.
    LaunchedEffect(selectedIndex) {
        vm.resetStateForNewVideo(
            videoPath = videoPath,
            existingAlbumCover = existingAlbumCover,
            existingCoverSource = existingCoverSource,
            selectedIndex = selectedIndex
        )
    }

    val uiState by vm.uiStateCover.collectAsStateWithLifecycle()
    val coverResult by vm.coverResult.collectAsStateWithLifecycle()
    val player = remember { mutableStateOf<MediaPlayer?>(null) }

    // The Unit key registers this once per entry into composition, and onDispose releases
    // whichever player is current at that moment.
    DisposableEffect(Unit) {
        onDispose {
            player.value?.release()
            player.value = null
        }
    }

    // The result is delivered, then cleared, then the dialog is dismissed. Clearing it before
    // dismissing makes the key return to null, so the same result cannot reach onResult twice.
    LaunchedEffect(coverResult) {
        coverResult?.let {
            onResult(it)
            vm.clearCoverResult()
            onDismiss()
        }
    }

    // The effects above are set up before this early return, so the reset and the result
    // forwarding still run while the dialog is hidden.
    if (!visible) return

    BaseFullScreenDialog(onDismiss, false, Color.Black) { triggerDismiss ->
        ChangeCoverScreen(
            uiState = uiState,
            onDismiss = { triggerDismiss() },
            onConfirm = { vm.confirmCover(context) },
            onFrameChange = { positionMs ->
                vm.setFrameTimestamp(positionMs)
                try {
                    player.value?.let { mp ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // SEEK_CLOSEST needs API 26 (O). Older versions only accept an Int
                            // millisecond, so the position is narrowed, for example 1500L becomes
                            // 1500.
                            mp.seekTo(positionMs, MediaPlayer.SEEK_CLOSEST)
                        } else {
                            mp.seekTo(positionMs.toInt())
                        }
                    }
                } catch (e: IllegalStateException) {
                    // If a seek throws because the player is in a bad state, the player is
                    // dropped. Later seeks then do nothing until onPlayerReady supplies a new
                    // player.
                    player.value?.release()
                    player.value = null
                }
            },
            onSelectFromAlbum = { vm.ensureAlbumMode() },
            onSelectAlbumCover = {
                activity?.let { currentActivity ->
                    PictureSelectHelper.getInstance()
                        .pickImageAndReturnPath(currentActivity) { selectedPath ->
                            selectedPath?.takeIf { it.isNotBlank() }?.let(vm::selectAlbumCover)
                        }
                }
            },
            onCloseAlbumSheet = { vm.ensureVideoFrameMode() },
            onRetakeTap = {
                vm.selectVideoFrameMode()
                try {
                    // Retake switches back to video-frame mode and rewinds the preview to 0 ms.
                    player.value?.let { mp ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            mp.seekTo(0, MediaPlayer.SEEK_CLOSEST)
                        } else {
                            mp.seekTo(0)
                        }
                    }
                } catch (e: IllegalStateException) {
                    player.value?.release()
                    player.value = null
                }
            },
            onPlayerReady = { mp ->
                player.value = mp
                vm.markCropHintShown()
            },
            onSelectTimelineItem = { vm.ensureVideoFrameMode() },
            onDismissAdjustment = { vm.resetCropTransform() },
            onCropTransformChanged = { scale, offsetX, offsetY, viewWidth, viewHeight ->
                vm.updateCropTransform(scale, offsetX, offsetY, viewWidth, viewHeight)
            },
        )
    }
}

// Walks the ContextWrapper chain to find the hosting Activity.
fun Context.findActivity(): Activity? {
    // Unwraps one baseContext at a time. If the chain reaches a context that is not a wrapper
    // without finding an Activity, the result is null, and onSelectAlbumCover then does nothing.
    var current = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
