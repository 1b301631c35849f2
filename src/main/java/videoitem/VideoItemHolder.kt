/*
 * Concrete video row holder for the recommendation feed. It finds the SampleCoverVideo view, wraps
 * it in a PlayerControlImpl exposed as playerControl, and hides the close and detail views.
 * Comment and expand actions go to the current RecommendVideoFrg, which setFragment can swap; when
 * it is null, those actions do nothing. Fullscreen and landscape hide the companion fragment's
 * tabs and status bar, while play exit shows the tabs again, and orientation work goes through the
 * YkOrientationUtils singleton.
 */
package videoitem

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.syritec.common.utils.BaseOrientationUtils
import com.syritec.common.utils.YkOrientationUtils
import com.syritec.common.utils.checkLogin
import com.syritec.common.widgets.video.SampleCoverVideo
import com.syritec.social.R
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.UserCollectInfoModel
import com.syritec.social.ui.companion.CompanionFrg
import com.syritec.social.ui.companion.recommend.RecommendVideoBaseFrg
import com.syritec.social.ui.companion.recommend.RecommendVideoFrg

/**
 * Default Video
 */
open class VideoItemHolder : AbstractVideoItemHolder {

    private var videoFragment: RecommendVideoFrg?
    private val playerHelper: VideoPlayerControl
    val coverVideo: SampleCoverVideo
    val companionFragment: CompanionFrg?
    var firstPlay = true

    constructor(
        activity: AppCompatActivity?,
        view: View,
        fragment: RecommendVideoFrg?,
        companionFragment: CompanionFrg?
    ) : super(activity, view) {
        this.videoFragment = fragment
        this.companionFragment = companionFragment
        coverVideo = view.findViewById(R.id.sc_video)
        // coverVideo must be assigned before this line, because the helper is built around it.
        playerHelper = PlayerControlImpl(coverVideo)
        // The video page's 关闭 and 查看详情, which only that page answers, don't show in a row.
        view.findViewById<View>(R.id.fv_close).visibility = View.GONE
        view.findViewById<View>(R.id.tv_detail).visibility = View.GONE
    }

    companion object {
        const val TAG = "RecyclerItemNormalHolder"

    }

    /**
     * The play tag is the fixed TAG string, shared by every instance.
     */
    override val playTag: String get() = TAG

    override val playerControl: VideoPlayerControl get() = playerHelper

    override fun isContentExpandable() = true

    override fun openCommentPanel(
        data: ForumTopicItemModel,
        id: Long, position: Int, orientation: Double
    ) {
        videoFragment?.onCommentClicked(data, id, position, orientation)
    }

    override fun openVideoPage(data: ForumTopicItemModel, position: Int, orientation: Double) {
        videoFragment?.onExpandCollapseClicked(data, position, orientation)
    }

    /**
     * Reads videoFragment on each access, so it reflects the latest setFragment call.
     */
    override val fragment: RecommendVideoBaseFrg<*>? get() = videoFragment

    fun setFragment(fragment: RecommendVideoFrg?) {
        this.videoFragment = fragment
    }

    fun getFragment2(): RecommendVideoFrg?{
        return this.videoFragment
    }

    override fun isLikeInProgress(data: ForumTopicItemModel): Boolean {
        return checkLogin()
    }

    override fun bindData(position: Int, model: UserCollectInfoModel?) {
        super.bindData(position, model)
    }

    override fun onPlayExit() {
        companionFragment?.setTabsVisible(true)
    }

    override fun onPrepareFullscreen() {
        companionFragment?.setTabsVisible(false)
        companionFragment?.setStatusBarVisible(false)
    }

    override fun onPrepareLandscape() {
        companionFragment?.setTabsVisible(false)
        companionFragment?.setStatusBarVisible(false)
    }

    override fun onVideoFinished() {
        // Compares the fragment's current position to 0; a null fragment gives null, so the else
        // branch runs.
        if(videoFragment?.getCurrentPosition() == 0 && firstPlay){

            firstPlay = false

            // Only the first finish at position 0 forces mute on; firstPlay then stays false for
            // this holder.
            YkOrientationUtils.getInstance().setNeedMute(true)

        }else{

            // Every later finish re-applies the singleton's present isMute value.
            YkOrientationUtils.getInstance().setNeedMute(YkOrientationUtils.getInstance().isMute)

        }
    }

    override val videoCacheDir: String get() = "video_cache"

    override val orientationHelper: BaseOrientationUtils get() = YkOrientationUtils.getInstance()


}
