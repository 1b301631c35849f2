/*
 * Shows a dialog for buying one mall dress item, letting the user pick a SKU by validity period,
 * then checking the balance and placing an exchange order. The caller sets dressInfo, and
 * optionally onExchangeSuccess, before the view is created. initView(view) sizes the image, starts
 * the coin-balance load and fills the SKU list; initView() loads the icon for the given
 * dialogType. Each SKU choice, and each balance arrival, goes through showGoodsInfo, which uses
 * checkCoinEnough to switch between the buy button and the get-coins button. The buy button may
 * first ask the user to confirm a coin conversion before exchangeGood sends the order.
 */
package com.syritec.user.ui.mall

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiService
import config.AppConfig
import callback.LoadCallback
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonObject
import com.syritec.common.R
import com.syritec.common.http.bean.CoinExchangeBean
import com.syritec.common.http.bean.DressGoodsInfo
import com.syritec.common.http.bean.GetDressListVo
import com.syritec.common.http.bean.GlobalConfigBean
import com.syritec.common.utils.getDp
import com.syritec.common.utils.invisible
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.gone
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.general.base.mvvm.model.DataCallback
import com.syritec.general.base.mvvm.model.LoadResult
import user.databinding.DialogBuyMallGoodsBinding
import game.dressprop.config.AbstractGameDressPropConfig
import app.social.model.GlobalConfigModel
import http.ApiManager
import net.rx.HttpResultObserver
import webview.AgreementPageLauncher
import app.transform.RoundedCornersTransform
import app.room.ZoomActionDialog
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.TopCropSquareTransformation

/**
 * @description 商城商品购买弹窗
 */
