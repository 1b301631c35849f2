/*
 * Shows a feed of posts by one recommended user, under a header that lists recommended users
 * sideways and details the selected one. The view model loads the recommendations first. When they
 * arrive, the header list is built and the first user is bound, which makes that user's id the
 * view model's uid and refreshes the feed. Tapping another header user rebinds it the same way.
 * Tapping a feed entry opens either a post detail or a collection.
 */
package com.syritec.social.ui.companion

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getDp
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.view.BaseMvvmListFragment
import com.syritec.social.R
import com.syritec.social.adapter.homeadapter.HomeAdapter
import app.social.databinding.HeardFollowYkFrgBinding
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.MyCollectRespModel
import com.syritec.social.model.RecommendBean
import decoration.SpacingItemDecoration
import tracker.PageTracker
import app.router.AppRouter
import app.tracking.TrackUtils

class TjUserFrg : BaseMvvmListFragment<ForumTopicItemModel, TjUserFrgVm>() {

    /**
     * HomeAdapter renders the feed with the "personCenter" tag and needs the host activity to be
     * an AppCompatActivity, or the cast throws.
     */
    override fun createAdapter(): BaseQuickAdapter<*, *> {
        return HomeAdapter(activity as AppCompatActivity, "personCenter")
    }

    override fun getHeaderLayoutId() = R.layout.heardfollowykfrg

    @SuppressLint("SuspiciousIndentation")
    override fun initEvents() {
        // Recommendations feed the header, and the post feed is not requested until one of those
        // users is bound.
        viewModel?.listPeople?.observe(this) { onPeopleLoaded(it) }
        adapter.setOnItemClickListener { adapter, view, position ->
            onListItemClick(adapter, view, position)
        }
    }

    override fun onLoadMore() {
        viewModel?.loadMore()
    }

    /**
     * Reloads the feed for the view model's current uid, returns the list to its top and hides the
     * empty-state container that showEMPTY reveals.
     */
    override fun onPullRefresh() {
        viewModel?.loadData()
        viewDataBinding.rvList.scrollToPosition(0)
        viewDataBinding.llContainer.visibility = View.GONE

    }

    override fun onDataRefreshed() {
        super.onDataRefreshed()
        // Each refresh counts one more brush (updateBrushTimes); addTrackScrollListener replaces
        // the listener it added to this RecyclerView before.
        viewDataBinding.rvList.addTrackScrollListener(updateBrushTimes, null)
    }

    /**
     * Fills the header detail for the user at position and wires the follow button. It then sets
     * that user's id as the view model's uid and refreshes the feed, so the uid is already current
     * when loadData runs.
     */
    fun bindItem(adapter: PeopleYkAdapter, position: Int) {
        val bind = headerBinding as HeardFollowYkFrgBinding
        val item = adapter.getItem(position)
        bind.secondText.text = formatNickName(item.name)
        var fansText = TPFormatUtils.getNumFormat(item.fansNum)
        bind.thirdText.text = "(" + fansText + "粉丝)"
        val wzContent = item.getShowLabelContent()
        if (wzContent.isEmpty()){
            bind.followButton.visibility = View.GONE
        }else{
            bind.followButton.visibility = View.VISIBLE
            bind.followButton.text = wzContent
        }
        bind.firstText.text = item.introduce
        // A focusStatus of 0 means not yet followed. A tap marks the item 1 and redraws its row
        // before the request is sent, so a failed request leaves the item shown as followed, with
        // only a toast.
        if (item.focusStatus == 0) {
            bind.actionButton.text = "关注"
            bind.actionButton.isEnabled = true
            bind.actionButton.triggerCheckLogin {
                bind.actionButton.text = "已关注"
                bind.actionButton.isEnabled = false
                item.focusStatus = 1
                adapter.notifyItemChanged(position)
                // Sends the follow request for viewModel.uid, which holds the id of the most
                // recently bound user.
                viewModel?.follow()

            }
        } else {
            bind.actionButton.text = "已关注"
            bind.actionButton.isEnabled = false
        }
        viewModel?.uid = item.id.toLong()

        onPullRefresh()

    }

    override fun onDestroy() {
        super.onDestroy()
        PageTracker.release()
    }

