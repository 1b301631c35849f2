/*
 * Drives a video-cover picker: initData reads the video path and any existing cover from the
 * SavedStateHandle, and doInit fills the UI state and starts reading metadata and thumbnails in
 * the background. User actions switch between the album and video-frame tabs and sync the crop
 * transform into the same state. confirmCover decodes the chosen image or frame, crops it to the
 * visible preview area, writes a JPEG to the cache directory and publishes a CoverResult. Both
 * state flows are lateinit and only created in createDataModel, so that must run before initData
 * or any other method. Background work compares videoUri before writing, so results for a video
 * that has since been replaced are dropped.
 */
package com.syritec.social.ui.publishtopic.selectpic

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.syritec.general.base.mvvm.composable.BaseComposeVm
import app.publish.cover.ChangeCoverUiState
import app.publish.cover.CoverResult
import app.publish.cover.CoverTab
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.pagestate.DialogState
import pagestate.PageEvent
import app.util2.LogUtils

/**
 * The SavedStateHandle may be null; initData then reads an empty path, and doInit shows a toast
 * and closes the page.
 */
class ChangeCoverVm(
    private val savedStateHandle: SavedStateHandle?,
) : BaseComposeVm() {

    companion object {
        const val TAG = "ChangeCoverVm"
        const val KEY_VIDEO_PATH = "videoPath"
        const val KEY_EXISTING_ALBUM_COVER = "existingAlbumCover"
        const val KEY_EXISTING_COVER_SOURCE = "existingCoverSource"
    }

    /**
     * Starts at -1, so the first resetStateForNewVideo call with the default index 0 goes through.
     * A later call with the same index returns without doing anything.
     */
    private var selectedIndex = -1

    // 状态流在 createDataModel 中创建
    private lateinit var _uiStateCover: MutableStateFlow<ChangeCoverUiState>
    /**
     * Reading either flow, or the public getters below, before createDataModel has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _coverResult: MutableStateFlow<CoverResult?>

    val uiStateCover: StateFlow<ChangeCoverUiState>
        get() = _uiStateCover.asStateFlow()

    val coverResult: StateFlow<CoverResult?>
        get() = _coverResult.asStateFlow()

    override fun createDataModel() {
        _uiStateCover = MutableStateFlow(ChangeCoverUiState())
        _coverResult = MutableStateFlow(null)
    }

    override fun initData() {
        // A missing path key becomes an empty string, which doInit treats as blank.
        val path = savedStateHandle?.get<String>(KEY_VIDEO_PATH) ?: ""
        val albumCover = savedStateHandle?.get<String>(KEY_EXISTING_ALBUM_COVER)
        val coverSource = savedStateHandle?.get<String>(KEY_EXISTING_COVER_SOURCE)
        doInit(path, albumCover, coverSource)
    }

    private fun doInit(
        videoPath: String,
        existingAlbumCover: String?,
        existingCoverSource: String?,
    ) {
        LogUtils.logDebug(TAG, "doInit videoPath=$videoPath, albumCover=$existingAlbumCover, source=$existingCoverSource")
        // On a blank path the state is left untouched and the later uiState update is skipped, so
        // only the toast and close events take effect.
        if (videoPath.isBlank()) {
            events.trySend(PageEvent.ShowToast("视频路径为空"))
            events.trySend(PageEvent.Close)
            return
        }
        _uiStateCover.value = _uiStateCover.value.copy(
            videoUri = videoPath,
            isNetworkVideo = videoPath.startsWith("http://", ignoreCase = true) ||
                videoPath.startsWith("https://", ignoreCase = true),
        )

        // 从视频文件提取真实时长/宽高
        extractVideoMeta(videoPath)
        //动态设置默认封面
        existingAlbumCover?.let {
            // A blank album cover keeps the default tab. Only the exact source "ALBUM" picks the
            // album tab. Any other value, including null, picks the video-frame tab while
            // selectedAlbumUri still holds the album path.
            if (it.isNotBlank()) {
                _uiStateCover.value = _uiStateCover.value.copy(
                    selectedAlbumUri = it,
                    activeTab = if (existingCoverSource == "ALBUM") CoverTab.ALBUM else CoverTab.VIDEO_FRAME,
                )
            }
        }
        uiState.value = DialogState.Closed
    }


    fun resetStateForNewVideo(
        videoPath: String,
        existingAlbumCover: String? = null,
        existingCoverSource: String? = null,
        selectedIndex: Int = 0,
    ) {
        // Only the index is compared, so a call with a different path but the same index is
        // ignored.
        if (selectedIndex == this.selectedIndex) {//重复问题
            return
        }
        this.selectedIndex = selectedIndex
        _coverResult.value = null
        // Replacing the state with a fresh default changes videoUri, so any extraction still
        // running for the previous video fails its staleness check and discards its result.
        _uiStateCover.value = ChangeCoverUiState()
        doInit(videoPath, existingAlbumCover, existingCoverSource)
    }

    /**
     * 从视频文件提取轨道缩略图。
     */
    private suspend fun extractThumbnails(videoUri: String, durationMs: Long) {
        try {
            _uiStateCover.value = _uiStateCover.value.copy(isLoadingThumbnails = true)
            // Requests 9 frames spread over durationMs. The loading flag is set first so the UI
            // can show progress while this suspends.
            val frames = VideoFrameExtractor.loadFrames(
                uriString = videoUri,
                durationMs = durationMs,
                frameCount = 9,
            )
            // The video may have been switched while frames were loading. In that case the frames
            // are dropped and the loading flag is left for the new video's own extraction to
            // manage.
            if (_uiStateCover.value.videoUri != videoUri) return
            _uiStateCover.value = _uiStateCover.value.copy(
                trackThumbnails = frames,
                isLoadingThumbnails = false,
            )
        } catch (e: Exception) {
            LogUtils.logError(TAG, "extractThumbnails failed: ${e.message}")
            // On failure the flag is cleared only if this is still the current video, so a newer
            // video's loading state is not touched.
            if (_uiStateCover.value.videoUri == videoUri) {
                _uiStateCover.value = _uiStateCover.value.copy(isLoadingThumbnails = false)
            }
        }
    }

    /**
     * 从视频文件提取真实时长和宽高，提取成功后同时提取缩略图。
     */
    fun extractVideoMeta(videoUri: String) {
        // Thumbnails are extracted in the same coroutine after the metadata, so they use the
        // duration just read. Errors from extractThumbnails are caught inside it, so this catch
        // covers only reading and applying the metadata.
        launchDispatch {
            try {
                val meta = VideoFrameExtractor.readVideoMeta(videoUri)
                // Same staleness rule as extractThumbnails: metadata for a video that is no longer
                // current is neither stored nor used for thumbnails.
                if (_uiStateCover.value.videoUri != videoUri) return@launchDispatch
                _uiStateCover.value = _uiStateCover.value.copy(
                    videoDurationMs = meta.duration,
                    videoWidth = meta.videoWidth,
                    videoHeight = meta.videoHeight,
                    videoAspectRatio = meta.ratio,
                )

                // 后台提取轨道缩略图
                extractThumbnails(videoUri, meta.duration)
            } catch (e: Exception) {
                LogUtils.logError(TAG, "extractVideoMeta failed: ${e.message}")
                events.trySend(PageEvent.ShowToast("读取视频信息失败"))
            }
        }
    }


    /** 切换到视频帧截取模式，重置裁剪。 */
    fun selectVideoFrameMode() {
        // Unlike ensureVideoFrameMode, this also clears the album image and rewinds the seek time
        // to 0. Bumping cropResetKey signals the UI that the crop was reset.
        val current = _uiStateCover.value
        _uiStateCover.value = current.copy(
            currentSeekTimeMs = 0L,
            selectedAlbumUri = null,
            activeTab = CoverTab.VIDEO_FRAME,
            cropScale = 1f,
            cropOffsetX = 0f,
            cropOffsetY = 0f,
            cropResetKey = current.cropResetKey + 1,
        )
    }

    /** 选择相册图片作为封面，重置裁剪。 */
    fun selectAlbumCover(albumUri: String) {
        val current = _uiStateCover.value
        _uiStateCover.value = current.copy(
            selectedAlbumUri = albumUri,
            activeTab = CoverTab.ALBUM,
            cropScale = 1f,
            cropOffsetX = 0f,
            cropOffsetY = 0f,
            cropResetKey = current.cropResetKey + 1,
        )
    }

    /** 确保处于相册模式。 */
    fun ensureAlbumMode() {
        val current = _uiStateCover.value
        // The early return checks only the tab and the scale, so a crop that was panned at scale 1
        // keeps its offsets.
        if (current.activeTab == CoverTab.ALBUM && current.cropScale == 1f) {
            return
        }
        _uiStateCover.value = current.copy(
            activeTab = CoverTab.ALBUM,
            cropScale = 1f,
            cropOffsetX = 0f,
            cropOffsetY = 0f,
            cropResetKey = current.cropResetKey + 1,
        )
    }

    /** 确认封面结果。 */
    fun confirmCover(context: Context) {
        val state = _uiStateCover.value
        // The flag is set synchronously before either branch starts its work. Every exit path in
        // both branches clears it again.
        _uiStateCover.value = state.copy(isSavingAndValidating = true)

        when (state.activeTab) {
            CoverTab.ALBUM -> validateAlbumCover(context, state)
            CoverTab.VIDEO_FRAME -> confirmVideoFrameCover(context, state)
        }
    }

    /** 校验：相册图片是否为 jpg/jpeg/png，是则裁剪后存临时文件返回结果，否则弹 Toast。 */
    private fun validateAlbumCover(context: Context, state: ChangeCoverUiState) {
        val albumUri = state.selectedAlbumUri
        // The early returns clear the flag on the state captured before it was set, which is
        // equivalent here because no work has started yet.
        if (albumUri == null || albumUri.isBlank()) {
            _uiStateCover.value = state.copy(isSavingAndValidating = false)
            events.trySend(PageEvent.ShowToast("请先选择相册图片"))
            return
        }
        val ext = albumUri.lowercase()
        if (!ext.endsWith(".jpg") && !ext.endsWith(".jpeg") && !ext.endsWith(".png")) {
            _uiStateCover.value = state.copy(isSavingAndValidating = false)
            events.trySend(PageEvent.ShowToast("请重新上传视频封面"))
            return
        }
        launchDispatch {
            try {
                // The string is first decoded as a file path. If that yields null, it is parsed as
                // a URI and read through the content resolver.
                val originalBitmap = BitmapFactory.decodeFile(albumUri)
                    ?: context.contentResolver.openInputStream(Uri.parse(albumUri))
                        ?.use { BitmapFactory.decodeStream(it) }
                val croppedBitmap = originalBitmap?.cropBitmap(
                    viewWidth = state.previewContainerWidthPx,
                    viewHeight = state.previewContainerHeightPx,
                    scale = state.cropScale,
                    offsetX = state.cropOffsetX,
                    offsetY = state.cropOffsetY,
                )
                // cropBitmap returns null when the preview size is not yet known (0), so the whole
                // image is saved uncropped.
                val finalBitmap = croppedBitmap ?: originalBitmap
                val tempPath = finalBitmap?.saveBitmapToFile(context, "cover_album_${System.currentTimeMillis()}.jpg")
                // The original is recycled after saving whenever it is a different object from the
                // cropped result. This includes the case where cropping returned null and the
                // original itself was saved.
                if (originalBitmap != croppedBitmap && originalBitmap != null) originalBitmap.recycle()
                if (tempPath != null) {
                    _coverResult.value = CoverResult(
                        source = CoverTab.ALBUM,
                        coverPath = tempPath,
                    )
                } else {
                    events.trySend(PageEvent.ShowToast("保存封面失败"))
                }
            } catch (e: Exception) {
                LogUtils.logError(TAG, "confirmAlbumCover failed: ${e.message}")
                events.trySend(PageEvent.ShowToast("请重新上传视频封面"))
            }
            // This clears the flag on the current state, so changes made while saving are kept.
            _uiStateCover.value = _uiStateCover.value.copy(isSavingAndValidating = false)
        }
    }

    /** 视频帧截取：截取当前帧，裁剪后存临时文件返回结果。 */
    private fun confirmVideoFrameCover(context: Context, state: ChangeCoverUiState) {
        launchDispatch {
            try {
                // The frame time and crop come from the snapshot taken at confirm time, not from
                // any later state.
                val frameBitmap = VideoFrameExtractor.loadFrame(
                    uriString = state.videoUri,
                    timeMs = state.currentSeekTimeMs,
                )
                // Both the toast and the cleared flag are needed here because returning skips the
                // shared flag reset at the end.
                if (frameBitmap == null) {
                    events.trySend(PageEvent.ShowToast("截取视频帧失败"))
                    _uiStateCover.value = _uiStateCover.value.copy(isSavingAndValidating = false)
                    return@launchDispatch
                }
                val croppedBitmap = frameBitmap.cropBitmap(
                    viewWidth = state.previewContainerWidthPx,
                    viewHeight = state.previewContainerHeightPx,
                    scale = state.cropScale,
                    offsetX = state.cropOffsetX,
                    offsetY = state.cropOffsetY,
                )
                val finalBitmap = croppedBitmap ?: frameBitmap
                val tempPath = finalBitmap.saveBitmapToFile(context, "cover_frame_${System.currentTimeMillis()}.jpg")
                // Both bitmaps are recycled only after saving. The cropped one is recycled
                // separately only when it is a distinct object.
                frameBitmap.recycle()
                if (croppedBitmap != frameBitmap) croppedBitmap?.recycle()
                if (tempPath != null) {
                    // Only video-frame results carry frameTimeMs, so the caller can tell which
                    // moment of the video was used.
                    _coverResult.value = CoverResult(
                        source = CoverTab.VIDEO_FRAME,
                        coverPath = tempPath,
                        frameTimeMs = state.currentSeekTimeMs,
                    )
                } else {
                    events.trySend(PageEvent.ShowToast("保存封面失败"))
                }
            } catch (e: Exception) {
                LogUtils.logError(TAG, "confirmVideoFrameCover failed: ${e.message}")
                events.trySend(PageEvent.ShowToast("请重新上传视频封面"))
            }
            _uiStateCover.value = _uiStateCover.value.copy(isSavingAndValidating = false)
        }
    }

    /** 清除结果事件。 */
    fun clearCoverResult() {
        // Resetting to null lets a collector that waits for a non-null value react only to the
        // next confirmed cover.
        _coverResult.value = null
    }

    /**
     * Counterpart of ensureAlbumMode. It keeps selectedAlbumUri and currentSeekTimeMs, unlike
     * selectVideoFrameMode.
     */
    fun ensureVideoFrameMode() {
        val current = _uiStateCover.value
        if (current.activeTab == CoverTab.VIDEO_FRAME && current.cropScale == 1f) return
        _uiStateCover.value = current.copy(
            activeTab = CoverTab.VIDEO_FRAME,
            cropScale = 1f,
            cropOffsetX = 0f,
            cropOffsetY = 0f,
            cropResetKey = current.cropResetKey + 1,
        )
    }

    /** 同步裁剪变换和预览容器尺寸到 VM。 */
    fun updateCropTransform(
        scale: Float,
        offsetX: Float,
        offsetY: Float,
        previewContainerWidthPx: Int,
        previewContainerHeightPx: Int,
    ) {
        // cropResetKey is not changed here, unlike in the reset paths, so syncing gestures from
        // the UI never counts as a reset.
        _uiStateCover.value = _uiStateCover.value.copy(
            cropScale = scale,
            cropOffsetX = offsetX,
            cropOffsetY = offsetY,
            previewContainerWidthPx = previewContainerWidthPx,
            previewContainerHeightPx = previewContainerHeightPx,
        )
    }

    fun markCropHintShown() {
        // Sets isPlayerReady to true and changes nothing else.
        _uiStateCover.value = _uiStateCover.value.copy(isPlayerReady = true)
    }

    fun setFrameTimestamp(timestampMs: Long) {
        // Seeking always switches to the video-frame tab but leaves selectedAlbumUri as it was.
        _uiStateCover.value = _uiStateCover.value.copy(
            currentSeekTimeMs = timestampMs,
            activeTab = CoverTab.VIDEO_FRAME,
        )
    }

    fun resetCropTransform() {
        val current = _uiStateCover.value
        // When the crop is already the identity transform, it returns without bumping
        // cropResetKey.
        if (current.cropScale == 1f && current.cropOffsetX == 0f && current.cropOffsetY == 0f) return
        _uiStateCover.value = current.copy(
            cropScale = 1f,
            cropOffsetX = 0f,
            cropOffsetY = 0f,
            cropResetKey = current.cropResetKey + 1,
        )
    }

    // ═══════════════════════════════════════════════════════════════════════
    // 裁剪逻辑 — 以预览容器为中心，裁剪预览框内可见的图片区域
    // ═══════════════════════════════════════════════════════════════════════

    /**
     * 按预览容器为中心裁剪 Bitmap。
     *
     * 逻辑：图片在容器中按较大缩放比铺满，scale+offset 叠加变换。
     * 预览框（= 整个容器）在变换后的图片上的可见区域，就是裁剪范围。
     */
    private fun Bitmap.cropBitmap(
        viewWidth: Int,
        viewHeight: Int,
        scale: Float,
        offsetX: Float,
        offsetY: Float,
    ): Bitmap? {
        // A null return makes both callers fall back to the uncropped bitmap.
        if (viewWidth <= 0 || viewHeight <= 0 || isRecycled) return null
        val vw = viewWidth.toFloat()
        val vh = viewHeight.toFloat()

        // 基础缩放：容器size/图片size 中较大值
        val baseScale = max(vw / width, vh / height)
        // baseScale makes the image cover the container. Example: a 1000x500 bitmap in a 400x400
        // view gives max(0.4, 0.8) = 0.8, times a user scale of 1 gives 0.8.
        val totalScale = baseScale * scale

        // 从中心算起的裁剪窗口（预览框在变换图片中的位置）
        val centerX = width / 2f - offsetX / totalScale
        // Offsets are in view pixels, so dividing by totalScale turns them into bitmap pixels. The
        // sign is negative because moving the image right moves the window left. In the example,
        // offsetX 80 moves centerX from 500 to 400.
        val centerY = height / 2f - offsetY / totalScale
        val halfCropW = vw / 2f / totalScale
        val halfCropH = vh / 2f / totalScale

        // 裁剪区域
        val left = (centerX - halfCropW).coerceIn(0f, width.toFloat()).toInt()
        // Each edge is clamped on its own, so a window that runs past the image shrinks rather
        // than shifts. In the example with no offset, halfCropW = 400/2/0.8 = 250, giving left
        // 250, top 0, right 750, bottom 500.
        val top = (centerY - halfCropH).coerceIn(0f, height.toFloat()).toInt()
        val right = (centerX + halfCropW).coerceIn(0f, width.toFloat()).toInt()
        val bottom = (centerY + halfCropH).coerceIn(0f, height.toFloat()).toInt()
        val w = right - left
        val h = bottom - top
        // A window that lies entirely outside the image collapses to zero width or height after
        // clamping.
        if (w <= 0 || h <= 0) return null

        // In the example this yields a 500x500 region taken from the centre of the bitmap.
        return Bitmap.createBitmap(this, left, top, w, h)
    }

    // ═══════════════════════════════════════════════════════════════════════
    // 临时文件
    // ═══════════════════════════════════════════════════════════════════════

    /** 将 Bitmap 保存到缓存目录，返回文件路径，失败返回 null。 */
    private fun Bitmap.saveBitmapToFile(context: Context, fileName: String): String? {
        return try {
            // Files go into a cover_temp folder under the cache directory. Names carry a
            // millisecond timestamp, so earlier covers are not overwritten here.
            val dir = File(context.cacheDir, "cover_temp")
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, fileName)
            // Output is always JPEG at quality 90, even for PNG album images, which matches the
            // .jpg names the callers pass. use closes the stream even when compress throws.
            FileOutputStream(file).use { out ->
                compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.flush()
            }
            file.absolutePath
        } catch (e: Exception) {
            LogUtils.logError(TAG, "saveBitmapToFile failed: ${e.message}")
            // Any I/O failure, such as a missing directory or a failed open, is logged and
            // reported as null, and callers turn that into the save-failed toast.
            null
        }
    }

    override fun onVMCleared() {
        // Only the track thumbnails are recycled here. Bitmaps created during confirmation are
        // handled inside their own coroutines.
        _uiStateCover.value.trackThumbnails.forEach { bitmap ->
            if (!bitmap.isRecycled) bitmap.recycle()
        }
    }

}
