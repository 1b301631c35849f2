/*
 * Draws a row of video thumbnails with a dimming overlay and a cursor box that follows the
 * playback position, and turns touches on the row into seek times. VideoFrameTrack reads the row
 * width when it is placed and derives the cursor's width and left offset from positionMs /
 * durationMs. A drag reports a stream of onSeekTimeChanged calls, while a tap reports one seek
 * plus a frame index. The gesture code and the preview's scale animation share one flag that
 * enlarges the cursor while dragging. TrackCursorPreview copies the TextureView's current frame
 * into one reused bitmap whenever cursorIndex or view changes, and shows the given thumbnail until
 * a capture succeeds.
 */
package app.publish.cover

import android.graphics.Bitmap
import android.view.TextureView

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.syritec.common.utils.dpf

import kotlin.math.roundToInt

/**
 * 视频逐帧轨道，在 [onSeekTimeChanged] 回调中 seek 到对应时间实现逐帧预览。
 *
 * @param thumbnails 视频缩略帧列表
 * @param durationMs 视频总时长（毫秒）
 * @param positionMs 当前播放位置（毫秒）
 * @param onFrameClicked 点击（未拖动）时触发的回调（传递帧索引）
 * @param onSeekTimeChanged 触摸位置变化时回调（传递 seek 时间，毫秒），用于逐帧 seek
 * @param widthDp 轨道组件高度，同时也是游标预览的高度
 * @param showHandle 是否渲染半透明遮罩和游标预览
 * @param onDragEnd 触摸结束时触发的回调
 * @param view 用于截取画面的 TextureView，若为 null 则使用缩略图
 * @param cursorIndex 游标预览的截取触发键，变化时重新截取 view 的当前帧
 */
