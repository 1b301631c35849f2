/*
 * A bottom-sheet dialog lets the user choose how many units of the FrameModel item to exchange for
 * game coins, and tops up those coins from community coins when they fall short. The count field
 * is the single source of state: the minus, plus and max controls rewrite it, and its TextWatcher
 * calls updateAmount, which redraws the cost and balance text, sets the stepper enable states
 * against getMaxExchangeNum and clears any message. Confirm goes to submitExchange. It either
 * posts exchangeGoods and hands the result to callBack, or opens showExchangeConfirm to convert
 * the shortfall through exchangeCoins. A successful conversion changes data's coin fields in place
 * and redraws the amount. tvConfirm's visibility doubles as an error flag that blocks submission.
 */
package com.syritec.user.ui.dressprop

import api.LogoutApi
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import app.api.ApiService
import app.user.route.RouteNavigator
import app.util2.ToastHelper
import image.ImageLoader
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.JsonObject
import com.syritec.common.http.bean.CoinExchangeBean
import com.syritec.common.utils.gone
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.model.DataCallback
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment
import com.syritec.user.R
import com.syritec.user.model.FrameModel
import com.syritec.user.model.ShopChannelListBean
import http.ApiManager
import net.rx.HttpResultObserver
import bus.EventBus2
import callback.ResultCallback
import user.databinding.CoinBuyBindingBase

