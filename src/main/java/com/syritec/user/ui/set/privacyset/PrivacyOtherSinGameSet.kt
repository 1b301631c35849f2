/*
 * Shows one tab of privacy settings taken from the view model's mutableLiveData list, the tab
 * chosen by the "dex" argument set in newInstance. onViewCreated fills the adapter from the
 * current value, and the observer refills it on later changes. Taps on items and on sub-items both
 * reach onSettingClicked. For type 1 it opens the game-info page; otherwise it opens the
 * other-setting page with the item's key, status, name and the status of the "game_career_card"
 * entry. Items with showChildrenSwitch true open nothing.
 */
package com.syritec.user.ui.set.privacyset

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.user.BR
import com.syritec.common.http.bean.PrivacySettingsDisplayOtherBean
import com.syritec.common.http.bean.QxTabBean
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.user.R
import user.databinding.PrivacySettingsBinding
import app.user.route.RouteNavigator

/**
 * Desc: 其他内容分类
 */
class PrivacyOtherSinGameSet :
    BaseMvvmFragment<PrivacySettingsBinding, PrivacySinSetNewVm>() {
    private var adapter: PrivacySinSetOtherAdapter? = null
    /**
     * Index into the view model's tab list, read from the "dex" argument.
     */
    private var tabIndex =0

    override fun getLayoutId(): Int {
        return R.layout.act_privacysinsetother
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun onViewCreated() {
        viewDataBinding!!.contentLayout.root.visibility = View.GONE
        tabIndex = requireArguments().getInt("dex")
        // Needs the view model's list already loaded with an entry at tabIndex; a null or shorter
        // list throws here.
        setupAdapter(viewModel!!.mutableLiveData.value!![tabIndex].list)
        bindObservers()
    }


    private fun setupAdapter(settingList: List<PrivacySettingsDisplayOtherBean>) {
        // The layout manager and adapter are made once; later calls only replace the list.
        if (adapter == null) {
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            viewDataBinding!!.rvList.layoutManager = layoutManager
            adapter = PrivacySinSetOtherAdapter()
            viewDataBinding!!.rvList.adapter = adapter
        }
        adapter?.setList(settingList)
    }

    private fun bindObservers() {
        // Tied to the view lifecycle; null emissions are skipped and the tab entry is cast to
        // QxTabBean.
        viewModel!!.mutableLiveData.observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                setupAdapter( (data[tabIndex] as QxTabBean).list)
            }
        })

        // Must follow setupAdapter, since adapter is forced non-null here.
        adapter!!.setOnItemClickListener { adapter, _, position ->
            onSettingClicked(
                adapter.data[position] as PrivacySettingsDisplayOtherBean,
                this.adapter!!.data
            )
        }

        // Sub-item taps pass their own list, so the "game_career_card" lookup searches that list
        // rather than the top-level rows.
        adapter!!.onSubItemClick = { item, dataList ->
            onSettingClicked(
                item,
                dataList
            )
        }
    }


    fun onSettingClicked(
        onItem: PrivacySettingsDisplayOtherBean?,
        allDate: List<PrivacySettingsDisplayOtherBean>
    ) {
        if (onItem != null) {
            // Items whose showChildrenSwitch is true get no navigation.
            if (!onItem.showChildrenSwitch()) {
                if (onItem.type == 1) {
                    RouteNavigator.getInstance().openPrivacyZySetGameInfo(onItem.name)
                    return
                }
                // The last argument is that entry's status, or 0 when no entry has the key; a
                // matching entry with status 1 passes 1.
                var query = allDate.find { it.key == "game_career_card" }
                RouteNavigator.getInstance().openPrivacyOtherZySet(
                    onItem.key, onItem.status, onItem.name,query?.status?:0
                )
            }
        }
    }


    companion object {
        /**
         * 创建片段实例
         */
        fun newInstance(index: Int): PrivacyOtherSinGameSet {

            // The index is stored under "dex" and read back in onViewCreated.
            val fragment = PrivacyOtherSinGameSet()
            val args = Bundle().apply {
                putInt("dex",index)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
