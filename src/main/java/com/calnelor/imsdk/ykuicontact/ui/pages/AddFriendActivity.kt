/*
 * Runs a paged user search for adding friends. A new search starts again at page 1, and each
 * load-more gesture asks UserSearchPresenter for the next page. The presenter then calls back into
 * showSearchResult, which fills the shared contactList and switches between the list and the empty
 * view. onCreate must bind the presenter to this view and look up the widgets before any result
 * arrives, because the callbacks use those lateinit fields. The adapter is created once over
 * contactList and is only notified after that.
 */
package com.calnelor.imsdk.ykuicontact.ui.pages

import android.os.Bundle
import android.view.View
import android.widget.ListView
import contact.adapter.SearchResultAdapter
import app.contact.ContactItem
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuicontact.R
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import com.calnelor.imsdk.ykuicore.widget.CommonSearchView
import com.calnelor.imsdk.ykuicore.widget.NoDataView
import contacts.UserSearchPresenter
import app.chat2.ColorUtils
import ui.UserSearchView

class AddFriendActivity : ConfigActivity(), UserSearchView {
    private lateinit var listView: ListView
    private lateinit var searchView: CommonSearchView
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var noDataView: NoDataView

    private var adapter: SearchResultAdapter? = null
    /**
     * Page number sent with each search. A new search resets it to 1, and it is incremented before
     * each load-more request, so two load-more pulls after a search send pages 2 and 3.
     */
    private var pageIndex = 1
    /**
     * Last submitted search text; load-more reuses it and the empty-state message quotes it.
     */
    private var searchKeyword = ""
    private val TAG = NewFriendActivity::class.java.simpleName

    private val viewModel: UserSearchPresenter by lazy { UserSearchPresenter() }
    /**
     * Handed to the adapter by reference, so it is cleared and refilled in place rather than
     * reassigned.
     */
    private val contactList: MutableList<ContactItem> = mutableListOf()

    override fun getCenterTitle(): String {
        return resources.getString(R.string.ykim_add_friend)
    }

    /**
     * refresh is true for load-more pages and false for a new search, as the calls in onCreate
     * show.
     */
    override fun showSearchResult(refresh: Boolean, isLastPage: Boolean, beanList: List<ContactItem>) {
        // A new search drops the rows already shown; a load-more result is appended and ends the
        // footer's loading state.
        if (!refresh && contactList.isNotEmpty()) {
            contactList.clear()
        } else {
            refreshLayout.finishLoadMore()
        }
        contactList.addAll(beanList)
        // The empty view appears only when nothing is listed and isLastPage is false; any other
        // outcome shows the list.
        if (contactList.size <= 0 && !isLastPage) {
            // 暂无联系人
            noDataView.visibility = View.VISIBLE
            noDataView.setEmptyRemind("未搜索到与“" + searchKeyword + "”相关的联系人")
            noDataView.setEmptyImgResource(ColorUtils.resolveAttr(R.attr.im_no_recorder))
            refreshLayout.visibility = View.GONE
        } else {
            noDataView.visibility = View.GONE
            refreshLayout.visibility = View.VISIBLE
            // The local copy lets the null check smart-cast the mutable property.
            val adapter = adapter
            if (null == adapter) {
                this.adapter = SearchResultAdapter(this, R.layout.ykim_contact_add_friend_item, contactList)
                // Item actions from the adapter go straight to the presenter.
                this.adapter!!.setListener(viewModel)
                listView.adapter = this.adapter
            } else {
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ykim_contact_add_friend_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setView(this)
        searchView = findViewById(R.id.common_search_view)
        searchView.setSearchEditorAction(object : CommonSearchView.SearchListener {
            override fun onSearch(searchContent: String) {
                pageIndex = 1
                L.d("doSearch")
                searchKeyword = searchContent
                viewModel.searchUsers(false, searchKeyword, pageIndex)
            }

            override fun onCleared() {
                // Clearing the box leaves pageIndex and searchKeyword as they were.
                viewModel.clearUserList()
            }
        })

        refreshLayout = findViewById(R.id.add_friend_list)
        // Pull-to-refresh is off, so only the bottom load-more gesture triggers paging.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnLoadMoreListener {
            pageIndex++
            viewModel.searchUsers(true, searchKeyword, pageIndex)
        }

        listView = findViewById(R.id.add_list)
        noDataView = findViewById(R.id.empty_view)
    }

}
