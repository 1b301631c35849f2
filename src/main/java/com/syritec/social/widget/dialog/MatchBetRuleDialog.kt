/*
 * Presents the betting rules as a bottom-sheet list. initView attaches the lazily built adapter
 * and hands it the rules, and onStart sizes the sheet to the screen height minus topInset and uses
 * that as the peek height, so the sheet opens at that full size.
 */
package com.syritec.social.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syritec.general.base.mvvm.view.BaseDataBingBottomSheetDialogFragment
import com.syritec.general.utils.ScreenUtils
import com.syritec.social.R
import com.syritec.social.adapter.socialadapter.MatchBetRuleAdapter
import com.syritec.social.databinding.LayoutMatchBetRuleDialogBinding
import com.syritec.social.model.MatchBetRuleDataBean

/**
 *  自定义比赛竞猜规则dialog
 * @param topInset 距离顶部的距离
 */
class MatchBetRuleDialog(
    private val ruleList: List<MatchBetRuleDataBean>, private val topInset: Int
) : BaseDataBingBottomSheetDialogFragment<LayoutMatchBetRuleDialogBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.layout_match_bet_rule_dialog
    }

    private val ruleAdapter: MatchBetRuleAdapter by lazy {
        MatchBetRuleAdapter(R.layout.layout_match_bet_rule_item)
    }

    override fun onStart() {
        super.onStart()
        // For example, a 2000 px screen with a topInset of 300 gives a 1700 px sheet. Both the
        // height and peekHeight get this value, so the sheet opens at that height instead of at a
        // partial peek.
        dialog?.let { dialog ->
            val sheet: View = dialog.findViewById(R.id.design_bottom_sheet)
            // 计算最大高度
            val maxHeight = ScreenUtils.getScreenHeight(context) - topInset
            // 强制设置最大高度
            sheet.layoutParams.height = maxHeight
            // 获取 BottomSheetBehavior
            val behavior = BottomSheetBehavior.from(sheet)
            // 设置peek height为最大高度
            behavior.peekHeight = maxHeight
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = ruleAdapter
        // An empty rule list is not passed to the adapter.
        if (ruleList.isNotEmpty()) ruleAdapter.D1(ruleList)
        binding.btnClose.setOnClickListener(::onCloseClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