    override fun onInvisible() {
        super.onInvisible()
        // The shared player pauses only while playing, so an idle tracker is left untouched.
        PageTracker.onPageHidden()
    }

    override fun onViewCreated() {
        // The top bar is hidden and pull-to-refresh is disabled, so feed reloads come only from
        // binding a header user.
        viewDataBinding.layoutTopBar.root.visibility = View.GONE
        viewDataBinding.rvList.setBackgroundColor(-0x1)
        viewDataBinding.refreshLayout.setEnableRefresh(false)
        // -0x1 is opaque white as an ARGB color int.
        viewDataBinding.rlTitle.setBackgroundColor(-0x1)
        viewDataBinding.rvList.setBackgroundColor(Color.parseColor("#F5F5F5"))
        val layoutParams =
            viewDataBinding.emptyView.layoutParams as ViewGroup.MarginLayoutParams
        // Moves the empty view 70 dp down, converted to pixels by getDp.
        layoutParams.topMargin = getDp(70)
        viewDataBinding.emptyView.layoutParams = layoutParams
        viewDataBinding.emptyView.setDescText(
            "关注用户的动态会在这里展示,可以去\n搭子或首页中发现更多优质用户哦~")
        viewDataBinding.rvList.addItemDecoration(
            SpacingItemDecoration(
                getDp(8),
                1,
                1
            )
        )
    }

    override fun onVisibleFirst() {
        // Video scroll handling is attached to the feed list once, on first visibility.
        super.onVisibleFirst()
        (adapter as HomeAdapter).initVideoScroll(viewDataBinding.rvList)
    }

    /**
     * An empty feed counts as a successful load: the llContainer block is shown in place of an
     * error, and the next feed refresh hides it again.
     */
    override fun showEMPTY() {
        showLoadSuc()
        viewDataBinding.llContainer.visibility = View.VISIBLE
    }

    /**
     * Marks this fragment, and a FollowInitFrg parent if there is one, as loaded, then builds a
     * new header adapter for each delivery of recommendations.
     */
    private fun onPeopleLoaded(model: List<RecommendBean>) {
        showLoadSuc()
        val parentFragment = getParentFragment()
        if (parentFragment is FollowInitFrg) {
            parentFragment.showLoadSuc()
        }
        val peopleadapter = PeopleYkAdapter()
        // Tapping a user rebinds the header and refreshes the feed before the selection highlight
        // moves to that position.
        peopleadapter.setOnItemClickListener { adapter1, view, position ->
            bindItem(
                peopleadapter,
                position
            )
            peopleadapter.setSelectedPosition(position)
        }
        val bind = headerBinding as HeardFollowYkFrgBinding
        // Orientation 0 makes the header list horizontal and not reversed.
        bind.recyclerView.layoutManager = LinearLayoutManager(activity, 0, false)
        bind.recyclerView.adapter = peopleadapter
        peopleadapter.setList(model)
        // Binds the first user immediately, which also triggers the first feed refresh; with no
        // one to recommend there is no user to bind.
        if (model.isNotEmpty()) bindItem(peopleadapter, 0)
    }

    /**
     * Chooses the destination by the tapped item's type; items of any other type do nothing.
     */
    private fun onListItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter.getItem(position) is ForumTopicItemModel) {
            var model = adapter.getItem(position) as ForumTopicItemModel
            var info = model.postListInfo

            var trackParams = TrackUtils.fromView(view, null)
            var extraModel = PostDetailExtraModel()
            // Copies showOfficial onto the user info handed to the detail page.
            if (model.userInfo!=null){
                model.userInfo.tmpShowOfficial = model.showOfficial
            }
            // When postListInfo is null, the game id falls back to 2 and the post id to 0.
            AppRouter.getInstance().openPostDetailWithExtra(context,info?.gameId?:2, "", info?.id?:0, 0, trackParams,null, 0, info?.extraInfo,model.userInfo,extraModel)
        } else if (adapter.getItem(position) is MyCollectRespModel) {
            var model = adapter.getItem(position) as MyCollectRespModel
            var trackParams = TrackUtils.fromView(view, null)
            // id is asserted non-null, so a collection item without one throws here.
            AppRouter.getInstance().openFeatureCollection(context,model.id!!,trackParams)
        }
    }
}
