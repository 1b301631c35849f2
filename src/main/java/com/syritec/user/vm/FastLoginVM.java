/*
 * Drives the quick-login screen. On setup it asks the one-key login library for the masked phone
 * number and the carrier, fills in the carrier text, keeps the carrier protocol URL, and sets the
 * agreement checkbox from the stored consent flag. Each login entry point first checks that
 * checkbox and shows a hint dialog instead if it is unticked. Carrier login sends a one-key token
 * straight to the server. WeChat and QQ first obtain the user's third-party identity (QQ in two
 * network steps) and then go through loginWithThirdParty, which passes success to
 * LoginSuccessHandler and sends code 1015 to phone binding.
 */
package com.syritec.user.vm;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.tauth.UiError;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.http.bean.QQUnionIdModel;
import com.syritec.common.http.bean.QQUserInfoModel;
import com.syritec.common.http.bean.WeiXinUserInfoModel;
import com.syritec.common.view.CustomWebActivity;
import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.general.base.BaseViewModel;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityFastLoginBinding;
import com.syritec.user.view.activity.BindPhoneActivity;
import com.syritec.user.view.activity.LoginByPhoneActivity;

import lib.app.common.net.observer.ApiObserver;
import lib.app.common.net.observer.PlainObserver;
import lib.app.common.prefs.AppPrefs;
import lib.app.common.prefs.UserPrefs;
import lib.app.common.social.QQAuthListener;
import lib.app.common.social.QQLoginManager;
import lib.app.common.social.wechat.WeChatAuthRequest;
import lib.app.common.social.wechat.WeChatLoginCallback;
import lib.app.common.social.wechat.WeChatLoginManager;
import lib.app.common.widget.dialog.CommonDialog;
import lib.app.common.widget.dialog.OnDialogClickListener;
import lib.app.general.manager.ActivityStack;
import lib.app.general.util.LogUtil;
import lib.app.general.util.ToastUtil;
import lib.app.general.view.ClickUtil;
import lib.app.user.api.request.QQUnionIdRequest;
import lib.app.user.api.request.QQUserInfoRequest;
import lib.app.user.api.request.ThirdLoginRequest;
import lib.app.user.login.LoginSuccessHandler;
import lib.app.user.widget.dialog.ProtocolConfirmDialog;
import lib.onekey.login.OneKeyLogin;
import lib.onekey.login.listener.LoginTokenListener;
import lib.onekey.login.listener.PhoneInfoListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 快捷登录
 */

public class FastLoginVM extends BaseViewModel<ActivityFastLoginBinding> {
    /**
     * Carrier protocol page URL taken from the phone-info reply. It stays null until a status-1022
     * reply arrives, so the protocol click handler checks it for emptiness before opening it.
     */
    private String protocolUrl;

    /**
     * Rebuilt on every QQ button press and kept in a public field, so code outside this class can
     * reach the listener handed to QQLoginManager for the latest attempt.
     */
    public QQAuthListener qqAuthListener;

    public FastLoginVM(AppCompatActivity activity, ActivityFastLoginBinding binding) {
        super(activity, binding);
    }

