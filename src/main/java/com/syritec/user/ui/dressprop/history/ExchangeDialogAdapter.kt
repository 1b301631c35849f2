/*
 * Binds exchange history entries into rows with alternating backgrounds and supports loading more.
 * Each row's textName gets a bold cost line. Items that are not virtual and have an express value
 * also get a second, clickable line. Tapping that line calls showExpressInfo, which opens a dialog
 * labelling the first two expressList entries as company and number. The dialog is shown through
 * the adapter's context, which has to be an AppCompatActivity.
 */
package com.syritec.user.ui.dressprop.history

import com.chad.library.adapter.base.module.LoadMoreModule
import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.utils.getDp
import com.syritec.common.widgets.dialog.NewCommonDialog
import com.syritec.user.R
import com.syritec.user.model.ExchangeSgsPropModel
import user.databinding.ItemUserExchangeBinding

class ExchangeDialogAdapter :
    BaseQuickAdapter<ExchangeSgsPropModel.DataDTO, YkBaseDataBingViewHolder<ItemUserExchangeBinding>>(
        R.layout.item_user_exchange
    ), LoadMoreModule {
    @SuppressLint("DefaultLocale")
    override fun convert(
        holder: YkBaseDataBingViewHolder<ItemUserExchangeBinding>,
        item: ExchangeSgsPropModel.DataDTO
    ) {
        holder.dataBinding?.data = item
        // Odd rows get the light blue background and even rows get white.
        if (getItemPosition(item) % 2 != 0) {
            holder.dataBinding?.layoutContent?.setBackgroundColor(Color.parseColor("#ECF8FF"))
        } else {
            holder.dataBinding?.layoutContent?.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        // SpanUtils is bound to textName, so create() below writes the built text into that view.
        val spanUtils = SpanUtils.with(holder.dataBinding?.textName)
            .append(item.costNum.toString())
            .setBold().setForegroundColor(Color.parseColor("#4B525F")).setFontSize(12.getDp())
        // Only items with isVirtual equal to 0 and a non-empty express string get the link.
        if (item.isVirtual == 0 && !TextUtils.isEmpty(item.express)) {
            spanUtils
                .appendLine().append("查看物流").setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // showExpressInfo reads indices 0 and 1, so a tap does nothing when the
                        // list has fewer than two entries.
                        if (item.expressList == null || item.expressList.size <= 1) {
                            return
                        }
                        showExpressInfo(item.expressList)
                    }

                    // Paints the link underlined in a fixed color each time it is drawn.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = -0xe04b01
                        ds.isUnderlineText = true
                    }
                }).setBold()
                .setForegroundColor(Color.parseColor("#1FB4FF")).setFontSize(10.getDp())
        }

        // Without this call the recycled row would keep showing the previous item's text.
        spanUtils.create()

        holder.dataBinding?.executePendingBindings()
    }

    fun showExpressInfo(expressInfos: List<String>) {
        // With no target view, create() only returns the styled text, which becomes the dialog
        // content.
        val builder = SpanUtils.with(null)
            .append("物流公司：")
            .append(expressInfos[0])
            .appendLine().append("物流单号：")
            .append(expressInfos[1])
            .create()

        // The context cast throws if the adapter is attached to anything other than an
        // AppCompatActivity.
        NewCommonDialog.DialogBuilder()
            .setTitle("查看物流")
            .setContent(builder)
            .setDismissOnClick(true)
            .setConfirmText("我知道了")
            .build()
            .show((context as AppCompatActivity).supportFragmentManager, "")
    }
}
