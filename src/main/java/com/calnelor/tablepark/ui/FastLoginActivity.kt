/*
 * Runs a login screen offering carrier one-key login, WeChat login and a button to the other login
 * page, all gated on an agreement checkbox. Taps go through checkAgreement or oneKeyLogin, which
 * show showPrivacyDialog while the box is unchecked and otherwise start auth directly. The one-key
 * token or WeChat auth code is passed to the view model's login, and the LiveData observers in
 * initLiveDataLister pick the next screen. requestPhoneInfo supplies the number, the carrier terms
 * label and protocolUrl, which the carrier span from setAgreementText opens. The loading dialog
 * shown before each login is hidden by an observer, onLoginFailed or an error path.
 */
package com.calnelor.tablepark.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ActivityFastLoginBinding
import com.calnelor.tablepark.BR
import app.dialog.ConfirmDialog
import app.dialog.UpdateDialogListener
import app.event.BindWechatSucEvent
import app.navigation.AppNavigator
import app.util2.DensityUtil
import app.util2.ToastHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.hjq.shape.view.ShapeButton
import com.calnelor.tablepark.R
import com.syritec.common.service.MainService
import com.syritec.common.utils.trigger
import com.syritec.common.view.OverlapLinearLayoutManager
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import statusbar.StatusBarUtils
import session.LoginManager
import webview.AgreementPageLauncher
import wechat.IWechatLoginListener
import wechat.WechatAuthManager
import org.json.JSONException
import org.json.JSONObject
import kotlin.system.exitProcess

