/*
 * Renders each report reason as a list row with its text and a radio icon, marking only the row
 * whose position equals selectedPosition.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.ReportInfoModel
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import app.social.databinding.ReportListBinding

/**
 * @package：com.syritec.social.ui.voicechat.voicechat.roomdialog
 * @description：举报
 */
class ReportAdapter: BaseQuickAdapter<ReportInfoModel, BaseViewHolder>
    (R.layout.item_report_list) {

    /**
     * With -1, no row is marked. Assigning a new value does not refresh any rows.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: ReportInfoModel) {
        holder.getTBinding(ReportListBinding::bind).apply {
            labelText.text = item.content
            // Position is checked at bind time, so a row shows a new selection only after it is
            // rebound.
            if (selectedPosition == holder.bindingAdapterPosition) {
                iconImage.setImageResource(com.syritec.common.R.drawable.ic_radio_select)
            }else {
                iconImage.setImageResource(com.syritec.common.R.drawable.ic_radio_select_false)
            }
        }
    }
}