@Composable
fun VideoFrameTrack(
    thumbnails: List<Bitmap>,
    durationMs: Long,
    positionMs: Long,
    onFrameClicked: (Int) -> Unit,
    onSeekTimeChanged: (Long) -> Unit,
    widthDp: Dp = 44.dp,
    showHandle: Boolean = true,
    onDragEnd: () -> Unit = {},
    view: TextureView? = null,
    cursorIndex: Int = 0,
) {
    // An empty list or a non-positive duration renders nothing, which also protects the divisions
    // by n and durationMs below.
    if (thumbnails.isEmpty() || durationMs <= 0) return

    val n = thumbnails.size
    // Compose images are rebuilt only when a different thumbnail list instance arrives.
    val imageBitmaps = remember(thumbnails) { thumbnails.map { it.asImageBitmap() } }

    // cursorX 比例 = positionMs / durationMs
    val cursorRatio = (positionMs.toFloat() / durationMs).coerceIn(0f, 1f)

    // 轨道像素宽度
    val density = LocalDensity.current
    // Holds 0 until onPlaced reports the real width, so the first composition draws no cursor; the
    // write then recomposes with the measured width.
    val trackWidthPx = remember { mutableIntStateOf(0) }
    val realTrackWidth = trackWidthPx.intValue

    // 游标显示宽度（像素）= 轨道宽 / n + 1dp
    val cursorWidthPx = if (n > 0 && realTrackWidth > 0) {
        // Example: a 1000px row with 10 thumbnails gives 100px plus 1dp in pixels, so the cursor
        // is slightly wider than one frame cell.
        realTrackWidth.toFloat() / n + 1.dpf
    } else 0f

    // 左侧边界：光标左边缘至少要完整显示在轨道之内（即 ≥ 0）
    val minLeft = 0f
    // 右侧边界：游标右边缘不超过轨道宽度
    val maxLeft = (realTrackWidth - cursorWidthPx).coerceAtLeast(minLeft)
    // Centers the cursor on the position point, then clamps it. Example: width 1000 with a cursor
    // of 111: ratio 0.5 gives 444.5, ratio 0 gives -55.5 clamped to 0, and ratio 1 gives 944.5
    // clamped to 889.
    val cursorLeft = (realTrackWidth * cursorRatio - cursorWidthPx / 2f).coerceIn(minLeft, maxLeft)

    // Set true when a drag starts and false when any gesture ends; it drives the 1.0 to 1.2
    // preview scale animated over 150ms below.
    val isScaleActive = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val currentScale = if (isScaleActive.value) 1.2f else 1f
    val animatedScale by androidx.compose.animation.core.animateFloatAsState(
        targetValue = currentScale,
        animationSpec = androidx.compose.animation.core.tween(150),
        label = "previewScale"
    )

    // 缩略图行：每帧等分填充
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(widthDp)
            .onPlaced { coords -> trackWidthPx.intValue = coords.size.width }
            .pointerInput(durationMs, n) {
                // The gesture block restarts only when durationMs or n changes, because those are
                // the pointerInput keys.
                val touchSlop = viewConfiguration.touchSlop
                awaitEachGesture {
                    // The width is read from the pointer-input node for each gesture, not from the
                    // trackWidthPx state.
                    val trackW = size.width
                    // requireUnconsumed = false lets a down already consumed by another handler
                    // still start a gesture here.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    val initialX = down.position.x
                    var isDragging = false

                    do {
                        val event = awaitPointerEvent()
                        // Only the first change in each event is followed; an event with no
                        // changes ends the loop early.
                        val pointerChange = event.changes.firstOrNull() ?: break
                        val currentX = pointerChange.position.x
                        val totalDelta = currentX - initialX

                        // The gesture becomes a drag once travel from the down point exceeds touch
                        // slop, and it stays a drag even if the finger returns.
                        if (!isDragging && kotlin.math.abs(totalDelta) > touchSlop) {
                            isDragging = true
                            isScaleActive.value = true
                        }

                        if (isDragging && pointerChange.pressed && pointerChange.positionChanged()) {
                            pointerChange.consume()
                            // Example: trackW 1000, x 250, durationMs 8000 gives fraction 0.25 and
                            // a seek of 2000ms; an x past the right edge clamps to 8000.
                            val fraction = currentX.coerceIn(0f, trackW.toFloat()) / trackW
                            val seekMs = (fraction * durationMs).toLong().coerceIn(0L, durationMs)
                            // 每个拖动位置都立即回调
                            onSeekTimeChanged(seekMs)
                        }
                    } while (event.changes.any { it.pressed })

                    // A gesture that never passed the slop counts as a tap: one seek at the down
                    // point, then a frame index. Example: n=10 and fraction 0.25 give index 2;
                    // fraction 1 gives 10, clamped to 9.
                    if (!isDragging) {
                        val fraction = initialX.coerceIn(0f, trackW.toFloat()) / trackW
                        val seekMs = (durationMs * fraction).toLong().coerceIn(0L, durationMs)
                        onSeekTimeChanged(seekMs)
                        val frameIndex = (fraction * n).toInt().coerceIn(0, n - 1)
                        onFrameClicked(frameIndex)
                    }
                    // Runs after both drags and taps, so onDragEnd fires at the end of every
                    // gesture.
                    isScaleActive.value = false
                    onDragEnd()
                }
            },
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each cell gets equal weight, so the cells split the width evenly whatever the bitmap
            // sizes.
            imageBitmaps.forEachIndexed { index, bitmap ->
                // 首帧左侧圆角，末帧右侧圆角
                val shape = when (index) {
                    // With a single thumbnail, index 0 matches this branch first, so only the left
                    // corners are rounded.
                    0 -> RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp)
                    imageBitmaps.lastIndex -> RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp)
                    else -> RoundedCornerShape(0.dp)
                }
                Image(
                    bitmap = bitmap,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    alignment = Alignment.Center,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clip(shape),
                )
            }
        }

        // 半透明遮罩 + 游标预览
        if (showHandle) {
            // Fills the whole row with half-transparent black; the cursor preview is drawn
            // afterwards, so it is not dimmed.
            Canvas(modifier = Modifier.matchParentSize()) {
                drawRect(color = Color(0x80000000))
            }
        }
        // 光标预览：圆角 + 白色描边，跟随轨道游标位置
        // 仅在轨道有实际宽度时显示
        if (showHandle && realTrackWidth > 0 && cursorWidthPx > 0) {
            // 优先使用 view 当前帧的实时截取，无效或未获取时降级为缩略图
            val previewBitmap = thumbnails[(n * cursorRatio).toInt().coerceIn(0, n - 1)]
            // The fallback thumbnail is the cell under the cursor. Example: n=10 and ratio 0.55
            // give index 5, and ratio 1 clamps to 9.
            TrackCursorPreview(
                view = view,
                cursorIndex = cursorIndex,
                bitmap = previewBitmap,
                modifier = Modifier
                    .offset { IntOffset(cursorLeft.roundToInt(), 0) }
                    .size(width = with(density) { cursorWidthPx.toDp() }, height = widthDp)
                    .graphicsLayer {
                        // Scaling in the graphics layer leaves layout size unchanged, so the
                        // enlarged cursor overlaps neighbouring cells instead of moving them.
                        scaleX = animatedScale
                        scaleY = animatedScale
                    }
                    .clip(RoundedCornerShape(4.dp))
                    .border(2.dp, Color.White, RoundedCornerShape(4.dp)),
            )
        }
    }
}

