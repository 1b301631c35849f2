/*
 * Shows a paged list of a user's comments and replies inside a personal page, with data loaded
 * through ReplyCircleVM. On first visibility the fragment reads audit info from a parent
 * DataCallbackHolder, and onAuditInfoChanged stores the filter and self flags before starting the
 * load. Results arrive on viewModel.listData and go to handleListData, which either replaces the
 * list (and picks the hidden, empty or success state) or appends a page. Taps on a row open its
 * jumpUrl scheme when it has one, and otherwise open the post detail through AppRouter.
 */
package com.syritec.user.ui.personalpage

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calnelor.trackevent.impl.BaseTrackActivity
import com.syritec.common.http.bean.AuditInfoDTO
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.common.view.BaseMvvmListFragment
import com.syritec.user.R
import com.syritec.user.model.UserReplyListBean.ListDTO
import com.syritec.user.ui.personalpage.adapter.ReplyCircleAdapter
import audit.ResultCallback
import audit.DataCallbackHolder
import ui.statelayout.EmptyCallback
import ui.statelayout.MineHideLayout
import com.syritec.general.base.mvvm.viewmodel.ViewStatus
import app.router.AppRouter
import app.tracking.TrackParams
import app.tracking.TrackUtils

/**
 * 玩家评论跟回复
 */
@Route(path = "/user/ReplyCircleFragment")
class ReplyCircleFragment : BaseMvvmListFragment<ListDTO, ReplyCircleVM>(), ResultCallback<AuditInfoDTO> {

    /**
     * Filled by ARouter.inject in onViewCreated and stays 0 until then; onPullRefresh passes it to
     * loadData as an Int.
     */
    @Autowired(name = "uid")
    @JvmField
    var userId: Long = 0

    @Autowired
    @JvmField
    var gameId: Int = 0

    /**
     * Set from audit info; when it is true and isSelf is false, a refresh shows MineHideLayout
     * instead of the normal list state.
     */
    var hasFilterKey: Boolean = false
    var isSelf: Boolean = false
    /**
     * The key looked up in auditInfo.ifKeys to decide hasFilterKey.
     */
    private val filterKey = "my_comments"

    override fun createAdapter(): BaseQuickAdapter<*, *> {
        return ReplyCircleAdapter()
    }


    /**
     * Both listeners call handleItemClick, so a tap on tvCommentTitle and a tap on the row lead to
     * the same navigation.
     */
    override fun initEvents() {
        // 设置子项点击
        adapter.addChildClickViewIds(R.id.tvCommentTitle)

        // 设置Item点击事件
        adapter.setOnItemChildClickListener { baseQuickAdapter, itemView, position ->
            handleItemClick(baseQuickAdapter, position, itemView)
        }
        // 设置子View点击事件
        adapter.setOnItemClickListener { baseQuickAdapter, itemView, position ->
            handleItemClick(baseQuickAdapter, position, itemView)
        }
    }

    override fun onLoadMore() {
        // The next page comes back through listData and is appended, because
        // pagingResult.isRefresh is false for it.
        viewModel?.replyCircleModel?.loadNextPage()
    }

    override fun onPullRefresh() {
        viewModel?.loadData(userId.toInt(), gameId)
    }

    /**
     * A null auditInfo makes both flags false, so the list is shown normally; each call reloads
     * from the first page.
     */
    override fun onAuditInfoChanged(auditInfo: AuditInfoDTO?) {
        hasFilterKey = auditInfo?.ifKeys?.contains(filterKey) ?: false
        isSelf = auditInfo?.isSelf ?: false
        onPullRefresh()
    }


    // 统一的Item点击处理（同时支持点击事件和子View点击事件）
    fun handleItemClick(adapter: BaseQuickAdapter<*, *>, position: Int, view: View) {
        // The cast assumes this adapter holds ListDTO rows, which ReplyCircleAdapter does.
        val item = adapter.getItem(position) as ListDTO
        val params = TrackUtils.getTrackParams(view, null)
        // A non-empty jumpUrl takes precedence, and no post detail is opened.
        if (!TextUtils.isEmpty(item.jumpUrl)) {
            CustomJumpUtil.jumpByScheme(item.jumpUrl)
            return
        }
        if (item.postingsType == 3) {


            // Passes the reply id and the nested reply's id; when rreply is null, -2 is passed
            // instead.
            AppRouter.getInstance().openPostDetail(
                context,
                item.gameId.toInt(),
                "",
                item.postId,
                0,
                params,
                null,
                item.reply.replyId.toInt(),
                null,
                (if (item.rreply != null) item.rreply.replyId else -2)!!.toInt(),
                null,
                null
            )

        } else {
            AppRouter.getInstance().openPostDetail(
                context,
                item.gameId.toInt(),
                "",
                item.postId,
                0,
                params,
                null,
                item.reply.replyId.toInt(),
                null,
                (if (item.rreply != null) item.rreply.replyId else -2)!!.toInt(),
                null,
                null
            )
        }
    }


