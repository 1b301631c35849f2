/*
 * Shows a paged list of interaction messages, titled as replies or as likes and favourites
 * depending on the int extra passed to start. On view creation the adapter is attached and the
 * view model is asked for the first page. Each list posted to listLiveData is appended or replaces
 * the content according to the view model's hasNext flag, and hasMore decides whether the
 * load-more footer stays ready or ends. Reaching the end calls the view model's loader for the
 * next page, and the adapter's detail callback opens the social detail screen.
 */
package com.syritec.social.ui.message.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnelor.router.Router
import com.calnelor.router.user.service.UserProviderIml
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.adapter.InteractAdapter
import com.syritec.social.databinding.ActivityReplyMeLayoutBinding
import com.syritec.social.model.InteractItemModel
import com.syritec.social.ui.message.vm.ReplyMeMessageVM
import com.syritec.social.ui.social.socialdetail.SocialDetailActivity
import event.MessagePageCloseEvent
import eventbus.EventBusUtil
import loadmore.EmptyLoadMoreView

class ReplyMeMessageActivity :
    BaseMvvmActivity<ActivityReplyMeLayoutBinding, ReplyMeMessageVM>() {

    companion object {
        /**
         * 打开页面
         */
        fun start(context: Context, messageType: Int) {
            val intent = Intent(context, ReplyMeMessageActivity::class.java)
            intent.putExtra("MessageType", messageType)
            context.startActivity(intent)
        }
    }

    //用于存放View的缓存映射
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * 消息类型(2-回复我的,其余为点赞与收藏)
     */
    private val messageType by lazy {
        // Defaults to 2 when the extra is absent, so a missing extra shows the replies title.
        intent.getIntExtra("MessageType", 2)
    }

    private val interactAdapter by lazy {
        InteractAdapter().apply {
            //加载更多
            loadMoreModule.setOnLoadMoreListener { loadNextPage() }
            // Auto load more calls loadNextPage through the listener set above, using this footer
            // view.
            loadMoreModule.loadMoreView = EmptyLoadMoreView()
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.isAutoLoadMore = true
            //无数据时显示的空布局
            val emptyView =
                LayoutInflater.from(this@ReplyMeMessageActivity)
                    .inflate(com.syritec.social.R.layout.layout_reply_empty, null)
            this.setEmptyView(emptyView)
            this.openDetailListener = object : InteractAdapter.OpenDetailListener {
                override fun openUserProfile(userId: Long) {
                    // The user service is looked up by path, and a null result skips opening the
                    // profile through the safe call.
                    Router.getInstance().getService(
                        UserProviderIml::class.java,
                        "/user/UserProviderIml"
                    )
                        ?.openUserPage(this@ReplyMeMessageActivity, userId.toString())
                }

                override fun openDetail(model: InteractItemModel?, position: Int) {
                    model?.let {
                        //类型5、6不跳转详情
                        if (it.msgType in 5..6) {
                            // return@let leaves only the let block, so types 5 and 6 launch
                            // nothing.
                            return@let
                        }
                        // Types 1, 2 and 4 pass locationId as the comment id, while other types
                        // pass 0; for example, msgType 3 opens the detail with commentId 0.
                        val commentId: Long = if (it.msgType in 1..2 || it.msgType == 4) {
                            it.locationId
                        } else {
                            0
                        }
                        SocialDetailActivity.launchWithComment(
                            this@ReplyMeMessageActivity,
                            it.circleId.toString(), it.origin.toString(),
                            0, commentId
                        )
                    }
                }
            }
        }
    }

    private fun ReplyMeMessageActivity.loadNextPage() {
        // Safe calls make this a no-op when the loader is null.
        this.viewModel?.loader?.loadNextPage()
    }

    private fun bindListeners() {
        this.viewDataBinding.titleLayout.ivBack.setOnClickListener { this.closeOnClick() }
        this.viewModel.listLiveData.observe(this) {
            this.updateList(it)
        }
    }

    private fun ReplyMeMessageActivity.closeOnClick() {
        this.finish()
    }

    private fun ReplyMeMessageActivity.updateList(list: List<InteractItemModel>) {
        // Load more is re-enabled before every update.
        interactAdapter.loadMoreModule.isEnableLoadMore = true
        // When hasNext is true, the list is appended and an empty page adds nothing; otherwise
        // setList replaces all items, which resets the list for a first page.
        if (this.viewModel.hasNext) {
            if (list.isNotEmpty()) interactAdapter.addData(list)
        } else {
            interactAdapter.setList(list)
        }
        // loadMoreComplete leaves the footer able to load again, while loadMoreEnd stops further
        // auto-loading.
        if (this.viewModel.hasMore) {
            interactAdapter.loadMoreModule.loadMoreComplete()
        } else {
            interactAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun initView() {
        viewDataBinding.titleLayout.tvTitle.text = if (messageType == 2) "回复我的" else "点赞与收藏"
        viewDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvList.adapter = interactAdapter
        // The first page is requested with the same messageType that chose the title.
        this.viewModel?.requestPage(messageType)
    }

    override fun getLoadSir(): ConstraintLayout {
        return viewDataBinding.clRoot
    }

    override fun getLayoutId(): Int {
        return com.syritec.social.R.layout.activity_reply_me_layout
    }

    /**
     * The close event is posted after the base class has finished its own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        //通知页面已关闭
        EventBusUtil.post(MessagePageCloseEvent())
    }

    override fun initViewModeId(): Int {
        return 0
    }

    override fun onViewCreate() {
        initView()
        bindListeners()
    }

    /**
     * 清空View缓存
     */
    fun clearFindViewCache() {
        viewCache.clear()
    }

    /**
     * 查找缓存的View
     */
    fun findCachedView(viewId: Int): View? {
        // The map is checked first; on a miss findViewById runs and only non-null views are
        // stored, so an absent id is searched again on every call until clearFindViewCache empties
        // the map.
        var cachedView = viewCache[viewId]
        if (cachedView == null) {
            cachedView = findViewById(viewId) // 查找View并缓存
            if (cachedView != null) {
                viewCache[viewId] = cachedView
            }
        }
        return cachedView
    }
}
