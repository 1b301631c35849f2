/*
 * Drives a screen that binds a phone number to a third-party login. initData copies the login
 * details from the launching intent, and initView wires the code button and a phone-field watcher.
 * Tapping the button validates the number, shows a loading dialog and sends a "bind" code request.
 * On success it opens VerifyCodeActivity with the phone and the stored details.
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
import com.syritec.user.databinding.ActivityBindPhoneBinding;
import com.syritec.user.view.activity.VerifyCodeActivity;

import app.core.base.net.observer.ResultObserver;
import app.core.base.listener.TextWatcherAdapter;
import app.core.common.click.ClickUtils;
import app.core.common.toast.ToastUtils;
import app.core.user.api.request.SendCodeRequest;

public class BindPhoneVM extends BaseViewModel<ActivityBindPhoneBinding> {
    /**
     * Set only by initData from intent extras and passed unchanged to VerifyCodeActivity; each is
     * null if its extra is absent.
     */
    private String thirdLoginType;
    private String openId;
    private String thirdInfo;
    private String unionId;
    private String thirdAvatar;

    public BindPhoneVM(AppCompatActivity activity, ActivityBindPhoneBinding binding) {
        super(activity, binding);
    }

    @Override
    public void initData() {
        thirdLoginType = mActivity.getIntent().getStringExtra("third_login_type");
        openId = mActivity.getIntent().getStringExtra("open_id");
        thirdInfo = mActivity.getIntent().getStringExtra("third_info");
        unionId = mActivity.getIntent().getStringExtra("union_id");
        thirdAvatar = mActivity.getIntent().getStringExtra("third_avatar");
    }

    @Override
    public void initView() {
        ClickUtils.setOnClickListener(mBinding.btnCode, (View view) -> requestVerifyCode());
        mBinding.etPhone.addTextChangedListener(phoneTextWatcher);
    }


    /**
     * Only restyles the button and never disables it: at 10 characters the grey style shows, yet a
     * tap still reaches requestVerifyCode, which rejects the number.
     */
    private TextWatcher phoneTextWatcher = new TextWatcherAdapter() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 11) {//能点击
                mBinding.btnCode.setBackgroundResource(R.drawable.shape_get_code_bg);
                mBinding.btnCode.setTextColor(mActivity.getResources().getColor(R.color.color_222222));
            } else {
                mBinding.btnCode.setBackgroundResource(R.drawable.shape_get_code_grey_bg);
                mBinding.btnCode.setTextColor(mActivity.getResources().getColor(R.color.color_999999));
            }
        }
    };


    /**
     * Not an override, so the owning activity must call it.
     */
    public void onDestroy() {
        mBinding.etPhone.release();
    }

    private void requestVerifyCode() {
        // Trimmed first so surrounding spaces don't fail the phone-number check.
        String phone = mBinding.etPhone.getText().toString().trim();
        if (!CommonUtil.isPhoneNumber(phone)) {
            ToastUtils.show(mActivity.getString(R.string.toast_need_correct_mobile));
            return;
        }
        ((BaseAppCompatActivity) mActivity).showLoadingDialog("获取中");
        new SendCodeRequest(phone, "bind")
                .bindLifecycle(((RxAppCompatActivity) mActivity))
                .toObservable()
                .subscribe(new ResultObserver<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        ((BaseAppCompatActivity) mActivity).hideLoadingDialog();
                        // The dialog is hidden before navigating so it doesn't stay over the next
                        // screen.
                        VerifyCodeActivity.start(mActivity, phone, thirdLoginType, "bind", openId, thirdInfo, unionId, thirdAvatar, false);
                    }

                    @Override
                    public void onFailure(int code, Throwable throwable) {
                        // Both outcomes hide the dialog, so it never stays after a response.
                        ToastUtils.show(throwable.getMessage());
                        ((BaseAppCompatActivity) mActivity).hideLoadingDialog();
                    }
                });
    }

}
