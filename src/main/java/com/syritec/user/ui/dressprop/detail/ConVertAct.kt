/*
 * Screen for exchanging the item described by a FrameModel passed as JSON in the "data" extra. The
 * model goes into the view model's live data, both address rows open AddressGetDialog, and the
 * action button either buys directly or offers a coin conversion through a confirm dialog. When
 * the view model posts closePage as true, the activity returns exchangeResultData as JSON with
 * RESULT_OK.
 */
package com.syritec.user.ui.dressprop.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import app.util2.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.syritec.common.utils.showCommonDialog
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.base.mvvm.viewmodel.ViewStatus
import com.syritec.user.R
import com.syritec.user.model.FrameModel
import com.syritec.user.ui.address.AddressGetDialog
import user.databinding.BaseDataBinding
import com.syritec.user.BR
import kotlin.math.ceil

class ConVertAct : BaseMvvmActivity<BaseDataBinding, ConVertActVm>() {
    companion object {
        /**
         * Result key under which callers read the serialized exchangeResultData.
         */
        const val EXTRA_EXCHANGE_RESULT = "extra_exchange_result"
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreate() {
        val data = intent.getStringExtra("data")
        // A missing extra makes Gson return null, so the live data then holds no model.
        viewModel.frameModelMutableLiveData?.value = Gson().fromJson(data, FrameModel::class.java)
        viewDataBinding.headerView.ivBack.setOnClickListener {
            closePage()
        }
        viewDataBinding.headerView.tvTitle.text = "立即兑换"
        viewDataBinding.rowThree.setOnClickListener {
            showAddressDialog()
        }
        viewDataBinding.rowTwo.setOnClickListener {
            showAddressDialog()
        }
        viewDataBinding.actionButton.setOnClickListener {
            tryBuy()
        }
        // Shows gameCoin minus price, for example 500 - 300 = 200; the value goes negative when
        // coins are short.
        viewModel.frameModelMutableLiveData?.observe(this) { frameModel ->
            viewDataBinding.priceText.text = (frameModel.gameCoin - frameModel.price).toString()
        }
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // Only the LOADING status shows the loading view; other statuses are not handled here.
        viewModel.viewStatusLiveData.observe(this) { if (it == ViewStatus.LOADING) showLoad() }
        viewModel.closePage.observe(this) { isClose ->
            if (isClose) {
                val result = Intent().apply {
                    putExtra(EXTRA_EXCHANGE_RESULT, Gson().toJson(viewModel.exchangeResultData))
                }
                setResult(Activity.RESULT_OK, result)
                closePage()
            }
        }
        viewModel.errorMessage.observe(this) { message ->
            ToastHelper.showMessage(message)
        }
    }


    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.act_convertact
    }

    /*游戏币足够时直接购买，否则提示兑换*/
    fun tryBuy() {
        val frameModel = viewModel.frameModelMutableLiveData!!.value
        val price = frameModel?.price ?: 0
        // For gameId 1, a shortfall ends with a toast; any other game falls through to the
        // conversion offer.
        if (viewModel.frameModelMutableLiveData?.value?.gameId == 1 && price > frameModel?.gameCoin!!) {
            ToastHelper.showDefault("货币不足")
            return
        }
        if (price > frameModel?.gameCoin!!) {
            showExchangeDialog(frameModel, 1)
        } else {
            viewModel.buy(1)
        }

    }

    fun showExchangeDialog(model: FrameModel, giftCount: Int) {
        // Example: giftCount 1, price 300, gameCoin 100 gives needCoin 200; with calcRatio 0.5
        // that needs 100 app coins, and ceil rounds a fractional cost up rather than down.
        val needCoin = giftCount * model.price - model.gameCoin
        val needAppCoin = ceil(needCoin * model.calcRatio).toInt()
        if (needAppCoin > model.appCoin) {
            ToastHelper.showDefault("货币不足")
            return
        }
        val content = SpanUtils.with(null)
            .append("兑换").setForegroundColor(Color.parseColor("#4B525F"))
            .append(model.name.toString()).setForegroundColor(Color.parseColor("#1FB4FF"))
            .append("物品货币数量不足，缺少").setForegroundColor(Color.parseColor("#4B525F"))
            .append("${needCoin}${model.coinName}").setForegroundColor(Color.parseColor("#1FB4FF"))
            .append(",本次可使用").setForegroundColor(Color.parseColor("#4B525F"))
            .append("${needAppCoin}社区币").setForegroundColor(Color.parseColor("#1FB4FF"))
            .append("兑换为${model.coinName}，后续也可在商品列表主动兑换。").setForegroundColor(Color.parseColor("#4B525F"))
            .create()
        // Confirming passes the missing game-coin amount to loadBuy; cancelling does nothing.
        mActivity?.showCommonDialog(
            content!!,
            rightStr = "确定",
            leftStr = "取消",
            title = "货币兑换",
            sucListener = {
                viewModel.loadBuy(needCoin)
            },
            failListener = {},
            linkTextCenter = true
        )
    }

    private fun showAddressDialog() {
        // The chosen area is written to localAreaVODTOMutableLiveData, and the dialog is attached
        // to the top activity's fragment manager.
        AddressGetDialog().apply {
            setAreaCallback {
                viewModel.localAreaVODTOMutableLiveData?.value = it
            }
        }.show((ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager, "")
    }

}