class DialogBottomExchange(
    val data: FrameModel,
    val shopChannelListBean: ShopChannelListBean,
    val callBack: ResultCallback<CoinExchangeBean>
) : BaseDataBingBottomDialogFragment<CoinBuyBindingBase>() {

    /**
     * Tint for the minus and plus icons: dark when enabled, grey when disabled, so toggling
     * isEnabled in updateAmount recolours them.
     */
    private val colorStates: ColorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
        intArrayOf(Color.parseColor("#171824"), Color.parseColor("#A4A8AE"))
    )

    override fun getLayoutId(): Int = R.layout.dialog_sc_exchange_bottom

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        ImageLoader.loadImage(binding.ivClose, data.coinIcon)
        // Every change to the count, whether typed or written by the stepper and max handlers,
        // reaches updateAmount here, and an empty field counts as 0.
        binding.tvCount.addTextChangedListener(object : TextWatcher {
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

        // A non-empty gameName is shown as plain text; otherwise the tip becomes a blue link that
        // opens the bind screen for data.gameId.
        if (data.gameName.isNotEmpty()) {
            binding.tvTip.text = data.gameName
            binding.tvTip.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_exchange_enter, 0)
            binding.tvTip.setTextColor(Color.parseColor("#171824"))
        } else {
            binding.tvTip.text = "去绑定"
            binding.tvTip.setTextColor(Color.parseColor("#1FB4FF"))
            binding.tvTip.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_exchange_enter_blue, 0)
            binding.tvTip.trigger { onUnbindClick(it) }
        }
        binding.ivCoin.setOnClickListener { onCloseClick(it) }
        binding.tvPrice.text = data.gameCoin.toString()
        ImageViewCompat.setImageTintList(binding.ivIcon, colorStates)
        ImageViewCompat.setImageTintList(binding.ivArrow, colorStates)
        // Minus starts disabled because the initial amount is 1.
        binding.ivIcon.isEnabled = false
        binding.tvAction.setOnClickListener { onConfirmClick(it) }
        binding.ivIcon.setOnClickListener { onMinusClick(it) }
        binding.ivArrow.setOnClickListener { onPlusClick(it) }
        binding.tvSubtitle.setOnClickListener { onMaxClick(it) }
        // Draws the cost and balance for one unit without writing the count field itself.
        updateAmount(1)

        // The count row stays visible only for exchangeType 1 or 3.
        if (!listOf(1, 3).contains(data.exchangeType)) {
            binding.llContent.visibility = View.GONE
        }
        // For single-unit items the stepper, max control and dividers are hidden and the field is
        // fixed to "1"; setting the text fires the watcher again with 1.
        if (data.limitCountIsOne) {
            binding.ivIcon.gone()
            binding.ivArrow.gone()
            binding.tvSubtitle.gone()
            binding.divider.gone()
            binding.dividerBottom.gone()
            binding.tvCount.text = "1"
            binding.tvCount.isEnabled = false
        }
    }

    private fun onUnbindClick(view: TextView) {
        RouteNavigator.getInstance().openBindGame(data.gameId)
    }

    private fun onCloseClick(view: View) { dismiss() }

    private fun onConfirmClick(view: View) { submitExchange() }

    /**
     * The new text reaches updateAmount through the watcher, which re-evaluates both button
     * states.
     */
    private fun onMinusClick(view: View) {
        val num = binding.tvCount.text.toString().trim().toInt()
        binding.tvCount.text = (num - 1).toString()
    }

    /**
     * An empty field counts as 0, so plus then yields 1.
     */
    private fun onPlusClick(view: View) {
        val num = if (binding.tvCount.text.toString().trim().isNotEmpty()) {
            binding.tvCount.text.toString().trim().toInt()
        } else 0
        binding.tvCount.text = (num + 1).toString()
    }

    private fun onMaxClick(view: View) { fillMaxAmount() }

    // Offers to cover the missing game coins with community coins.
    @SuppressLint("SuspiciousIndentation")
    private fun showExchangeConfirm(frameModel: FrameModel, num: Int) {
        // Shortfall in game coins, then the community coins that cover it, rounded up: calcPrice
        // 10, num 3, gameCoin 25 gives coinNum 5, and calcRatio 2.5 gives ceil(12.5) = 13.
        val coinNum = frameModel.calcPrice * num - frameModel.gameCoin
        val appCoinNeed = Math.ceil(coinNum * frameModel.calcRatio).toInt()
        // When appCoin cannot cover the shortfall, only the error shows and no dialog opens.
        if (appCoinNeed > frameModel.appCoin) {
            showMessage("货币不足")
        } else {
            val sb = SpanUtils.with(null)
                .append("兑换").setForegroundColor(Color.parseColor("#4B525F"))
                .append(frameModel.name.toString()).setForegroundColor(Color.parseColor("#1FB4FF"))
                .append("物品货币数量不足，缺少").setForegroundColor(Color.parseColor("#4B525F"))
                .append("${coinNum}${frameModel.coinName}").setForegroundColor(Color.parseColor("#1FB4FF"))
                .append(",本次可使用").setForegroundColor(Color.parseColor("#4B525F"))
                .append("${appCoinNeed}社区币").setForegroundColor(Color.parseColor("#1FB4FF"))
                .append("兑换为${frameModel.coinName}，后续也可在商品列表主动兑换。").setForegroundColor(Color.parseColor("#4B525F"))
                .create()
            // Confirm converts the shortfall and cancel does nothing; no dialog appears if the
            // fragment has no activity.
            activity?.showCommonDialog(sb,
                "货币兑换",
                "取消",
                "确定",
                true,
                {
                    doExchange(coinNum, num)
                },
                { ignoreExchange() })
        }
    }


    private fun doExchange(coinNum: Int, num: Int) { exchangeCoins(coinNum, num) }
    private fun ignoreExchange() {}

    private fun submitExchange() {
        // A visible tvConfirm means an error is showing, so submission is blocked until a count
        // change clears it; an empty or non-numeric count aborts silently.
        if (binding.tvConfirm.visibility == View.VISIBLE) return
        val num = binding.tvCount.text.toString().trim().toIntOrNull() ?: return
        // For gameId 1 a shortfall is refused outright instead of offering the community-coin
        // top-up.
        if (data.gameId == 1 && data.gameCoin < data.calcPrice * num) {
            showMessage("货币不足")
            return
        }
        // Any other shortfall goes to the conversion prompt. When the coins suffice, the request
        // carries num, gameId and the item's id.
        if (data.calcPrice * num > data.gameCoin) {
            showExchangeConfirm(data, num)
        } else {
            val json = JsonObject()
            json.addProperty("num", num)
            json.addProperty("gameId", data.gameId)
            json.addProperty("goodId", data.id)
            ApiManager.getInstance().create(ApiService::class.java).exchangeGoods(json)
                .subscribe(HttpResultObserver(null, object : DataCallback<CoinExchangeBean> {
                    // A null bean still toasts and dismisses but skips the callback; a failure
                    // message lands in tvConfirm, which also blocks resubmission.
                    override fun onSuccess(bean: CoinExchangeBean?, isEmpty: Boolean) {
                        ToastHelper.showDefault("兑换成功")
                        bean?.let { callBack.onResult(it) }
                        dismiss()
                    }
                    override fun onFailure(code: Int, throwable: Throwable) {
                        throwable.message?.let { showMessage(it) }
                    }
                }))
        }
    }

    fun fillMaxAmount() {
        binding.tvCount.text = getMaxExchangeNum().toString()
    }


    /**
     * tvTitle shows the total cost. tvPrice shows the game coins left, or, at or above the
     * balance, gameCoin plus the community coins needed for the uncovered units.
     */
    fun updateAmount(num: Int) {
        binding.tvTitle.text = (data.calcPrice * num).toString()
        binding.tvPrice.text = if (data.calcPrice * num < data.gameCoin) {
            (data.gameCoin - data.calcPrice * num).toString()
        } else {
            // Example: calcPrice 10, gameCoin 25, num 4 gives t4 = 2 whole units covered, t5 = 5
            // coins left over, t6 = 2 uncovered units. With calcRatio 2 that is (20 - 5) × 2,
            // shown as "25+30社区币"; need is truncated by toInt.
            val t4 = if (data.calcPrice > 0) (data.gameCoin / data.calcPrice) else 0
            val t5: Int = data.gameCoin - data.calcPrice * t4
            val t6 = num - t4
            val need = (t6 * data.calcPrice - t5) * data.calcRatio
            "${data.gameCoin}+${need.toInt()}社区币"
        }
        binding.ivIcon.isEnabled = num > 1
        binding.ivArrow.isEnabled = num < getMaxExchangeNum()
        // Clears any error on every amount change.
        showMessage("")
    }

    /**
     * INVISIBLE rather than GONE keeps the layout steady; the visibility is what submitExchange
     * checks.
     */
    fun showMessage(s: String) {
        if (s.isEmpty()) {
            binding.tvConfirm.visibility = View.INVISIBLE
        } else {
            binding.tvConfirm.visibility = View.VISIBLE
            binding.tvConfirm.text = s
        }
    }

    /**
     * Smallest of: affordable units from game coins plus convertible community coins, remaining
     * monthly, daily and total quota (each only when its limit is positive), and a cap of 99.
     * Because 99 is always added, minOrNull never falls back to 0. Example: gameCoin 25,
     * getMonthAvailable 15, calcPrice 10 gives 4; dayLimitNum 3 with dayNum 1 gives 2, so the
     * result is 2.
     */
    fun getMaxExchangeNum(): Int {
        val preList = java.util.ArrayList<Int>()
        if (data.calcPrice != 0) {
            preList.add((data.gameCoin + getMonthAvailable()) / data.calcPrice)
        }
        if (data.monthLimitNum > 0) {
            preList.add(data.monthLimitNum - data.monthNum)
        }
        if (data.dayLimitNum > 0) {
            preList.add(data.dayLimitNum - data.dayNum)
        }
        if (data.totalLimitNum > 0) {
            preList.add(data.totalLimitNum - data.totalNum)
        }
        preList.add(99)
        return preList.minOrNull() ?: 0
    }

    /**
     * Smaller of the channel's remaining monthly quota and appCoin / calcRatio, truncated: quota
     * 20 - 5 = 15 and 100 / 2.5 = 40 give 15.
     */
    fun getMonthAvailable(): Int {
        val limit = shopChannelListBean.monthLimitNum - shopChannelListBean.monthNum
        val coin = data.appCoin / data.calcRatio
        return if (limit > coin) coin.toInt() else limit
    }

    fun exchangeCoins(coinNum: Int, num: Int) {
        val json = JsonObject()
        json.addProperty("coinNum", coinNum)
        json.addProperty("gameId", data.gameId)
        json.addProperty("goodId", data.gameId)
        // Converts coinNum community coins into game coins for this game.
        ApiManager.getInstance().create(LogoutApi::class.java).exchangeCoin(json)
            .subscribe(HttpResultObserver(null, object : DataCallback<CoinExchangeBean> {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(bean: CoinExchangeBean?, isEmpty: Boolean) {
                    ToastHelper.showDefault("兑换成功")
                    // Mirrors the conversion locally, with calcRatio truncated to Int before
                    // multiplying. It then broadcasts the bean and redraws for num; the dialog
                    // stays open, so the goods still need a second confirm.
                    data.appCoin -= coinNum * data.calcRatio.toInt()
                    data.gameCoin += coinNum
                    EventBus2.post(bean)
                    updateAmount(num)
                }
                override fun onFailure(code: Int, throwable: Throwable) {
                    throwable.message?.let { showMessage(it) }
                }
            }))
    }
}
