/*
 * Runs the login screen, which offers phone SMS-code login and WeChat login. Both paths wait until
 * the agreement checkbox is ticked, or until the user accepts the agreement dialog. The actions
 * call view-model methods, and the activity reacts to the view-model's LiveData in
 * initLiveDataLister: it navigates to code verification, phone binding or account selection, or it
 * hands the result to LoginManager. onViewCreate must inject the route fields before it reads the
 * launch flags. When back is not allowed, the back key only exits after a second press.
 */
package com.calnelor.tablepark.ui

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import com.calnelor.tablepark.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnelor.tablepark.R
import com.syritec.common.http.bean.LoginInfoEntity
import com.syritec.common.service.MainService
import com.syritec.common.utils.CommonUtil
import com.syritec.common.utils.trigger
import com.syritec.common.widgets.SimpleTextWatcher
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.calnelor.tablepark.databinding.ActivityLoginBinding
import app.dialog.ConfirmDialog
import app.dialog.UpdateDialogListener
import app.event.BindWechatSucEvent
import app.navigation.AppNavigator
import session.LoginManager
import statusbar.StatusBarUtils
import app.util2.KeyboardUtils2 as KeyboardUtils
import app.util2.ToastHelper
import verify.VerifyBlockView
import webview.AgreementPageLauncher
import wechat.WechatLoginCallback
import wechat.WechatLoginHelper
import kotlin.system.exitProcess

@Route(path = "/app/loginActivity")
class LoginActivity : BaseMvvmActivity<ActivityLoginBinding?, LoginVM?>(), VerifyBlockView, WechatLoginCallback {
    /**
     * ARouter's inject fills this from the /app/mainService route, so it stays null until
     * onViewCreate runs.
     */
    @JvmField
    @Autowired(name = "/app/mainService")
    var mainService: MainService? = null

    /**
     * When false, the back icon is hidden and the back key uses double-press-to-exit. When true,
     * the back key is handled normally.
     */
    @JvmField
    @Autowired
    var isShowBack = false

    /**
     * Sets the initial checked state of the agreement checkbox.
     */
    @JvmField
    @Autowired
    var isCheck = false

    /**
     * Only matters when isShowBack is true, and then it swaps the back icon for a close icon.
     */
    @JvmField
    @Autowired
    var isTourist = false

    /**
     * Holds the time in milliseconds of the last back press that showed the exit hint. Starting at
     * 0 means the first press always shows the hint.
     */
    private var lastBackPressTime: Long = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // True means the code was sent. The phone is re-read from the field at that moment, so
        // later edits in the field would change the number passed on.
        viewModel?.isCode?.observe(this) { success: Boolean ->
            if (success) {
                hideLoadingDialog()
                val phone = viewDataBinding!!.etPhone.text.toString().trim()
                AppNavigator.getInstance().navigateToVerifyCode(
                    mActivity,
                    phone,
                    "sms",
                    "login",
                    "",
                    "",
                    "",
                    0
                )
            }
        }
        // Receives the openid of a WeChat login that still needs a phone, and forwards it to the
        // bind-phone screen.
        viewModel?.needBindPhoneLiveData?.observe(
            this
        ) { openid ->
            AppNavigator.getInstance().navigateToBindPhone(
                mActivity,
                "bind",
                "wechat",
                "",
                openid, "", "", 0, "",
            )
        }
        viewModel?.loginInfoEntityMutableLiveData?.observe(this
        ) { sendCodeBean ->
            hideLoadingDialog()

            // A new user with bindWx goes to account selection in "bind" mode. A new user without
            // it goes in "login" mode. Any other user is handed to LoginManager to finish the
            // login.
            if (sendCodeBean.bindWx && sendCodeBean.newUser) {
                AppNavigator.getInstance()
                    .navigateToMultiAccountSelect(this, null, "bind", sendCodeBean.newUser)
            } else if (sendCodeBean.newUser) {
                AppNavigator.getInstance()
                    .navigateToMultiAccountSelect(this, null, "login", sendCodeBean.newUser)
            } else {
                LoginManager.getInstance().onLoginResult(sendCodeBean, mActivity as BaseMvvmActivity<*, *>)
            }
        }

