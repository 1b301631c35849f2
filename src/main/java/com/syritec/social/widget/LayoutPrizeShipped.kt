/*
 * Shows the shipping state of a won prize. It parses the recipient address and the optional
 * courier record from a `RewardUser`, both stored as JSON text. If there is no address, the whole
 * layout is hidden. Otherwise the recipient fields are filled, and either a status line or the
 * courier block is shown, depending on whether a waybill exists. The courier block ends with a
 * clickable "复制" label that copies the tracking number to the clipboard.
 */
package com.syritec.social.widget

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.google.gson.reflect.TypeToken
import com.syritec.common.utils.GSON
import com.syritec.common.utils.gone
import com.syritec.common.utils.showOrGone
import com.syritec.social.model.LotteryLogisticsCompanyModel
import com.syritec.social.model.LotteryUserAddressModel
import com.syritec.social.model.RewardUser
import app.social.databinding.PrizeShippedBinding
import app.util2.ToastHelper

//已经发货
class LayoutPrizeShipped @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * Set before `binding` inflates its children into this vertical LinearLayout.
     */
    init {
        orientation = VERTICAL
    }

    private val binding = PrizeShippedBinding.inflate(
        LayoutInflater.from(context), this@LayoutPrizeShipped, true
    )

    fun setLotteryInfo(it: RewardUser?) {
        // The address is parsed only when `isAddressed` is true. A null user also gives a null
        // address.
        val address: LotteryUserAddressModel? = if (it?.isAddressed == true) {
            val add = it.address.toString()
            val address = GSON.fromJson<LotteryUserAddressModel?>(
                add, object : TypeToken<LotteryUserAddressModel?>() {}.type
            )
            address
        } else null
        // A missing or empty address hides this view and skips the rest, so the waybill is never
        // read.
        if (address == null) {
            this@LayoutPrizeShipped.gone()
            return
        }
        val waybill = it?.waybill
        val waybillModel: LotteryLogisticsCompanyModel? = if (waybill != null) {
            GSON.fromJson(waybill.toString(), object : TypeToken<LotteryLogisticsCompanyModel?>() {}.type)
        }else null
        // The recipient's name, phone and street address are written into these three views, in
        // that order. A null field shows as an empty string.
        binding.orderText.text = address.name ?: ""
        binding.timeText.text = address.phone ?: ""
        binding.phoneText.text = address.address ?: ""
        // Exactly one of the two is visible: the status text when there is no waybill, and the
        // courier block when there is one.
        binding.statusText.showOrGone(waybillModel == null)
        binding.rootContainer.showOrGone(waybillModel != null)
        binding.nameText.text = waybillModel?.expressageName ?: ""
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val number = waybillModel?.expressageNumber ?: ""
                // An empty or missing tracking number makes the tap do nothing.
                if (number.length > 0) {
                    ClipboardUtils.copyText(number)
                    ToastHelper.showMessage("复制成功")
                }
            }
            // Draws the link text in a fixed blue with no underline, instead of the default link
            // style.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#1FB4FF")
                ds.isUnderlineText = false
            }
        }
        // SpanUtils applies `setClickSpan` to the segment appended just before it, so only "复制" is
        // clickable. A tracking number of "SF123" shows as "SF123 复制".
        SpanUtils.with(binding.addressText).append(waybillModel?.expressageNumber ?: "")
            .append(" ").append("复制").setClickSpan(span).create()
    }
}