@Route(path = "/app/FastLoginActivity")
class FastLoginActivity : BaseMvvmActivity<ActivityFastLoginBinding, FastLoginActivityVm>(),
    IWechatLoginListener {
    /**
     * Filled by ARouter.inject in onViewCreate from the "/app/mainService" route, and null before
     * that.
     */
    @JvmField
    @Autowired(name = "/app/mainService")
    var mainService: MainService? = null

    /**
     * Injected from the route extras under the field name, defaulting to false. When false, the
     * back icon is hidden and onKeyDown uses press-twice-to-exit.
     */
    @JvmField
    @Autowired
    var isShowBack = false
    /**
     * The carrier terms URL stored by requestPhoneInfo. The carrier span opens it only when it is
     * non-empty.
     */
    private var protocolUrl: String? = null
    /**
     * The time of the last back press that showed the exit toast. It starts at 0, so the first
     * press always toasts.
     */
    private var lastBackPressTime: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_fastlogin
    }


    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    /**
     * Logs in with type "wechat", passing the auth code in the same argument position that
     * onFastLoginAuthResult uses for the token. The loading dialog stays up until an observer or
     * onLoginFailed hides it.
     */
    override fun onWechatAuthSuccess(event: BindWechatSucEvent?) {
        showLoadingDialog("")
        viewModel!!.login(
            "",
            "",
            "wechat",
            "",
            event?.authCodeValue,
            "",
            ""
        )
    }

    override fun onViewCreate() {
        StatusBarUtils.setImmersive(true, false, this)
        // Must run before isShowBack is read at the end of this method, or the route value is not
        // applied.
        ARouter.getInstance().inject(this)

        requestPhoneInfo()

        setStatusBar(viewDataBinding!!.viewLine)
        viewDataBinding?.activity = this
        viewDataBinding?.btnSubmit?.trigger { it: ShapeButton ->
            AppNavigator.getInstance().navigateToLogin(mActivity, true)
        }

        // Builds the agreement text with an empty carrier part. The requestPhoneInfo callback
        // rebuilds it with a carrier label, and if that callback has already run, this call
        // replaces its label.
        setAgreementText("")

        viewDataBinding?.btnLogin?.trigger { it: ShapeButton ->
            oneKeyLogin()
        }
        // The icon and the divider both start the WeChat flow through the same agreement check.
        viewDataBinding?.ivWechatIcon?.trigger { it: ImageView ->
            checkAgreement()
        }
        viewDataBinding?.viewDivider?.trigger { it: View ->
            checkAgreement()
        }

        StatusBarUtils.setDarkMode(this, true)
        // Clears the listener held by the shared LoginManager instance.
        LoginManager.getInstance().setOnLoginListener(null)
        initAvatarList()

        // Without a back route, the user cannot go back from here except by the double-press exit.
        if (!isShowBack) {
            viewDataBinding?.ivBack?.visibility = View.GONE
        }
    }

    /**
     * When the box is unchecked, the dialog's agree button ticks it and then requests auth. Either
     * way requestAuth gets this activity as its listener, so the code returns through
     * onWechatAuthSuccess.
     */
    fun checkAgreement() {
        if (!viewDataBinding!!.cbAgreement.isChecked) {
            showPrivacyDialog { WechatAuthManager.getInstance().requestAuth(this) }
        } else {
            WechatAuthManager.getInstance().requestAuth(this)
        }
    }

    /**
     * Uses the same gating as checkAgreement. The loading dialog is shown before loginAuth, whose
     * callback feeds onFastLoginAuthResult.
     */
    fun oneKeyLogin() {
        if (!viewDataBinding?.cbAgreement?.isChecked!!) {
            showPrivacyDialog {
                showLoadingDialog("")
                OneKeyLoginManager.getInstance().loginAuth { code, result ->
                    onFastLoginAuthResult(
                        code,
                        result
                    )
                }
            }
        } else {
            showLoadingDialog("")
            OneKeyLoginManager.getInstance().loginAuth { code, result ->
                onFastLoginAuthResult(
                    code,
                    result
                )
            }
        }
    }

    // 一键登录授权结果：成功时用token登录，否则提示错误
    private fun onFastLoginAuthResult(code: Int, result: String?) {
        try {
            val data = result?.let { JSONObject(it) }
            // Only code 1000 takes the token path, and the dialog is left showing for the login
            // observer to hide. Any other code shows the result's innerDesc and hides the dialog.
            if (code == 1000) {
                val token = data?.getString("token")
                viewModel!!.login("", "", "fast", "", token, "", "")
                return
            }
            ToastHelper.showMessage(data?.getString("innerDesc"))
            hideLoadingDialog()
        } catch (e: JSONException) {
            hideLoadingDialog()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // With a back route, all keys get the default handling.
        if (isShowBack) {
            return super.onKeyDown(keyCode, event)
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For example, a press at time T shows the toast and stores T. A second press at
            // T+1500 falls within 2000 ms, so it finishes every activity and exits the process. A
            // press at T+2500 toasts again and restarts the window.
            if (System.currentTimeMillis() - lastBackPressTime <= 2000) {
                ActivityUtils.finishAllActivities()
                exitProcess(0)
            } else {
                ToastHelper.showMessage(getString(R.string.please_press_back_again_to_exit))
                lastBackPressTime = System.currentTimeMillis()
                // Consuming the first press keeps the activity open.
                return true
            }
        }
        // Reached by non-back keys when isShowBack is false.
        return super.onKeyDown(keyCode, event)
    }

    override fun onLoginFailed(message: String?) {
        hideLoadingDialog()
        ToastHelper.showMessage(message)
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // bindWx together with newUser opens account selection and closes this screen. newUser
        // alone opens account selection but keeps this screen. Anything else hands the result to
        // LoginManager.onLoginResult.
        viewModel?.loginInfoEntityMutableLiveData?.observe(this) { loginInfo ->
            hideLoadingDialog()
            if (loginInfo?.bindWx == true && loginInfo.newUser) {
                AppNavigator.getInstance()
                    .navigateToMultiAccountSelect(
                        mActivity,
                        null,
                        "login",
                        loginInfo.newUser
                    )
                finish()
            } else if (loginInfo!!.newUser) {
                AppNavigator.getInstance()
                    .navigateToMultiAccountSelect(
                        mActivity,
                        null,
                        "login",
                        loginInfo.newUser
                    )
            } else {
                LoginManager.getInstance().onLoginResult(loginInfo, mActivity as BaseMvvmActivity<*, *>)
            }
        }
        // Each value posted here opens the bind-phone page in "bind" mode with type "wechat" and
        // that auth code.
        viewModel?.needBindPhoneLiveData?.observe(this) { wxAuthCode: String? ->
            AppNavigator.getInstance()
                .navigateToBindPhone(
                    mActivity,
                    "bind",
                    "wechat",
                    "",
                    wxAuthCode,
                    "",
                    "",
                    0,
                    ""
                )
        }
    }

    /**
     * On code 1022 the callback shows the number in tvUserProtocol, stores protocolUrl and
     * rebuilds the agreement text with a label matched to the carrier code. Any other code shows
     * innerDesc.
     */
    fun requestPhoneInfo() {
        OneKeyLoginManager.getInstance().getPhoneInfo { i, result ->
            var number: String? = null
            var telecom: String? = null
            try {
                val data = result?.let { JSONObject(it) }
                if (i == 1022) {
                    number = data?.getString("number")
                    telecom = data?.getString("telecom") // 联通:CUCC,移动:CMCC,电信:CTCC
                    // If a key is missing, getString throws before the number is shown, and the
                    // empty catch below drops the whole result.
                    protocolUrl = data?.getString("protocolUrl")
                    viewDataBinding!!.tvUserProtocol.setText(number)
                    // A null or unrecognised carrier code leaves the agreement text as it was.
                    if (telecom != null) {
                        when (telecom) {
                            "CMCC" -> setAgreementText("《中国移动认证服务条款》")
                            "CTCC" -> setAgreementText("《中国电信认证服务条款》")
                            "CUCC" -> setAgreementText("《中国联通认证服务条款》")
                            else -> {}
                        }
                    }
                } else {
                    ToastHelper.showMessage(data?.getString("innerDesc"))
                }
            } catch (e: JSONException) {
            }
        }
    }

    private fun initAvatarList() {
        // Three fixed avatar URLs are drawn overlapping in rvAccounts.
        val avatarUrls: MutableList<String> = java.util.ArrayList()
        avatarUrls.add("https://static.example/common/app/recommond/avatar/t1.png")
        avatarUrls.add("https://static.example/common/app/recommond/avatar/t2.png")
        avatarUrls.add("https://static.example/common/app/recommond/avatar/t3.png")

        val avatarOverlapAdapter = AvatarOverlapAdapter()

        // The third argument is 5dp converted to pixels for the current screen density.
        val overlapLinearLayoutManager = OverlapLinearLayoutManager(
            mActivity, RecyclerView.HORIZONTAL,
            DensityUtil.dp2px(mActivity, 5f)
        )
        viewDataBinding?.rvAccounts?.layoutManager = overlapLinearLayoutManager
        viewDataBinding?.rvAccounts?.adapter = avatarOverlapAdapter
        avatarOverlapAdapter.setList(avatarUrls)
    }


    /**
     * Rebuilds tvPrivateProtocol as one sentence with three clickable parts, all in the same color
     * and without underline. The carrier label is the last part, so an empty carrier leaves that
     * span with no text to tap.
     */
    private fun setAgreementText(carrier: String) {
        // 定义"《用户协议》"部分的ClickableSpan
        val clickSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                AgreementPageLauncher.getInstance().openPageWithTitle(
                    mActivity, "用户协议", true,
                    "https://static.example/agreements/userAgreement.html"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = -14699265 // 文字颜色
                ds.isUnderlineText = false // 去掉下划线
            }
        }

        // 定义"《隐私协议》"部分的ClickableSpan
        val clickSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                AgreementPageLauncher.getInstance().openPageWithTitle(
                    mActivity,
                    "隐私协议",
                    true,
                    "https://static.example/agreements/privacyAgreement.html"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = -14699265 // 文字颜色
                ds.isUnderlineText = false // 去掉下划线
            }
        }

        // 定义运营商协议部分的ClickableSpan
        val clickSpan3: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // protocolUrl is read at tap time, so a URL stored after the text was built still
                // applies.
                if (!TextUtils.isEmpty(protocolUrl)) {
                    AgreementPageLauncher.getInstance().openPageWithOptions(
                        mActivity,
                        "",
                        true, protocolUrl, true
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = -14699265 // 文字颜色
                ds.isUnderlineText = false // 去掉下划线
            }
        }

        // 使用SpanUtils来设置协议文本的ClickableSpan
        SpanUtils.with(viewDataBinding!!.tvPrivateProtocol)
            .append("我已阅读并同意")
            .append("《用户协议》").setClickSpan(clickSpan1)
            .append("、")
            .append("《隐私协议》").setClickSpan(clickSpan2)
            .append("和")
            .append(carrier).setClickSpan(clickSpan3)
            .create()
    }

    /**
     * Shows a confirm dialog whose message links both agreements. Agree ticks cbAgreement before
     * running onAgree, so later taps skip the dialog; cancel only dismisses it.
     */
    fun showPrivacyDialog(onAgree: () -> Unit) {
        val message = SpannableStringBuilder("需同意《隐私协议》和《用户协议》，才能进行下一步操作")
        // These offsets are tied to the message text. 《隐私协议》 runs from index 3 to 8, so the
        // exclusive end is 9, and 《用户协议》 runs from 10 to 15, ending at 16. Changing the wording
        // requires changing these numbers.
        val privacyIndex = 3
        val privacyEndIndex = 9
        val userAgreementStartIndex = 10
        val userAgreementEndIndex = 16
        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                AgreementPageLauncher.getInstance().openPageWithTitle(
                    mActivity,
                    "",
                    true,
                    "https://static.example/agreements/privacyAgreement.html"
                )
            }
        }
        val userAgreementSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                AgreementPageLauncher.getInstance().openPageWithTitle(
                    mActivity,
                    "",
                    true, "https://static.example/agreements/userAgreement.html"
                )
            }
        }

        message.setSpan(privacySpan, privacyIndex, privacyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        message.setSpan(
            userAgreementSpan,
            userAgreementStartIndex,
            userAgreementEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The same ranges get the link color, because these ClickableSpans set no draw state of
        // their own.
        message.setSpan(
            ForegroundColorSpan(-14699265),
            privacyIndex,
            privacyEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        message.setSpan(
            ForegroundColorSpan(-14699265),
            userAgreementStartIndex,
            userAgreementEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val confirmDialog = ConfirmDialog(mActivity)
        confirmDialog.showTwoButtons("温馨提示", message, "取消", "同意")
        confirmDialog.enableDescriptionLinks()
        confirmDialog.show()
        confirmDialog.setListener(object : UpdateDialogListener() {
            override fun onSure() {
                // The box is ticked before onAgree runs, so the flow it starts, and any later tap,
                // treats the agreement as accepted.
                viewDataBinding!!.cbAgreement.isChecked = true
                onAgree.invoke()
                confirmDialog.dismiss()
            }

            override fun onCancel() {
                confirmDialog.dismiss()
            }
        })
    }
}
