/*
 * Builds the header view for a channel home feed. It inflates one of two layouts, fills a
 * pinned-posts area in one of two styles and a carousel banner, and hides each part whose data is
 * null or empty. createBannerView is the single public entry point: it picks the layout, then
 * calls bindStyleOneTop or bindStyleTwoTop, and both pass a RecyclerView to setupPinToTopList.
 * Taps on pinned items and banner slides go through onNewsItemClick and onBannerClick, which
 * navigate first and then send a click tracking event carrying the user id, game id and label id.
 */
package com.syritec.social.utils

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calnelor.trackevent.core.trackParams
import com.syritec.common.preference.AppPreferences
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.CustomTrackUtils
import com.syritec.common.utils.dp
import com.syritec.common.utils.gone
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
import router.JumpHelper

/**
 * 资讯 & Banner 统一的 HeaderView
 */
class ForumTopHeaderUtils {
    companion object {

        /**
         * 头部入口轮播点击上报
         */
        private fun onBannerClick(
            itemView: View,
            rootView: View,
            mGameId: Int,
            sort: ChannelTabModel?,
            homeCommonConfigItemModel: HomeCommonConfigItemModel?,
        ) {
            // The jump info comes from the itemView passed in, which createBannerView sets to the
            // whole banner container, so every slide sends the same page params; only bannerId and
            // jumpUrl come from the tapped slide's model.
            val jumpInfo = itemView.trackParams()
            CustomJumpUtil.jumpByScheme(homeCommonConfigItemModel?.jumpUrl, jumpInfo)
            CustomTrackUtils.trackClickEvent(
                rootView,
                "banner_area_click",
                mapOf(
                    "bannerId" to homeCommonConfigItemModel?.id,
                    "userId" to AppPreferences.getInstance().getUserId(),
                    "gameId" to mGameId,
                    "labelId" to sort?.id,
                )
            )
        }

        /**
         * Returns a new instance on each call, and addItemDecoration appends, so each
         * setupPinToTopList call on the same RecyclerView adds one more decoration.
         */
        private fun pinToTopDecoration() = PinToTopItemDecoration()

        private fun setupPinToTopList(
            recyclerView: RecyclerView,
            rootView: View,
            resp: ChannelHomeTopResp,
            mGameId: Int,
            sort: ChannelTabModel?,
        ) {
            // The lambda passed to p forwards adapter, view and position to onNewsItemClick,
            // together with this NewsPinToTopAdapter, so the tapped item can be read with its
            // concrete type.
            val adapter = NewsPinToTopAdapter().also {
                it.p { adapter, view, position ->
                    onNewsItemClick(it, sort, adapter, view, position)
                }
            }
            recyclerView.layoutManager = LinearLayoutManager(rootView.context)
            recyclerView.addItemDecoration(pinToTopDecoration())
            recyclerView.adapter = adapter
            adapter.D1(resp.topInfos)
        }

        /**
         * 置顶帖子点击 上报
         */
        private fun onNewsItemClick(
            newsAdapter: NewsPinToTopAdapter,
            sort: ChannelTabModel?,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            val pageInfo = view.trackParams()
            // The item is read from the typed newsAdapter, not from the generic adapter argument,
            // so contentType, postId and userInfo are available.
            val item = newsAdapter.getItem(position)
            // contentType 为 1 时走单独的详情跳转
            if (item.contentType == 1) {
                JumpHelper.getInstance().jumpToContentDetail(view.context, item.postId ?: 0L, pageInfo)
            } else {
                // Copies showOfficial onto userInfo before userInfo is passed to jumpToPostDetail;
                // when userInfo is null, nothing is set.
                item.userInfo?.tmpShowOfficial = item.showOfficial
                JumpHelper.getInstance().jumpToPostDetail(
                    view.context,
                    item.gameId ?: 0,
                    "",
                    item.postId ?: 0L,
                    0,
                    pageInfo,
                    null,
                    0,
                    null,
                    item.userInfo
                )
            }
            // The tracking event is sent after navigation. A null gameId, postId or contentType is
            // reported as 0, while labelId stays null when sort is null.
            CustomTrackUtils.trackClickEvent(
                view,
                "news_area_click",
                mapOf(
                    "news_area_position" to position,
                    "gameId" to (item.gameId ?: 0),
                    "postId" to (item.postId ?: 0L),
                    "userId" to AppPreferences.getInstance().getUserId(),
                    "labelId" to sort?.id,
                    "contentType" to (item.contentType ?: 0),
                )
            )
        }

        /**样式1*/
        private fun bindStyleOneTop(
            rootView: View,
            resp: ChannelHomeTopResp,
            mGameId: Int,
            sort: ChannelTabModel?,
        ) {
            val rv: RecyclerView = rootView.findViewById(R.id.rvNews)
            val ivBg: ImageView = rootView.findViewById(R.id.ivBg)
            val ivTitle: ImageView = rootView.findViewById(R.id.ivTitle)
            val ivMore: ImageView = rootView.findViewById(R.id.ivMore)
            ivBg.loadWithGlide(resp.configInfo?.backgroundUrl)

            ivTitle.loadWithGlide(resp.configInfo?.titleUrl)
            ivMore.loadWithGlide(resp.configInfo?.moreUrl)
            // The "more" button reuses the news_area_click event with position -1, so it can be
            // told apart from list taps, whose positions start at 0.
            ivMore.trigger {
                CustomJumpUtil.jumpByScheme(resp.configInfo?.jumpUrl)
                CustomTrackUtils.trackClickEvent(
                    it,
                    "news_area_click",
                    mapOf(
                        "news_area_position" to -1,
                        "gameId" to mGameId,
                        "userId" to AppPreferences.getInstance().getUserId(),
                        "labelId" to sort?.id
                    )
                )
            }
            setupPinToTopList(rv, rootView, resp, mGameId, sort)
        }

        /**样式2*/
        private fun bindStyleTwoTop(
            rootView: View,
            resp: ChannelHomeTopResp,
            mGameId: Int,
            sort: ChannelTabModel?,
        ) {
            // Style two shows only the list in rvNews2, with no background, title or more images.
            val rv: RecyclerView = rootView.findViewById(R.id.rvNews2)
            setupPinToTopList(rv, rootView, resp, mGameId, sort)
        }

        @JvmStatic
        fun createBannerView(
            context: Context,
            lifecycleOwner: LifecycleOwner,
            sort: ChannelTabModel?,
            recommendationImgs: List<HomeCommonConfigItemModel>?,
            resp: ChannelHomeTopResp?,
            mGameId: Int,
            forTongren: Boolean = false,
        ): View {
            // The tongren layout is used when forTongren is true, or when sort is non-null and
            // isEmptySort() returns false. A null sort with forTongren false gives
            // item_new_home_banner.
            val rootView = if (forTongren || sort?.isEmptySort() == false) {
                LayoutInflater.from(context).inflate(R.layout.item_new_home_banner_tongren, null)
            } else {
                LayoutInflater.from(context).inflate(R.layout.item_new_home_banner, null)
            }

            val topContainer1 = rootView.findViewById<View>(R.id.flTopContainer1)
            val topContainer2 = rootView.findViewById<View>(R.id.flTopContainer2)
            val homeBannerView: View = rootView.findViewById(R.id.homeBannerView)

            // All three areas start visible, and the branches below hide the ones that have no
            // data.
            topContainer1.visible()
            topContainer2.visible()
            homeBannerView.visible()

            // 顶部容器
            if (resp?.topInfos.isNullOrEmpty()) {
                topContainer1.gone()
                topContainer2.gone()
            } else if (resp?.style == 1) {
                bindStyleOneTop(topContainer1, resp!!, mGameId, sort)
                topContainer2.gone()
            } else {
                bindStyleTwoTop(topContainer2, resp!!, mGameId, sort)
                topContainer1.gone()
            }

            // 设置banner数据
            if (recommendationImgs.isNullOrEmpty()) {
                // A null or empty image list hides the whole banner area, so the banner and its
                // indicator are never configured.
                homeBannerView.gone()
            } else {
                val banner: Banner<HomeCommonConfigItemModel, HomeBannerAdapter> =
                    rootView.findViewById(R.id.homeNewBanner)
                val mAdapter = HomeBannerAdapter(recommendationImgs)
                val mIndicator: CircleIndicator = rootView.findViewById(R.id.indicator)

                // The clicked slide's model arrives as it, while homeBannerView serves as the
                // source of the tracking params.
                mAdapter.setOnBannerItemClickListener {
                    onBannerClick(homeBannerView, rootView, mGameId, sort, it)
                }

                banner.setAdapter(mAdapter)
                // Passing false keeps the CircleIndicator in the place the layout gives it instead
                // of attaching it inside the banner.
                banner.setIndicator(mIndicator, false)
                // 0x80FFFFFF is above Int.MAX_VALUE, so the literal is a Long and toInt() turns it
                // into the ARGB int. That gives half-transparent white (alpha 0x80) for normal
                // dots and opaque white for the selected one.
                banner.setIndicatorNormalColor(0x80FFFFFF.toInt()).setIndicatorSelectedColor(0xFFFFFFFF.toInt())
                    .setIndicatorNormalWidth(4.dp)
                    .setIndicatorSelectedWidth(4.dp)
                    .setIndicatorMargins(IndicatorConfig.Margins(3.dp, 0, 3.dp, 0))
                // Ties the banner to lifecycleOwner, so the banner follows that owner's lifecycle
                // events.
                banner.addBannerLifecycleObserver(lifecycleOwner)
            }

            return rootView
        }

        /**
         * Adds 5dp above every row except the first and 5dp below every row except the last. With
         * three items, the offsets are 0/5, 5/5 and 5/0, so adjacent rows end up 10dp apart.
         */
        private class PinToTopItemDecoration : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Despite its name, this value is the layout position. It is compared against
                // adapter.itemCount to find the last row.
                val childAdapterPosition = parent.getChildLayoutPosition(view)
                if (childAdapterPosition != 0) {
                    outRect.top = 5.dp
                } else {
                    outRect.top = 0
                }
                val adapter = parent.adapter
                // If no adapter is set, every row gets the 5dp bottom offset.
                if (adapter != null && childAdapterPosition + 1 == adapter.itemCount) {
                    outRect.bottom = 0
                } else {
                    outRect.bottom = 5.dp
                }
            }
        }
    }
}
