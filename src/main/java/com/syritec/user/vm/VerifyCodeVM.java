/*
 * Drives a verification-code screen. It reads the phone number, page mode and optional third-party
 * account data from the launching intent, runs a 60-second resend countdown, and submits a login
 * request once six characters are typed. initData needs a non-empty page_type before it attaches
 * any listener, starts the countdown or adds the text watcher. One CountDownTimer field is shared
 * by the resend button and onDestroy, and it is cancelled before a replacement starts. A
 * successful login passes the returned entity to LoginManager; a failure shows the throwable's
 * message as a toast.
 */
package com.syritec.user.vm;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.utils.SoftKeyUtils;
import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.general.base.BaseViewModel;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityVerifyCodeBinding;
import com.syritec.user.view.activity.BindPhoneActivity;

import app.module.common.http.callback.ResultObserver;
import app.module.common.text.TextWatcherAdapter;
import app.module.general.click.ClickUtil;
import app.module.general.utils.LogUtil;
import app.module.general.utils.ToastUtil;
import app.module.user.http.request.LoginRequest;
import app.module.user.http.request.SendCodeRequest;
import app.module.user.login.LoginManager;

/**
 * The host activity must be both an RxAppCompatActivity and a BaseAppCompatActivity, because the
 * request and login callbacks cast mActivity to each; any other activity throws
 * ClassCastException.
 */
public class VerifyCodeVM extends BaseViewModel<ActivityVerifyCodeBinding> {

    private String phone;
    private String type;
    /**
     * Only "login" and "bind" change the header. Any other non-empty value keeps the layout's text
     * but still gets the countdown and listeners.
     */
    private String pageType;
    private String openId;
    private String thirdInfo;
    private String unionId;
    private String thirdAvatar;
    /**
     * Read only when pageType is "login", where true hides the group the same way the bind page
     * does.
     */
    private boolean needHideThird;
    /**
     * Null whenever no countdown is running, so stopCountDown can be called at any time.
     */
    private CountDownTimer countDownTimer;

    public VerifyCodeVM(AppCompatActivity mActivity, ActivityVerifyCodeBinding mBinding) {
        super(mActivity, mBinding);
    }

