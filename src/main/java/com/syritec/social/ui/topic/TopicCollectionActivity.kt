/*
 * Shows one topic's collection page. ARouter fills the route fields, and onViewCreate copies them
 * into the view model, asks it for topic info, and builds two TopicListFragment pages with follow
 * and app-bar offset handling. In initLiveDataLister, the audit-list observer attaches the pager
 * adapter and links viewDataBinding.s with the pager both ways. The topic-info observer replaces
 * topicId and topicName and fills counters, official-topic extras and follow state. Follow clicks
 * ask the view model to change the flag, flip it locally at once, and redraw both follow views.
 */
package com.syritec.social.ui.topic

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.social.databinding.BasePostDetailBinding
import app.tracking.TrackParams
import statusbar.StatusBarUtils
import com.syritec.general.widgets.CustomViewPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.utils.*
import com.syritec.common.widgets.AppBarOffsetListener
import com.syritec.common.widgets.AppBarOffsetListener.OffsetProvider
import com.syritec.common.widgets.StatusBarOffsetHelper
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.model.TopicInfoModel
import com.syritec.social.BR
import app.router.AppRouter
import imageviewer.ImagePreviewHelper
import app.util2.LogUtils

@Route(path = "/social/TopicCollectionActivity")
class TopicCollectionActivity : BaseMvvmActivity<BasePostDetailBinding, TopicCollectionViewModel>(),
    StatusBarOffsetHelper.StatusBarOffsetProvider {
    /**
     * Set by ARouter.inject in onCreate, then overwritten with themeId each time topic info is
     * observed.
     */
    @Autowired
    @JvmField
    public var topicId = 0

    @Autowired
    @JvmField
    public var gameId = 0

    /**
     * Returned by getReferrerParams; onViewCreate reads contextPageId from it, which stays null
     * when this is null.
     */
    @Autowired
    @JvmField
    public var lastTrackParams: TrackParams? = null

    @Autowired
    @JvmField
    public var topicName: String = ""//话题名称

    /**
     * Pages for viewDataBinding.F in order: index 0 is the fragment built with 1, index 1 the one
     * built with 2. They are filled in onViewCreate and handed to each new adapter in the
     * audit-list observer.
     */
    @JvmField
    val fragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so any setup started from the base class sees route
        // values rather than the defaults.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun fillTrackParams(trackParams: TrackParams) {
        super.fillTrackParams(trackParams)
        trackParams.putParam("pageIdFormat", "4")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_topic_collection
    }

    override fun getReferrerParams(): TrackParams? {
        return lastTrackParams
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun onViewCreate() {
        StatusBarUtils.initStatusBar(this)
        LogUtils.printLog("topicId:$topicId,gameId:$gameId,topicName:$topicName")
        viewModel.gameId = gameId
        // Only this copy is trimmed; queryTopicInfo and initHeaderLayout use it, while the
        // fragments below receive the untrimmed field.
        viewModel.topicName = topicName.trim()
        viewModel.topicId = topicId
        viewModel.contextPageId =
            lastTrackParams?.getParam("contextPageId")
        viewModel.queryTopicInfo(viewModel.topicName,gameId)
        initHeaderLayout()
        fragments.add(TopicListFragment(1,gameId,topicName,topicId))
        fragments.add(TopicListFragment(2,gameId,topicName,topicId))

        // Both views share onFollowClick, so either one toggles the same flag and both redraw
        // together.
        viewDataBinding.y.triggerCheckLogin(1000L, ::onFollowClick)
        viewDataBinding.z.triggerCheckLogin(1000L, ::onFollowClick)

        val statusBarOffsetProvider = OffsetProvider { getStatusBarOffset() }

        // The provider is a lambda, so the listener gets a freshly computed getStatusBarOffset
        // each time it asks.
        val appBarOffsetListener = AppBarOffsetListener(statusBarOffsetProvider, arrayOf(
            viewDataBinding?.C,
            viewDataBinding?.z,
            viewDataBinding.I
        ))
        viewDataBinding?.a?.addOnOffsetChangedListener(appBarOffsetListener)
    }

    /**
     * Screen y of viewDataBinding.b minus status-bar height minus 45.getSp(). With b at y 300, a
     * 75 px bar and 45.getSp() returning 135, the result is 90f. If b is null, pos stays at zero
     * and the result is negative.
     */
    override fun getStatusBarOffset(): Float {
        var pos = IntArray(2)
        viewDataBinding?.b?.getLocationOnScreen(pos)
        return (pos[1] - StatusBarUtils.getStatusBarHeight(mActivity) - 45.getSp()).toFloat()
    }

    private fun initHeaderLayout() {
        //titleName&tabTitle
        var title = if (viewModel.topicName.contains("#")){
            viewModel.topicName
        }else {
            "#${viewModel.topicName}"
        }

        // Both ends are stripped of '#' only when the name starts with one: "#abc#" becomes "abc",
        // while "abc#" is left as is.
        var topicName = viewModel.topicName.trim()
        if (topicName.startsWith("#"))
            topicName = topicName.trim('#')
        viewDataBinding.B.text = title
        viewDataBinding.C.text = topicName

        val layoutParams: ViewGroup.LayoutParams = viewDataBinding.v.layoutParams
        val tabLayoutParams: ViewGroup.LayoutParams = viewDataBinding.I.layoutParams
        // Both heights become status-bar height plus 40 dp; reassigning layoutParams below makes
        // the views lay out again with the new size.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this) + getDp(40)
        tabLayoutParams.height = StatusBarUtils.getStatusBarHeight(this) + getDp(40)
        viewDataBinding.v.layoutParams = layoutParams
        viewDataBinding.I.layoutParams = tabLayoutParams
        setStatusBar(viewDataBinding.t)
        viewDataBinding.g.trigger { onBackClick(it) }
    }

    private fun onBackClick(view:ImageView){
        closePage()
    }


    override fun initLiveDataLister() {
        super.initLiveDataLister()
        LogUtils.logDebug("TopicCollectionActivity","hasOperatePerm="+(viewModel.topicInfoModelLiveData.value?.hasOperatePerm != 0))
        viewDataBinding.n.triggerCheckLogin {
            // sectionId receives hasOperatePerm, or 0 when topic info has not arrived yet.
            TopicMangerDialog(gameId, topicId, sectionId = viewModel.topicInfoModelLiveData.value?.hasOperatePerm ?: 0).show(supportFragmentManager, "TopicMangerDialog")
        }
        viewDataBinding.j.triggerCheckLogin {
            TopicMangerDetailDialog(gameId, topicId).show(supportFragmentManager, "TopicMangerDetailDialog")
        }
        // Each emission resets the tab data and callback, builds a new adapter over the same
        // fragments list and adds another page listener. Tab clicks move the pager, and page
        // changes move the tab position.
        viewModel.auditInfoList?.observe(this) { auditInfoLis ->
            viewDataBinding?.s?.setData(auditInfoLis)
            viewDataBinding?.s?.setCallBack { tabListViewModel, pos ->
                viewDataBinding.F.currentItem = pos
            }

            viewDataBinding.F.adapter = CustomViewPagerAdapter(supportFragmentManager, fragments)
            viewDataBinding.F.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    viewDataBinding.s.setPosition(position)
                }
            })
        }

        // Later clicks on the dialogs and the publish action read these fields at click time, so
        // they use the server's id and name.
        viewModel.topicInfoModelLiveData.observe(this) { exposeInfo ->
            topicId = exposeInfo.themeId
            topicName = exposeInfo.themeName
            //bind
            if (exposeInfo.isOfficial == 1) {
                bindThemeInfo(exposeInfo)
            }

            viewDataBinding.E.text = TPFormatUtils.getNumStr(exposeInfo.viewCount)
            viewDataBinding.A.text = TPFormatUtils.getNumStr(exposeInfo.likeCount)
            viewDataBinding.x.text = TPFormatUtils.getNumStr(exposeInfo.replyCount)
            //bind follow commang
            updateFollowState(exposeInfo)

            // Shown only when hasOperatePerm is nonzero.
            viewDataBinding.n.visible(viewModel.topicInfoModelLiveData.value?.hasOperatePerm != 0)
        }
    }

    fun bindThemeInfo(topicInfoModel: TopicInfoModel) {
        viewDataBinding.o.trigger {
            AppRouter.getInstance().openNewPublishTopicEdit(
                this@TopicCollectionActivity, viewModel.gameId,0, false,
                0L, 0, topicId.toLong(), topicName)
        }
        visible(
            viewDataBinding.o,
            viewDataBinding.e,
            viewDataBinding.D,
            viewDataBinding.k,
            viewDataBinding.m,
            viewDataBinding.f,
            viewDataBinding.q
        )

        // The gallery opens on a one-item list holding the banner URL, starting at position 0 from
        // the tapped view.
        viewDataBinding.k.loadImg(topicInfoModel.bannerImg)
        viewDataBinding.k.trigger {
            val imageUrls = ArrayList<String>()
            imageUrls.add(topicInfoModel.bannerImg)
            ImagePreviewHelper()
                    .setContext(mActivity)
                    .setUrls(imageUrls)
                    .setPosition(0)
                    .setView(it)
                    .showMojitoGallery()
        }
        viewDataBinding.D.text = topicInfoModel.themeIntro
        viewDataBinding.e.text = topicInfoModel.themeDesc
        viewDataBinding.j.visible(topicInfoModel.isSetWinList == 1)//是否展示中奖名单
        // The time row appears only when both start and end are non-empty; either empty returns
        // early and leaves u at its prior visibility.
        if (topicInfoModel.actStartAt.isEmpty()) return
        if (topicInfoModel.actEndAt.isEmpty()) return
        viewDataBinding.u.visibility =  View.VISIBLE
        var activityTime = "活动时间：${topicInfoModel.actStartAt} - ${topicInfoModel.actEndAt}"
        viewDataBinding.u.text = activityTime
    }

    private fun onFollowClick(view: View) {
        // Sends the current flag (0 when no info is loaded), then flips it locally without waiting
        // for a result: 1 becomes 0, anything else becomes 1. With no info loaded the ?.
        // assignment is skipped and the views show the else branch of updateFollowState.
        viewModel.focusTopic(viewModel.topicInfoModelLiveData.value?.isFollow ?: 0)
        viewModel.topicInfoModelLiveData.value?.isFollow =
            if (viewModel.topicInfoModelLiveData.value?.isFollow == 1) 0 else 1
        updateFollowState(viewModel.topicInfoModelLiveData.value)
    }

    fun updateFollowState(exposeInfoModel: TopicInfoModel?) {
        //bind follow commang
        if (exposeInfoModel?.isFollow == 1) {
            viewDataBinding.y.text = "已关注"
            viewDataBinding.z.text = "已关注"
            viewDataBinding.y.isSelected = true
            viewDataBinding.z.isSelected = true
        } else {
            viewDataBinding.y.text = "关注"
            viewDataBinding.z.text = "关注"
            viewDataBinding.z.isSelected = false
            viewDataBinding.y.isSelected = false
        }
    }
}
