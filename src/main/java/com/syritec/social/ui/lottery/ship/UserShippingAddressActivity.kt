/*
 * Shows a lottery winner's shipping address and any shipment details, all taken from the
 * lotteryMap that ARouter injects into the page. onViewCreate injects the map first, then fills
 * the views and binds the taps, so the map is set before it is read. Whether rewardUser carries a
 * waybill decides between a read-only shipment view and an editable form. That form's save button
 * hands the entered courier data and the map to the view model. Several taps copy a neighbouring
 * text to the clipboard and show a toast.
 */
package com.syritec.social.ui.lottery.ship

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.syritec.social.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.reflect.TypeToken
import com.syritec.common.utils.GSON
import com.syritec.common.utils.parseJson
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.model.LotteryLogisticsCompanyModel
import com.syritec.social.model.LotteryUserAddressModel
import com.syritec.social.model.RewardUser
import app.social.databinding.UserShippingAddressBinding
import app.router.AppRouter
import statusbar.StatusBarUtils
import app.util2.ToastHelper

/**
 * 玩家收货地址页：展示中奖用户的收货地址与物流信息，未发货时可提交物流信息。
 */
@Route(path = "/social/UserShippingAddressActivity")
class UserShippingAddressActivity : BaseMvvmActivity<UserShippingAddressBinding, UserShippingAddressViewModel>() {

    @JvmField
    @Autowired
    var lotteryMap: HashMap<String, Any>? = null

    override fun getLayoutId(): Int = R.layout.activity_user_shipping_address

    override fun initViewModeId(): Int = BR.viewModel

    /** 设置标题栏：白字、白色返回箭头、点击退出页、透明背景。 */
    private fun initTitleBar() {
        with(viewDataBinding.titleBar) {
            setLeftImageFilter(Color.WHITE)
            setTitleColor(Color.WHITE)
            setLeftLayoutClickListener { onBackPressed() }
            setTitleBackgroudColor(Color.TRANSPARENT)
            setTitle("玩家收货地址")
        }
    }

    /** 绑定点击：跳转帖子详情、提交物流信息、复制文本并 Toast。 */
    private fun bindClickListeners() {
        viewDataBinding.titleText.trigger {
            // The value under "postId" is stored in lotteryId. That value and gameId become 0 when
            // they are null or not a Double, before the jump to the post detail.
            val lotteryId = lotteryMap?.get("postId") as? Double
            val gameId = lotteryMap?.get("gameId") as? Double
            AppRouter.getInstance().jumpToPostDetailBySchemeTopic(
                ActivityUtils.getTopActivity(),
                gameId?.toInt() ?: 0, lotteryId?.toLong() ?: 0L, "")
        }
        // The two edit texts are passed to the model in constructor order, and no check for empty
        // input is made here.
        viewDataBinding.saveButton.trigger {
            val lotteryLogisticsCompanyModel = LotteryLogisticsCompanyModel(
                viewDataBinding.nameEdit.text.toString(),
                viewDataBinding.phoneEdit.text.toString()
            )
            viewModel.postLotteryShipInfo(lotteryLogisticsCompanyModel, lotteryMap)
        }
        viewDataBinding.regionText.trigger {
            // The regionText tap copies nameText, which holds the recipient name filled from
            // address.name.
            ClipboardUtils.copyText(viewDataBinding.nameText.text)
            ToastHelper.showMessage("复制成功")
        }
        viewDataBinding.streetText.trigger {
            // The streetText tap copies numText, which holds address.phone.
            ClipboardUtils.copyText(viewDataBinding.numText.text)
            ToastHelper.showMessage("复制成功")
        }
        // When a waybill exists, hintText holds its expressageNumber, so this tap copies that
        // number.
        viewDataBinding.errorText.trigger {
            ClipboardUtils.copyText(viewDataBinding.hintText.text)
            ToastHelper.showMessage("复制成功")
        }
    }

    /** 根据 lotteryMap 中 conditionJson/title/rewardUser 填充奖品名、标题、收货地址与物流信息。 */
    fun fillAddressInfo() {
        lotteryMap?.let { map ->
            val json = map["conditionJson"].toString()
            // A missing conditionJson becomes the string "null" before it is parsed, which parses
            // to null: the prize name is then left as it is.
            val conditionJson: Map<String, Any>? = GSON.fromJson(json, object : TypeToken<Map<String, Any>>(){}.type)

            // The prize name is set only when parsing gave a map holding lotteryName; otherwise
            // addressText is not touched.
            if (conditionJson != null && conditionJson.containsKey("lotteryName")) {
                viewDataBinding.addressText.setText(conditionJson["lotteryName"].toString())
            }
            if (map.containsKey("title")) {
                viewDataBinding.titleText.setText(map["title"].toString())
            }

            // Without a RewardUser under rewardUser nothing below runs, so the address, copy link
            // and shipment views are left untouched.
            val rewardUser = map["rewardUser"] as? RewardUser
            rewardUser?.let {
                val address = it.address.toString().parseJson(LotteryUserAddressModel::class.java)
                viewDataBinding.nameText.setText(address.name)
                viewDataBinding.numText.setText(address.phone)
                // SpanUtils applies setClickSpan to the last appended part, so only the word 复制 is
                // clickable, and a tap copies the text built by getCopyAddressDetail.
                SpanUtils.with(viewDataBinding.detailText)
                    .append(address.address ?: "")
                    .append(" ")
                    .append("复制")
                    .setClickSpan(CopyAddressSpan(address))
                    .create()

                // A null waybill gives a null string and an empty one gives an empty string. Both
                // make hasWaybill false, which shows defaultLayout, saveButton and divider and
                // hides detailLayout; any other text reverses all four.
                val hasWaybill = !it.waybill?.toString().isNullOrEmpty()
                viewDataBinding.detailLayout.showOrGone(hasWaybill)
                viewDataBinding.defaultLayout.showOrGone(!hasWaybill)
                viewDataBinding.saveButton.showOrGone(!hasWaybill)
                viewDataBinding.divider.showOrGone(!hasWaybill)

                if (hasWaybill) {
                    // The waybill string is parsed only when non-empty. expressageName goes to
                    // phoneText, expressageNumber to hintText, and the rewardUser's deliveryTime
                    // to tagText.
                    val lottery = it.waybill.toString().parseJson(LotteryLogisticsCompanyModel::class.java)
                    viewDataBinding.phoneText.setText(lottery.expressageName)
                    viewDataBinding.hintText.setText(lottery.expressageNumber)
                    viewDataBinding.tagText.setText(it.deliveryTime)
                }
            }

        }
    }

    /** 复制收货详情并 Toast。 */
    class CopyAddressSpan(private val model: LotteryUserAddressModel) : ClickableSpan() {
        override fun onClick(widget: View) {
            ClipboardUtils.copyText(model.getCopyAddressDetail())
            ToastHelper.showMessage("复制成功")
        }
        /**
         * Draws the span in a fixed blue with no underline instead of the default link style.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#1FB4FF")
            ds.isUnderlineText = false
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /** 注入 lotteryMap、初始化标题栏、填充收货信息并绑定点击。 */
    override fun onViewCreate() {
        StatusBarUtils.setStatusBar(this)
        // This must run before fillAddressInfo, which reads lotteryMap; otherwise the map stays
        // null and nothing is filled.
        ARouter.getInstance().inject(this)

        initTitleBar()
        fillAddressInfo()
        bindClickListeners()
    }

}
