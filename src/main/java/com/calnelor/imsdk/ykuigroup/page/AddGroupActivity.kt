/*
 * Lets the user search groups by keyword and page through the results in a list with load-more. A
 * search resets pageIndex to 1 and a load-more raises it, and each sends viewModel.searchGroups
 * with a GroupInfoCallback that remembers the page and keyword it asked for. Replies reach
 * showGroups only while they still match pageIndex and keyword. showGroups merges them into the
 * shared groups list, which the adapter reads directly and refreshes through notifyDataSetChanged.
 * When the merged list is empty, the no-data view replaces the list.
 */
package com.calnelor.imsdk.ykuigroup.page

import android.os.Bundle
import android.view.View
import android.widget.ListView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuicore.R
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import com.calnelor.imsdk.ykuicore.widget.CommonSearchView
import com.calnelor.imsdk.ykuicore.widget.NoDataView

import com.calnelor.imsdk.ykuigroup.R2

import app.group.ui.GroupListAdapter
import group.GroupInfoLoader

import app.chat2.ColorUtils

class AddGroupActivity : ConfigActivity() {
    private lateinit var searchView: CommonSearchView
    private lateinit var addGroupList: SmartRefreshLayout
    private lateinit var mAddGroupLv: ListView
    private lateinit var noDataView: NoDataView
    private var adapter: GroupListAdapter? = null

    private var loadingMore = false
    private var pageIndex = 0
    /**
     * The last submitted search text; load-more requests reuse it, and callbacks compare against
     * it to drop stale replies.
     */
    private var keyword = ""
    private val tag = AddGroupActivity::class.java.simpleName
    private val viewModel: GroupInfoLoader by lazy { GroupInfoLoader() }
    /**
     * The adapter holds this same list, so changes here show up after notifyDataSetChanged without
     * passing a new list.
     */
    private val groups = arrayListOf<LocalGroupInfo>()
    override fun getCenterTitle(): String {
        return resources.getString(R.string.ykim_add_group)
    }

    override fun getLayoutId(): Int {
        return R2.layout.ykim_group_add_group_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchView = findViewById<CommonSearchView>(R2.id.common_search_view).apply {
            setSearchEditorAction(object : CommonSearchView.SearchListener {
                override fun onSearch(searchContent: String) {
                    L.d(this@AddGroupActivity.tag, "doSearch")
                    keyword = searchContent
                    // Each new search restarts at page 1, which also makes older in-flight replies
                    // fail the callback's page and keyword check.
                    pageIndex = 1
                    viewModel.searchGroups(searchContent, pageIndex, GroupInfoCallback(pageIndex, searchContent))
                }

                override fun onCleared() {
                    // Passes no data and keepList true, so the no-data view is never shown here.
                    // With pageIndex above 1 only the load-more state is finished; at page 1 with
                    // a non-empty list, showGroups clears it and shows the empty list.
                    showGroups(loadMore = pageIndex > 1, keepList = true, null)
                }
            })
        }
        addGroupList = findViewById<SmartRefreshLayout>(R2.id.add_group_list).apply {
            // Pull-to-refresh is switched off here, so paging goes through load-more.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadingMore = false
                    pageIndex = 1
                    viewModel.searchGroups(keyword, pageIndex, GroupInfoCallback(pageIndex, keyword))
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    this@AddGroupActivity.loadingMore = true
                    // The counter is raised before the request is sent; onError lowers it again if
                    // this page fails.
                    pageIndex++
                    viewModel.searchGroups(keyword, pageIndex, GroupInfoCallback(pageIndex, keyword))
                }
            })
        }
        mAddGroupLv = findViewById<ListView>(R2.id.add_list)
        noDataView = findViewById<NoDataView>(R2.id.empty_view)
    }


    private inner class GroupInfoCallback(
        private val page: Int,
        private val key: String
    ) : IMCommonCallback<ArrayList<LocalGroupInfo>> {
        /**
         * Uses the page and keyword the request was sent with; replies to superseded requests are dropped.
         */
        override fun onSuccess(data: ArrayList<LocalGroupInfo>?) {
            // Example: a page 1 reply for "a" arriving after a load-more has moved pageIndex to 2
            // returns here without touching the list.
            if (page != pageIndex || key != keyword) {
                return
            }
            showGroups(loadMore = page > 1, keepList = false, data)
        }

        /**
         * Errors are logged. A failed current load-more finishes the layout and restores the page counter.
         */
        override fun onError(errCode: Int, errMsg: String?) {
            L.e(tag, "getGroupInfoFromServer, onErr, code = $errCode, error = $errMsg")
            // Example: keyword "a" on page 3 fails while still current, so pageIndex goes back to
            // 2 and the next load-more asks for page 3 again.
            if (page > 1 && page == pageIndex && key == keyword) {
                pageIndex--
                addGroupList.finishLoadMore(false)
            }
        }
    }
    private fun showGroups(
        loadMore: Boolean,
        keepList: Boolean,
        data: ArrayList<LocalGroupInfo>?
    ) {
        // A first page replaces a non-empty list; otherwise the refresh layout is finished
        if (loadMore || groups.isEmpty()) {
            addGroupList.finishLoadMore()
        } else {
            groups.clear()
        }
        if (data != null) {
            groups.addAll(data)
        }
        // Example: a first-page search that returns zero groups leaves groups empty with keepList
        // false, so the no-data view with the keyword text replaces the list.
        if (groups.size <= 0 && !keepList) {
            noDataView.visibility = View.VISIBLE
            noDataView.setEmptyRemind("未搜索到与“${keyword}”相关的群聊")
            noDataView.setEmptyImgResource(ColorUtils.getAttrResId(this, R.attr.im_no_recorder))
            addGroupList.visibility = View.GONE
        } else {
            noDataView.visibility = View.GONE
            addGroupList.visibility = View.VISIBLE
            // The adapter is created once, on the first non-empty result, and bound to the shared
            // groups list and the loader as its listener; later results only notify it.
            if (adapter == null) {
                adapter = GroupListAdapter(
                    this,
                    R2.layout.ykim_group_add_group_item,
                    groups
                ).also {
                    it.setListener(viewModel)
                }
                mAddGroupLv.adapter = adapter
            } else {
                adapter!!.notifyDataSetChanged()
            }
        }
    }
}
