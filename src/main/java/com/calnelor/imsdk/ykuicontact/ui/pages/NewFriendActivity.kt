/*
 * Lists the friend requests the user received, page by page, each row answered through
 * NewFriendPresenter. onCreate binds the layout, registers this page as the presenter's view,
 * gives NewFriendAdapter the applications list and loads page 1; each load-more gesture increments
 * page and loads again. Results come back through onApplicationsLoaded, and onDestroy releases the
 * presenter before the base teardown.
 */
package com.calnelor.imsdk.ykuicontact.ui.pages

import android.os.Bundle
import android.view.View
import com.calnelor.imsdk.imcore.models.relationship.FriendApplicationInfo
import com.calnelor.imsdk.ykuicontact.R
import com.calnelor.imsdk.ykuicontact.databinding.YkimContactNewFriendActivityBinding
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import contact.adapter.NewFriendAdapter
import contacts.NewFriendPresenter
import ui.NewFriendView

/**
 * The new friends page: the friend requests the user received, page by page from the IM server,
 * each row answered through the presenter. No file held it; written from its route
 * (YKUIContactService's newFriendPath), its presenter, its row adapter and its binding.
 */
class NewFriendActivity : ConfigActivity(), NewFriendView {
    private val presenter: NewFriendPresenter by lazy { NewFriendPresenter() }
    /**
     * The adapter was given this same list object, so results are copied into it in place and the
     * adapter only needs notifying.
     */
    private val applications: MutableList<FriendApplicationInfo> = mutableListOf()
    private lateinit var binding: YkimContactNewFriendActivityBinding
    private var adapter: NewFriendAdapter? = null
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.ykim_contact_new_friend_activity
    }

    override fun getCenterTitle(): CharSequence {
        return resources.getString(R.string.ykim_new_friend)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YkimContactNewFriendActivityBinding.bind(getContentView()!!)
        presenter.setView(this)
        adapter = NewFriendAdapter(this, R.layout.ykim_contact_new_friend_item, applications).also {
            it.setPresenter(presenter)
            binding.newFriendList.adapter = it
        }
        binding.newFriendSrl.setEnableRefresh(false)
        binding.newFriendSrl.setEnableLoadMore(true)
        // page is raised before the request and never lowered, with refresh disabled, so whatever
        // happens to this request the next gesture asks for the page after it.
        binding.newFriendSrl.setOnLoadMoreListener {
            page++
            presenter.loadApplications(true, page)
        }
        presenter.loadApplications(false, page)
    }

    override fun onApplicationsLoaded(list: List<FriendApplicationInfo>) {
        binding.newFriendSrl.finishLoadMore()
        // Each delivery replaces the whole list, so the rows shown are exactly the last list the
        // presenter sent; an empty one shows the no-data view.
        applications.clear()
        applications.addAll(list)
        binding.noDataView.visibility = if (applications.isEmpty()) View.VISIBLE else View.GONE
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
