/*
 * Shows a creator's topic collection for one game and creator. Router-injected launch arguments
 * are copied into the view model, which queries the topic info; the observed info then fills the
 * title bar, texts and background image. A list fragment fills the frame below a collapsing app
 * bar, and the bar's offset fades in the title bar. Tapping the cover posts a sticky progress
 * event with the ids and title, then opens the publish editor; tapping the subtitle opens a web
 * page for the topic id.
 */
package com.syritec.social.ui.topic

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.syritec.social.BR
import bus.EventBus2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import config.AppConfig
import app.social.databinding.CreatorTaskBindingBase
import app.event.ProgressState
import app.router.AppRouter
import statusbar.StatusBarUtils
import app.tracking.TrackParams
import webview.AgreementPageLauncher

@Route(path = "/social/TopicCreatorCollectionActivity")
class TopicCreatorCollectionActivity :
    BaseMvvmActivity<CreatorTaskBindingBase, TopicCreatorCollectionViewModel>() {

    @Autowired(name = "gameId")
    @JvmField
    var gameId: Int = 0

    @Autowired(name = "creatorId")
    @JvmField
    var creatorId: Long = 0L

    @Autowired(name = "lastTrackParams")
    @JvmField
    var lastTrackParams: TrackParams? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_creator_topic_collection
    }

    override fun getReferrerParams(): TrackParams? {
        return lastTrackParams
    }

    override fun getLoadSir(): View {
        return viewDataBinding.shapeFrame
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the @Autowired fields from the launch extras before super.onCreate runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreate() {
        StatusBarUtils.setTransparentStatusBar(this)
        viewModel.gameId = gameId
        viewModel.creatorId = creatorId
        // Stays null when no referrer params were passed.
        viewModel.contextPageId = lastTrackParams?.get("contextPageId")
        // Results arrive through topicInfoModelLiveData, observed in initLiveDataLister.
        viewModel.queryTopicInfo()

        initTitleBar()
        FragmentUtils.replace(
            supportFragmentManager,
            TopicCreatorListFragment(),
            viewDataBinding.shapeFrame.id
        )
        // Alpha reaches full halfway through the scroll range. For example, with range 300, offset
        // -75 gives 0.25 and alpha 0.5, and offset -150 or beyond gives alpha 1.
        viewDataBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (scrollRange == 0F) {
                // Measured on the first callback, once layout positions exist: the distance from
                // the title bar's bottom to the frame's top.
                scrollRange = (viewDataBinding.shapeFrame.top - viewDataBinding.titleBar.bottom).toFloat()
            }
            val scal = Math.abs(verticalOffset).toFloat() / scrollRange
            //alpha值并不线性相关
            viewDataBinding.titleBar.setAlpha(if (scal * 2 >= 1.0f) 1.0f else scal * 2)
        })
        viewDataBinding.coverImage.trigger {
            // The event carries the game id in count and the creator id in timestamp. It is posted
            // sticky before navigation, so a subscriber registering later can still receive it.
            val state = ProgressState()
            state.count = viewModel.gameId
            state.timestamp = viewModel.creatorId
            // Empty title if the topic info has not loaded yet.
            state.name = viewModel.topicInfoModelLiveData.value?.title ?: ""
            EventBus2.postSticky(state)
            AppRouter.getInstance().openNewPublishTopicEdit(this, viewModel.gameId, 0, false, 0L, 0, 0L, null)
        }
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewDataBinding.subtitleText.trigger {
            // Falls back to id 0 when the info is not loaded.
            val id = viewModel.topicInfoModelLiveData.value?.id ?: 0L
            val h5Url = AppConfig.getCreatorTaskUrl(id)
            AgreementPageLauncher.getInstance().openPageWithTitle(this, "选择激励计划", true, h5Url)
        }
        viewModel.topicInfoModelLiveData.observe(this) { info ->
            viewDataBinding.titleBar.setTitle(info.title)
            viewDataBinding.actionText.text = info.title
            Glide.with(this)
                .load(info.backgroundUrl)
                .placeholder(R.drawable.bg_creator_topic_collection_top)
                .into(viewDataBinding.backgroundImage)
            viewDataBinding.titleText.text = "活动奖励：瓜分${info.rewardCoin}创作币"
        }
    }

    override fun fillTrackParams(trackParams: TrackParams) {
        super.fillTrackParams(trackParams)
        // Added after the base fill, so this value replaces any earlier one under that key.
        trackParams.putParam("pageIdFormat", "7")
    }


    /**
     * Zero means not yet measured; the offset listener computes it while it stays zero.
     */
    private var scrollRange = 0f

    //初始化自定义标题栏
    private fun initTitleBar() {
        // The status bar is transparent, so content is pushed down by the status bar height.
        viewDataBinding.contentLayout.setPadding(
            0,
            StatusBarUtils.getStatusBarHeight(this),
            0,
            0
        )
        viewDataBinding.titleBar.setLeftLayoutClickListener { view: View ->
            onBackPressed()
        }
        viewDataBinding.titleBar.setTitleBackgroudColor(-0xbc4003)
        viewDataBinding.titleBar.setTitleColor(Color.WHITE)
    }
}
