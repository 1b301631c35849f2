/*
 * Code-entry screen reached after a code has been sent to phone. onViewCreate injects the routed
 * fields. When pageType is set, it shows the masked number, starts the resend countdown, and wires
 * the resend button and the six-character code listener. A full code starts a login through the
 * view model, and the result goes either to multi-account selection or to LoginManager. Other
 * observers return to login, log out after a true isSuccessCance, or reopen the shared VF_BASE
 * dialog when a code needs verification.
 */
package com.calnelor.tablepark.ui;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.calnelor.tablepark.databinding.ActivityVerricodeBinding;
import app.config.BindingVariables;
import app.navigation.AppNavigator;
import app.util2.KeyboardUtils2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.tablepark.R;
import com.calnelor.vfcode.VFBase;
import com.syritec.common.service.MainService;
import com.syritec.common.utils.SoftKeyUtils;
import com.syritec.common.view.VerificationCodeEditText;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import verify.VerifyHost;

import androidx.annotation.NonNull;

import session.LoginManager;

import click.ClickUtils;

import statusbar.StatusBarUtils;

/***
 * 验证码
 */
@Route(path = "/app/VerifyCodeActivity")
public class VerifyCodeActivity extends BaseMvvmActivity<ActivityVerricodeBinding, VerifyCodeActivityVm> implements VerifyHost {

    @Autowired
    public String phone;

    @Autowired
    public String type;

    @Autowired
    public String pageType;
    @Autowired
    public int userId;

    @Autowired
    public String thirdInfo;

    @Autowired
    public String unionId;


    @Autowired
    public String thirdAvatar;
    @Autowired(name = "/app/mainService")
    public MainService mainService;

    /**
     * Holds the running resend countdown, or null when none is running.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_verricode;
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        // Any emitted value, true or false, returns to the login screen and closes this one.
        viewModel.reLoginLiveData.observe(this, reLogin -> {
            AppNavigator.getInstance().navigateToLogin(VerifyCodeActivity.this, false);
            finish();
        });
        try {
            viewModel.loginInfoEntityMutableLiveData.observe(this, loginInfoEntity -> {
                hideLoadingDialog();
                // Branch order matters. bindWx false together with newUser is checked first, then
                // a non-null bindInfo, then a plain new user with page type "login". For example,
                // newUser true, bindWx true and bindInfo null lands on the third branch. Only
                // newUser false with a null bindInfo reaches LoginManager.
                if (!loginInfoEntity.bindWx && loginInfoEntity.newUser) {
                    AppNavigator.getInstance().navigateToMultiAccountSelect(VerifyCodeActivity.this, null, pageType, true);
                    return;
                }
                if (loginInfoEntity.bindInfo != null) {
                    AppNavigator.getInstance().navigateToMultiAccountSelect(VerifyCodeActivity.this, loginInfoEntity.bindInfo, pageType, loginInfoEntity.newUser);
                    return;
                }
                if (loginInfoEntity.newUser) {
                    AppNavigator.getInstance().navigateToMultiAccountSelect(VerifyCodeActivity.this, null, "login", true);
                    return;
                }
                LoginManager.getInstance().onLoginResult(loginInfoEntity, (BaseMvvmActivity) mActivity);
            });
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }

        viewModel.isSuccessCance.observe(this, isSuccess -> {
            hideLoadingDialog();
            if (isSuccess) {
                // Only a true value calls logoutAndClearWithCallback, and the completion callback
                // is empty.
                LoginManager.getInstance().logoutAndClearWithCallback(mActivity, true, () -> {
                });
            }
        });

        viewModel.needCode.observe(this, needCode -> {
            hideLoadingDialog();
            if (needCode) {
                sendVerifyCode();
            }

        });
    }

    @Override
    public int initViewModeId() {
        return BindingVariables.viewModelId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelCountDown();
        KeyboardUtils2.hideKeyboard(this);
        VFBase vfBase = VerifyHost.VF_BASE;
        if (vfBase != null) {
            vfBase.dismissVFBlockDialog();
            vfBase.destory();
        }
    }

    @Override
    public void onViewCreate() {
        ARouter.getInstance().inject(this);
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.setActivity(this);
        setStatusBar(viewDataBinding.vvLine);
        StatusBarUtils.setStatusBarMode(true, false, this);
        // An empty or null pageType returns here. That skips the countdown, masked number, resend
        // button, code listener, delayed focus and transparent status bar.
        if (TextUtils.isEmpty(pageType)) {
            return;
        }
        SoftKeyUtils.showSoftKeyBoard(mActivity, viewDataBinding.etCode);
        startCountDown();
        // Shows the first three and the eighth to eleventh characters around the mask, so
        // 13812345678 becomes 138****5678. phone needs at least 11 characters, or substring
        // throws.
        viewDataBinding.tvSendPhone.setText(String.format("已发送至%s****%s", phone.substring(0, 3), phone.substring(7, 11)));
        ClickUtils.setOnSafeClickListener(viewDataBinding.btnCode, v -> {
            // Resend passes an empty session and code, and the countdown restarts at once without
            // waiting for the result.
            viewModel.sendCode(phone, pageType,"","");
            startCountDown();
        });
        viewDataBinding.etCode.setOnInputTextListener(codeInputListener);
        viewDataBinding.etCode.postDelayed(() -> {
            mActivity.runOnUiThread(() -> {
                viewDataBinding.etCode.setFocusable(true);
                viewDataBinding.etCode.requestFocus();
                viewDataBinding.etCode.setFocusableInTouchMode(true);
                viewDataBinding.etCode.performClick();
                KeyboardUtils2.showKeyboard(viewDataBinding.etCode, this);
            });
        }, 1000);
        StatusBarUtils.setTransparent(this, true);
    }


    /**
     * Can be called repeatedly, since a null timer is skipped. It runs before each new countdown,
     * when a countdown finishes, and on destroy.
     */
    public final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void sendVerifyCode() {
        hideLoadingDialog();
        VFBase vfBase = VerifyHost.VF_BASE;
        // The callback gives the code first and the session second; sendCode takes them in the
        // reverse order, session then code.
        vfBase.showVFBlockDialog(this, (vf_code, vf_session) -> viewModel.sendCode(phone, pageType, vf_session, vf_code));

    }

    private void startCountDown() {
        hideLoadingDialog();
        cancelCountDown();
        // Runs 60 seconds with one tick per second. The label uses whole seconds from integer
        // division, so 59,400 ms remaining shows 59s.
        countDownTimer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewDataBinding.btnCode.setText(String.format("重新发送 %ds", millisUntilFinished / 1000));
                viewDataBinding.btnCode.setEnabled(false);
                viewDataBinding.btnCode.setTextColor(0xFF969BA1);
            }

            @Override
            public void onFinish() {
                viewDataBinding.btnCode.setEnabled(true);
                viewDataBinding.btnCode.setText("获取验证码");
                viewDataBinding.btnCode.setTextColor(0xFF1FB4FF);
                cancelCountDown();
            }
        }.start();
    }

    /**
     * Fires only at exactly six characters, then calls loginThird with phone, the field's text and
     * type, plus empty strings except thirdInfo. The loading dialog is hidden later by the result
     * observers.
     */
    public VerificationCodeEditText.OnInputTextListener codeInputListener = (@NonNull CharSequence sequence) -> {
        if (sequence.length() == 6) {
            if (!TextUtils.isEmpty(viewDataBinding.etCode.getText())) {
                showLoadingDialog("");
                viewModel.loginThird(phone,viewDataBinding.etCode.getText().toString(), type, "",thirdInfo,"","");
            }
        }
    };

}
