/*
 * Shows an exchange dialog for a volume-ball dress item, lets the user pick one of up to three
 * SKUs and buys the chosen one through the exchange API. The item must be set before the view is
 * built. initView lays out the SKU options, preselects the first one and starts a global-config
 * request whose balances feed checkBalance. On confirm, the balance check either stops, exchanges
 * at once, or first asks the user to approve converting community coins. A successful exchange
 * runs the onExchanged callback and closes the dialog.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.JsonObject
import com.syritec.common.http.bean.CoinExchangeBean
import com.syritec.common.http.bean.DressGoodsInfo
import com.syritec.common.http.bean.GetDressListVo
import com.syritec.common.http.bean.GlobalConfigBean
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.general.base.mvvm.model.DataCallback
import com.syritec.social.R
import app.social.databinding.ExchangeVolumeBallDialogBinding
import network.ApiManager
import app.api.ApiService
import app.util2.DensityUtils
import app.util2.ToastHelper
import net.rx.HttpResultObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ExchangeVolumeBallDialog : NewBaseDialogFragment<ExchangeVolumeBallDialogBinding>(BindingInflater) {
    /**
     * Fixed window setup: a tap outside cancels, the background dims to 0.7, and the width is
     * 300dp converted to pixels with wrap-content height, centred.
     */
    init {
        setCancelOutside(true)
        setDimAmount(0.7f)
        setSize(DensityUtils.dpToPxInt(300), ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravityCenter()
    }

    /**
     * Set through newInstance or setBallItem before the view is built, and read by initView and
     * every SKU lookup; null means an empty SKU list.
     */
    private var ballItem: GetDressListVo? = null
    private var onExchanged: (() -> Unit)? = null
    private var globalConfig: GlobalConfigBean? = null
    /**
     * Handle of the pending config request, kept so a reload or onDestroyView can cancel it.
     */
    private var configDisposable: Disposable? = null

    /**
     * The SKU that the price text, the balance check and confirm act on; while it is null,
     * refreshPriceColor and onConfirm return early.
     */
    private var selectedGoods: DressGoodsInfo? = null

    // 币种名称，目前固定返回社区币
    private fun getCoinName(gameId: Int): String {
        GetDressListVo.gameCoinArray().contains(gameId)
        return "社区币"
    }

    override fun initView() {
        ballItem?.let { item ->
            mBinding.ballIcon.loadWithGlide(item.dressIcon, false)
            mBinding.priceText.text = item.dressName ?: "声量球"
        }
        bindSkuViews()
        loadGlobalConfig()
    }

    override fun initViewListener() {
        mBinding.coinIcon.trigger { dismissDialog() }
        // Each option view maps to a fixed SKU index (optionThree 0, optionOne 1, optionTwo 2),
        // matching bindSkuViews; getOrNull ignores an index the item lacks.
        mBinding.optionThree.trigger {
            getSkuList().getOrNull(0)?.let { selectSku(it) }
        }
        mBinding.optionOne.trigger {
            getSkuList().getOrNull(1)?.let { selectSku(it) }
        }
        mBinding.optionTwo.trigger {
            getSkuList().getOrNull(2)?.let { selectSku(it) }
        }
        mBinding.confirmButton.trigger {
            onConfirmClick()
        }
    }

    private fun onConfirmClick() {
        onConfirm()
    }

    private fun getSkuList(): List<DressGoodsInfo> {
        return ballItem?.skus ?: emptyList()
    }

    private fun bindSkuViews() {
        val skus = getSkuList()
        mBinding.optionThree.gone()
        mBinding.optionOne.gone()
        mBinding.optionTwo.gone()
        // All three options are hidden first, and only those with a SKU at their index are shown
        // again. With two SKUs, optionThree and optionOne appear; SKUs past index 2 get no view.
        skus.forEachIndexed { index, s ->
            when (index) {
                0 -> {
                    mBinding.optionThree.visible()
                    mBinding.totalText.text = s.getShowValidity()
                }
                1 -> {
                    mBinding.optionOne.visible()
                    mBinding.countText.text = s.getShowValidity()
                }
                2 -> {
                    mBinding.optionTwo.visible()
                    mBinding.rateText.text = s.getShowValidity()
                }
            }
        }
        // Preselects the first SKU so selectedGoods and a price exist before any tap; with no SKUs
        // nothing is selected.
        skus.firstOrNull()?.let { selectSku(it) }
    }

    private fun resetSkuSelection() {
        mBinding.lineThree.setBackgroundResource(R.drawable.ic_voice_room_exchange_btn_selected_false)
        mBinding.lineOne.setBackgroundResource(R.drawable.ic_voice_room_exchange_btn_selected_false)
        mBinding.lineTwo.setBackgroundResource(R.drawable.ic_voice_room_exchange_btn_selected_false)
    }

    private fun selectSku(sku: DressGoodsInfo) {
        selectedGoods = sku
        resetSkuSelection()
        // indexOf finds the first equal entry, so the highlight follows list position; a SKU
        // missing from the list only clears every highlight.
        when (getSkuList().indexOf(sku)) {
            0 -> {
                mBinding.lineThree.setBackgroundResource(R.drawable.ic_party_dress_check)
            }
            1 -> {
                mBinding.lineOne.setBackgroundResource(R.drawable.ic_party_dress_check)
            }
            2 -> {
                mBinding.lineTwo.setBackgroundResource(R.drawable.ic_party_dress_check)
            }
        }
        refreshPriceText()
    }

    private fun refreshPriceText() {
        val price = selectedGoods?.getShowPrice() ?: "0"
        mBinding.tipText.text = price
        refreshPriceColor()
    }

    @SuppressLint("CheckResult")
    private fun loadGlobalConfig() {
        // Cancels any earlier request so only the latest response updates the views.
        configDisposable?.dispose()
        configDisposable = ApiManager.getInstance().create(ApiService::class.java).getGlobalConfig(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess()) {
                    // Only a successful result stores the config; errors are swallowed and leave
                    // globalConfig null, so checkBalance counts both balances as 0.
                    globalConfig = result.data
                    mBinding.nameText.text = globalConfig?.appCoin.toString()
                    // Recolours now because initView already checked the first SKU against the
                    // config before it loaded.
                    refreshPriceColor()
                }
            }, {})
    }

    override fun onDestroyView() {
        // Cancelling here keeps the success callback from writing to the binding after the view is
        // gone.
        configDisposable?.dispose()
        configDisposable = null
        super.onDestroyView()
    }

    private fun refreshPriceColor() {
        val currentItem = selectedGoods ?: return
        val (hasEnough, _, _) = checkBalance(currentItem)
        if (hasEnough) {
            mBinding.nameText.setTextColor(Color.WHITE)
        } else {
            mBinding.nameText.setTextColor(-38584)
        }
    }

    /**
     * Returns whether the item is affordable, how many game coins are missing and how many
     * community coins pay for them. When the item shows game coin, coin 30 and price 100 give a
     * shortfall of 70 and a needPay of 70, and the item is affordable only if appCoin is at least
     * 70. With coin 120 it is affordable and both counts stay 0. Otherwise appCoin is compared
     * with the price directly and both counts are 0.
     */
    private fun checkBalance(item: DressGoodsInfo): Triple<Boolean, Long, Long> {
        var hasEnough = false
        var needExcahnge = 0L
        var needPay = 0L
        if (ballItem?.needShowGameCoin() == true) {
            val coin = globalConfig?.coin ?: 0L
            hasEnough = coin >= item.getShowPrice().toLong()
            if (!hasEnough) {
                needExcahnge = (item.getShowPrice().toLong() - coin)
                needPay = (needExcahnge * 1f).toLong()
                hasEnough = (globalConfig?.appCoin ?: 0L) >= needPay
            }
        } else {
            val appCoin = globalConfig?.appCoin ?: 0L
            hasEnough = appCoin >= item.getShowPrice().toLong()
        }
        return Triple(hasEnough, needExcahnge, needPay)
    }

    private fun onConfirm() {
        // Does nothing when no SKU is selected or the balance is short; goodId falls back to 0.
        val currentItem = selectedGoods ?: return
        val vip = currentItem.goodId ?: 0

        val (hasEnough, needRecharge, needPay) = checkBalance(currentItem)
        if (!hasEnough) {
            return
        }

        // Zero counts mean the held coins cover the price, so the exchange runs without a prompt.
        if (needRecharge <= 0 || needPay <= 0) {
            exchangeGood(vip)
            return
        }

        val gameId = ballItem?.gameId ?: 0
        val message = SpanUtils.with(null)
            .append(getCoinName(gameId))
            .append("数量不足，是否使用")
            .append("${needPay}社区币")
            .setForegroundColor(android.graphics.Color.parseColor("#1FB4FF"))
            .append("兑换")
            .append("$needRecharge${getCoinName(gameId)}")
            .setForegroundColor(android.graphics.Color.parseColor("#1FB4FF"))
            .create()
        // Only the positive button starts the exchange; cancelling leaves this dialog open.
        requireActivity().showCommonDialog(
            message,
            "货币兑换",
            "取消",
            "确定",
            true,
            { exchangeGood(vip) },
            null
        )
    }

    private fun exchangeGood(vip: Int) {
        // Falls back to game id 2 when the item or its gameId is null.
        val gameId = ballItem?.gameId ?: 2

        val jsonObject = JsonObject().apply {
            // Each request asks for one unit of the chosen good with address id 0.
            addProperty("num", 1)
            addProperty("gameId", gameId)
            addProperty("goodId", vip)
            addProperty("addressId", 0)
        }

        ApiManager.getInstance().create(ApiService::class.java).exchangeGoods(jsonObject)
            .subscribe(
                HttpResultObserver<CoinExchangeBean>(null, object : DataCallback<CoinExchangeBean> {

                override fun onSuccess(t: CoinExchangeBean?, flag: Boolean) {
                    ToastHelper.showMessage("兑换成功")
                    // The callback and the dismissal are posted to the UI thread, whatever thread
                    // onSuccess arrives on.
                    ThreadUtils.runOnUiThread {
                        getOnExchanged()?.invoke()
                        dismissDialog()
                    }
                }

                override fun onFailure(code: Int, e: Throwable) {
                    // A failure only shows the error message, and the dialog stays open for
                    // another try.
                    ToastHelper.showMessage(e.message)
                }
            }))
    }

    fun getBallItem(): GetDressListVo? = ballItem
    fun setBallItem(ball: GetDressListVo?) { ballItem = ball }
    /**
     * Reads the raw price field, not the display price used by checkBalance; 0 when nothing is
     * selected.
     */
    fun getSelectedPrice(): Int = selectedGoods?.price ?: 0
    fun getOnExchanged() = onExchanged
    fun setOnExchanged(v: (() -> Unit)?) { onExchanged = v }

    companion object {
        /**
         * Stores the item on the new instance before it is shown, which initView relies on.
         */
        fun newInstance(ballItem: GetDressListVo): ExchangeVolumeBallDialog {
            return ExchangeVolumeBallDialog().apply {
                setBallItem(ballItem)
            }
        }
    }

    override fun initData() {}
}
