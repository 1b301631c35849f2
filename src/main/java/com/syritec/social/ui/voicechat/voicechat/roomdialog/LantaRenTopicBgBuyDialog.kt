/*
 * Shows a purchase sheet for one dress item, with three price tiers checked against a fixed
 * balance and a Compose overlay that zooms the item's image. initView fills the tier prices, then
 * selects the default tier and builds the overlay, then wires the clicks. The chosen tier is
 * stored in currentPrice, which both the balance colouring and the purchase check read. The
 * overlay follows the dressIcon state: setting it shows the zoom view, and dismissing the zoom
 * clears it. A successful purchase only shows a toast, calls onSuccess and closes.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.syritec.common.http.bean.GetDressListVo
import com.syritec.common.utils.loadImg
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment
import com.syritec.social.R
import app.social.databinding.DialogLantaRenBuyBinding
import app.room.ZoomActionDialog
import app.util2.ToastHelper

class LantaRenTopicBgBuyDialog(
    val dress: GetDressListVo? = null,
    val onSuccess: (() -> Unit)? = null
) : BaseDataBingBottomDialogFragment<DialogLantaRenBuyBinding>() {

    /**
     * Keyed by radio button id; an id missing from the map gives price 0 in updatePrice.
     */
    private val priceMap = mutableMapOf<Int, Int>()
    /**
     * Fixed at 2000, so the 3000 tier is never affordable and the 1500 and 500 tiers are.
     */
    private var balance = 2000
    private var currentPrice = 0

    private val dressIcon = mutableStateOf<String?>(null)

    override fun getLayoutId(): Int = R.layout.dialog_voice_room_buy

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before setupPreview, whose updatePrice call reads priceMap; otherwise the
        // default tier would show price 0.
        initPrices()
        setupPreview()
        // Runs last, so the default check made in setupPreview never reaches the change listener,
        // which is why setupPreview calls updatePrice itself.
        bindListeners()
    }

    /**
     * 初始化不同档位的价格
     */
    private fun initPrices() {
        priceMap[R.id.rb_all] = 3000
        priceMap[R.id.rb_week] = 1500
        priceMap[R.id.rb_day] = 500

        binding?.balanceText?.setText("模拟背景名称")
        binding?.priceText?.setText("余额:$balance")
    }

    /**
     * 绑定事件监听：切换价格档位与确认购买
     */
    private fun bindListeners() {
        binding?.let {
            it.vipIcon.trigger { dismiss() }
            // If dress or its icon is null, the state stays null and no overlay appears.
            val refreshPreview = {
                dressIcon.value = dress?.dressIcon
            }
            it.closeIcon.trigger { refreshPreview() }
            it.cvPreview.trigger { refreshPreview() }
            it.priceGroup.setOnCheckedChangeListener { _, checkedId ->
                updatePrice(checkedId)
            }
            it.buyButton.trigger {
                confirmPurchase()
            }
        }
    }

    /**
     * 设置预览图（动态 Compose 注入覆盖层）
     */
    private fun setupPreview() {
        binding?.priceGroup?.check(R.id.rb_all)
        updatePrice(R.id.rb_all)

        binding.cvPreview.loadImg(dress?.dressIcon?:"")

        val composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            setContent {
                // 预览覆盖内容：用于展示弹出的 Dialog 预览图
                val iconUrl = dressIcon.value
                if (iconUrl != null) {
                    ZoomActionDialog(
                        imgUrl = iconUrl,
                        onDismiss = { dressIcon.value = null },
                    )
                }
            }
        }
        (binding.root as ViewGroup).addView(composeView)
    }

    /**
     * 更新选择的价格状态，余额低于价格时标红
     */
    fun updatePrice(checkedId: Int) {
        currentPrice = priceMap[checkedId] ?: 0
        binding?.tipText?.setText("$currentPrice")
        val text = "余额:$balance"
        val spannable = SpannableStringBuilder(text)
        // Index 3 skips the three-character prefix so only the number turns red; for example, tier
        // 3000 against balance 2000 colours "2000".
        if (balance < currentPrice) {
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF6948")),
                3,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding?.priceText?.setText(spannable)
    }

    /**
     * 点击购买时的处理逻辑
     */
    private fun confirmPurchase() {
        // With the default 3000 tier this branch is taken, so the user must pick a cheaper tier
        // first.
        if (balance < currentPrice) {
            ToastHelper.showMessage("很遗憾，您当前社区币余额不足，兑换失败。")
            return
        }

        // The label comes from the checked button rather than from currentPrice; with no checked
        // button the id is -1 and the label is "unknown".
        val selectedDesc = when (binding?.priceGroup?.checkedRadioButtonId ?: -1) {
            R.id.rb_day -> "7days"
            R.id.rb_week -> "30days"
            R.id.rb_all -> "permanent"
            else -> "unknown"
        }

        Toast.makeText(requireContext(), "发起购买: $currentPrice 金币 $selectedDesc", Toast.LENGTH_SHORT).show()
        onSuccess?.invoke()
        dismiss()
    }
}
