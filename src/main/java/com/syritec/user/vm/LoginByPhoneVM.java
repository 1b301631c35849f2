/*
 * Drives the phone-number login screen. The close icon finishes the activity. Edits to the phone
 * field restyle the code button. The code button validates the number, asks the server for a login
 * code and opens the code-entry screen. mActivity must be both a BaseAppCompatActivity and an
 * RxAppCompatActivity, because requestVerifyCode casts it to each.
 */
package com.syritec.user.vm;

import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.syritec.common.utils.CommonUtil;
import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.general.base.BaseViewModel;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityLoginByPhoneBinding;
import com.syritec.user.view.activity.VerifyCodeActivity;

import app.core.common.http.observer.ApiObserver;
import app.core.common.widget.SimpleTextWatcher;
import app.core.general.click.ClickUtils;
import app.core.general.util.ToastUtils;
import app.core.user.http.request.SendCodeRequest;

public class LoginByPhoneVM extends BaseViewModel<ActivityLoginByPhoneBinding> {

    public LoginByPhoneVM(AppCompatActivity mActivity, ActivityLoginByPhoneBinding binding) {
        super(mActivity, binding);
    }

    @Override
    public void initData() {

    }

    /**
     * Only restyles the code button and never disables it, so requestVerifyCode still has to
     * validate the number. Length counts raw, untrimmed characters: ten digits plus a trailing
     * space also reach 11.
     */
    private TextWatcher phoneTextWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //手机号输入满11位时切换为可点击样式
            if (s.length() == 11) {
                mBinding.btnCode.setBackgroundResource(R.drawable.shape_get_code_bg);
                mBinding.btnCode.setTextColor(mActivity.getResources().getColor(R.color.white));
            }else {
                mBinding.btnCode.setBackgroundResource(R.drawable.shape_get_code_grey_bg);
                mBinding.btnCode.setTextColor(mActivity.getResources().getColor(R.color.color_999999));
            }
        }
    };

    @Override
    public void initView() {
        //关闭
        ClickUtils.setOnSingleClick(mBinding.ivClose, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });

        //获取验证码
        ClickUtils.setOnSingleClick(mBinding.btnCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestVerifyCode();
            }
        });

        // The style is first applied when the text changes, not when the listener is attached.
        mBinding.etPhone.addTextChangedListener(phoneTextWatcher);
    }

    /**
     * Trims the input and stops with a toast if CommonUtil.isPhoneNumber rejects it. Otherwise it
     * shows the loading dialog and sends a lifecycle-bound code request with purpose "login". Both
     * callbacks hide the dialog. Success opens VerifyCodeActivity with the trimmed number and true
     * as the last flag; failure toasts the error message.
     */
    private void requestVerifyCode() {
        final String phone = mBinding.etPhone.getText().toString().trim();
        if (!CommonUtil.isPhoneNumber(phone)) {
            ToastUtils.show(mActivity.getString(R.string.toast_need_correct_mobile));
            return;
        }
        ((BaseAppCompatActivity) mActivity).showLoadingDialog("获取中");

        new SendCodeRequest(phone, "login")
                .bindLifecycle((RxAppCompatActivity) mActivity)
                .toObservable()
                .subscribe(new ApiObserver<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        ((BaseAppCompatActivity) mActivity).hideLoadingDialog();

                        VerifyCodeActivity.start(mActivity, phone, "code", "login", "", "", "", "", true);
                    }

                    @Override
                    public void onFailure(int errorCode, Throwable e) {
                        ToastUtils.show(e.getMessage());
                        ((BaseAppCompatActivity) mActivity).hideLoadingDialog();
                    }
                });
    }
}
