/*
 * Binds or unbinds a WeChat account on this screen after the user enters an SMS code. ARouter
 * injects fromBind and mobile. fromBind picks the submit button label and whether submit calls
 * bindWechat or unbindWechat. A successful code request starts a view-model timer, and its ticks
 * and finish drive the code button's text and selected state. An auth code arrives through an
 * EventBus event and goes to bindWechatInfo. The bind result then leads to account merge, a forced
 * re-login, or a return to the caller with the nickname.
 */
package com.syritec.user.ui.bind.wechat

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.calnelor.router.social.service.IMainProviderService
import com.syritec.user.R
import com.calnelor.vfcode.VFBase
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import bus.BindEventBus as ComponentMarker
import app.event.BindWechatSucEvent
import app.navigation.AppNavigator
import app.util2.ToastHelper
import statusbar.StatusBarUtils
import router.ServiceRouter
import user.databinding.ActivityBindWechatAccountBinding
import com.syritec.user.BR

/**
 * 描述 : 绑定微信号
 */
@ComponentMarker
@Route(path = "/user/BIND_WECHAT_ACT")
class BindWechatAccountActivity : BaseMvvmActivity<ActivityBindWechatAccountBinding, BindWechatAccountViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_bind_wechat_account
    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    // 是否为绑定操作，否则为解除绑定
    @Autowired
    @JvmField
    var fromBind: Boolean = true

    // 手机号
    @Autowired
    @JvmField
    var mobile: String = ""

    override fun initLiveDataLister() {
        super.initLiveDataLister()

        // After an unbind succeeds, the screen reports RESULT_OK and closes.
        viewModel.unBindWechatSucLiveData.observe(this) {
            // 解绑成功
            intent.putExtra("wechatName", "")
            setResult(Activity.RESULT_OK)
            finish()
        }

        // 发送验证码成功
        viewModel.sendSmsCodeSucLiveData.observe(this) {
            // The countdown this starts is shown by the two observers below.
            viewModel.startTimer()
        }

        // 显示计时器倒计时文本
        viewModel.timerCountingLiveData.observe(this) {  time ->
            viewDataBinding.bindButton.text = time
            // While selected, the button shows the countdown; the finish observer clears the flag
            // and restores the label.
            viewDataBinding.bindButton.isSelected = true
        }

        // 计时器结束
        viewModel.timerFinishLiveData.observe(this) {
            viewDataBinding.bindButton.text = "获取验证码"
            viewDataBinding.bindButton.isSelected = false
        }

        // 绑定微信成功
        viewModel.bindWechatSucLiveData.observe(this) {  resultModel ->
            if (resultModel.ifNeedMerge) {
                // 需要选择合并
                AppNavigator.getInstance()
                    .navigateToMultiAccountSelect(
                        this,
                        resultModel,
                        "bind",
                        false
                    )
            } else if (resultModel.ifNeedLogin) {
                // 需要重新登录
                ToastHelper.showMessage("数据同步成功，请重新登录")
                // Reached only when ifNeedMerge is false, because the merge check comes first. The
                // user is logged out from whatever activity is on top.
                ServiceRouter.getInstance().getService(IMainProviderService::class.java, "/app/servicePath")
                    .logout(ActivityUtils.getTopActivity()) {

                    }
            } else {
                // 绑定成功，返回微信昵称
                intent.putExtra("wechatName", resultModel.wxNickName)
                // The activity's own intent, now carrying wechatName, goes back to the caller.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // When isCode emits true, a verification dialog is shown. Its callback asks for the code
        // again, passing the dialog's session and screen ids instead of the empty strings the code
        // button sends.
        viewModel.isCode.observe(this) {
            if (it) {
                VFBase.getInstance().showVFBlockDialog(this) { screenId, sessionId ->
                    viewModel.getSmsCode(fromBind, sessionId!!, screenId!!)
                }
            }
        }

    }

    override fun onViewCreate() {
        // 沉浸式设置
        StatusBarUtils.setImmersive(this)

        // This must run before the reads below; otherwise fromBind and mobile keep their defaults,
        // true and "".
        ARouter.getInstance().inject(this)
        viewDataBinding.tipText.text = mobile
        viewDataBinding.submitButton.text = if (fromBind) "下一步" else "解除绑定"

        viewDataBinding.titleBar.setTitle("绑定微信")
        viewDataBinding.titleBar.setLeftLayoutClickListener { finish() }

        bindListeners()
    }

    private fun bindListeners() {

        viewDataBinding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The selected state works as the submit gate, and it is set only at exactly six
                // characters. For example, 5 or 7 characters leave it false.
                viewDataBinding.submitButton.isSelected = s != null && s.length == 6
            }
        })

        // 获取验证码
        viewDataBinding.bindButton.trigger {
            // The first request sends empty verification ids.
            viewModel.getSmsCode(fromBind, "", "")
        }

        // 提交
        viewDataBinding.submitButton.trigger {
            viewDataBinding.submitButton.apply {
                // Submission goes ahead only when the input held exactly six characters at the
                // last text change.
                if (isSelected) {
                    if (fromBind) {
                        viewModel.bindWechat(viewDataBinding.codeInput.text.toString())
                    } else {
                        viewModel.unbindWechat(viewDataBinding.codeInput.text.toString())
                    }

                }
            }
        }
    }

    /**
     * Runs on the main thread and passes the event's authCodeValue to the view model's
     * bindWechatInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bindWechatSucEvent: BindWechatSucEvent) {
        viewModel.bindWechatInfo(bindWechatSucEvent.authCodeValue)
    }
}
