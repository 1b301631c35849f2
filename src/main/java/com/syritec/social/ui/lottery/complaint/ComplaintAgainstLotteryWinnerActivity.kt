/*
 * Shows a screen for filing a complaint against a lottery winner. The screen is opened through
 * ARouter with a lottery map. After the routed arguments are injected, it sets up the title bar
 * and a submit button. The button checks that both fields are filled, then passes the reason, the
 * phone number and the map to the view model, which sends the request.
 */
package com.syritec.social.ui.lottery.complaint

import com.syritec.social.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import app.social.databinding.ComplaintAgainstLotteryWinnerBinding
import statusbar.StatusBarUtils
import app.util2.ToastHelper

@Route(path = "/social/ComplaintAgainstLotteryWinnerActivity")
class ComplaintAgainstLotteryWinnerActivity :
    BaseMvvmActivity<ComplaintAgainstLotteryWinnerBinding, ComplaintAgainstLotteryWinnerViewModel>() {

    /**
     * Set by ARouter.inject in onViewCreate and passed on unchanged to SubmitComplaintRequest,
     * which reads its entries.
     */
    @Autowired
    @JvmField
    var lotteryMap: HashMap<String, Any>? = null

    override fun getLayoutId(): Int = R.layout.activity_complaint_against_lottery_winner
    override fun initViewModeId(): Int = BR.viewModel

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onViewCreate() {
        StatusBarUtils.setTransparent(this@ComplaintAgainstLotteryWinnerActivity)
        // Injection runs before the submit listener is attached, so lotteryMap is filled before
        // any tap can read it.
        ARouter.getInstance().inject(this)

        setupTitleBar()
        setupSubmitButton()
    }

    private fun setupTitleBar() {
        viewDataBinding.titleBar.apply {
            // The left title-bar button uses the same path as the system back key, so both end in
            // finish.
            setLeftLayoutClickListener {
                onBackPressed()
            }

            setTitle("投诉抽奖者")
        }
    }

    private fun setupSubmitButton() {
        viewDataBinding.tvComplaint.trigger {
            // The binding's ediContent is the reason box (etComplaintReason) and ediTitle the phone box (etUserPhone).
            val reason = viewDataBinding.ediContent.text.toString()
            val mobile = viewDataBinding.ediTitle.text.toString()
            // The reason is checked first, so when both boxes are blank only the reason prompt
            // shows; text made only of spaces passes both checks.
            if (reason.isEmpty()) {
                ToastHelper.showMessage("请输入投诉原因")
                return@trigger
            }
            if (mobile.isEmpty()) {
                ToastHelper.showMessage("请输入手机号码")
                return@trigger
            }
            viewModel.submitComplaint(reason, mobile, lotteryMap)
        }
    }
}
