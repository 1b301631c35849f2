package com.syritec.social.ui.message.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.social.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.databinding.ActivityOfficialStaffMsgBinding
import com.syritec.social.ui.message.vm.OfficialStaffMsgViewModel
import statusbar.StatusBarUtils

/**
 * des: 官方小二消息列表 (AppRouter.openOfficialStaffMsg: CustomJumpUtil's message jump of type 5).
 */
@Route(path = "/social/OFFICIAL_STAFF_MSG_ACT")
class OfficialStaffMsgActivity : BaseMvvmActivity<ActivityOfficialStaffMsgBinding, OfficialStaffMsgViewModel>() {

    override fun getLayoutId() = R.layout.activity_official_staff_msg

    override fun getLoadSir(): View = viewDataBinding.refreshLayout

    override fun initViewModeId() = BR.viewModel

    private val adapter by lazy { OfficialStaffMsgAdapter() }

    override fun onViewCreate() {
        StatusBarUtils.initStatusBar(this)
        // The view model requests the first page when it is created.
        showLoad()
        viewDataBinding.titleBar.setTitle("官方小二")
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            onBackPressed()
        }
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refreshMsg()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreMsg()
        }
        viewDataBinding.rvMessage.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvMessage.adapter = adapter
        viewModel.refreshLoadMoreLogicProxy.attachWithLoadSir(
            this,
            viewDataBinding.rvMessage,
            viewDataBinding.emptyView,
            viewDataBinding.refreshLayout,
            adapter
        )
    }

    override fun onBackPressed() {
        finish()
    }
}
