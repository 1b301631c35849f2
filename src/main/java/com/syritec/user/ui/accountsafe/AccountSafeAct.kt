/*
 * Account and security screen showing phone, WeChat and real-name status from the view model's
 * bind info. Row taps route to real-name verification, WeChat binding, the phone-change web page,
 * the address list or account cancellation. Bind info is refetched on every resume except the
 * first, and loadData runs on each resume. Successful results from launched screens return through
 * onActivityResult, which either submits a real-name code or reloads bind info.
 */
package com.syritec.user.ui.accountsafe

import android.content.Intent
import android.graphics.Typeface
import com.syritec.user.BR
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.user.R
import com.syritec.user.ui.accountsafe.dialog.AccountSafeDialog
import config.AppConfig
import user.databinding.ActivityAccountSafeBinding
import app.dialog.ConfirmDialog
import app.dialog.UpdateDialogListener
import app.user.route.RouteNavigator
import webview.AgreementPageLauncher

/**
 * 账号管理
 */
class AccountSafeAct : BaseMvvmActivity<ActivityAccountSafeBinding, AccountSafeVM>() {

    // 首次 onResume 时不重复刷新绑定信息
    private var firstResume: Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_account_safe

    override fun initViewModeId() = BR.viewModel

    override fun onViewCreate() {
        viewDataBinding!!.activity = this
        viewDataBinding!!.titleBar.tvTitle.text = "账号与安全"
        viewDataBinding!!.titleBar.ivBack.setOnClickListener {
            mActivity.finish()
        }

        viewDataBinding.run {
            llPhone.trigger {
                // A row does nothing once its flag in the latest bind info is true; while bind
                // info is null the row stays tappable.
                if (viewModel?.bindInfoLiveData?.value?.ifRealName == true) return@trigger
                RouteNavigator.getInstance().openRealName(this@AccountSafeAct)
            }
            llWechat.trigger {
                if (viewModel?.bindInfoLiveData?.value?.ifBindWx == true) return@trigger
                // After the guard, the second argument is true whether WeChat is unbound or bind
                // info is null.
                RouteNavigator.getInstance().openBindWechat(
                    this@AccountSafeAct,
                    viewModel?.bindInfoLiveData?.value?.ifBindWx?.not() ?: true,
                    viewModel?.bindInfoLiveData?.value?.mobile
                )
            }
            llAccount.trigger {
                ConfirmDialog(this@AccountSafeAct).apply {
                    // The description is the phone text that the bind-info observer last wrote
                    // into tvStatus.
                    showTwoButtons("更换已经绑定的手机号", tvStatus.text, "取消", "更换")
                    titleView.setTextColor(0xFF4F525F.toInt())
                    titleView.typeface = Typeface.DEFAULT
                    titleView.textSize = 14f

                    descriptionView.setTextColor(0xFF171824.toInt())
                    descriptionView.textSize = 22f
                    descriptionView.typeface = Typeface.DEFAULT_BOLD
                    listener = object : UpdateDialogListener() {
                        override fun onCancel() {
                            dismiss()
                        }

                        override fun onSure() {
                            AgreementPageLauncher.getInstance()
                                .openPageWithTitle(this@AccountSafeAct, "手机号换绑", true, AppConfig.changePhoneUrl());
                            dismiss()
                        }
                    }
                }.show()
            }
        }
    }

    fun openAddressList() {
        ARouter.getInstance().build("/user/AddressActList").navigation()
    }

    /**
     * When mutableLiveData holds true, setUnCancel runs only if the dialog reports true. When it
     * is false or null, the cancellation page opens with the phone appended to the base URL.
     */
    fun onCancelAccountClick() {
        if (true == viewModel!!.mutableLiveData!!.value) {
            AccountSafeDialog({
                if (it) {
                    viewModel!!.setUnCancel()
                }
            }, "1", "6").show(supportFragmentManager, "")
        } else AgreementPageLauncher.getInstance().openPageWithTitle(
            this,
            "账号注销",
            true,
            AppConfig.H5_BASE_URL + viewModel!!.phone
        );
    }

    override fun onResume() {
        super.onResume()
        refreshBindInfo()
        viewModel!!.loadData()
    }

    /**
     * Every call after the first refetches bind info, for example on returning from the real-name
     * or WeChat screens.
     */
    fun refreshBindInfo() {
        if (firstResume) {
            firstResume = false
            return
        }
        viewModel?.getBindInfos()
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // When WeChat is bound, its row shows the nickname without an arrow; otherwise it shows
        // the unbound label with a right arrow. Each row's selected state mirrors its flag.
        viewModel?.bindInfoLiveData?.observe(this) {
            viewDataBinding.tvStatus.text = it.mobile
            viewDataBinding.btnUnbind.text = if (it.ifBindWx) it.wxNickname else "未绑定"
            viewDataBinding.btnUnbind.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, if (it.ifBindWx) 0 else com.syritec.common.R.drawable.ic_all_arrow_right, 0
            )
            viewDataBinding.btnUnbind.isSelected = it.ifBindWx
            viewDataBinding.btnBind.text = if (it.ifRealName) it.idCard else "未绑定"
            viewDataBinding.btnBind.isSelected = it.ifRealName
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. Request 1002 passes the possibly null "code" extra to
        // submitRealName, and any other request refetches bind info.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1002) {
                val code = data?.getStringExtra("code")
                viewModel?.submitRealName(code)
            } else {
                viewModel?.getBindInfos()
            }
        }
    }
}
