/*
 * Hosts a DetailRecommendVideoFrg in an activity reached through the
 * /social/PreviewSampleCoverVideoAct route. Route extras are injected into the @Autowired fields
 * at the start of onViewCreate. They are then turned into tracking parameters and into the
 * fragment's arguments. With no postId, the fragment gets the passed ForumTopicItemModel in
 * sample-cover mode and the title is shown; otherwise it gets the post and comment ids. onResult
 * lets a caller hide the top and bottom bars by passing type 2.
 */
package com.syritec.social.ui.companion.recommend.detail

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.ui.companion.recommend.RecommendVideoVM
import app.social.databinding.ActPreviewSampleCoverVideoBinding
import app.tracking.TrackParams
import tracker.PageTracker
import app.util2.LogUtils
import statusbar.StatusBarUtils
import listener.ResultCallback

@Route(path = "/social/PreviewSampleCoverVideoAct")
class PreviewSampleCoverVideoAct : BaseMvvmActivity<ActPreviewSampleCoverVideoBinding, RecommendVideoVM>(),
    ResultCallback<Int> {

    /**
     * Each default stays in place when the matching extra is absent, because injection uses the
     * current value as the fallback.
     */
    @Autowired
    @JvmField
    var gameId = -1

    @Autowired
    @JvmField
    var lastTrackParams: TrackParams? = null

    /**
     * When left at -1, this selects the sample-cover branch in onViewCreate.
     */
    @Autowired
    @JvmField
    var postId:Long =-1

    @Autowired
    @JvmField
    var parentTopCommentId = -2

    @Autowired
    @JvmField
    var topCommentId = 0

    @Autowired
    @JvmField
    var extraInfo: String?  = null

    @Autowired
    @JvmField
    var data: ForumTopicItemModel? = null

    @Autowired
    @JvmField
    var isFromCenter = false

    private var videoFragment: DetailRecommendVideoFrg? = null

    companion object {


        /**
         * 打开详情页
         */
        fun launch(it:ForumTopicItemModel?) {
            // Only the model is passed, so postId stays -1 and the activity opens in sample-cover
            // mode.
            ARouter.getInstance().build("/social/PreviewSampleCoverVideoAct")
                .withParcelable("data", it)
                .navigation()

        }
    }

    private fun bindLayoutClick() {
        // A click on the bottom layout calls openReplyComment on the fragment; nothing happens
        // while videoFragment is null.
        viewDataBinding.shapeLayout.triggerCheckLogin {
            videoFragment?.openReplyComment()
        }
    }

    override fun onDestroy() {
        PageTracker.release()
        super.onDestroy()
    }

    override fun onViewCreate() {
        // This must run first, since every later step reads the @Autowired fields.
        ARouter.getInstance().inject(this)
        StatusBarUtils.setup(this)
        LogUtils.logError("RecommendVideoFrg","onDelete reason=$isFromCenter")

        setStatusBar(viewDataBinding.statusBar)
        LogUtils.logError("PreviewSampleCoverVideoAct",lastTrackParams.toString())
        // Missing referrer params are replaced by an empty TrackParams, so fillTrackParams always
        // has an object to write into.
        fillTrackParams(lastTrackParams ?: TrackParams())
        videoFragment = DetailRecommendVideoFrg()
        val bundle = Bundle()
        // For example, launch(model) leaves postId at -1, so the fragment receives data with
        // isSampleCoverVideo true and the title shows; a caller passing postId 42 gets the
        // id-based arguments and no title.
        if(postId==-1L){
            bundle.putParcelable("data",data)
            bundle.putBoolean("isSampleCoverVideo",true)
            viewDataBinding.title.visible(true)
        }else{
            bundle.putBoolean("isSampleCoverVideo",false)
            bundle.putInt("gameId",gameId)
            bundle.putLong("postId",postId)
            bundle.putInt("topCommentId",topCommentId)
            bundle.putInt("parentTopCommentId",parentTopCommentId)
            bundle.putBoolean("isFromCenter",isFromCenter)
            viewDataBinding.title.visible(false)
        }
        // Arguments are set before the fragment is added, so they are in place when it attaches.
        videoFragment?.apply {
            arguments = bundle
        }
        viewDataBinding.fontIcon.trigger {
            finish()
        }
        videoFragment?.let {
            supportFragmentManager.beginTransaction()?.add(viewDataBinding.frameLayout.id, it)
                ?.commit()
        }
        bindLayoutClick()
    }

    /**
     * 类型为2时隐藏状态栏、顶部栏和底部栏
     */
    override fun onResult(type: Int?) {
        // Any type other than 2, including null, keeps the bars visible.
        val isShow = type != 2
        viewDataBinding.statusBar.visible(isShow)
        viewDataBinding.rlTop.visible(isShow)
        viewDataBinding.bottomLine.visible(isShow)
    }

    override fun getReferrerParams(): TrackParams? {
        return lastTrackParams
    }
    /**
     * 在此注入跟踪参数。
     *
     * @param trackParams
     */
    fun fillTrackParams(trackParams: TrackParams) {
        // The page code goes to both the activity's own trackParams and the passed one, but extra
        // info, gameId and postId go only to the passed one; a null extraInfo is stored as an
        // empty string.
        this.trackParams.setPageCode("10")
        trackParams.setPageCode("10")
        trackParams.put("extro_info", extraInfo ?: "")
        trackParams.put("gameId", gameId)
        trackParams.put("postId", postId)
    }
    override fun getLayoutId(): Int {
        return R.layout.act_previewsamplecovervideo
    }

    override fun initViewModeId(): Int {
        return 0
    }

    fun getVideoFragment(): DetailRecommendVideoFrg? {
        return videoFragment
    }

    fun setVideoFragment(videoFragment: DetailRecommendVideoFrg?) {
        this.videoFragment = videoFragment
    }
}
