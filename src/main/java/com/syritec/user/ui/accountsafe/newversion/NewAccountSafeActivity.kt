/*
 * Shows the account security screen with its phone, WeChat and real-name rows and sends taps on
 * each row to the matching flow. Bind info lives in the view model's LiveData. BindInfoUpdater
 * draws each emitted model into the rows, and the click handlers read the current value to decide
 * what to open. The info is reloaded on every resume except the first, and after any OK result
 * whose request code is not 1002.
 */
package com.syritec.user.ui.accountsafe.newversion

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.BindInfoModel
import com.syritec.common.utils.trigger
import com.syritec.common.widgets.dialog.CommonConfirmDialog
import com.syritec.common.widgets.dialog.DialogClickCallback
import com.syritec.general.utils.statusbar.StatusBarUtils
import com.syritec.user.BR
import com.syritec.user.R
import com.syritec.user.databinding.ActivityNewAccountSafeBinding
import config.UrlConfig
import navigation.PageNavigator
import web.WebNavigator

@Route(path = "/user/AccountSafeAct")
class NewAccountSafeActivity : BaseMvvmActivity<ActivityNewAccountSafeBinding, NewAccountSafeViewModel>() {

    /**
     * Filled from the "h5CallString" intent extra by the injection in onViewCreate and stays null
     * when the extra is absent.
     */
    @Autowired
    @JvmField
    var h5CallString: String? = null

    // The first resume after creation does not reload the bind info
    private var skipRefresh = true

    override fun getLayoutId(): Int = R.layout.activity_new_account_safe

    override fun initViewModeId(): Int = BR.viewModel

    override fun onViewCreate() {
        // Runs the generated syringe class, which sets h5CallString before any handler or onPause
        // can read it.
        ARouter.getInstance().inject(this)
        StatusBarUtils.setStatusBar(this)
        viewDataBinding.titleBar.setTitle("安全设置")
        viewDataBinding.titleBar.initDefaultStyle()
        viewDataBinding.titleBar.setLeftLayoutClickListener { onBackPressedClick(it) }

        viewDataBinding.llRealNameBindInfo.trigger(onClick = RealNameClickHandler())

        viewDataBinding.llWechatBindInfo.trigger(onClick = BindWxClickHandler())

        viewDataBinding.llPhoneBindInfo.trigger(onClick = ChangePhoneClickHandler())
    }

    private fun onBackPressedClick(it: View) {
        finish()
    }

    private inner class RealNameClickHandler : (LinearLayout) -> Unit {
        override fun invoke(it: LinearLayout) = onRealNameClick(it)

        /**
         * A tap does nothing once the user is verified. While bind info is still null, because
         * nothing has loaded yet, the tap still opens the auth page.
         */
        fun onRealNameClick(it: LinearLayout) {
            val info = viewModel.getBindInfo().value
            if (info?.ifRealName == true) {
                return
            }
            PageNavigator.getInstance().toRealNameAuth(this@NewAccountSafeActivity)
        }
    }

    private inner class BindWxClickHandler : (LinearLayout) -> Unit {
        override fun invoke(it: LinearLayout) = onBindWxClick(it)

        fun onBindWxClick(it: LinearLayout) {
            val navigator = PageNavigator.getInstance()
            val activity = this@NewAccountSafeActivity
            val bindInfo = viewModel.getBindInfo().value
            // The second argument is true when WeChat is not bound, and also when bind info is
            // still null. The mobile passed along may also be null.
            navigator.toBindWechat(activity, !(bindInfo?.ifBindWx ?: false), viewModel.getBindInfo().value?.mobile)
        }
    }

    private inner class ChangePhoneClickHandler : (LinearLayout) -> Unit {
        override fun invoke(it: LinearLayout) = onChangePhoneClick(it)

        fun onChangePhoneClick(it: LinearLayout) {
            val dialog = CommonConfirmDialog(this@NewAccountSafeActivity)
            // The dialog body repeats the phone number already shown in the row, so it shows
            // whatever text the last update put there.
            dialog.setContent(
                "更换已经绑定的手机号",
                viewDataBinding.tvPhoneBindInfo.text,
                "取消",
                "更换"
            )
            dialog.getContentView().setTextColor(-11578785)
            dialog.getContentView().setTypeface(Typeface.DEFAULT)
            dialog.getContentView().setTextSize(14f)
            dialog.getTitleView().setTextColor(-15263708)
            dialog.getTitleView().setTextSize(22f)
            dialog.getTitleView().setTypeface(Typeface.DEFAULT_BOLD)
            // The callback holds the dialog so that both buttons can dismiss it.
            dialog.setOnDialogClickListener(ChangePhoneDialogCallback(this@NewAccountSafeActivity, dialog))
            dialog.showDialog()
        }
    }

    private inner class BindInfoUpdater : (BindInfoModel) -> Unit {
        override fun invoke(p1: BindInfoModel) = updateBindInfo(p1)

        fun updateBindInfo(model: BindInfoModel) {
            viewDataBinding.tvPhoneBindInfo.text = model.mobile
            // An unbound row shows "未绑定" and is not selected, so the selected state tracks whether
            // the item is bound.
            viewDataBinding.tvWechatBindInfo.text = if (model.ifBindWx) model.wxNickname else "未绑定"
            viewDataBinding.tvWechatBindInfo.isSelected = model.ifBindWx
            viewDataBinding.tvRealNameBindInfo.text = if (model.ifRealName) model.idCard else "未绑定"
            viewDataBinding.tvRealNameBindInfo.isSelected = model.ifRealName
            // The end arrow shows only while real name is unverified, which matches the only case
            // where a tap on that row does anything.
            viewDataBinding.tvRealNameBindInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (model.ifRealName) 0 else R.mipmap.ic_all_arrow_right,
                0
            )
        }
    }

    class ChangePhoneDialogCallback(
        private val activity: NewAccountSafeActivity,
        private val dialog: CommonConfirmDialog
    ) : DialogClickCallback() {
        override fun onCancel() {
            dialog.dismissDialog()
        }

        override fun onSure() {
            // The change-phone page opens before the dialog is dismissed.
            WebNavigator.getInstance().openWebPage(activity, "手机号换绑", true, UrlConfig.getChangePhoneUrl())
            dialog.dismissDialog()
        }
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // The observer is tied to this activity's lifecycle, so it stops updating the views once
        // the activity is destroyed.
        viewModel.getBindInfo().observe(this, Observer(BindInfoUpdater()))
    }

    override fun onResume() {
        super.onResume()
        refreshOnResume()
    }

    /**
     * Example: the first onResume after onCreate only clears the flag. A later resume, such as
     * coming back from the WeChat page, reloads bind info.
     */
    private fun refreshOnResume() {
        if (skipRefresh) {
            skipRefresh = false
        } else {
            viewModel.loadBindInfos()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            // The request code 1002 result carries "name" and "code" extras, which are submitted
            // instead of reloading. Either extra may be null.
            if (requestCode == 1002) {
                val code = intent?.getStringExtra("code")
                val name = intent?.getStringExtra("name")
                viewModel.submitRealName(name, code)
            } else {
                viewModel.loadBindInfos()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // isFinishing is true only when the activity is going away, not when another page covers
        // it, so handleH5Call runs on exit only.
        if (isFinishing) {
            viewModel.handleH5Call(h5CallString)
        }
    }
}
