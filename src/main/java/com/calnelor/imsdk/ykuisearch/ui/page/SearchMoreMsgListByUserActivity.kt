/*
 * Lists search results for the messages one user sent in one conversation, a page at a time, and
 * opens the chat for a tapped result. Both IDs come from the intent extras "userId" and
 * "conversationId"; without either the screen closes. initView() wires views, then the adapter,
 * then the presenter that is handed the adapter, then the page-0 search, load-more handler and
 * item clicks. The isLoading flag and page counter are shared by the search callbacks and the
 * load-more handler.
 */
package com.calnelor.imsdk.ykuisearch.ui.page

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ResultCallback
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import com.calnelor.imsdk.ykuicore.bean.search.SearchDataBean
import com.calnelor.imsdk.ykuicore.widget.NoDataView
import com.calnelor.imsdk.ykuisearch.R
import com.calnelor.imsdk.ykuisearch.ui.view.PageRecycleView
import com.calnelor.imsdk.ykuisearch.ui.view.SearchMoreMsgAdapter
import com.syritec.common.utils.ChatGroupHolder
import com.syritec.common.utils.ListUtil
import app.chat2.ToastUtil
import navigation.ChatNavigator
import presenter.SearchMorePresenter

class SearchMoreMsgListByUserActivity : ConfigActivity() {
    override fun getLayoutId(): Int {
        return R.layout.ykim_search_more_msg_by_user_activity
    }

    private var messageRecyclerView: PageRecycleView? = null
    private var adapter: SearchMoreMsgAdapter? = null
    private var emptyView: NoDataView? = null
    /**
     * Starts false, so isLoadingAt() blocks load-more until the first page reports results.
     */
    private var isLoading = false
    /**
     * Zero-based page index; incremented before each load-more request and never decreased.
     */
    private var page = 0
    private var presenter: SearchMorePresenter? = null
    private var userId: String = ""
    private var conversationId: String = ""
    
    /**
     * Must run after the adapter is created, since the presenter is given whatever adapter the
     * field holds here.
     */
    private fun initPresenter() {
        presenter = SearchMorePresenter()
        presenter!!.setAdapter(adapter)
    }

    /**
     * isLoading takes priority over isEmpty: while loading, both the list and the empty view are
     * hidden.
     */
    private fun setViewState(isLoading: Boolean, isEmpty: Boolean) {
        if (isLoading) {
            messageRecyclerView!!.visibility = View.GONE
            emptyView!!.visibility = View.GONE
        } else if (isEmpty) {
            messageRecyclerView!!.visibility = View.GONE
            emptyView!!.visibility = View.VISIBLE
            emptyView!!.setEmptyRemind("该成员暂无聊天记录")
        } else {
            messageRecyclerView!!.visibility = View.VISIBLE
            emptyView!!.visibility = View.GONE
        }
    }

    private fun initView() {
        // Missing extras become empty strings so the check below catches them.
        userId = intent.getStringExtra("userId") ?: ""
        conversationId = intent.getStringExtra("conversationId") ?: ""
        
        if (userId.isEmpty() || conversationId.isEmpty()) {
            ToastUtil.show("群成员ID或群ID异常")
            finish()
            // Returning here skips finding views and starting searches for a screen that is
            // finishing.
            return
        }

        messageRecyclerView = findViewById<PageRecycleView?>(R.id.message_rc_search)
        messageRecyclerView?.layoutManager = LinearLayoutManager(this)
        emptyView = findViewById<NoDataView?>(R.id.search_empty)
        emptyView?.setEmptyRemind("该成员暂无聊天记录")

        val itemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // ColorDrawable takes an ARGB int, so the divider is black with a low alpha.
        itemDecoration.setDrawable(ColorDrawable(0x1A000000))
        messageRecyclerView?.addItemDecoration(itemDecoration)

        if (adapter == null) {
            adapter = SearchMoreMsgAdapter(this)
            adapter!!.setDisplayMode(1)
            messageRecyclerView?.setAdapter(adapter)
        }

        // The first request below asks for page 0 with a keyword list holding one empty string and
        // the single user ID.
        initPresenter()
        
        // 调用搜索接口
        presenter?.searchMessages(
            arrayListOf(""),
            conversationId,
            page,
            arrayListOf(userId),
            object : ResultCallback<List<SearchDataBean>>() {
                override fun onSuccess(searchDataBeans: List<SearchDataBean>?) {
                    super.onSuccess(searchDataBeans)
                    // isLoading is true when the last page had results and no load-more request
                    // is running; it means more may be available.
                    isLoading = !ListUtil.isEmpty(searchDataBeans)
                    // A non-empty first page returns without touching the view state; an empty or
                    // null one shows the empty view.
                    if (searchDataBeans != null && !searchDataBeans.isEmpty()) {
                        return
                    }
                    setViewState(false, true)
                }
            })
        
        messageRecyclerView?.setLoadMoreMessageHandler(object :
            PageRecycleView.LoadMoreListener {
            override fun isLoadingAt(position: Int): Boolean {
                // Returns true, blocking further loads, when there is no adapter, the adapter is
                // at position 0, a load-more request is running, or the last page came back empty.
                return if (adapter == null || adapter!!.getCurrentPosition() == 0) true else !isLoading
            }

            override fun onLoadMore() {
                // Cleared before the request so isLoadingAt() blocks further loads until a
                // callback sets it again; the request uses the pre-incremented page, so the first
                // load-more asks for page 1.
                isLoading = false
                // 加载更多时调用搜索接口
                presenter!!.searchMessages(
                    arrayListOf(""),
                    conversationId,
                    ++page,
                    arrayListOf(userId),
                    object : ResultCallback<List<SearchDataBean>>() {
                        override fun onSuccess(data: List<SearchDataBean>) {
                            // Both branches show the list and differ only in whether the adapter
                            // header is shown.
                            if (data.isEmpty() && page == 0) {
                                adapter!!.setShowHeader(false)
                                setViewState(false, false)
                            } else {
                                adapter!!.setShowHeader(true)
                                setViewState(false, false)
                            }
                            isLoading = !ListUtil.isEmpty(data)
                        }

                        override fun onError(module: String, errCode: Int, errMsg: String) {
                            // An error re-enables load-more and hides the header; page is not
                            // rolled back, so the next attempt asks for the following page.
                            isLoading = true
                            adapter!!.setShowHeader(false)
                            setViewState(false, false)
                        }
                    })
            }
        })
        
        adapter!!.setItemClickListener { view, position ->
            onItemClick(view, position)
        }
    }

    private fun onItemClick(view: View?, position: Int) {
        val searchDataBeans = adapter!!.getDataList()
        // Positions beyond the current data list and null entries are ignored.
        if (searchDataBeans != null && position < searchDataBeans.size) {
            val searchDataBean = searchDataBeans[position]
            if (searchDataBean != null) {
                // The bean is marked with search type 3 before the presenter converts it to a
                // conversation item.
                searchDataBean.setSearchType(3)
                val conversationInfo = presenter!!.toConversationItem(searchDataBean)
                // The shared flag is set before navigating and is not cleared in this class.
                ChatGroupHolder.mIsFromSearch = true
                ChatNavigator.open(
                    conversationInfo
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView() runs before setWhiteBackground(), which still runs when initView() has called
        // finish().
        initView()
        setWhiteBackground()
    }

    override fun getCenterTitle(): CharSequence {
        return "群成员聊天记录"
    }

    override fun isPaddingDisabled(): Boolean {
        return true
    }

}
