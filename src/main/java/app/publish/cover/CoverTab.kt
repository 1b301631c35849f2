/*
 * Cover-picker tabs; ChangeCoverScreen treats activeTab == ALBUM as album mode.
 */
package app.publish.cover

/** 选封面的两个页签：视频帧、相册 */
enum class CoverTab {
    VIDEO_FRAME,
    ALBUM
}