/**
 * 游标预览：优先使用 view 截图，无效或失败时降级为缩略图显示。
 */
@Composable
fun TrackCursorPreview(
    view: TextureView?,
    cursorIndex: Int,
    bitmap: Bitmap,
    modifier: Modifier = Modifier,
) {
    // 截图帧缓存，仅在 cursorIndex 或 view 变化时重新截取
    val frameCache = androidx.compose.runtime.remember {
        // A one-slot array keeps the captured bitmap outside Compose state, so replacing it does
        // not recompose by itself; cursorVersion signals new captures.
        arrayOfNulls<android.graphics.Bitmap>(1)
    }

    // 每次截取成功后递增，用于刷新显示
    val cursorVersion = androidx.compose.runtime.remember { mutableIntStateOf(0) }

    // 是否已成功截取过画面
    val hasCapturedFrame = remember { mutableStateOf(false) }

    // 当 cursorIndex 变化时，在 LaunchedEffect 里截取新帧
    androidx.compose.runtime.LaunchedEffect(cursorIndex, view) {
        // Without a view, or before the view is laid out, no capture happens and the previous
        // frame or the thumbnail stays shown.
        if (view == null) return@LaunchedEffect
        if (view.width <= 0 || view.height <= 0) return@LaunchedEffect
        // Any exception from allocation or copying is swallowed, so the previous display state is
        // kept.
        try {
                // 复用旧 bitmap 用于 getBitmap，避免每帧都分配
                var targetBmp = frameCache[0]
                // A new bitmap is allocated only when none exists, when it was recycled or when
                // the view size has changed.
                if (targetBmp == null || targetBmp.isRecycled ||
                    targetBmp.width != view.width || targetBmp.height != view.height) {
                    targetBmp?.recycle()
                    targetBmp = android.graphics.Bitmap.createBitmap(
                        view.width,
                        view.height,
                        android.graphics.Bitmap.Config.ARGB_8888
                    )
                    frameCache[0] = targetBmp
                }
                // Copies the TextureView's current content into the reused bitmap in place.
                view.getBitmap(targetBmp)
                hasCapturedFrame.value = true
                cursorVersion.intValue++
        } catch (_: Exception) {}
    }

    // 离开组合时释放截图 bitmap
    androidx.compose.runtime.DisposableEffect(Unit) {
        // The key is Unit, so this cleanup runs once, when the preview leaves composition, and
        // clears the slot.
        onDispose {
            frameCache[0]?.recycle()
            frameCache[0] = null
        }
    }

    // 当 cursorVersion 变化时，更新缓存的截图
    val cachedBitmap = if (hasCapturedFrame.value) frameCache[0] ?: bitmap else bitmap
    // The cached bitmap is overwritten in place, so bumping the version is what forces a fresh
    // wrapper and makes Image show the new pixels.
    val displayBitmap = remember(cursorVersion.intValue, bitmap) {
        cachedBitmap.asImageBitmap()
    }

    Image(
        bitmap = displayBitmap,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        alignment = Alignment.Center,
        modifier = modifier,
    )
}
