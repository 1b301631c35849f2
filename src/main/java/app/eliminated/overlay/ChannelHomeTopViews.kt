/*
 * Builds the header view shown above a channel home list: a banner carousel plus a pinned news
 * section. createView picks one of two layouts, makes every area visible, then hides each area the
 * data cannot fill. The pinned section fills the first container for style 1 and the second
 * container for any other style, and both styles share setupNewsList for the list itself. Each
 * click on a banner, a pinned item or the more button first navigates by scheme or router and then
 * sends a click tracking event carrying the user, game and tab ids.
 */
package app.eliminated.overlay

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import account.AccountManager
import app.router.AppRouter
import app.tracking.TrackUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.CustomTrackUtils
import com.syritec.common.utils.getDp
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadImg
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.model.HomeCommonConfigItemModel
import com.syritec.social.R
import com.syritec.social.adapter.HomeBannerAdapter
import com.syritec.social.model.ChannelHomeTopResp
import com.syritec.social.model.ChannelTabModel
import com.syritec.social.ui.home.NewsPinToTopAdapter
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator

/**
 * 创建页面顶部banner和精选的View
 */
class ChannelHomeTopViews {
    companion object {

        /**
         * 创建顶部banner区域
         *
         * @param context 上下文
         * @param lifecycleOwner 生命周期持有者
         * @param channelHomeTab 频道Tab
         * @param bannerList banner数据列表
         * @param channelHomeTopResp 精选数据
         * @param gameId 游戏ID
         * @param isFollowEmpty 是否关注Tab空数据（默认false）
         * @return 创建好的顶部View
         */
        @JvmStatic
        fun createView(
            context: Context,
            lifecycleOwner: LifecycleOwner,
            channelHomeTab: ChannelTabModel?,
            bannerList: List<HomeCommonConfigItemModel>?,
            channelHomeTopResp: ChannelHomeTopResp?,
            gameId: Int,
            isFollowEmpty: Boolean = false
        ): View {
            // 根据情况选择布局
            val rootView = if (isFollowEmpty || channelHomeTab?.isEmptySort() == false) {
                // This layout is used when isFollowEmpty is true or the tab exists and
                // isEmptySort() returns false; a null tab yields null, not false, so it falls to
                // the default layout unless isFollowEmpty is set. With a null parent, the root
                // element's layout_ attributes are not applied.
                LayoutInflater.from(context).inflate(R.layout.item_new_home_banner_tongren, null)
            } else {
                // The default layout is used for a null tab, or for a tab whose isEmptySort()
                // returns true, when isFollowEmpty is false.
                LayoutInflater.from(context).inflate(R.layout.item_new_home_banner, null)
            }

            // 获取View引用
            val navigationView = rootView.findViewById<View>(R.id.flTopContainer1)
            val navigationView2 = rootView.findViewById<View>(R.id.flTopContainer2)
            val bannerView = rootView.findViewById<View>(R.id.homeBannerView)

            // 初始状态先全部设为可见
            navigationView.visible()
            navigationView2.visible()
            bannerView.visible()

            // 绑置顶精选数据
            channelHomeTopResp?.let { resp ->
                if (resp.topInfos.isNullOrEmpty()) {
                    navigationView.gone()
                    navigationView2.gone()
                    return@let
                }

                // Only getStyle() == 1 picks style 1; every other value, including unexpected
                // ones, falls to style 2.
                if (resp.getStyle() == 1) {
                    // Style 1: 背景、标题、更多按钮加RecyclerView展示置顶内容
                    bindLayoutStyle1(
                        view = navigationView,
                        channelHomeTopResp = resp,
                        channelHomeTab = channelHomeTab,
                        gameId = gameId
                    )
                    navigationView2.gone()
                } else {
                    // Style 2: 仅使用RecyclerView展示置顶内容
                    bindLayoutStyle2(
                        view = navigationView2,
                        channelHomeTopResp = resp,
                        channelHomeTab = channelHomeTab,
                        gameId = gameId
                    )
                    navigationView.gone()
                }
            } ?: run {
                // Reached only when channelHomeTopResp itself is null, since the let block
                // otherwise always yields Unit.
                navigationView.gone()
                navigationView2.gone()
            }

            // 绑定banner数据
            if (bannerList.isNullOrEmpty()) {
                // 如果没有banner数据，隐藏布局
                bannerView.gone()
            } else {
                // 初始化Banner
                val banner = rootView.findViewById<Banner<HomeCommonConfigItemModel, HomeBannerAdapter>>(R.id.homeNewBanner)
                // The adapter reads the non-empty bannerList directly; one adapter is made per
                // created header.
                val bannerAdapter = HomeBannerAdapter(bannerList)
                val indicator = rootView.findViewById<CircleIndicator>(R.id.indicator)



                // 设置点击事件
                bannerAdapter.setOnItemClick { model ->
                    trackBannerClick(bannerView, rootView, gameId, channelHomeTab, model)
                }

                // 配置Banner
                banner.setAdapter(bannerAdapter)
                // Passing false leaves the indicator where the layout places it instead of adding
                // it inside the banner.
                banner.setIndicator(indicator, false)
                // The colors are ARGB ints: unselected dots are white at 0x80 alpha, about half
                // transparent, and the selected dot is opaque white. All dots are 4dp wide with
                // 3dp side margins.
                banner.setIndicatorNormalColor(0x80FFFFFF.toInt()).setIndicatorSelectedColor(0xFFFFFFFF.toInt())
                    .setIndicatorNormalWidth(getDp(4)).setIndicatorSelectedWidth(getDp(4))
                    .setIndicatorMargins(IndicatorConfig.Margins(getDp(3), 0, getDp(3), 0))

                // 添加生命周期监听
                banner.addBannerLifecycleObserver(lifecycleOwner)


            }

            // The returned view is not attached to any parent; the caller adds it, for example as
            // a list header.
            return rootView
        }

        /**
         * Banner点击：跳转并上报点击事件
         */
        private fun trackBannerClick(
            bannerView: View,
            rootView: View,
            gameId: Int,
            channelHomeTab: ChannelTabModel?,
            model: HomeCommonConfigItemModel?
        ) {
            // Track params come from the banner area view, while the click event is reported
            // against the root view.
            val params = TrackUtils.fromView(bannerView)
            CustomJumpUtil.jumpByScheme(model?.jumpUrl, params, true)
            CustomTrackUtils.trackClickEvent(
                rootView,
                "banner_area_click",
                mapOf(
                    "bannerId" to model?.id,
                    "userId" to AccountManager.getInstance().getUserId(),
                    "gameId" to gameId,
                    "labelId" to channelHomeTab?.id
                )
            )
        }

        /**
         * 创建RecyclerView的ItemDecoration，用于设置列表项间距
         *
         */
        private class TopSpacingDecoration : RecyclerView.ItemDecoration() {
            /**
             * With three items the offsets are: item 0 top 0, bottom 5dp; item 1 top 5dp, bottom
             * 5dp; item 2 top 5dp, bottom 0. Neighbours are therefore 10dp apart with no outer
             * gap. A single item gets 0 on both sides.
             */
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The super call sets outRect to zero; only top and bottom are changed below, so
                // left and right stay 0.
                super.getItemOffsets(outRect, view, parent, state)

                val position = parent.getChildLayoutPosition(view)
                // 第一个item上间距为0，其他item上间距为5dp
                if (position == 0) {
                    outRect.top = 0
                } else {
                    outRect.top = getDp(5)
                }

                // 底部也添加间距
                val layoutManager = parent.getAdapter()
                if (layoutManager != null && position + 1 == layoutManager.getItemCount()) {
                    // 最后一个item不需要底部间距
                    outRect.bottom = 0
                } else {
                    // 底部添加5dp间距
                    outRect.bottom = getDp(5)
                }

            }
        }

