/*
 * Shows the user's privileges in two lists, both filled from the view model's LiveData: a
 * four-column grid of obtained privileges and a vertical list of all privileges. The title shows
 * the obtained count. Tapping a grid item opens MyPrivilegesRoadDialog. The dialog and the detail
 * adapter both report back through onResult, which reloads everything through the view model.
 */
package com.syritec.user.ui.myfame

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.user.R
import com.syritec.user.model.AchievementRoadBean
import callback.ResultCallback
import user.databinding.FragMyPrivilegeBinding
import com.syritec.user.BR

class MyPrivilegesFragment : BaseMvvmFragment<FragMyPrivilegeBinding, MyPrivilegesViewModel>(), ResultCallback<Boolean> {
    public var gameId = 0

    private val privilegesAdapter by lazy { MyPrivilegesAdapter() }
    private val detailAdapter by lazy { MyPrivilegesDetailAdapter() }
    override fun getLayoutId(): Int = R.layout.frag_my_privilege

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.mutableLiveData.observe(viewLifecycleOwner, { num ->
            viewDataBinding.textTitle.text = "已获得特权：$num"
            if (num == 0) {
                viewDataBinding.emptyView.visible()
            }
        })
        viewModel.listData.observe(viewLifecycleOwner, {
            privilegesAdapter.setList(it)
        })
        viewModel.notHaveListData.observe(viewLifecycleOwner, {
            detailAdapter.setList(it)
        })

    }

    override fun onViewCreated() {
        // Bundle.getInt gives 0 for a missing key, and a missing bundle also yields 0. This must
        // run before initDetailRecycler, because that method copies gameId into the detail
        // adapter.
        gameId = arguments?.getInt("gameId") ?: 0
        initPrivilegeRecycler()
        initDetailRecycler()
    }

    private fun initPrivilegeRecycler() {
        // Grid of obtained privileges, four per row.
        viewDataBinding.recyclerFirst.layoutManager = GridLayoutManager(context, 4)
        viewDataBinding.recyclerFirst.adapter = privilegesAdapter
        privilegesAdapter.setOnItemClickListener { adapter, _, position ->
            var privilegeInfosDTO = adapter.getItem(position) as AchievementRoadBean.MyNotPrivilegeInfosDTO.PrivilegeInfosDTO
            // The cast assumes the host context is an AppCompatActivity. gameId is read at tap
            // time, and this fragment is passed as the result callback.
            MyPrivilegesRoadDialog.showDialog(
                context as AppCompatActivity,
                privilegeInfosDTO.privilegeDesc,
                privilegeInfosDTO.isUnlocked,
                privilegeInfosDTO.isUsed,
                privilegeInfosDTO.id.toInt(),
                this,
                gameId,
                privilegeInfosDTO.privilegeJumpUrl
            )
        }
    }

    private fun initDetailRecycler() {
        viewDataBinding.recyclerSecond.layoutManager = LinearLayoutManager(context)
        viewDataBinding.recyclerSecond.adapter = detailAdapter
        detailAdapter.roadMode = gameId
        detailAdapter.unlockCallback = this
    }

    override fun onResult(bool: Boolean) {
        // Ignores the Boolean and re-fetches the count and both lists, whatever the dialog or
        // adapter reported.
        viewModel.initData()
    }
}
