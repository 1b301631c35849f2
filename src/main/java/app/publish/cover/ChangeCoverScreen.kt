/*
 * Draws the cover picker from a ChangeCoverUiState snapshot and sends the taps it handles back
 * through its callbacks. It holds no state of its own, so what it shows changes only when the
 * caller passes a new uiState. The active tab decides both the preview and the bottom control. In
 * album mode these are the chosen album picture and an album button. Otherwise they are the
 * thumbnail nearest the seek time and the frame track, whose seeks go out through onFrameChange.
 */
package app.publish.cover

import android.media.MediaPlayer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * The cover picker: a preview of the cover (the chosen video frame, or the album picture), the two
 * tabs (video frame, album), the frame track or the album button, and cancel/confirm on top.
 */
@Composable
fun ChangeCoverScreen(
    uiState: ChangeCoverUiState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onFrameChange: (Long) -> Unit,
    onSelectFromAlbum: () -> Unit,
    onSelectAlbumCover: () -> Unit,
    onCloseAlbumSheet: () -> Unit,
    onRetakeTap: () -> Unit,
    onPlayerReady: (MediaPlayer) -> Unit,
    onSelectTimelineItem: () -> Unit,
    onDismissAdjustment: () -> Unit,
    onCropTransformChanged: (Float, Float, Float, Int, Int) -> Unit,
) {
    val albumMode = uiState.activeTab == CoverTab.ALBUM
    val thumbnails = uiState.trackThumbnails
    // Having no thumbnails, or a duration of zero or less, gives no frame; this also keeps the
    // division below from dividing by zero.
    val frame = if (thumbnails.isEmpty() || uiState.videoDurationMs <= 0) null else {
        // Maps the seek time to a thumbnail by proportion: with 10 thumbnails and a 20000 ms
        // video, a seek at 7000 ms gives 7000*10/20000 = 3. The clamp covers a seek at or past the
        // end, where 20000 would give 10.
        val index = (uiState.currentSeekTimeMs * thumbnails.size / uiState.videoDurationMs).toInt()
        thumbnails[index.coerceIn(0, thumbnails.size - 1)]
    }
    val text = TextStyle(color = Color.White, fontSize = 15.sp)
    val dim = TextStyle(color = Color.Gray, fontSize = 15.sp)

    Column(Modifier.fillMaxSize().background(Color.Black)) {
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            BasicText("取消", Modifier.clickable { onDismiss() }, style = text)
            // Confirm is disabled and greyed while the cover is being saved and validated, so
            // further taps do not call onConfirm again.
            BasicText(
                "完成",
                Modifier.clickable(enabled = !uiState.isSavingAndValidating) { onConfirm() },
                style = if (uiState.isSavingAndValidating) dim else text
            )
        }
        // The preview is the crop frame: its size goes to the view model, which crops the cover to it.
        Box(
            Modifier.weight(1f).fillMaxWidth()
                .onSizeChanged { onCropTransformChanged(1f, 0f, 0f, it.width, it.height) },
            contentAlignment = Alignment.Center
        ) {
            if (albumMode) {
                AsyncImage(uiState.selectedAlbumUri, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else frame?.let {
                Image(it.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            // The video-frame tab reports through onSelectTimelineItem, the same callback as a tap
            // on the frame track; which tab is highlighted follows activeTab, not the tap itself.
            BasicText("视频帧", Modifier.clickable { onSelectTimelineItem() }, style = if (albumMode) dim else text)
            BasicText("相册", Modifier.clickable { onSelectFromAlbum() }, style = if (albumMode) text else dim)
        }
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            if (albumMode) {
                BasicText("从相册选择", Modifier.clickable { onSelectAlbumCover() }, style = text)
            } else {
                VideoFrameTrack(
                    thumbnails = thumbnails,
                    durationMs = uiState.videoDurationMs,
                    positionMs = uiState.currentSeekTimeMs,
                    onFrameClicked = { onSelectTimelineItem() },
                    onSeekTimeChanged = onFrameChange,
                )
            }
        }
    }
}
