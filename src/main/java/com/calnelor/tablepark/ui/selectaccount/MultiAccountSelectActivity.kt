/*
 * Shows the account-selection screen and decides where to go once an account is picked.
 * onViewCreate injects the routed extras and hands the WeChat bind result to the view model. It
 * then queues popups into flContainer. A login fragment comes first only when fromType is "login";
 * otherwise the view model is flagged to go straight to selection. The account selector is always
 * added last, and its callback runs routeAfterSelect to pick the next screen.
 */
package com.calnelor.tablepark.ui.selectaccount

import android.content.Intent
import android.view.KeyEvent
import app.binding2.MultiAccountSelectBinding
import app.config.BindingVariables
import event.SwitchLoginEvent
import app.navigation.AppNavigator
import app.util2.PopupQueue
import statusbar.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.calnelor.tablepark.R
import com.calnelor.tablepark.ui.newuser.NewUserAvaAct
import com.syritec.common.http.bean.BindWechatResultModel
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import popup.AccountSelectPopup
import popup.LoginFragmentPopup
import account.AccountManager
import bus.EventBus2

@Route(path = "/app/MultiAccountSelectActivity")
class MultiAccountSelectActivity :
    BaseMvvmActivity<MultiAccountSelectBinding, SelectAccountViewModel>() {
    /**
     * Set from the "bindWechatResultModel" string extra by the injector; stays null when no
     * SerializationService is available.
     */
    @JvmField
    @Autowired(name = "bindWechatResultModel")
    var bindWechatResult: BindWechatResultModel? = null

    @JvmField
    @Autowired
    var newUser: Boolean = false

    /**
     * Chooses the flow: "login" and "swLogin" are the values checked here, and any other value
     * takes the non-login path.
     */
    @JvmField
    @Autowired
    var fromType: String = "login"

    override fun getLayoutId(): Int {
        return R.layout.activity_multi_account_select
    }

    override fun initViewModeId(): Int {
        return BindingVariables.viewModel
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is swallowed, so the screen is left only through routeAfterSelect.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //拦截返回键
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onViewCreate() {
        StatusBarUtils.setTransparentStatusBar(this)
        // Must run before setMergeInfo and the fromType check, because both read the injected
        // fields.
        ARouter.getInstance().inject(this)
        viewModel.setMergeInfo(bindWechatResult)
        PopupQueue<SelectAccountViewModel>().apply {
            if ("login" == fromType) {
                add2(
                    LoginFragmentPopup(
                        (viewDataBinding as MultiAccountSelectBinding).flContainer.id,
                        supportFragmentManager
                    )
                )
            } else {
                viewModel.goSelectAccount = true
            }
            add2(
                AccountSelectPopup((viewDataBinding as MultiAccountSelectBinding).flContainer.id,
                    supportFragmentManager) {
                        routeAfterSelect(this@MultiAccountSelectActivity)
                    }
            )
            dispatch(viewModel)
        }
    }

    /**
     * New users always go to NewUserAvaAct first; the login flow goes to main; with no stored
     * token the user returns to login; otherwise the activity finishes. Example: newUser false,
     * fromType "swLogin" and a token present posts SwitchLoginEvent, then finishes.
     */
    fun routeAfterSelect(from: MultiAccountSelectActivity) {
        if (from.newUser) {
            from.startActivity(Intent(from, NewUserAvaAct::class.java))
        } else if ("login" == fromType) {
            loginWithDeviceId()
        } else if (AccountManager.getInstance().token.isNullOrEmpty()) {
            goToLogin()
        } else {
            if (fromType == "swLogin") {
                EventBus2.post(SwitchLoginEvent())
            }
            finish()
        }
    }

    fun goToLogin() {

        AppNavigator.getInstance().navigateToLogin(this, false)
    }

    fun loginWithDeviceId() {
        AppNavigator.getInstance().navigateToMain(ActivityUtils.getTopActivity());

    }

}