        viewDataBinding?.etPhone?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only the length is checked here, with 11 characters lighting the title and
                // hiding the keyboard. The real number check happens in onSendCodeClick.
                if (s.length == 11) {
                    KeyboardUtils.hideKeyboard(this@LoginActivity)
                    viewDataBinding?.tvTitle?.setBackgroundResource(
                        com.syritec.common.R.drawable.shape_common_positive_bg_5
                    )
                } else {
                    viewDataBinding?.tvTitle?.setBackgroundResource(
                        R.drawable.sp_bg_login_false
                    )
                }
                // Any text turns the underline blue, and an empty field turns it translucent
                // black.
                viewDataBinding?.viewLinePhone?.setBackgroundColor(
                    if (s.length > 0) Color.parseColor(
                        "#FF55B8FF"
                    ) else Color.parseColor("#1A000000")
                )
            }
        })

        viewDataBinding?.ivWechat?.trigger {
            onLoginClicked()
        }
        viewDataBinding?.tvUserProtocol?.trigger {
            AgreementPageLauncher.getInstance()
                .openPageWithTitle(mActivity, "用户协议", true, "https://docs.example/agreements/userAgreement.html")
        }
        viewDataBinding?.tvPrivateProtocol?.trigger {
            AgreementPageLauncher.getInstance()
                .openPageWithTitle(mActivity, "隐私协议", true, "https://docs.example/agreements/privacyAgreement.html")
        }

        //==== 验证码校验附加 ==
        viewModel?.needCode?.observe(
            this
        ) { it: Boolean ->
            if (it) {
                // Shown when the view-model asks for the verification block, whose callback
                // resends the code.
                showVerifyBlock()
            }
        }
    }

    override fun onViewCreate() {
        // Must run before isCheck, isShowBack and isTourist are read below, or they would keep
        // their false defaults.
        ARouter.getInstance().inject(this)
        // Clears any saved login info whenever this screen is created.
        LoginManager.getInstance().saveLoginInfo(null as LoginInfoEntity?)



        viewDataBinding?.activity = this
        setStatusBar(viewDataBinding?.vvLine)
        StatusBarUtils.setStatusBarMode(true, false, this)
        StatusBarUtils.setDarkFont(this, true)

        viewDataBinding?.cbProtocol?.isChecked = isCheck

        // The back icon is hidden when back is not allowed. With back allowed, a tourist sees a
        // close icon instead.
        if (!isShowBack) {
            viewDataBinding?.ivBack?.visibility = View.GONE
        } else {
            if (isTourist) {
                viewDataBinding?.ivBack?.setImageResource(R.mipmap.ic_login_close)
            }
        }
    }


    override fun initViewModeId(): Int {
        return BR.viewmodel
    }

    override fun onDestroy() {
        super.onDestroy()

        KeyboardUtils.hideKeyboard(this)

        // VF_BASE is a shared static instance, so its dialog is dismissed and the instance
        // released when this activity ends.
        VerifyBlockView.VF_BASE?.let {
            it.dismissVFBlockDialog()
            it.destory()
        }
    }

    //微信登录
    private fun onLoginClicked() {
        // Without consent, the login is deferred: the dialog's accept button ticks the box and
        // then starts it.
        if (viewDataBinding!!.cbProtocol.isChecked) {
            WechatLoginHelper.getInstance().login(this)
        } else {
            showAgreementDialog { WechatLoginHelper.getInstance().login(this) }
        }
    }

    override fun onWechatSuccess(event: BindWechatSucEvent?) {
        // The loading dialog stays until the loginInfo observer or onError hides it.
        showLoadingDialog("")
        viewModel?.loginThird("wechat", "", event?.authCodeValue, "", "")
    }

    override fun showVerifyBlock() {
        hideLoadingDialog()
        // The callback passes ticket then randStr, but sendCode takes randStr before ticket. The
        // phone is re-read from the field.
        VerifyBlockView.VF_BASE.showVFBlockDialog(this) { ticket, randStr ->
            viewModel?.sendCode(
                viewDataBinding?.etPhone?.text.toString().trim(), randStr, ticket
            )
        }
    }

    /**
     * Hides any loading dialog before showing the error text.
     */
    override fun onError(error: String?) {
        hideLoadingDialog()
        ToastHelper.showMessage(error)
    }

    /**
     * Both branches check the number the same way. When consent is missing, the check waits until
     * the user accepts the dialog. The `!!` throws if the binding is null.
     */
    fun onSendCodeClick() {
        if (viewDataBinding?.cbProtocol?.isChecked!!) {
            val phone = viewDataBinding?.etPhone?.text.toString().trim()
            if (!CommonUtil.isPhoneNumber(phone)) {
                ToastHelper.showMessage(mActivity.getString(R.string.toast_need_correct_mobile))
                return
            }
            showLoadingDialog("获取中")
            viewModel?.sendCode(phone, "", "")
        } else {
            showAgreementDialog {
                val phone = viewDataBinding?.etPhone?.text.toString().trim()
                if (!CommonUtil.isPhoneNumber(phone)) {
                    ToastHelper.showMessage(mActivity.getString(R.string.toast_need_correct_mobile))
                    return@showAgreementDialog
                }
                showLoadingDialog("获取中")
                viewModel?.sendCode(phone, "", "")
            }
        }

    }

    /**
     * Builds a consent dialog with two tappable agreement titles. Accepting ticks the checkbox,
     * runs b and dismisses the dialog. Declining dismisses it without running b.
     */
    private fun showAgreementDialog(b: () -> Unit) {
        val ssb = SpannableStringBuilder("登录注册需要您阅读并同意《隐私协议》、《用户协议》")
        val clickableSpanBlue: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                AgreementPageLauncher.getInstance()
                    .openPageWithTitle(mActivity, "", true, "https://docs.example/agreements/privacyAgreement.html")
            }
        }
        val clickableSpanRed: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                AgreementPageLauncher.getInstance()
                    .openPageWithTitle(mActivity, "", true, "https://docs.example/agreements/userAgreement.html")
            }
        }

        // Span ends are exclusive. Indexes 12 to 17 cover the six characters 《隐私协议》, and 19 to 24
        // cover 《用户协议》, which ends the 25-character text. Each span opens the matching agreement
        // page.
        ssb.setSpan(clickableSpanBlue, 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        ssb.setSpan(clickableSpanRed, 19, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Colours the same two ranges as the clickable spans, so any change to the text must shift
        // all four ranges together.
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#ff1fb4ff")), 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#ff1fb4ff")), 19, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val dialog = ConfirmDialog(mActivity)

        dialog.showTwoButtons("用户协议及隐私协议", ssb, "不同意", "同意")

        dialog.enableDescriptionLinks()
        dialog.show()

        dialog.setListener(object : UpdateDialogListener() {
            override fun onSure() {
                viewDataBinding!!.cbProtocol.isChecked = true
                b.invoke()
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
    }

    /**
     * Example with lastBackPressTime at 0: a press at 10000 ms shows the hint and stores 10000. A
     * press at 11500 is 1500 ms later, which is within 2000, so it finishes all activities and
     * ends the process. A press at 12500 shows the hint again.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (isShowBack) {
            return super.onKeyDown(keyCode, event)
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastBackPressTime <= 2000) {
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                exitProcess(0)
            } else {

                ToastHelper.showMessage(getString(R.string.please_press_back_again_to_exit))
                lastBackPressTime = currentTime
                // Consuming the event keeps the activity from closing on the first press.
                return true
            }
        }
        // Keys other than back fall through to the default handling.
        return super.onKeyDown(keyCode, event)
    }
}