    @Override
    public void initData() {
        phone = mActivity.getIntent().getStringExtra("phone");
        type = mActivity.getIntent().getStringExtra("type");
        pageType = mActivity.getIntent().getStringExtra("page_type");
        openId = mActivity.getIntent().getStringExtra("open_id");
        thirdInfo = mActivity.getIntent().getStringExtra("third_info");
        unionId = mActivity.getIntent().getStringExtra("union_id");
        thirdAvatar = mActivity.getIntent().getStringExtra("third_avatar");
        needHideThird = mActivity.getIntent().getBooleanExtra("need_hide_third", false);
        // Returning here skips the countdown, the resend listener and the text watcher. The
        // watcher can therefore dereference pageType without a null check.
        if (TextUtils.isEmpty(pageType)) return;

        if (pageType.equals("login")) {
            if (needHideThird) {
                mBinding.textViewSecond.setText("请输入验证码");
                mBinding.group.setVisibility(View.GONE);
            } else {
                mBinding.textViewSecond.setText("手机号登录");
                mBinding.group.setVisibility(View.VISIBLE);
            }
        } else if (pageType.equals("bind")) {
            mBinding.textViewSecond.setText("请输入验证码");
            mBinding.group.setVisibility(View.GONE);

        }
        SoftKeyUtils.showSoftKeyBoard(mActivity, mBinding.passwordEditText);
        // The first countdown starts without a send request here, so the code counts as just sent
        // by the launching screen.
        startCountDown();
        mBinding.textViewFirst.setText("已发送至 +86 " + phone);
        ClickUtil.setOnClickListener(mBinding.button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown restarts before the request is made, so the button stays disabled
                // for 60 seconds even if sending fails.
                startCountDown();
                new SendCodeRequest(phone, pageType).bindLifecycle((RxAppCompatActivity) mActivity).toObservable().subscribe(new ResultObserver<Void>() {
                    @Override
                    public void onSuccess(Void result) {

                    }

                    @Override
                    public void onFailure(int code, Throwable throwable) {
                        ToastUtil.show(throwable.getMessage());
                    }
                });
            }
        });
        mBinding.passwordEditText.addTextChangedListener(textWatcher);
        // Repeats the focus and keyboard request one second after the immediate call above.
        mBinding.passwordEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.passwordEditText.setFocusable(true);
                        mBinding.passwordEditText.requestFocus();
                        mBinding.passwordEditText.setFocusableInTouchMode(true);
                        mBinding.passwordEditText.performClick();
                        SoftKeyUtils.showSoftKeyBoard(mActivity, mBinding.passwordEditText);
                    }
                });
            }
        }, 1000);
    }

    @Override
    public void initView() {
        mBinding.passwordEditText.setInputMode(4);
        mBinding.passwordEditText.setTypeUser(1);
        mBinding.imageViewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        ClickUtil.setOnClickListener(mBinding.imageViewThree, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        ClickUtil.setOnClickListener(mBinding.imageViewTwo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    // Logs in as soon as the full six-digit code has been entered.
    private TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // For example, pasting "123456" gives a length of 6 and sends one request. A seventh
            // character gives 7 and sends nothing.
            if (s.length() == 6 && !TextUtils.isEmpty(mBinding.passwordEditText.getText())) {
                LogUtil.log("dev", "onTextChanged");
                ((BaseAppCompatActivity) mActivity).showLoadingDialog("");
                // On the login page the four third-party values go as empty strings, so only
                // phone, code and type identify the user. On the bind page the intent's values are
                // sent with the code.
                new LoginRequest(phone, mBinding.passwordEditText.getText().toString(), type, pageType.equals("login") ? "" : openId, pageType.equals("login") ? "" : thirdInfo, pageType.equals("login") ? "" : unionId, pageType.equals("login") ? "" : thirdAvatar).bindLifecycle((RxAppCompatActivity) mActivity).toObservable().subscribe(new ResultObserver<LoginInfoEntity>() {
                    @Override
                    public void onSuccess(LoginInfoEntity loginInfoEntity) {
                        SoftKeyUtils.hideInputMethod(mActivity, mBinding.getRoot());
                        LoginManager.getInstance().onLoginSuccess(loginInfoEntity, (BaseAppCompatActivity) mActivity);

                    }

                    @Override
                    public void onFailure(int code, Throwable throwable) {
                        ToastUtil.show(throwable.getMessage());
                        ((BaseAppCompatActivity) mActivity).hideLoadingDialog();
                        // Clearing the field fires the watcher again with length 0, which sends no
                        // request and leaves the user to retype.
                        mBinding.passwordEditText.setText("");
                    }
                });
            }
        }
    };

    // Error code 1015 opens the bind phone screen with the same third-party data.
    private void bindPhone(String openId, String accessToken, String thirdInfo, String unionId, String thirdAvatar) {
        // The phone and code are empty strings, so this login relies on the third-party values
        // alone. A success finishes the same way as a code login.
        new LoginRequest("", "", openId, accessToken, thirdInfo, unionId, thirdAvatar).bindLifecycle((RxAppCompatActivity) mActivity).toObservable().subscribe(new ResultObserver<LoginInfoEntity>() {
            @Override
            public void onSuccess(LoginInfoEntity loginInfoEntity) {
                SoftKeyUtils.hideInputMethod(mActivity, mBinding.getRoot());
                LoginManager.getInstance().onLoginSuccess(loginInfoEntity, (BaseAppCompatActivity) mActivity);
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                LogUtil.log("dev", "onFailure code = " + code + " msg = " + throwable.getMessage());
                if (code == 1015) {
                    BindPhoneActivity.startActivity(mActivity, openId, accessToken, thirdInfo, unionId, thirdAvatar);
                }
            }
        });
    }

    /**
     * Cancelling first stops two timers from both writing to the button when resend is tapped
     * again.
     */
    private void startCountDown() {
        stopCountDown();
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 42,300 ms left shows as "42s".
                long ms = millisUntilFinished / 1000;
                mBinding.button.setText("重新发送(" + ms + "s)");
                mBinding.button.setEnabled(false);
                mBinding.button.setBackgroundResource(R.drawable.shape_get_code_grey_bg);
                mBinding.button.setTextColor(mActivity.getResources().getColor(R.color.color_999999));
            }

            @Override
            public void onFinish() {
                mBinding.button.setEnabled(true);
                mBinding.button.setText("重新发送");
                mBinding.button.setBackgroundResource(R.drawable.shape_get_code_bg);
                mBinding.button.setTextColor(mActivity.getResources().getColor(R.color.color_222222));
                // Nulls the field so a later stopCountDown or startCountDown does not cancel a
                // finished timer.
                stopCountDown();
            }
        }.start();
    }

    private void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * The owning screen must call this, or the timer keeps calling back into the binding after the
     * screen is gone.
     */
    public void onDestroy() {
        stopCountDown();
        mBinding.passwordEditText.release();
    }

}
