/*
 * Runs a group search screen made of a search box, a horizontal row of channel tabs and a
 * ChatGroupSearchFragment that shows the results. Submitting a query stores it in searchKeyword,
 * asks the view model to refresh subscribed channels, and passes the selected tab's gameId and the
 * keyword to the fragment. Clearing resets the keyword, searches with 0 and an empty keyword, and
 * hides the tab row. Tabs appear only once subscribeChannelListLiveData emits, which fills
 * TabAdapter and shows the row. Picking a different tab moves TabAdapter's selection and calls
 * viewModel.refresh with that tab's gameId and the current keyword.
 */
package com.syritec.social.ui.message.view.channelmsg.custom

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.social.databinding.ActivityChatGroupSearchBinding
import app.social.databinding.ItemTabTopicBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.logE
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.widgets.SearchView
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.BR

/**
 * 聊天群组搜索Activity
 * 用于搜索和浏览聊天群组
 */
@Route(path = "/social/CHAT_GROUP_SEARCH")
class ChatGroupSearchActivity : BaseMvvmActivity<ActivityChatGroupSearchBinding, ChatGroupSearchViewModel>() {
    
    private val tabAdapter = TabAdapter()
    /**
     * Holds the last submitted query, not the text being typed, since onSearchChanged does
     * nothing; a tab click therefore reuses the keyword from the last submit or clear.
     */
    private var searchKeyword: String? = ""
    /**
     * Null until the end of onViewCreate; the search callbacks read this field when they fire, so
     * they reach the fragment assigned later, and skip the call while it is still null.
     */
    private var fragment: ChatGroupSearchFragment? = null
    
    override fun getLayoutId(): Int = R.layout.activity_chat_group_search
    
    override fun initViewModeId(): Int = BR.viewModel

    override fun initViewModelByChild(): Boolean = true
    
    override fun onViewCreate() {
        ARouter.getInstance().inject(this)
        viewModel.gameId = 0
        setupRecyclerView()
        setupClickListeners()

        viewDataBinding.searchView.run {
            this.setSearchKeyHint("输入群ID/群名称进行搜索")
            setSearchICallBack(object : SearchView.SearchCallback {
                override fun onSearchChanged(query: String?) { }

                override fun onSearchCleared() {
                    searchKeyword = ""
                    logE("当前搜索取消")
                    fragment?.search(0, "")
                    viewDataBinding.rvTitleList.gone()
                }

                override fun onSearchSubmit(query: String?) {
                    searchKeyword = query
                    logE("当前准备搜索:$query")
                    // The new tab list arrives through the observer in initLiveDataLister, not
                    // through this call's return.
                    viewModel.refreshSubscribeChannel()
                    val adapter = tabAdapter
                    // Falls back to 0 when there are no tabs or the saved index is past the end;
                    // for example, selection 3 with a 2-item list makes getOrNull return null,
                    // giving 0.
                    val channelGameId: Int = when (adapter.data.size > 0) {
                        true -> adapter.data.getOrNull(adapter.getSelectedPosition())?.gameId ?: 0
                        else -> 0
                    }
                    val tempFragment = fragment
                    tempFragment?.search(channelGameId, searchKeyword ?: "")
                }
            })
        }

        // Asks for the soft keyboard on the search field 500 ms after creation rather than at
        // once.
        viewDataBinding.searchView.editText.postDelayed({
            KeyboardUtils.showSoftInput(viewDataBinding.searchView.editText)
        }, 500)

        fragment = supportFragmentManager.findFragmentById(viewDataBinding.flSearchContainer.id) as? ChatGroupSearchFragment
        // A fragment restored in searchContainer is reused; otherwise one is created and placed
        // there. Search calls reach it through this field.
        if (fragment == null) {
            fragment = ChatGroupSearchFragment()
            FragmentUtils.add(supportFragmentManager, fragment!!, viewDataBinding.flSearchContainer.id)
        }
    }

    private fun setupRecyclerView() {
        viewDataBinding.rvTitleList.run {
            layoutManager = LinearLayoutManager(this@ChatGroupSearchActivity, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SpaceDecoration())
            adapter = tabAdapter
        }
    }
    
    private fun setupClickListeners() {
        viewDataBinding.tvCancel.trigger {
            onBackPressed()
        }

        tabAdapter.setOnItemClickListener { adapter, view, position ->
            val selected = tabAdapter.getItem(position)

            // A tap on the tab that is already selected is ignored, so no refresh is sent for it.
            if (position == tabAdapter.getSelectedPosition()) {
                return@setOnItemClickListener
            }

            tabAdapter.setSelectedPosition(position)
            // A full rebind is needed because convert picks the selected look by comparing
            // positions, so both the old and the new tab must redraw; moving from 0 to 2 clears
            // tab 0 and marks tab 2.
            tabAdapter.notifyDataSetChanged()

            viewModel.refresh(selected.gameId,searchKeyword)
        }
    }
    
    /**
     * 监听订阅频道列表变化
     */
    override fun initLiveDataLister() {
        super.initLiveDataLister()

        viewModel.subscribeChannelListLiveData.observe(this, Observer {
            // setList replaces the tabs but leaves selectedPosition unchanged, so the highlight
            // stays on the same index in the new list.
            tabAdapter.setList(it)
            viewDataBinding.rvTitleList.visible()
        })
    }
    
    override fun onBackPressed() {
        // Finishes the activity directly without calling the superclass implementation.
        finish()
    }

    /**
     * 频道标签数据
     */
    data class TabChannel(val gameId: Int, val name: String)

    class SpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            val index: Int = parent.getChildLayoutPosition(view)
            // Each tab gets 4 dp on both sides, so neighbouring tabs sit 8 dp apart and the first
            // and last tabs are inset 4 dp from the edges.
            outRect.left = 4.getDp()
            outRect.right = 4.getDp()
        }
    }

    /**
     * 频道标签适配器
     */
    inner class TabAdapter() : BaseQuickAdapter<TabChannel, BaseViewHolder>(R.layout.item_tab_topic) {
        // 当前选中项的位置
        private var selectedPosition = 0

        /**
         * The selection is kept only as an index starting at 0, so the first tab looks selected
         * before any tap.
         */
        override fun convert(holder: BaseViewHolder, item: TabChannel) {
            val binding  =  holder.getTBinding(ItemTabTopicBinding::bind)
            binding.topicTab.text = item.name
            // 根据选中位置更新UI
            binding.topicTab.isSelected = (holder.bindingAdapterPosition == selectedPosition)
        }

        fun getSelectedPosition(): Int {
            return selectedPosition
        }

        fun setSelectedPosition(position: Int) {
            selectedPosition = position
        }
    }

}
