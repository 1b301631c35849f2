/*
 * A feed fragment for followed users, hosted inside FollowInitFrg. It renders FollowFrgVm's list
 * through HomeAdapter and forwards the view model's count, load success and recommended people to
 * that parent. Data is first loaded when the fragment becomes visible. Paging goes straight to the
 * DzFlowModel. Item taps are routed by model type to the post detail or to a feature collection.
 * The empty state shows llContainer, and each refresh hides it again.
 */
package com.syritec.social.ui.companion

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.common.utils.dp
import com.syritec.common.view.BaseMvvmListFragment
import com.syritec.social.adapter.homeadapter.HomeAdapter
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.MyCollectRespModel
import app.databinding.CommonListBinding
import adapter.ItemTypeProvider
import app.router.AppRouter
import app.tracking.TrackUtils

class FollowFrg : BaseMvvmListFragment<ItemTypeProvider, FollowFrgVm>() {
    override fun createAdapter(): BaseQuickAdapter<*, *> {
        return HomeAdapter(activity as AppCompatActivity, "partnerFocusPage")
    }

    override fun initEvents() {
        // The count value is asserted non-null before being passed to the parent, and is ignored
        // unless the parent is a FollowInitFrg.
        viewModel.count?.observe(this) {
            if (parentFragment is FollowInitFrg) {
                (parentFragment as FollowInitFrg).showTipText(it!!)
            }
        }
        (viewDataBinding as CommonListBinding).rvList.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            // This sets vertical spacing. Without a header, item 0 gets top 0 and bottom 4dp, and
            // later items get 4dp on both sides, so neighbours sit 8dp apart. With a header,
            // position 0 gets no spacing and position 1 gets no top.
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildLayoutPosition(view)

                if (position == 0) {
                    outRect.top = 0
                    if (adapter?.hasHeaderLayout() == true) {
                        outRect.bottom = 0
                    } else {
                        outRect.bottom = 4.dp
                    }
                } else if (position == 1) {
                    if (adapter?.hasHeaderLayout() == true) {
                        outRect.top = 0
                    } else {
                        outRect.top = 4.dp
                    }
                    outRect.bottom = 4.dp
                } else {
                    outRect.top = 4.dp
                    outRect.bottom = 4.dp
                }
            }
        })
        // Every list emission, including an empty one, tells the parent that loading succeeded.
        viewModel.listData.observe(this) {
            (parentFragment as? FollowInitFrg)?.showLoadSuc()
        }
        viewModel.listPeople?.observe(this) {
            (parentFragment as? FollowInitFrg)?.updatePeople(it)
        }
        // The item's class decides the destination. Items that are neither type do nothing on tap.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.getItem(position) is ForumTopicItemModel) {
                val item = adapter.getItem(position) as ForumTopicItemModel
                val post = item.postListInfo
                val pa = TrackUtils.getTrackParams(view, null)
                val model = PostDetailExtraModel()
                // The item's showOfficial flag is copied onto its userInfo so the detail page
                // receives it along with the user.
                if (item.userInfo != null) {
                    item.userInfo.tmpShowOfficial = item.showOfficial
                }
                // If the post is missing, gameId falls back to 2 and the post id to 0.
                AppRouter.getInstance()
                    .openPostDetailWithExtra(
                        context,
                        post?.gameId ?: 2,
                        "",
                        post?.id ?: 0,
                        0,
                        pa,
                        null,
                        0,
                        post?.extraInfo ?: "",
                        item.userInfo,
                        model
                    )
            } else if (adapter.getItem(position) is MyCollectRespModel) {
                // The collection id is asserted non-null, so an item without an id throws here.
                val item = adapter.getItem(position) as MyCollectRespModel
                val pa = TrackUtils.getTrackParams(view, null)
                AppRouter.getInstance()
                    .openFeatureCollection(context, item.id!!, pa)
            }
        }
    }

    /**
     * Paging bypasses the view model and asks DzFlowModel directly for the next page.
     */
    override fun onLoadMore() {
        viewModel.model?.loadNextPage()
    }

    /**
     * A refresh scrolls to the top and hides llContainer, which showEMPTY reveals again if the
     * result is empty.
     */
    override fun onPullRefresh() {
        viewModel.refresh()
        (viewDataBinding as CommonListBinding).rvList.scrollToPosition(0)
        (viewDataBinding as CommonListBinding).llContainer.setVisibility(View.GONE)
    }

    /**
     * The first load only happens on first visibility, not at view creation.
     */
    override fun onVisibleFirst() {
        onPullRefresh()
    }

    override fun onViewCreated() {
        (viewDataBinding as CommonListBinding).layoutTopBar.root.setVisibility(View.GONE)
        (viewDataBinding as CommonListBinding).rvList.setBackgroundColor(Color.WHITE)
        (viewDataBinding as CommonListBinding).refreshLayout.setEnableRefresh(false)
        (viewDataBinding as CommonListBinding).rlTitle.setBackgroundColor(Color.WHITE)
        (viewDataBinding as CommonListBinding).rvList.setBackgroundColor(Color.parseColor("#F5F5F5"))
        val carParams =
            (viewDataBinding as CommonListBinding).emptyView.getLayoutParams() as ViewGroup.MarginLayoutParams
        // This pushes the empty view 70dp below its layout position.
        carParams.topMargin = 70.dp
        (viewDataBinding as CommonListBinding).emptyView.setLayoutParams(carParams)
        (viewDataBinding as CommonListBinding).emptyView.setDescText("关注用户的动态会在这里展示,可以去\n搭子或首页中发现更多优质用户哦~")
    }

    /**
     * After each refresh, scroll tracking is attached with updateBrushTimes.
     */
    override fun onDataRefreshed() {
        super.onDataRefreshed()
        (viewDataBinding as CommonListBinding).rvList.addTrackScrollListener(updateBrushTimes, null)
    }

    /**
     * The base success state is shown instead of the standard empty view, and llContainer serves
     * as the empty content.
     */
    override fun showEMPTY() {
        showLoadSuc()
        (viewDataBinding as CommonListBinding).llContainer.setVisibility(View.VISIBLE)
    }
}
