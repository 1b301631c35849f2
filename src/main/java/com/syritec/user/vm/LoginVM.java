/*
 * Runs the main login screen with three entry paths: phone code, WeChat and QQ. The privacy
 * checkbox cbPb gates all three. The phone path validates the number and sends a code before
 * opening the code-entry screen. WeChat and QQ first obtain a third-party identity and then funnel
 * into submitThirdPartyLogin, which either completes login through LoginManager or sends the user
 * to bind a phone. A loading dialog is shown when a path starts and hidden in its failure and
 * completion callbacks, and mActivity is cast to both BaseAppCompatActivity and
 * RxAppCompatActivity, so the host must be both.
 */
package com.syritec.user.vm;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.tauth.UiError;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.http.bean.QQUnionIdModel;
import com.syritec.common.http.bean.QQUserInfoModel;
import com.syritec.common.http.bean.WeiXinUserInfoModel;
import com.syritec.common.utils.CommonUtil;
import com.syritec.common.view.CustomWebActivity;
import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.general.base.BaseViewModel;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityLoginBinding;
import com.syritec.user.view.activity.BindPhoneActivity;
import com.syritec.user.view.activity.VerifyCodeActivity;

import app.core.common.http.observer.ApiObserver;
import app.core.common.http.observer.RawObserver;
import app.core.common.prefs.AppSettings;
import app.core.common.prefs.UserSettings;
import app.core.common.social.QQLoginHelper;
import app.core.common.social.QQLoginListener;
import app.core.common.social.wechat.WeChatAuthParams;
import app.core.common.social.wechat.WeChatLoginCallback;
import app.core.common.social.wechat.WeChatLoginHelper;
import app.core.common.widget.SimpleTextWatcher;
import app.core.common.widget.dialog.OnDialogClickListener;
import app.core.common.widget.dialog.TipDialog;
import app.core.general.click.ClickUtils;
import app.core.general.manager.ActivityStack;
import app.core.general.util.LogUtils;
import app.core.general.util.ToastUtils;
import app.core.user.http.request.QQUnionIdRequest;
import app.core.user.http.request.QQUserInfoRequest;
import app.core.user.http.request.SendCodeRequest;
import app.core.user.http.request.ThirdLoginRequest;
import app.core.user.login.LoginManager;
import app.core.user.view.dialog.PrivacyAgreementDialog;

import org.json.JSONObject;

public class LoginVM extends BaseViewModel<ActivityLoginBinding> {
    /**
     * Reassigned with a new instance on every QQ login attempt and handed to QQLoginHelper; being
     * public, code outside this class can read the current instance.
     */
    public QQLoginListener loginListener;

    public LoginVM(AppCompatActivity mActivity, ActivityLoginBinding binding) {
        super(mActivity, binding);
    }

    /**
     * Makes the checkbox mirror the agreement flag stored in AppSettings, unchecking it whenever
     * the flag is false.
     */
    @Override
    public void initData() {
        if (!AppSettings.getInstance().isPrivacyAgreed()) {
            mBinding.cbPb.setChecked(false);
        } else {
            mBinding.cbPb.setChecked(true);
        }
    }

