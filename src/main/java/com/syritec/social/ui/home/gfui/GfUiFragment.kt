/*
 * Lists collected forum posts for a channel, using three autowired models injected from the
 * arguments. The first visible load and each pull-to-refresh call loadConfigs with the same
 * arguments. The view model's LiveData pair then drives the list header: the header is removed
 * when both parts are empty and built by ChannelHomeTopViews otherwise. Tapping an item opens
 * either the post detail or a video preview, chosen by whether the post has a video URL. A tab
 * reselect scrolls to the top and refreshes.
 */
package com.syritec.social.ui.home.gfui

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import bus.BindEventBus as ComponentMarker
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.R
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.ListUtil
import com.syritec.common.view.BaseMvvmListFragment
import com.syritec.social.model.ChannelTabModel
import com.syritec.social.model.SortFilterModel
import com.syritec.social.model.UserCollectInfoModel
import compat.DrawableUtils
import event.HomeTabReselectEvent as BackToTopEvent
import app.eliminated.overlay.ChannelHomeTopViews
import app.databinding.CommonListBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.router.AppRouter
import app.tracking.TrackParams
import app.tracking.TrackUtils

@ComponentMarker
@Route(path = "/social/GfUiFragment")
class GfUiFragment : BaseMvvmListFragment<UserCollectInfoModel, GfUIFragmentVm>() {

    /**
     * Stays null when the argument is missing. The null case falls back to bannerIds null, type 0
     * and adapter style 2.
     */
    @JvmField
    @Autowired
    var sortFilterModel: SortFilterModel? = null

    @JvmField
    @Autowired
    var channelTabModel: ChannelTabModel? = null

    @JvmField
    @Autowired
    var channelConfigItemModel: HomeChannelCommonConfigItemModel? = null

    override fun onViewCreated() {
        // This must precede any use of the three fields.
        ARouter.getInstance().inject(this)

        viewDataBinding.run {
            // Hides the top bar of the shared list layout.
            layoutTopBar.root.visibility = View.GONE
        }

        val decoration = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        // The drawable is set only when it resolves. Otherwise the decoration keeps its default
        // divider.
        DrawableUtils.getDrawable(requireContext(), R.drawable.divider_decoration)?.let { decoration.setDrawable(it) }

        (viewDataBinding as CommonListBinding).rvList.addItemDecoration(decoration)
    }

    /**
     * Null ids and type become 0. bannerIds may be passed as null.
     */
    override fun onVisibleFirst() {
        viewModel.loadConfigs(
            sortFilterModel?.bannerIds,
            channelConfigItemModel?.id ?: 0,
            channelTabModel?.id ?: 0,
            sortFilterModel?.type ?: 0
        )
    }

    override fun initEvents() {

        // The first element of the pair is the config list and the second is the top response.
        viewModel.homeCommonConfigItemModelLiveData.observe(this) { pair ->
            val isConfigEmpty = ListUtil.isEmpty(pair?.first)
            val homeChannelTopResp = pair?.second
            val isTopInfosEmpty = homeChannelTopResp == null || ListUtil.isEmpty(homeChannelTopResp.topInfos)
            // The header is removed only when both parts are empty, for example an empty config
            // list and a null response. If either part has data, the header is rebuilt.
            if (isConfigEmpty && isTopInfosEmpty) {
                adapter.removeAllHeaderView()
            } else {
                val homeCommonConfigItemModels = pair?.first
                adapter.setHeaderView(
                    ChannelHomeTopViews.createView(
                        requireContext(),
                        this,
                        channelTabModel,
                        homeCommonConfigItemModels,
                        pair?.second,
                        channelConfigItemModel?.id ?: 0,
                        false
                    )
                )
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val postListVO = (adapter.getItem(position) as? UserCollectInfoModel)?.postListVO
            // The tap is ignored when the item is not a UserCollectInfoModel or lacks postListVO
            // or postListInfo.
            val activityListVO = postListVO?.postListInfo ?: return@setOnItemClickListener

            // TrackUtils.fromView derives this value from the tapped view. It is passed to the
            // router below.
            val gf = TrackUtils.fromView(view, null)
            val extraModel = PostDetailExtraModel()

            // The showOfficial flag is copied onto userInfo before userInfo is handed to the
            // router.
            postListVO.userInfo?.tmpShowOfficial = postListVO.showOfficial

            // A null or empty video URL opens the post detail. Any other value opens the video
            // preview with identical arguments.
            if (activityListVO.video?.url.isNullOrEmpty()) {
                AppRouter.getInstance().openPostDetailWithExtra(
                    requireContext(),
                    activityListVO.gameId,
                    channelConfigItemModel?.name ?: "",
                    activityListVO.id,
                    0,
                    gf,
                    null,
                    0,
                    activityListVO.extraInfo,
                    postListVO.userInfo,
                    extraModel
                )
            } else {
                AppRouter.getInstance().openPreviewSampleCoverVideo(
                    requireContext(),
                    activityListVO.gameId,
                    channelConfigItemModel?.name ?: "",
                    activityListVO.id,
                    0,
                    gf,
                    null,
                    0,
                    activityListVO.extraInfo,
                    postListVO.userInfo,
                    extraModel
                )
            }
        }


    }

    override fun createAdapter(): BaseQuickAdapter<*, *> {
        // A null sortFilterModel or style gives display mode 2.
        return GfUiAdapter(
            sortFilterModel?.style ?: 2
        )
    }

    override fun onLoadMore() {
        viewModel.loadMore()
    }

    override fun onPullRefresh() {
        // Repeats the onVisibleFirst call, so a refresh reloads both the header configs and the
        // list.
        viewModel.loadConfigs(
            sortFilterModel?.bannerIds,
            channelConfigItemModel?.id ?: 0,
            channelTabModel?.id ?: 0,
            sortFilterModel?.type ?: 0
        )
    }

    override fun getViewModel(): GfUIFragmentVm {
        // Returns the existing view model, or a fresh one when it is null.
        return viewModel ?: GfUIFragmentVm()
    }

    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        // Throws if sortFilterModel is null. A null type is reported as -1000.
        params.putValue(
            "secondTabFormat",
            if (sortFilterModel!!.type == null) -1000 else sortFilterModel!!.type
        )
        params.put("pageId", params.pageId())
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshHomeForumData(event: BackToTopEvent?) {
        viewDataBinding.run {
            // The event is skipped when the fragment is hidden or a refresh is already running,
            // which prevents overlapping loads.
            if (!isVisibleToUser() || refreshLayout.isRefreshing) return
            // Jumps to the top before the refresh reloads the data.
            rvList.scrollToPosition(0)
            onPullRefresh()
        }
    }


}
