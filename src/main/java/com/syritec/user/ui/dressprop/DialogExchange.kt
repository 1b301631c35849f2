/*
 * A dialog converts the user's community-coin balance into the channel's coin at data.ratio
 * community coins per unit. The input field drives the state: the minus, plus and max controls
 * rewrite it, and its watcher calls updateAmount. updateAmount shows the rounded-up cost and the
 * remaining balance, sets the stepper enable states and shows or clears the overdraft message.
 * getMaxExchangeNum bounds the count by the remaining monthly quota and by balance / ratio.
 * submitExchange posts exchangeCoin, keeps the confirm button disabled while the request runs, and
 * on success passes the result to callBack and dismisses.
 */
package com.syritec.user.ui.dressprop

import api.LogoutApi
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.ImageViewCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.syritec.common.http.bean.CoinExchangeBean
import com.syritec.common.utils.getDp
import com.syritec.general.base.mvvm.model.DataCallback
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment
import com.syritec.user.R
import com.syritec.user.model.ShopChannelListBean
import http.ApiManager
import net.rx.HttpResultObserver
import callback.ResultCallback
import user.databinding.DialogScExchangeBinding

class DialogExchange(
    val balance: Long,
    val data: ShopChannelListBean,
    val callBack: ResultCallback<CoinExchangeBean>
) : BaseDataBingDialogFragment<DialogScExchangeBinding>() {

    /**
     * Enabled icons are dark and disabled ones grey, so the enable toggles in updateAmount
     * recolour the stepper.
     */
    private val colorStates: ColorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
        intArrayOf(Color.parseColor("#171824"), Color.parseColor("#A4A8AE"))
    )

    override fun getLayoutId(): Int = R.layout.dialog_sc_exchange

    @SuppressLint("SetTextI18n")
    override fun onViewCreated() {
        // An empty field counts as 0, so the cost shows 0 and the balance is unchanged.
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    updateAmount(s.toString().toInt())
                } else {
                    updateAmount(0)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // closeIcon acts as plus and arrowIcon as minus; plus starts enabled only if at least one
        // unit can be exchanged.
        binding.closeIcon.isEnabled = getMaxExchangeNum() > 0
        updateLimitHint(data.monthLimitNum.toString(), data.monthNum.toString())
        binding.titleText.text = balance.toString()
        ImageViewCompat.setImageTintList(binding.arrowIcon, colorStates)
        ImageViewCompat.setImageTintList(binding.closeIcon, colorStates)
        binding.arrowIcon.isEnabled = false

        binding.confirmButton.setOnClickListener { onSubmitClick(it) }
        binding.arrowIcon.setOnClickListener { onMinusClick(it) }
        binding.closeIcon.setOnClickListener { onPlusClick(it) }
        binding.hintText.setOnClickListener { onMaxClick(it) }

        binding.inputEdit.postDelayed({ focusInput() }, 300)
    }

    private fun focusInput() {
        KeyboardUtils.showSoftInput(binding.inputEdit)
    }

    fun updateLimitHint(monthLimit: String, monthNum: String) {
        // SpanUtils bound to balanceText writes the styled result into that view on create(): the
        // ratio line in grey, then the month's used/limit count in blue.
        val sb2 = SpanUtils.with(this@DialogExchange.binding.balanceText)
        val fmt = "兑换比例为 ${data.ratio}社区币: 1${data.coinName}" + "\n" + "本月${data.coinName}兑换上限"
        sb2.append(fmt)
            .setFontSize(12.getDp()).setForegroundColor(Color.parseColor("#4B525F"))
            .append(monthNum + "/" + monthLimit)
            .setFontSize(12.getDp()).setForegroundColor(Color.parseColor("#1FB4FF"))
        sb2.create()
    }

    private fun onSubmitClick(view: android.view.View) { submitExchange() }

    private fun onMinusClick(view: android.view.View) {
        val num = binding.inputEdit.text.toString().trim().toInt()
        binding.inputEdit.setText((num - 1).toString())
    }

    private fun onPlusClick(view: android.view.View) {
        val num = if (binding.inputEdit.text.toString().trim().isNotEmpty()) {
            binding.inputEdit.text.toString().trim().toInt()
        } else 0
        binding.inputEdit.setText((num + 1).toString())
    }

    private fun onMaxClick(view: android.view.View) { fillMaxAmount() }

    private fun updateAmount(num: Int) {
        // Cost rounds up: ratio 2.5 and num 3 give ceil(7.5) = 8, leaving balance - 8.
        val consumed = Math.ceil(num * data.ratio).toInt()
        binding.contentText.text = consumed.toString()
        binding.titleText.text = (balance - consumed).toString()
        binding.arrowIcon.isEnabled = num > 1
        // Plus stays enabled only while the balance remains positive and the count is below the
        // maximum.
        binding.closeIcon.isEnabled = (balance - consumed) > 0 && num < getMaxExchangeNum()
        // An overdraft shows the error, and submitExchange also refuses it.
        showMessage(if (balance - consumed < 0) "余额不足，请减少购买数量哦～" else "")
    }

    private fun showMessage(s: String) {
        if (s.isEmpty()) {
            binding.pointsText.visibility = View.INVISIBLE
        } else {
            binding.pointsText.visibility = View.VISIBLE
            binding.pointsText.text = s
        }
    }

    /**
     * Example: monthLimitNum 20 and monthNum 5 leave 15, while balance 100 at ratio 2.5 allows
     * 40.0, so the result is 15; the balance-based figure is truncated.
     */
    private fun getMaxExchangeNum(): Int {
        val monthAvailable = data.monthLimitNum - data.monthNum
        val coinAvailable = balance / data.ratio
        return if (monthAvailable > coinAvailable) coinAvailable.toInt() else monthAvailable
    }

    private fun fillMaxAmount() {
        binding.inputEdit.setText(getMaxExchangeNum().toString())
    }

    private fun submitExchange() {
        // An empty field shows a prompt instead of sending.
        if (binding.inputEdit.text.toString().trim().isEmpty()) {
            showMessage("请输入兑换数量")
            return
        }
        val num = binding.inputEdit.text.toString().trim().toInt()
        // Submission only goes ahead when the balance covers the cost, so an overdraft is never sent.
        if (balance - Math.ceil(num * data.ratio).toInt() >= 0) {
            val json = JsonObject()
            // coinNum carries the unit count entered, not the community-coin cost.
            json.addProperty("coinNum", num)
            json.addProperty("gameId", data.gameId)
            json.addProperty("goodId", data.id)
            // Disabled while the request runs so repeated taps do not send duplicates; only a
            // failure re-enables it, since success dismisses the dialog.
            binding.confirmButton.isEnabled = false
            ApiManager.getInstance().create(LogoutApi::class.java).exchangeCoin(json)
                .subscribe(HttpResultObserver(null, object : DataCallback<CoinExchangeBean> {
                    override fun onSuccess(bean: CoinExchangeBean?, isEmpty: Boolean) {
                        ToastUtils.showShort("兑换成功")
                        bean?.let { callBack.onResult(it) }
                        dismiss()
                    }
                    override fun onFailure(code: Int, throwable: Throwable) {
                        throwable.message?.let { showMessage(it) }
                        binding.confirmButton.isEnabled = true
                    }
                }))
        }
    }
}