    /**
     * Exactly 11 characters switches the code button to the active style and anything else to
     * grey. The button is never disabled, so sendPhoneCode still validates the number.
     */
    private TextWatcher phoneTextWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //手机号输入满11位时切换为可点击样式
            if (s.length() == 11) {
                mBinding.btnCode.setBackgroundResource(R.drawable.shape_get_code_bg);
                mBinding.btnCode.setTextColor(Color.WHITE);
            }else {
                mBinding.btnCode.setBackgroundResource(R.drawable.shape_get_code_grey_bg);
                mBinding.btnCode.setTextColor(mActivity.getResources().getColor(R.color.color_999999));
            }
        }
    };

    @Override
    public void initView() {
        ClickUtils.setOnSingleClick(mBinding.btnCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPhoneCode();
            }
        });

        mBinding.etPhone.addTextChangedListener(phoneTextWatcher);

        ClickUtils.setOnSingleClick(mBinding.ivWechat, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginWithWeChat();
            }
        });

        ClickUtils.setOnSingleClick(mBinding.ivQq, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginWithQq();
            }
        });

        // The two protocol links open fixed web pages, and the clickable spans in both dialogs
        // reuse the same addresses, so any change must be made in every place.
        ClickUtils.setOnSingleClick(mBinding.tvUserProtocol, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomWebActivity.startWithUrl(mActivity, "https://h5.portal.example/user/userAgreement.html");
            }
        });

        ClickUtils.setOnSingleClick(mBinding.tvPrivateProtocol, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomWebActivity.startWithUrl(mActivity, "https://h5.portal.example/user/privacyAgreement.html");
            }
        });
    }

    /**
     * Releases the phone field. Nothing in this class calls it, so the hosting screen must invoke
     * it on teardown.
     */
    public void onDestroy() {
        mBinding.etPhone.release();
    }

    /**
     * Without agreement the user gets the agreement dialog instead, and neither the loading dialog
     * nor the request starts. Otherwise the loading dialog stays up through the WeChat flow until
     * submitThirdPartyLogin hides it. A WeChat failure hides it without any message.
     */
    private void loginWithWeChat() {
        if (!mBinding.cbPb.isChecked()) {
            showAgreementDialog();
            return;
        }
        ((BaseAppCompatActivity) mActivity).showLoadingDialog("");

        WeChatLoginHelper.getInstance().login(new WeChatAuthParams(), new WeChatLoginCallback() {
            @Override
            public void onUserInfo(WeiXinUserInfoModel infoModel) {
                // Maps the WeChat profile onto the shared third-party login: type "wechat",
                // openid, nickname, unionid and avatar URL.
                submitThirdPartyLogin("wechat", infoModel.getOpenid(), infoModel.nickname, infoModel.getUnionid(), infoModel.headimgurl);

            }

            @Override
            public void onFailure(String errorMsg) {
                ((BaseAppCompatActivity) mActivity).hideLoadingDialog();
            }
        });
    }

    /**
     * Sends the third-party identity to the server in a lifecycle-bound request. Success hides the
     * dialog and hands the result to LoginManager. Failure also hides the dialog, but only code
     * 1015 leads anywhere: it carries all five arguments unchanged to BindPhoneActivity. Every
     * other error ends silently, with no toast.
     */
    private void submitThirdPartyLogin(final String loginType, final String openId, final String nickname, final String unionId, final String avatar) {
        new ThirdLoginRequest(nickname, unionId, loginType, openId, nickname, unionId, avatar)
                .bindLifecycle((RxAppCompatActivity) mActivity)
                .toObservable()
                .subscribe(new ApiObserver<LoginInfoEntity>() {
                    @Override
                    public void onSuccess(LoginInfoEntity result) {
                        ((BaseAppCompatActivity) mActivity).hideLoadingDialog();

                        LoginManager.getInstance().onLoginSuccess(result, (BaseAppCompatActivity) mActivity);
                    }

                    @Override
                    public void onFailure(int errorCode, Throwable e) {
                        ((BaseAppCompatActivity) mActivity).hideLoadingDialog();

                        if (errorCode == 1015) {
                            //未绑定手机
                            BindPhoneActivity.startActivity(mActivity, loginType, openId, nickname, unionId, avatar);
                        }
                    }
                });
    }

    /**
     * Checks agreement first, then shows the loading dialog and starts QQ authorisation with a
     * fresh listener. The chain runs from the QQ auth result to QQUnionIdRequest (client_id and
     * unionid), then loginWithQqUser (profile), then submitThirdPartyLogin.
     */
    private void loginWithQq() {
        if (!mBinding.cbPb.isChecked()) {
            showAgreementDialog();
            return;
        }
        ((BaseAppCompatActivity) mActivity).showLoadingDialog("");

        loginListener = new QQLoginListener() {


            @Override
            public void onComplete(Object response) {
                // A null result or an empty JSON object ends the attempt quietly: the dialog is
                // hidden and no toast is shown.
                if (null == response) {
                    ((BaseAppCompatActivity) mActivity).hideLoadingDialog();
                    return;
                }
                JSONObject jsonResponse = (JSONObject) response;
                if (null != jsonResponse && jsonResponse.length() == 0) {
                    ((BaseAppCompatActivity) mActivity).hideLoadingDialog();
                    return;
                }
                // getString throws when access_token or openid is absent. The catch then hides the
                // dialog and drops the attempt without telling the user.
                try {
                    final String accessToken = jsonResponse.getString("access_token");
                    final String openId = jsonResponse.getString("openid");

                    // Exchanges the access token for the client id and union id, which both the
                    // profile request and the server login need.
                    new QQUnionIdRequest(accessToken).bindLifecycle((RxAppCompatActivity) mActivity)
                                    .toObservable()
                                    .subscribe(new RawObserver<QQUnionIdModel>() {
                                        @Override
                                        public void onSuccess(QQUnionIdModel responseModel) {
                                            loginWithQqUser(accessToken, responseModel.client_id, openId, responseModel.unionid);
                                        }

                                        @Override
                                        public void onFailure(int errorCode, Throwable e) {
                                            ToastUtils.show(e.getMessage());
                                            ((BaseAppCompatActivity) mActivity).hideLoadingDialog();
                                        }
                                    });
                } catch (Exception e) {
                    ((BaseAppCompatActivity) mActivity).hideLoadingDialog();
                }
            }

            @Override
            public void onError(UiError e) {
                ((BaseAppCompatActivity) mActivity).hideLoadingDialog();
                // Logs QQ's error code and shows QQ's own error message.
                LogUtils.debug("kestrel", "code = " + e.errorCode);
                ToastUtils.show(e.errorMessage);
            }

            @Override
            public void onCancel() {
                LogUtils.debug("kestrel", "onCancel");
                ((BaseAppCompatActivity) mActivity).hideLoadingDialog();
                ToastUtils.showRes(R.string.not_login);
            }
        };
        QQLoginHelper.getInstance().login(mActivity, loginListener);
    }

    /**
     * Fetches the QQ profile with the token, client id and openid, then uses figureurl_qq_2 as the
     * avatar. The dialog is hidden on success before submitThirdPartyLogin runs, so the final
     * server login proceeds with no loading dialog on screen.
     */
    private void loginWithQqUser(final String accessToken, final String clientId, final String openId, final String unionId) {
        new QQUserInfoRequest(accessToken, clientId, openId)
                .toObservable().subscribe(new RawObserver<QQUserInfoModel>() {
            @Override
            public void onSuccess(QQUserInfoModel result) {
                ((BaseAppCompatActivity) mActivity).hideLoadingDialog();

                LogUtils.debug("heron", "nickname = " + result.nickname + " avatar = " + result.figureurl_qq_2);

                submitThirdPartyLogin("qq", openId, result.nickname, unionId, result.figureurl_qq_2);
            }

            @Override
            public void onFailure(int errorCode, Throwable e) {
                ToastUtils.show(e.getMessage());
                ((BaseAppCompatActivity) mActivity).hideLoadingDialog();
            }
        });
    }

    /**
     * Runs in a fixed order. An unchecked box shows the agreement dialog; a number failing
     * CommonUtil.isPhoneNumber shows a toast. Only after both checks pass are the loading dialog
     * and the "login" code request started.
     */
    private void sendPhoneCode() {
        if (!mBinding.cbPb.isChecked()) {
            showAgreementDialog();
            return;
        }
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

                        // Passes false as the last flag, where the phone-only screen passes true.
                        VerifyCodeActivity.start(mActivity, phone, "code", "login", "", "", "", "", false);
                    }

                    @Override
                    public void onFailure(int errorCode, Throwable e) {
                        ToastUtils.show(e.getMessage());
                        ((BaseAppCompatActivity) mActivity).hideLoadingDialog();
                    }
                });
    }

    /**
     * Warning about declining the agreement, which cannot be dismissed by tapping outside. 退出
     * closes every activity on ActivityStack and exits the process. 查看 moves to
     * showPrivacyRejectDialog, whose cancel returns here, so the two dialogs alternate until the
     * user accepts or quits.
     */
    private void showPrivacyDialog() {
        String content1 = "由于您不同意我们的《隐私政策》和《用户协议》，根据有关政策规定，我们将无法继续正常为您提供服务。";

        SpannableStringBuilder builder = new SpannableStringBuilder(content1);
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CustomWebActivity.startWithUrl(mActivity, "https://h5.portal.example/user/privacyAgreement.html");
            }
        };
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CustomWebActivity.startWithUrl(mActivity, "https://h5.portal.example/user/userAgreement.html");
            }
        };

        // Hard-coded character indices into content1, with exclusive ends: 9 to 15 covers 《隐私政策》
        // and 16 to 22 covers 《用户协议》. Any edit to the text must move these and the colour spans
        // below.
        builder.setSpan(span1, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(span2, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xFFFFE400), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xFFFFE400), 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TipDialog dialog = new TipDialog(mActivity);
        dialog.setContent("温馨提示", builder,"退出", "查看");
        dialog.setOutsideCancelable(false);
        dialog.enableContentLinks();
        dialog.showDialog();
        dialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onCancel() {
                dialog.dismissDialog();

                ActivityStack.getInstance().finishAll();
                // Finishing every activity first and then calling System.exit ends the process
                // outright instead of leaving it with no screens.
                System.exit(0);
            }

            @Override
            public void onSure() {
                dialog.dismissDialog();

                showPrivacyRejectDialog();
            }
        });
    }
    
    /**
     * Agreement dialog reached from the warning, also not cancelable from outside. Declining goes
     * back to showPrivacyDialog. Accepting stores the flag in UserSettings and ticks cbPb, so the
     * gated login buttons proceed on the next tap.
     */
    private void showPrivacyRejectDialog() {
        PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(mActivity);
        dialog.setOutsideCancelable(false);
        dialog.showDialog();
        dialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onCancel() {
                dialog.dismissDialog();

                showPrivacyDialog();
            }

            @Override
            public void onSure() {
                dialog.dismissDialog();
                //记录已同意隐私协议
                UserSettings.getInstance().setPrivacyAgreed(true);

                mBinding.cbPb.setChecked(true);
            }
        });
    }

    /**
     * Shown whenever a login path is tapped with cbPb unchecked, and unlike the warning it has no
     * outside-cancel lock. 同意 only ticks the checkbox; it neither stores the flag nor resumes the
     * tapped login, so the user must tap again.
     */
    private void showAgreementDialog() {
        String content1 = "需同意《隐私协议》和《用户协议》，才能进行下一步操作";

        SpannableStringBuilder builder = new SpannableStringBuilder(content1);
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CustomWebActivity.startWithUrl(mActivity, "https://h5.portal.example/user/privacyAgreement.html");
            }
        };
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CustomWebActivity.startWithUrl(mActivity, "https://h5.portal.example/user/userAgreement.html");
            }
        };

        // Exclusive-end indices into content1: 3 to 9 covers 《隐私协议》 and 10 to 16 covers 《用户协议》.
        // They must move with any text change.
        builder.setSpan(span1, 3, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(span2, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xFFFFE400), 3, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xFFFFE400), 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TipDialog dialog = new TipDialog(mActivity);
        dialog.setContent("温馨提示", builder, "取消", "同意");
        dialog.enableContentLinks();
        dialog.showDialog();
        dialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onCancel() {
                dialog.dismissDialog();
            }

            @Override
            public void onSure() {
                mBinding.cbPb.setChecked(true);
                dialog.dismissDialog();
            }
        });
    }
}