        /**
         * 创建RecyclerView的ItemDecoration，用于设置列表项间距
         */
        private fun createItemDecoration(): RecyclerView.ItemDecoration {
            // A new decoration is made on each call, so no decoration state is shared between
            // lists.
            return TopSpacingDecoration()
        }

        /**
         * 新闻项点击事件处理
         */
        private fun onNewsItemClick(
            adapter: NewsPinToTopAdapter,
            channelHomeTab: ChannelTabModel?,
            _adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val params = TrackUtils.fromView(view)
            // The item is looked up by position in the NewsPinToTopAdapter that owns this
            // listener.
            val item = adapter.getItem(position)
            // Only contentType 1 opens a collection; null or any other value opens a post detail.
            // A null postId becomes 0.
            if (item.contentType == 1) {
                // 打开合集
                AppRouter.getInstance().openFeatureCollection(view.context, item.postId ?: 0L, params)
            } else {
                // The official-badge flag is copied onto userInfo before userInfo is handed to the
                // post detail route.
                item.userInfo?.tmpShowOfficial = item.getShowOfficial()
                AppRouter.getInstance().loadPostDetailAndOpen(
                    view.context,
                    item.gameId ?: 0,
                    "",
                    item.postId ?: 0L,
                    0,
                    params,
                    null,
                    0,
                    null,
                    item.userInfo,
                    null
                )
            }
            // The tracking event is sent after navigation in both branches, using the list
            // position and falling back to 0 for null gameId, postId and contentType.
            CustomTrackUtils.trackClickEvent(
                view,
                "news_area_click",
                mapOf(
                    "news_area_position" to position,
                    "gameId" to (item.gameId ?: 0),
                    "postId" to (item.postId ?: 0L),
                    "userId" to AccountManager.getInstance().getUserId(),
                    "labelId" to channelHomeTab?.id,
                    "contentType" to (item.contentType ?: 0)
                )
            )

        }

