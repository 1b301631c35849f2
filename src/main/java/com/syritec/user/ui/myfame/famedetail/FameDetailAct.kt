/*
 * Shows the fame detail list in a list activity with a header row. The header shows each value the
 * view model emits, and tapping a row opens that row's jump URL. Paging goes through the view
 * model's scoreDetailListModel.
 */
package com.syritec.user.ui.myfame.famedetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.view.BaseMvvmListActivity
import com.syritec.user.R
import com.syritec.user.model.ScoreDetailListBean
import user.databinding.ItemFameDetailTopBinding

/**
 * 描述：名望明细
 */
public class FameDetailAct : BaseMvvmListActivity<ScoreDetailListBean.ListDTO, FameDetailActVm>() {
    override fun getHeaderLayoutId(): Int = R.layout.item_famedetail_top

    override fun createAdapter(): BaseQuickAdapter<*, *> {
        return FameDetailAdapter()
    }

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
        // Both pull-to-refresh and the refresh layout's own load-more are turned off here.
        viewDataBinding.refreshLayout.setEnableLoadMore(false)
        viewDataBinding.refreshLayout.setEnableRefresh(false)
    }

    override fun initEvents() {
        // The header binding cast only holds while getHeaderLayoutId returns the layout that backs
        // ItemFameDetailTopBinding.
        viewModel.mutableLiveData.observe(this, {
            (headerBinding as ItemFameDetailTopBinding).titleText.text = it.toString()
        })
        adapter.setOnItemClickListener { adapter, _, position ->
            var listDTO = adapter.getItem(position) as ScoreDetailListBean.ListDTO
            // Null or empty URLs are skipped, so rows without a target do nothing when tapped.
            listDTO.jumpPageUrl?.apply {
                if (length > 0) {
                    CustomJumpUtil.jumpByScheme(this)
                }
            }
        }
    }
}
