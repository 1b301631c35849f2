/*
 * Screen where the user enters a phone number to receive a verification code before moving on to
 * the code-entry screen. onViewCreate fills the routed fields from the intent, then the text
 * watcher restyles the action button and underline as the user types. A send goes either straight
 * to the view model or through the shared VF_BASE block dialog, whose callback supplies a session
 * and code. The view model answers through isCode, which opens the code screen with every received
 * extra, or needCode, which restarts the dialog path.
 */
package com.calnelor.tablepark.ui;

import android.text.TextWatcher;

import com.calnelor.tablepark.databinding.ActivityBindLoginBinding;
import app.config.BindingVariables;
import app.navigation.AppNavigator;
import app.util2.KeyboardUtils2;
import app.util2.ToastHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.tablepark.R;
import com.calnelor.vfcode.VFBase;
import com.syritec.common.service.MainService;
import com.syritec.common.utils.CommonUtil;
import com.syritec.common.utils.SoftKeyUtils;
import com.syritec.common.widgets.SimpleTextWatcher;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import statusbar.StatusBarUtils;

import verify.VerifyHost;

/**
 * 账号绑定
 */
@Route(path = "/app/bindPhoneActivity")
public class BindPhoneActivity extends BaseMvvmActivity<ActivityBindLoginBinding, BindPhoneActivityVm> implements VerifyHost {

    @Autowired(name = "/app/mainService")
    public MainService mainService;

    @Autowired
    public String pageType;

    @Autowired
    public String thirdInfo;

    @Autowired
    public int userId;

    @Autowired
    public String thirdLoginType;

    @Autowired
    public String unionId;

    @Autowired
    public String thirdAvatar;

    @Autowired
    public String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_login;
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewModel.isCode.observe(this, isSuccess -> {
            if (isSuccess) {
                KeyboardUtils2.hideKeyboard(this);
                hideLoadingDialog();
                // The number is read again from the field when the result arrives, so an edit made
                // while the request was pending is what gets forwarded.
                String s = viewDataBinding.etPhone.getText().toString().trim();
                AppNavigator.getInstance().navigateToVerifyCode(mActivity, s, thirdLoginType, pageType, thirdInfo, unionId, thirdAvatar, userId);
                SoftKeyUtils.hideInputMethod(mActivity, viewDataBinding.etPhone);
            }
        });

        viewDataBinding.etPhone.addTextChangedListener(phoneTextWatcher);
        // A true needCode restarts sending through the block dialog, so a plain sendCodeDirectly
        // can be followed by a dialog-backed send.
        viewModel.needCode.observe(this, needCode -> {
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
        KeyboardUtils2.hideKeyboard(this);
        // VF_BASE is a static on VerifyHost, so the same instance is dismissed and destroyed here
        // and in VerifyCodeActivity.onDestroy.
        VFBase vfBase = VerifyHost.VF_BASE;
        if (vfBase != null) {
            vfBase.dismissVFBlockDialog();
            vfBase.destory();
        }
    }

    @Override
    public void onViewCreate() {
        // Must run before any routed field is read; it fills pageType, thirdInfo, userId and the
        // other fields from the intent.
        ARouter.getInstance().inject(this);
        setStatusBar(viewDataBinding.viewLine);
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.setBindPhoneActivity(this);
        StatusBarUtils.setStatusBarMode(true, false, this);
        StatusBarUtils.setTransparent(this, true);
    }

    public final TextWatcher phoneTextWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only exactly 11 characters gets the positive background; 10 or 12 both fall back.
            // The button is only restyled here, not enabled or disabled.
            if (s.length() == 11) {
                viewDataBinding.tvTopAction.setBackgroundResource(com.syritec.common.R.drawable.shape_common_positive_bg_5);
            } else {
                viewDataBinding.tvTopAction.setBackgroundResource(R.drawable.sp_bg_login_false);
            }
            // Any non-empty text gives the underline the first color; an empty field gives it the
            // second.
            viewDataBinding.viewLinePhone.setBackgroundColor(s.length() > 0 ? 0xFF55B8FF : 0x1A000000);
        }
    };

    @Override
    public void sendVerifyCode() {
        hideLoadingDialog();
        String phone = viewDataBinding.etPhone.getText().toString().trim();
        if (CommonUtil.isPhoneNumber(phone)) {
            VFBase vfBase = VerifyHost.VF_BASE;
            // The dialog callback returns two strings. The first goes in as the code and the
            // second as the session, matching sendCode(mobile, pagetype, session, code).
            vfBase.showVFBlockDialog(this, (s, s1) -> {
                viewModel.sendCode(phone, pageType, s1, s);
            });
        } else {
            ToastHelper.showMessage(mActivity.getString(R.string.toast_need_correct_mobile));
        }
    }

    public void sendCodeDirectly() {
        String phone = viewDataBinding.etPhone.getText().toString().trim();
        if (CommonUtil.isPhoneNumber(phone)) {
            viewModel.sendCode(phone, pageType, "", "");
        } else {
            ToastHelper.showMessage(mActivity.getString(R.string.toast_need_correct_mobile));
        }
    }

}