        /**
         * 更多按钮点击事件处理
         */
        private fun onMoreClick(
            channelHomeTopResp: ChannelHomeTopResp,
            gameId: Int,
            channelHomeTab: ChannelTabModel?,
            view: ImageView
        ) {
            // The jump target comes from configInfo, so a null configInfo passes a null URL.
            CustomJumpUtil.jumpByScheme(channelHomeTopResp.configInfo?.jumpUrl)
            CustomTrackUtils.trackClickEvent(
                view,
                "news_area_click",
                mapOf(
                    "news_area_position" to -1,
                    "gameId" to gameId,
                    "userId" to AccountManager.getInstance().getUserId(),
                    "labelId" to channelHomeTab?.id
                )
            )
        }

        /**
         * 设置置顶新闻列表
         */
        private fun setupNewsList(
            recyclerView: RecyclerView,
            rootView: View,
            channelHomeTopResp: ChannelHomeTopResp,
            gameId: Int,
            channelHomeTab: ChannelTabModel?
        ) {
            // A new adapter is made per call; the click listener is set before setList so it is in
            // place when rows appear.
            val newsAdapter = NewsPinToTopAdapter()
            newsAdapter.setOnItemClickListener { _adapter, view, position ->
                onNewsItemClick(newsAdapter, channelHomeTab, _adapter, view, position)
            }

            // Each call adds another decoration to this RecyclerView, so it should be called once
            // per list.
            recyclerView.setLayoutManager(LinearLayoutManager(rootView.context))
            recyclerView.addItemDecoration(createItemDecoration())
            recyclerView.setAdapter(newsAdapter)
            // topInfos has already been checked as non-empty by createView before either bind
            // method reaches here.
            newsAdapter.setList(channelHomeTopResp.topInfos)
        }

        /**
         * 绑定Style 1布局
         */
        private fun bindLayoutStyle1(
            view: View,
            channelHomeTopResp: ChannelHomeTopResp,
            channelHomeTab: ChannelTabModel?,
            gameId: Int
        ) {
            // Style 1 needs every id looked up below in the view it is given; a view without them
            // would make these lookups return null.
            val recyclerView = view.findViewById<RecyclerView>(R.id.rvNews)
            val ivBg = view.findViewById<ImageView>(R.id.ivBg)
            val ivTitle = view.findViewById<ImageView>(R.id.ivTitle)
            val ivMore = view.findViewById<ImageView>(R.id.ivMore)

            // 加载背景、标题和更多按钮图片
            ivBg.loadImg(channelHomeTopResp.configInfo?.backgroundUrl)
            ivTitle.loadWithGlide(channelHomeTopResp.configInfo?.titleUrl)
            ivMore.loadWithGlide(channelHomeTopResp.configInfo?.moreUrl)

            // 设置更多按钮点击事件
            ivMore.trigger { view1 ->
                onMoreClick(
                    channelHomeTopResp = channelHomeTopResp,
                    gameId = gameId,
                    channelHomeTab = channelHomeTab,
                    view = view1
                )
            }

            // 设置新闻列表
            setupNewsList(recyclerView, view, channelHomeTopResp, gameId, channelHomeTab)
        }

        /**
         * 绑定Style 2布局
         */
        private fun bindLayoutStyle2(
            view: View,
            channelHomeTopResp: ChannelHomeTopResp,
            channelHomeTab: ChannelTabModel?,
            gameId: Int
        ) {

            // Style 2 uses only rvNews2; configInfo images and the more button are not used here.
            val recyclerView = view.findViewById<RecyclerView>(R.id.rvNews2)
            setupNewsList(recyclerView, view, channelHomeTopResp, gameId, channelHomeTab)
        }
    }
}