    override fun fillTrackParams(trackParams: TrackParams) {
        super.fillTrackParams(trackParams)
        // Adds firstTabFormat "2" on top of the parameters the base class fills.
        trackParams.put("firstTabFormat", "2")
    }

    override fun initLiveDataLister() {
        // The list view is set up before observing, so the adapter and binding exist when the
        // first data arrives.
        initListView()
        viewModel?.listData?.observe(this
        ) { listDTOS -> handleListData(listDTOS) }
    }

    /**
     * 处理列表数据更新
     */
    private fun handleListData(listDTOS: List<ListDTO>?) {
        adapter.loadMoreModule.isEnableLoadMore = true
        // Refresh versus append is decided by pagingResult, not by the size of listDTOS.
        val isRefresh = viewModel?.pagingResult?.isRefresh == true
        if (isRefresh) {
            viewDataBinding.refreshLayout.finishRefresh()



            // The hidden layout replaces the state view even when rows exist; the rows are still
            // set on the adapter below.
            if (hasFilterKey && !isSelf) {
                loadService.showCallback(MineHideLayout::class.java)
            } else {
                if (viewModel?.pagingResult?.isEmpty == true) {
                    // An empty first page is reported through viewStatusLiveData rather than shown
                    // directly.
                    viewModel?.viewStatusLiveData?.value = ViewStatus.EMPTY
                } else {
                    loadService.showSuccess()
                }
            }

            // 刷新数据
            adapter.setList(listDTOS)
            // Each refresh counts one more brush (updateBrushTimes); addTrackScrollListener replaces
            // the listener it added to this RecyclerView before.
            setupTrackScroll()
        } else if (listDTOS != null && listDTOS.size > 0) {
            // 加载更多
            adapter.addData(listDTOS)
        }

        // Applies to both refresh and append: the last page ends load-more, and otherwise
        // load-more is re-enabled according to isLoadMoreEnabled().
        if (viewModel?.pagingResult?.isLastPage == true) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.run { loadMoreComplete(); isEnableLoadMore = isLoadMoreEnabled() }
        }
    }

    override fun onViewCreated() {
        // Injection must run before userId or gameId is read. Pull-to-refresh is disabled, so
        // refreshes come only from onAuditInfoChanged.
        ARouter.getInstance().inject(this)
        viewDataBinding.layoutTopBar.root.visibility = View.GONE
        viewDataBinding.root.setBackgroundColor(resources.getColor(R.color.white))
        viewDataBinding.refreshLayout.setEnableRefresh(false)
    }


    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // When the parent is not a DataCallbackHolder, nothing triggers the first load here.
        if (parentFragment is DataCallbackHolder<*>) {
            onAuditInfoChanged((parentFragment as DataCallbackHolder<AuditInfoDTO>).getAuditInfo())
        }
    }


    override fun showEMPTY() {
        loadService?.showCallback(EmptyCallback::class.java)
    }


    /**
     * 设置跟踪滚动监听器
     * 在PersonalPageActivity上下文中使用referrerParams，否则使用null
     */
    private fun setupTrackScroll() {
        // 检查是否在PersonalPageActivity上下文中，如果不是则传入null
        activity?.let { act ->
            val className = act.javaClass.simpleName
            // Matches on a substring of the simple class name, and the cast that follows requires
            // the activity to be a BaseTrackActivity.
            if (className.contains("PersonalPageActivity")) {
                // 只在PersonalPageActivity上下文中使用referrerParams
                val referrerParams = (act as BaseTrackActivity).referrerParams
                viewDataBinding.rvList.addTrackScrollListener(updateBrushTimes, referrerParams)
                return
            }
        }
        // Used when there is no activity or its name does not match.
        viewDataBinding.rvList.addTrackScrollListener(updateBrushTimes, null)
    }


}
