/*
 * Holds one immutable snapshot of the cover-picking screen: video metadata, thumbnail bitmaps,
 * seek time, optional album image, active tab, busy and error flags, and crop scale and offsets.
 */
package app.publish.cover

import android.graphics.Bitmap

/**
 * The defaults start with thumbnails loading, an aspect ratio of 1, and a crop scale of 1 with no
 * offset.
 */
data class ChangeCoverUiState(
    val videoUri: String = "",
    val videoDurationMs: Long = 0L,
    val videoWidth: Int = 0,
    val videoHeight: Int = 0,
    val videoAspectRatio: Float = 1f,
    val trackThumbnails: List<Bitmap> = emptyList(),
    val currentSeekTimeMs: Long = 0L,
    val selectedAlbumUri: String? = null,
    val activeTab: CoverTab = CoverTab.VIDEO_FRAME,
    val isSavingAndValidating: Boolean = false,
    val isLoadingThumbnails: Boolean = true,
    val errorMsg: String? = null,
    // 裁剪状态：缩放与平移
    val cropScale: Float = 1f,
    val cropOffsetX: Float = 0f,
    val cropOffsetY: Float = 0f,
    // 预览区域物理尺寸（Pixel）
    val previewContainerWidthPx: Int = 0,
    val previewContainerHeightPx: Int = 0,
    val cropResetKey: Int = 0,
    val isNetworkVideo: Boolean = false,
    val isPlayerReady: Boolean = false
)
