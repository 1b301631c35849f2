/*
 * Builds comment list dialogs for a forum topic in two orientations. The landscape builder only
 * constructs and configures the dialog and returns it for the caller to show. The portrait builder
 * constructs, configures and shows its dialog at once through the given FragmentManager. Both
 * apply the same optional setup: extraInfo, a sheet state listener when one is passed, and
 * outside-touch cancelling when cancelable is true.
 */
package commentdialog

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.syritec.common.utils.getDp
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.widget.dialog.CommentListLandscapeDialog
import com.syritec.social.widget.dialog.CommentListPortraitDialog
import sheet.SheetStateListener

/**
 * 评论弹窗创建工厂类
 */
object CommentListDialogFactory {

    /**
     * 创建 CommentListLandscapeDialog 实例
     *
     * @param fragmentManager FragmentManager
     * @param forumTopicItemModel 话题数据
     * @param gameId 游戏ID
     * @param topicId 话题ID
     * @param extraInfo 额外信息
     * @param height 弹窗高度
     * @param bottomSheetCallback BottomSheet 回调
     * @param cancelable 是否可取消
     * @return CommentListLandscapeDialog 实例
     */
    fun createLandscapeDialog(
        fragmentManager: FragmentManager,
        forumTopicItemModel: ForumTopicItemModel,
        gameId: Int,
        topicId: Long,
        extraInfo: String? = null,
        height: Int = getDp(322),
        bottomSheetCallback: SheetStateListener? = null,
        cancelable: Boolean = true,
        timestamp: Long = 0L,
        timestampClickListener: ((Long) -> Unit)? = null
    ): CommentListLandscapeDialog {
        // The timestamp argument is handed to the dialog as its videoDuration, and height defaults
        // to 322 converted through getDp.
        val dialog = CommentListLandscapeDialog(
            gameId, topicId, forumTopicItemModel, height,
            videoDuration = timestamp,
            timestampClickListener = timestampClickListener
        )
        dialog.extraInfo = extraInfo

        bottomSheetCallback?.let {
            dialog.setBottomSheetCallback(it)
        }

        // With cancelable false nothing is set, so the dialog keeps whatever outside-touch
        // behavior it has by default.
        if (cancelable) {
            dialog.setCancelableOnOutsideTouch(true)
        }

        return dialog
    }

    /**
     * 创建并显示 竖屏 CommentListPortraitDialog
     */
    fun showPortraitDialog(
        fragmentManager: FragmentManager,
        forumTopicItemModel: ForumTopicItemModel,
        gameId: Int,
        topicId: Long,
        defaultHeight: Int = 0,
        maxHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        extraInfo: String? = null,
        videoDuration: Int? = null,
        bottomSheetCallback: SheetStateListener? = null,
        cancelable: Boolean = true,
        timestamp: Long = 0L,
        timestampClickListener: ((Long) -> Unit)? = null
    ) {
        // Unlike the landscape dialog, videoDuration and timestamp are passed as separate
        // arguments here, and maxHeight defaults to WRAP_CONTENT.
        val dialog = CommentListPortraitDialog(
            gameId,
            topicId,
            defaultHeight,
            maxHeight,
            forumTopicItemModel,
            videoDuration,
            timestamp,
            timestampClickListener
        )
        dialog.extraInfo = extraInfo

        bottomSheetCallback?.let {
            dialog.setBottomSheetCallback(it)
        }

        if (cancelable) {
            dialog.setCancelableOnOutsideTouch(true)
        }

        // Shown under the fixed fragment tag "CommentListPortraitDialog".
        dialog.show(fragmentManager, "CommentListPortraitDialog")
    }
}
