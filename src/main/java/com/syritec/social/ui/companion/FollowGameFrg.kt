/*
 * Shows a paged list of game activity items through GameHomeAdapter, with spacing, reload and
 * empty-state handling layered on the shared list fragment. Both the first time it becomes visible
 * and a pull-to-refresh reload through the view model, jump back to the top and hide the empty
 * container. That container is shown again only when showEMPTY runs. onViewCreated hides the top
 * bar, turns off the refresh layout's load-more, paints white backgrounds and sets the initial
 * empty-view text and margin.
 */
package com.syritec.social.ui.companion

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommonListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.utils.dp
import com.syritec.common.view.BaseMvvmListFragment
import com.syritec.social.adapter.homeadapter.GameHomeAdapter
import com.syritec.social.model.DynamicBean

class FollowGameFrg : BaseMvvmListFragment<DynamicBean, FollowFrgGameVm>() {
    override fun createAdapter(): BaseQuickAdapter<*, *> {
        return GameHomeAdapter(
            activity as AppCompatActivity,
            "partnerFocusPage"
        )
    }

    override fun initEvents() {
        (viewDataBinding as CommonListBinding).rvList.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildLayoutPosition(view)
                // With a header, position 0 is the header and position 1 the first item, so
                // neither gets spacing on that edge. For example, with a header: 0 → 0/0, 1 →
                // 0/4dp, 2 → 4dp/4dp. Without one: 0 → 0/4dp, 1 → 4dp/4dp, giving an 8dp gap
                // between neighbouring items.
                val hasHeader = adapter?.hasHeaderLayout() == true
                when (position) {
                    0 -> {
                        outRect.top = 0
                        outRect.bottom = if (hasHeader) 0 else 4.dp
                    }

                    1 -> {
                        outRect.top = if (hasHeader) 0 else 4.dp
                        outRect.bottom = 4.dp
                    }

                    else -> {
                        outRect.top = 4.dp
                        outRect.bottom = 4.dp
                    }
                }
            }
        })
    }

    override fun onLoadMore() {
        // Does nothing while the view model's model is still null.
        viewModel.model?.loadNextPage()
    }

    override fun onVisibleFirst() {
        onPullRefresh()
    }

    /**
     * Hiding llContainer here keeps an earlier empty state from staying on screen while the new
     * load runs.
     */
    override fun onPullRefresh() {
        viewModel.loadData()
        (viewDataBinding as CommonListBinding).rvList.scrollToPosition(0)
        (viewDataBinding as CommonListBinding).llContainer.visibility = View.GONE
    }

    /**
     * Switches out of the loading state first, then shows the container with a text that replaces
     * the one set in onViewCreated.
     */
    override fun showEMPTY() {
        showLoadSuc()
        (viewDataBinding as CommonListBinding).llContainer.visibility = View.VISIBLE
        (viewDataBinding as CommonListBinding).emptyView.setDescText(
            """
               没有更多关注的用户动态了哦～
               快去找他们聊聊最近出货了么！搭子或首页中发现更多优质用户哦~
               """.trimIndent()
        )
    }

    override fun onViewCreated() {
        (viewDataBinding as CommonListBinding).layoutTopBar.root.visibility = View.GONE
        (viewDataBinding as CommonListBinding).refreshLayout.setEnableLoadMore(false)
        (viewDataBinding as CommonListBinding).rvList.setBackgroundColor(Color.WHITE)
        (viewDataBinding as CommonListBinding).rlTitle.setBackgroundColor(Color.WHITE)
        (viewDataBinding as CommonListBinding).emptyView.run {
            // Assumes the empty view sits in a parent whose layout params are MarginLayoutParams,
            // or the cast throws. Reassigning layoutParams makes the 70dp top margin apply.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = 70.dp
            }
            setDescText(
                """
               您关注的用户暂时没有公开他们的游戏动态哦～
               快去找他们聊聊最近出货了么！搭子或首页中发现更多优质用户哦~
               """.trimIndent()
            )
        }
    }
}
