package com.syritec.user.ui.myfame.famedetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.view.BaseMvvmListActivity
import com.syritec.user.R
import com.syritec.user.model.ScoreDetailListBean
import com.syritec.user.databinding.ItemFamedetailTopBinding

/**
 * 描述：名望明细
 */
public class FameDetailAct : BaseMvvmListActivity<ScoreDetailListBean.ListDTO, FameDetailActVm>() {
    override val headerLayoutId: Int
        get() = R.layout.item_famedetail_top

    override fun createAdapter(): BaseQuickAdapter<*, *> {
        return FameDetailAdapter()
    }

    /**
     * Pull-to-refresh does nothing here and is turned off in onViewCreate.
     */
    override fun onPullRefresh() {
    }

    override fun onLoadMore() {
        viewModel.scoreDetailListModel.loadNextPage()
    }

    override fun onViewCreate() {
        viewDataBinding.layoutTopBar.tvTitle.text = "名望明细"
        viewDataBinding.layoutTopBar.ivBack.setOnClickListener {
            finish()
        }
        // Both refresh-layout switches are set to false on creation.
        viewDataBinding.refreshLayout.g0(false)
        viewDataBinding.refreshLayout.l0(false)
    }

    override fun initEvents() {
        viewModel.mutableLiveData.observe(this, {
            (headerBinding as ItemFamedetailTopBinding).titleText.text = it.toString()
        })
        adapter.setOnItemClickListener { adapter, _, position ->
            var listDTO = adapter.getItem(position) as ScoreDetailListBean.ListDTO
            listDTO.jumpPageUrl?.apply {
                // Only a non-empty, non-null URL is passed on, so items without a link ignore
                // taps.
                if (length > 0) {
                    CustomJumpUtil.jumpByScheme(this)
                }
            }
        }
    }
}