    @Override
    public void initData() {
        // The reply arrives asynchronously as a status code plus a JSON string. The phone and
        // operator views are only filled when status is 1022; any other status toasts the reply's
        // innerDesc instead.
        OneKeyLogin.getInstance().getPhoneInfo(new PhoneInfoListener() {
            @Override
            public void onPhoneInfoStatus(int status, String msg) {
                LogUtil.d("lei", "getPhoneInfoStatus code = " + status + " result = " + msg);
                JSONObject jsonObject;
                try {
                    // Parsing happens before the status check, so a msg that is not JSON falls
                    // into the catch whatever the status, and nothing is shown.
                    jsonObject = new JSONObject(msg);
                    if (status == 1022) {
                        String maskPhone = jsonObject.getString("number");
                        String operatorType = jsonObject.getString("telecom");
                        protocolUrl = jsonObject.getString("protocolUrl");
                        mBinding.tvPhone.setText(maskPhone);

                        // Only the codes CTCC, CUCC and CMCC set carrier text. Any other value
                        // leaves both operator views as they were, although the masked number has
                        // already been shown.
                        if (operatorType.equals("CTCC")) {
                            mBinding.tvOperator.setText("中国电信认证服务提供");
                            mBinding.tvOperatorProtocol.setText("《中国电信认证服务协议》");
                        } else if (operatorType.equals("CUCC")) {
                            mBinding.tvOperator.setText("中国联通认证服务提供");
                            mBinding.tvOperatorProtocol.setText("《中国联通认证服务协议》");
                        } else if (operatorType.equals("CMCC")) {
                            mBinding.tvOperator.setText("中国移动认证服务提供");
                            mBinding.tvOperatorProtocol.setText("《中国移动认证服务协议》");
                        }
                    }else {
                        // Any status other than 1022 lands here. innerDesc must be present,
                        // otherwise getString throws and the catch only prints the trace.
                        ToastUtil.show(jsonObject.getString("innerDesc"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // The checkbox mirrors the consent flag stored in UserPrefs. Every login entry point below
        // refuses to proceed while it is unticked.
        if (!UserPrefs.getInstance().isAgreed()) {
            mBinding.cbAgreement.setChecked(false);
        } else {
            mBinding.cbAgreement.setChecked(true);
        }
    }

    @Override
    public void initView() {
        // Switching to phone-number login is gated by the same agreement check as the login
        // buttons.
        ClickUtil.setOnClick(mBinding.tvOtherPhone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBinding.cbAgreement.isChecked()) {
                    showAgreementHint();
                    return;
                }
                LoginByPhoneActivity.startLoginByPhone(mActivity);
            }
        });

        ClickUtil.setOnClick(mBinding.btnFastLogin, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginWithCarrierToken();
            }
        });

        ClickUtil.setOnClick(mBinding.ivWechat, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginWithWechatClick();
            }
        });

        ClickUtil.setOnClick(mBinding.ivQq, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginWithQqClick();
            }
        });

        // These two pages are also linked from the clickable spans in both agreement dialogs
        // further down.
        ClickUtil.setOnClick(mBinding.tvUserAgreement, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomWebActivity.startWithUrl(mActivity, "https://hi.portal.example/user/userAgreement.html");
            }
        });

        ClickUtil.setOnClick(mBinding.tvPrivacy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomWebActivity.startWithUrl(mActivity, "https://hi.portal.example/user/privacyAgreement.html");
            }
        });

        ClickUtil.setOnClick(mBinding.tvOperatorProtocol, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(protocolUrl)) {
                    CustomWebActivity.startWithUrl(mActivity, protocolUrl);
                }
            }
        });
    }

    /**
     * Starts WeChat authorization after the agreement check. On success the openid, nickname,
     * unionid and avatar URL go to loginWithThirdParty with type "wechat", and the loading dialog
     * stays up until that request finishes. On failure only the loading dialog is hidden, with no
     * message.
     */
    private void loginWithWechatClick() {
        if (!mBinding.cbAgreement.isChecked()) {
            showAgreementHint();
            return;
        }

        ((BaseAppCompatActivity)mActivity).showLoadingDialog("");
        WeChatLoginManager.getInstance().login(new WeChatAuthRequest(), new WeChatLoginCallback() {
            @Override
            public void onSuccess(WeiXinUserInfoModel userInfoModel) {
                loginWithThirdParty("wechat", userInfoModel.getOpenid(), userInfoModel.nickname, userInfoModel.getUnionid(), userInfoModel.headimgurl);
            }

            @Override
            public void onFailure(String error) {
                ((BaseAppCompatActivity)mActivity).hideLoadingDialog();
            }
        });
    }

    /**
     * 异网联运的秒登
     */
    private void loginWithCarrierToken() {
        // The agreement check comes before the loading dialog, so a refused attempt never shows
        // it.
        if (!mBinding.cbAgreement.isChecked()) {
            showAgreementHint();
            return;
        }

        ((BaseAppCompatActivity)mActivity).showLoadingDialog("");
        // Status 1000 is treated as success, and its token is sent to the server as a "fast" login
        // with every other ThirdLoginRequest argument empty. Any other status toasts innerDesc and
        // hides the loading dialog.
        OneKeyLogin.getInstance().getLoginToken(new LoginTokenListener() {
            @Override
            public void onLoginTokenStatus(int status, String msg) {
                LogUtil.d("lei", "getLoginTokenStatus code = " + status + " result = " + msg);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(msg);
                    if (status == 1000) {
                        String token = jsonObject.getString("token");
                        // bindToLifecycle ties the request to the activity, so mActivity must be
                        // an RxAppCompatActivity (and a BaseAppCompatActivity for the dialog
                        // calls); otherwise the casts throw ClassCastException.
                        new ThirdLoginRequest("", token, "fast", "", "", "", "")
                                .bindToLifecycle((RxAppCompatActivity) mActivity)
                                .toObservable()
                                .subscribe(new ApiObserver<LoginInfoEntity>() {
                                    // Unlike the failure paths here and the success path in
                                    // loginWithThirdParty, this success path does not hide the
                                    // loading dialog before handing the result to
                                    // LoginSuccessHandler.
                                    @Override
                                    public void onSuccess(LoginInfoEntity loginInfo) {
                                        LoginSuccessHandler.getInstance().handleLogin(loginInfo, (BaseAppCompatActivity) mActivity);
                                    }

                                    @Override
                                    public void onFailure(int code, Throwable e) {
                                        ToastUtil.showMessage(e.getMessage());
                                        ((BaseAppCompatActivity)mActivity).hideLoadingDialog();
                                    }
                                });

                    } else {
                        ToastUtil.show(jsonObject.getString("innerDesc"));
                        ((BaseAppCompatActivity)mActivity).hideLoadingDialog();
                    }
                } catch (JSONException e) {
                    ((BaseAppCompatActivity)mActivity).hideLoadingDialog();
                }
            }
        });
    }

    /**
     * qq登录-第一步获取token和openId
     */
    private void loginWithQqClick() {
        if (!mBinding.cbAgreement.isChecked()) {
            showAgreementHint();
            return;
        }

        ((BaseAppCompatActivity)mActivity).showLoadingDialog("");
        // QQ reports through onComplete with a JSONObject. A null or empty object is treated as a
        // failed sign-in and only hides the loading dialog.
        qqAuthListener = new QQAuthListener() {
            @Override
            public void onComplete(Object o) {
                if (o == null) {
                    ((BaseAppCompatActivity)mActivity).hideLoadingDialog();
                    return;
                }
                JSONObject jsonObject = (JSONObject) o;
                if (jsonObject.length() == 0) {
                    ((BaseAppCompatActivity)mActivity).hideLoadingDialog();
                    return;
                }

                try {
                    // Both values are final because the anonymous observer below captures them for
                    // step two.
                    final String token = jsonObject.getString("access_token");
                    final String openId = jsonObject.getString("openid");
                    // Step one exchanges the access token for the app's client_id and the user's
                    // unionid, which step two needs together with the openid.
                    new QQUnionIdRequest(token)
                            .bindToLifecycle((RxAppCompatActivity) mActivity)
                            .toObservable()
                            .subscribe(new PlainObserver<QQUnionIdModel>() {
                                @Override
                                public void onSuccess(QQUnionIdModel model) {
                                    // model.client_id becomes the appId of step two, while the
                                    // token and openid come from the captured finals.
                                    loginWithQqOpenId(token, model.client_id, openId, model.unionid);
                                }

                                @Override
                                public void onFailure(int code, Throwable e) {
                                    ToastUtil.show(e.getMessage());
                                    ((BaseAppCompatActivity)mActivity).hideLoadingDialog();
                                }
                            });
                } catch (Exception e) {

                }
            }

            // Error and cancel both end the attempt by hiding the loading dialog and toasting a
            // message: the SDK's errorMessage for errors, and the not_login string for cancel.
            @Override
            public void onError(UiError uiError) {
                ((BaseAppCompatActivity)mActivity).hideLoadingDialog();
                LogUtil.d("yunli", "code = " + uiError.errorCode);
                ToastUtil.show(uiError.errorMessage);
            }

            @Override
            public void onCancel() {
                LogUtil.d("yunli", "onCancel");
                ((BaseAppCompatActivity)mActivity).hideLoadingDialog();
                ToastUtil.showRes(R.string.not_login);
            }
        };
        // Login starts only after the listener has been stored in the field.
        QQLoginManager.getInstance().login(mActivity, qqAuthListener);
    }

    /**
     * qq登录步骤二
     */
    private void loginWithQqOpenId(String accessToken, String appId, String openIdStr, String unionId) {
        // Step two fetches the QQ profile with the token, client_id and openid, and figureurl_qq_2
        // becomes the avatar. The loading dialog is hidden before loginWithThirdParty runs, so the
        // final server request for QQ runs without it.
        new QQUserInfoRequest(accessToken, appId, openIdStr)
                .bindToLifecycle((RxAppCompatActivity) mActivity)
                .toObservable()
                .subscribe(new PlainObserver<QQUserInfoModel>() {
                    @Override
                    public void onSuccess(QQUserInfoModel model) {
                        ((BaseAppCompatActivity)mActivity).hideLoadingDialog();
                        LogUtil.d("Lei", "nickname = " + model.nickname + " avatar = " + model.figureurl_qq_2);
                        loginWithThirdParty("qq", openIdStr, model.nickname, unionId, model.figureurl_qq_2);
                    }

                    @Override
                    public void onFailure(int code, Throwable e)
                    {
                        ToastUtil.show(e.getMessage());
                        ((BaseAppCompatActivity)mActivity).hideLoadingDialog();
                    }
                });
    }

    /**
     * 调用后台第三方登录接口
     */
    private void loginWithThirdParty(String type, String openId, String nickName, String unionId, String icon) {
        // Third-party logins leave the first two arguments empty. The carrier login above does the
        // reverse: it fills the second argument with the token and leaves the identity fields
        // empty.
        new ThirdLoginRequest("", "", type, openId, nickName, unionId, icon)
                .bindToLifecycle((RxAppCompatActivity) mActivity)
                .toObservable()
                .subscribe(new ApiObserver<LoginInfoEntity>() {
                    @Override
                    public void onSuccess(LoginInfoEntity loginInfo) {
                        ((BaseAppCompatActivity)mActivity).hideLoadingDialog();
                        LoginSuccessHandler.getInstance().handleLogin(loginInfo, (BaseAppCompatActivity) mActivity);
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        ((BaseAppCompatActivity)mActivity).hideLoadingDialog();
                        LogUtil.d("lei", "onFailure code = " + code + " msg = " + e.getMessage());
                        // Code 1015 from the server opens BindPhoneActivity with the same type,
                        // openId, nickname, unionId and avatar. Any other code only toasts the
                        // message.
                        if(code == 1015){
                            BindPhoneActivity.startActivity(mActivity, type, openId, nickName, unionId, icon);
                        }else{
                            ToastUtil.showMessage(e.getMessage());
                        }

                    }
                });
    }

    /**
     * 弹出拒绝协议的引导弹窗
     */
    private void showQuitDialog() {
        // Span offsets count characters of this exact text. The first 《 sits at 9 and its 》 at 14,
        // so 9–15 covers 《隐私政策》; the second 《 is at 16 and its 》 at 21, so 16–22 covers 《用户协议》.
        // Changing the wording means recomputing all four ranges.
        SpannableStringBuilder spannable = new SpannableStringBuilder("由于您不同意我们的《隐私政策》和《用户协议》，根据有关政策规定，我们将无法继续正常为您提供服务。");
        final ClickableSpan clickPrivacyableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CustomWebActivity.startWithUrl(mActivity, "https://hi.portal.example/user/privacyAgreement.html");
            }
        };
        final ClickableSpan clickAgreementableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CustomWebActivity.startWithUrl(mActivity, "https://hi.portal.example/user/userAgreement.html");
            }
        };
        // Each clickable span opens its page in CustomWebActivity, and the colour spans reuse the
        // same ranges to highlight those titles.
        spannable.setSpan(clickPrivacyableSpan, 9, 15, 33);
        spannable.setSpan(clickAgreementableSpan, 16, 22, 33);
        spannable.setSpan(new ForegroundColorSpan(0xFFFFE400), 9, 15, 33);
        spannable.setSpan(new ForegroundColorSpan(0xFFFFE400), 16, 22, 33);
        CommonDialog dialog = new CommonDialog(mActivity);
        dialog.setContent("温馨提示", spannable, "退出", "查看");
        // The dialog cannot be cancelled, so the user must choose a button. Exit finishes every
        // activity in ActivityStack and then ends the process with System.exit(0); view reopens
        // the consent dialog.
        dialog.setCancelable(false);
        dialog.applyStyle();
        dialog.show();
        dialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onSure() {
                dialog.dismiss();
                showProtocolConfirmDialog();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
                ActivityStack.getInstance().finishAll();
                System.exit(0);
            }
        });
    }

    /**
     * 弹出同意协议引导弹窗
     */
    private void showProtocolConfirmDialog() {
        // This dialog and the quit dialog call each other: declining here shows the quit dialog,
        // and its view button comes back here. The loop ends only when the user agrees or exits.
        ProtocolConfirmDialog dialog = new ProtocolConfirmDialog(mActivity);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onSure() {
                dialog.dismiss();
                // Agreeing stores consent in AppPrefs and ticks the checkbox, so the login buttons
                // work straight away.
                AppPrefs.getInstance().setAgreed(true);
                mBinding.cbAgreement.setChecked(true);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
                showQuitDialog();
            }
        });
    }

    /**
     * Shown whenever a login entry point finds the checkbox unticked. This dialog can be
     * cancelled, and agreeing here only ticks the checkbox without writing any preference.
     */
    private void showAgreementHint() {
        // 需 is at 0, 同 at 1 and 意 at 2, so 《隐私协议》 runs from 3 to its 》 at 8, giving 3–9. 《用户协议》
        // runs from 10 to 15, giving 10–16.
        SpannableStringBuilder spannable = new SpannableStringBuilder("需同意《隐私协议》和《用户协议》，才能进行下一步操作");
        final ClickableSpan clickPrivacyableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CustomWebActivity.startWithUrl(mActivity, "https://hi.portal.example/user/privacyAgreement.html");
            }
        };
        final ClickableSpan clickAgreementableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CustomWebActivity.startWithUrl(mActivity, "https://hi.portal.example/user/userAgreement.html");
            }
        };
        spannable.setSpan(clickPrivacyableSpan, 3, 9, 33);
        spannable.setSpan(clickAgreementableSpan, 10, 16, 33);
        spannable.setSpan(new ForegroundColorSpan(0xFFFFE400), 3, 9, 33);
        spannable.setSpan(new ForegroundColorSpan(0xFFFFE400), 10, 16, 33);
        CommonDialog dialog = new CommonDialog(mActivity);
        dialog.setContent("温馨提示", spannable, "取消", "同意");
        dialog.applyStyle();
        dialog.show();
        dialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onSure() {
                mBinding.cbAgreement.setChecked(true);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
    }
}
