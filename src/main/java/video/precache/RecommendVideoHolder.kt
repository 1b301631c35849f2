/*
 * Binds one item of the recommended-video detail list to a ListDetailCoverVideo through a
 * DetailCoverVideoController. It supplies the base holder with its player control, orientation
 * helper, fragment and cache settings. Actions that need the screen, such as opening the video
 * page or the comments, are passed to the optional detail fragment and skipped when it is null.
 */
package video.precache

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.syritec.common.utils.BaseOrientationUtils
import com.syritec.common.utils.YkDetailOrientationUtils
import com.syritec.common.widgets.video.ListDetailCoverVideo
import com.syritec.social.R
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.ui.companion.recommend.RecommendVideoBaseFrg
import com.syritec.social.ui.companion.recommend.detail.DetailRecommendVideoFrg
import game.GameType
import app.util2.ToastHelper
import account.AccountManager
import videoitem.AbstractVideoItemHolder
import videoitem.DetailVideoControl

/**
 * 视频推荐详情的视频条目
 */
open class RecommendVideoHolder(activity: AppCompatActivity?, v: View, var detailFragment: DetailRecommendVideoFrg?) :
    AbstractVideoItemHolder(activity, v) {
        companion object{
            const val TAG = "RecyclerItemNormalHolderV2"
        }

    //封面视频
    val mVideoView: ListDetailCoverVideo = v.findViewById(R.id.sc_video)

    private val mPlayerController = DetailCoverVideoController(mVideoView)

    override val playerControl: DetailVideoControl get() = mPlayerController
    /**
     * A shared instance, which onVideoFinished also uses for the mute state.
     */
    override val orientationHelper: BaseOrientationUtils get() = YkDetailOrientationUtils.getInstance()
    override fun isContentExpandable(): Boolean = false

    override val fragment: RecommendVideoBaseFrg<*>? get() = detailFragment

    override val playTag: String get() = TAG

    override val videoCacheDir: String get() = "video_cache"

    override fun onVideoFinished() {
        // Only the item at fragment position 0 is forced to mute. With no fragment, or at any
        // other position, the current mute setting is written back unchanged.
        if (detailFragment != null && detailFragment!!.getCurrentPosition() == 0) {
            YkDetailOrientationUtils.getInstance()
                .setNeedMute(true)//强制为静音状态
        } else {
            YkDetailOrientationUtils.getInstance()
                .setNeedMute(YkDetailOrientationUtils.getInstance().isMute)
        }
    }

    override fun onCommentActionsReady(data: ForumTopicItemModel, calculateAspectRatio: () -> Double, showComment: () -> Unit) {
        if (detailFragment != null) {
            // parentTopCommentId is read only when topCommentId is 0 or less. If either test
            // passes, the comments show after 500 ms.
            if (detailFragment!!.topCommentId > 0 || detailFragment!!.parentTopCommentId!! > -2) {
                commentLayout.postDelayed({ showComment() }, 500)
            } else if (detailFragment!!.topCommentId == -1000) {
                commentLayout.postDelayed({ handleVideoClick(data, calculateAspectRatio()) }, 500)
                // Reset so the delayed click is scheduled once, not on every later call.
                detailFragment?.topCommentId = 0
            }
        }
    }

    override fun openVideoPage(data: ForumTopicItemModel, contentType: Int, aspect: Double) {
        detailFragment?.showPortraitPostDialog(data, contentType, aspect)
    }

    override fun openCommentPanel(data: ForumTopicItemModel, curPos: Long, startPos: Int, aspect: Double) {
        detailFragment?.openVideoComments(data, curPos, startPos, aspect)
    }

    override fun isLikeInProgress(data: ForumTopicItemModel): Boolean {
        // With no userInfo, the check uses user id 0 and the SGS game id.
        return if (AccountManager.getInstance().isCurrentUser(data.userInfo?.userId ?: 0, data.userInfo?.gameId ?: GameType.SGS.id)) {
            // Returns true after this toast when the author is the current user, and false
            // otherwise.
            ToastHelper.showMessage("不能给自己点赞")
            true
        } else false
    }
}