class BuyMallGoodsDialog(private val dialogType: Int) :
    NewBaseDialogFragment<DialogBuyMallGoodsBinding>({ layoutInflater, viewGroup, attachToRoot ->
        DialogBuyMallGoodsBinding.inflate(
            layoutInflater,
            viewGroup,
            attachToRoot
        )
    }) {
    // Read by every init method and click handler; when it is null, no icon loads, the SKU list is
    // empty and no SKU is selected.
    var dressInfo: GetDressListVo? = null
    // Stores the selection as a dressValidity value, not a position, so two SKUs with the same
    // validity resolve to the first one found.
    private val skuAdapter by lazy { SkuAdapter() }
    // Stays null until the coin load succeeds; until then both balances count as 0.
    private var globalConfig: GlobalConfigBean? = null

    //预览图片地址
    var dressIconUrl by mutableStateOf<String?>(null)

    //货币信息
    private var coinLoader = GlobalConfigModel()

    // Type 3 gets a shorter window (308dp instead of 387dp) to match its wide, low image set in
    // initView(view).
    init {
        if (dialogType == 3) {
            setSize(ViewGroup.LayoutParams.MATCH_PARENT, 308.getDp())
        } else {
            setSize(ViewGroup.LayoutParams.MATCH_PARENT, 387.getDp())
        }
        setGravityCenter()
        setDimAmount(0.7f)
        setCancelOutside(true)
    }

    // Runs on the UI thread after a successful exchange, before the dialog is dismissed.
    var onExchangeSuccess: () -> Unit = {}

    override fun initData() {

    }

    override fun initView() {
        // Type 1 shows the icon in ivAdd and hides ivMinus; every other type does the reverse and
        // only changes how the image is cropped.
        if (dialogType == 1) {
            mBinding.ivAdd.loadWithGlide(dressInfo?.dressIcon)
            mBinding.ivAdd.visible()
            mBinding.ivMinus.invisible()
        } else {
            when (dialogType) {
                0 -> {
                    Glide.with(mBinding.ivMinus)
                        .load(dressInfo?.dressIcon)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(10.getDp())))
                        .into(mBinding.ivMinus)
                    // The overlay renders ZoomActionDialog while dressIconUrl is non-null, and
                    // closing it clears the URL, so setting the URL again reopens it.
                    val composeView = ComposeView(requireContext()).apply {
                        // Disposes the composition together with the dialog's view tree, so the
                        // overlay does not outlive the dialog.
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        setContent {
                            dressIconUrl?.let {
                                ZoomActionDialog(it) { dressIconUrl = null }
                            }
                        }
                    }
                    (mBinding.root as ViewGroup).addView(composeView)
                    val showPreview = {
                        dressIconUrl = dressInfo?.dressIcon
                    }
                    // In type 0, tapping either the image or ivClose opens the zoom preview;
                    // ivClose is made visible only for this type.
                    mBinding.ivMinus.trigger {
                        showPreview()
                    }
                    mBinding.ivClose.trigger {
                        showPreview()
                    }
                    mBinding.ivClose.visible()
                }

                2 -> {
                    Glide.with(mBinding.ivMinus)
                        .load(dressInfo?.dressIcon)
                        .apply(RequestOptions.bitmapTransform(TopCropSquareTransformation(10.getDp())))
                        .into(mBinding.ivMinus)
                }

                3 -> {
                    Glide.with(mBinding.ivMinus)
                        .load(dressInfo?.dressIcon)
                        .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(4.getDp().toFloat())))
                        .into(mBinding.ivMinus)
                }

                else -> {
                    Glide.with(mBinding.ivMinus)
                        .load(dressInfo?.dressIcon)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(10.getDp())))
                        .into(mBinding.ivMinus)
                }
            }
            mBinding.ivMinus.visible()
            mBinding.ivAdd.invisible()
        }
        // The item name goes into tvStock, while tvName later gets the price.
        mBinding.tvStock.text = dressInfo?.dressName
    }

    override fun initView(view: View) {
        // Type 3 uses a 166x61dp image; every other type uses a 128dp square.
        if (dialogType == 3) {
            mBinding.ivMinus.layoutParams.height = 61.getDp()
            mBinding.ivMinus.layoutParams.width = 166.getDp()
            mBinding.ivMinus.requestLayout()
        } else {
            mBinding.ivMinus.layoutParams.height = 128.getDp()
            mBinding.ivMinus.layoutParams.width = 128.getDp()
            mBinding.ivMinus.requestLayout()
        }
        // Falls back to game 2 when dressInfo has no gameId, whereas the coin-name and icon
        // lookups in showGoodsInfo fall back to 0.
        coinLoader.gameId = dressInfo?.gameId ?: 2
        coinLoader.register(object : LoadCallback<GlobalConfigBean> {
            override fun onLoadSuccess(data: GlobalConfigBean, result: LoadResult) {
                globalConfig = data
                // Balances arriving after the first render redraw the price and button state for
                // the currently selected SKU.
                skuAdapter.data.find { it.dressValidity == skuAdapter.selectedValidity }
                    ?.let { showGoodsInfo(it) }
            }

            override fun onLoadFail(msg: String, code: Int, result: LoadResult) {

            }
        })
        // The load starts before setupSkuList, so the first showGoodsInfo call may run with
        // globalConfig still null and then be redone by the callback.
        coinLoader.loadData()
        setupSkuList()
    }

    /**
     * @description recyclerview配置
     */
    fun setupSkuList() {
        mBinding.rvSpecs.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mBinding.rvSpecs.adapter = skuAdapter
        mBinding.rvSpecs.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Uses 7.5dp on each inner side, so neighbours end up 15dp apart while the first
                // item's left edge and the last item's right edge get no padding.
                val position = parent.getChildLayoutPosition(view)
                val itemCount = parent.adapter!!.itemCount - 1
                if (position == 0) {
                    outRect.left = 0.getDp()
                } else {
                    outRect.left = 7.5f.getDp().toInt()
                }
                if (position == itemCount) {
                    outRect.right = 0.getDp()
                } else {
                    outRect.right = 7.5f.getDp().toInt()
                }
            }
        })
        skuAdapter.setList(dressInfo?.skus)
        // The list is redrawn fully because the selection is a single stored value, not per-item
        // state.
        skuAdapter.setOnItemClickListener { _, _, position ->
            val selectedSku = skuAdapter.getItem(position)
            skuAdapter.selectedValidity = selectedSku.dressValidity
            skuAdapter.notifyDataSetChanged()
            showGoodsInfo(selectedSku)
        }
        // 优先选中有效期为0的sku
        val defaultSku = dressInfo?.skus?.firstOrNull { it.dressValidity == 0 }
            ?: dressInfo?.skus?.firstOrNull()
        // Picks the SKU with validity 0 if there is one, otherwise the first SKU; with no SKUs,
        // nothing is selected and the price area is left unset.
        defaultSku?.let {
            skuAdapter.selectedValidity = it.dressValidity
            showGoodsInfo(it)
        }

    }

    fun showGoodsInfo(it: DressGoodsInfo) {
        // Only when both whitelist flags are true is the balance check skipped: the warning is
        // hidden and only the buy button is shown.
        if (it.whiteGoodsStatus == true && it.whitelistStatus == true) {
            mBinding.tvPrice.invisible()
        } else {
            // Takes the warning's visibility from the enough flag returned by checkCoinEnough.
            mBinding.tvPrice.invisible(checkCoinEnough(it).first)
        }
        mBinding.tvPrice.text = "余额不足，请积极参与社区活动获得${getCoinName(dressInfo?.gameId ?: 0)}"
        SpanUtils.with(mBinding.tvCount)
            .append("原价:")
            .append("${it.originalPrice}")
            .create()
        // Shows the original price only when it exists and differs from the price charged.
        mBinding.tvCount.showOrGone(it.originalPrice != null && it.price != it.originalPrice)
        if (it.whiteGoodsStatus == true && it.whitelistStatus == true) {
            mBinding.btnCancel.visible()
            mBinding.btnConfirm.gone()
        } else {
            // The two buttons follow the warning: buy shows only while the warning is not visible,
            // get-coins only while it is.
            mBinding.btnCancel.showOrGone(mBinding.tvPrice.visibility != View.VISIBLE)
            mBinding.btnConfirm.showOrGone(mBinding.tvPrice.visibility == View.VISIBLE)
        }
        mBinding.btnConfirm.text = "获取${getCoinName(dressInfo?.gameId ?: 0)}"
        mBinding.tvName.text = it.getShowPrice()
        //设置货币类型图标
        mBinding.ivBrand.setImageResource(
            if (GetDressListVo.gameCoinArray().contains(dressInfo?.gameId ?: 0)) {
                // Games in gameCoinArray use their own coin icon; all others use the
                // community-coin icon.
                AbstractGameDressPropConfig.getByGameId(dressInfo?.gameId ?: 0).getPropType()
            } else {
                R.drawable.ic_coin_type_social
            }
        )
    }

    // Returns (enough, amount of game coin to convert, community coins that conversion costs); the
    // last two stay 0 when no conversion is needed.
    private fun checkCoinEnough(it: DressGoodsInfo): Triple<Boolean, Long, Long> {
        var enoughCoin: Boolean
        var exchangeNum = 0L
        val spendCoin : Long
        if (dressInfo?.needShowGameCoin() == true) {
            // Game-coin items are paid first from globalConfig.coin; appCoin is used only to cover
            // the shortfall.
            enoughCoin = (globalConfig?.coin ?: 0L) >= it.getShowPrice().toLong()
            if (!enoughCoin) {
                exchangeNum = it.getShowPrice().toLong() - (globalConfig?.coin ?: 0L)
                // Example: price 100, coin 40 gives exchangeNum 60; with a multiplier of 10,
                // spendCoin is 600, and an appCoin of 500 makes enough false. The product is
                // truncated toward zero by toLong.
                spendCoin = (exchangeNum * AbstractGameDressPropConfig.getByGameId(dressInfo?.gameId ?: 0).getMultiplier()).toLong()
                enoughCoin = (globalConfig?.appCoin ?: 0L) >= spendCoin
            } else {
                spendCoin = 0L
            }
        } else {
            // Other items are paid straight from appCoin, with no conversion.
            enoughCoin = (globalConfig?.appCoin ?: 0L) >= it.getShowPrice().toLong()
            spendCoin = 0L
        }
        return Triple(enoughCoin, exchangeNum, spendCoin)
    }

    private fun getCoinName(gameId: Int): String {
        // Games in gameCoinArray use their configured coin name; any other gameId gets the generic
        // community-coin label.
        return if (GetDressListVo.gameCoinArray().contains(gameId)) {
            AbstractGameDressPropConfig.getByGameId(gameId).getCommunityCoinName().toString()
        } else "社区币"
    }

    override fun initViewListener() {
        super.initViewListener()

        //关闭
        mBinding.ivGoods.trigger(block = {
            dismissDialog()
        })
        //购买
        mBinding.btnCancel.trigger(block = {
            val goodInfo = skuAdapter.data
                .find { it.dressValidity == skuAdapter.selectedValidity }
                ?: return@trigger
            val goodsId = goodInfo.goodId ?: 0
            val (enough,exchangeNum,spendCoin) = checkCoinEnough(goodInfo)
            if (!enough) {
                // A shortfall does nothing here, because the get-coins button is the one shown in
                // that state.
                return@trigger
            }
            if (exchangeNum > 0 && spendCoin > 0L) {
                // A shortfall covered by conversion needs explicit confirmation; the order is sent
                // only from the confirm button, and cancel does nothing.
                requireActivity().showCommonDialog(
                    desc = SpanUtils.with(null)
                        .append(getCoinName(dressInfo?.gameId ?: 0))
                        .append("数量不足，是否使用")
                        .append("${spendCoin}社区币")
                        .setForegroundColor(0xFF1FB4FF.toInt())
                        .append("兑换")
                        .append("$exchangeNum${getCoinName(dressInfo?.gameId ?: 0)}")
                        .setForegroundColor(0xFF1FB4FF.toInt())
                        .create(),

                    title = "货币兑换",
                    leftStr = "取消",
                    rightStr = "确定",
                    sucListener = {
                        exchangeGood(goodsId)
                    },
                    failListener = null
                )
            } else {
                // No conversion needed, so the order goes out right away.
                exchangeGood(goodsId)
            }
        })
        //获取社区币
        mBinding.btnConfirm.trigger {
            if (dressInfo?.needShowGameCoin() == true) {
                // Only game 2 opens its own game-coin page; any other game-coin item, and any
                // non-game-coin item, opens the general coin page.
                when (dressInfo?.gameId) {
                    2 -> {
                        AgreementPageLauncher.getInstance().openPageWithTitle(requireContext(), "", false, AppConfig.gameCoinUrl())
                    }

                    else -> {
                        AgreementPageLauncher.getInstance().openPageWithTitle(requireContext(), "", false, AppConfig.coinUrl())
                    }
                }
            } else {
                AgreementPageLauncher.getInstance().openPageWithTitle(requireContext(), "", false, AppConfig.coinUrl())
            }

        }
    }

    private fun exchangeGood(goodsId: Int) {
        // Uses the same game-2 fallback as the coin load in initView(view).
        val gameId = dressInfo?.gameId ?: 2
        val param = JsonObject().apply {
            // Always orders a single unit, with address 0.
            addProperty("num", 1)
            addProperty("gameId", gameId)
            addProperty("goodId", goodsId)
            addProperty("addressId", 0)
        }
        // The Rx subscription is not tied to the dialog's lifecycle.
        ApiManager.getInstance().create(ApiService::class.java).exchangeGoods(param)
            .subscribe(HttpResultObserver(null, object :
                DataCallback<CoinExchangeBean> {
                override fun onSuccess(data: CoinExchangeBean, hasMore: Boolean) {
                    ToastUtils.showShort("兑换成功")
                    // Callbacks are switched onto the UI thread before touching the dialog, and
                    // the caller's success hook runs before the dismiss.
                    ThreadUtils.runOnUiThread {
                        onExchangeSuccess()
                        this@BuyMallGoodsDialog.dismissDialog()
                    }
                }

                // Failures only show the exception message; the dialog stays open so the user can
                // try again.
                override fun onFailure(code: Int, e: Throwable) {
                    ToastUtils.showShort(e.message)
                }

            }))
    }
}
