/*
 * Launch screen that decides where the app goes first. onViewCreate starts a zero-length timer.
 * When it finishes, the timer shows the user agreement dialog until the agreement has been
 * accepted, and otherwise runs post-agreement initialization and navigation. Declining leads to a
 * second privacy dialog whose close button ends the process, and accepting either dialog goes
 * through onAgreed. Every navigation passes through tryNavigate, which the view model's startTime
 * and latestVersionModel values and VersionCheckCallback can also trigger.
 */
package com.calnelor.tablepark;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calnelor.tablepark.databinding.ActivitySplashBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.syritec.common.base.BaseApplication;
import com.syritec.common.utils.CheckAppVersionUtil;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import debug.DebugTools;

import app.navigation.AppNavigator;

import session.LoginManager;
import session.ImSessionManager;

import app.dialog.UserAgreementDialog;
import app.dialog.ConfirmDialog;
import app.dialog.UpdateDialogListener;

import account.AccountManager;
import user.session.CommonDataStore;
import user.session.LocalStorage;

import webview.AgreementPageLauncher;

public class SplashActivity extends BaseMvvmActivity<ActivitySplashBinding, SplashVM> {

    /**
     * Kept so cancelTimer and onDestroy can stop it; cancelTimer sets it back to null.
     */
    public CountDownTimer countDownTimer;

    private void startSplashTimer() {
        cancelTimer();
        // With a zero duration, CountDownTimer.start calls onFinish at once instead of scheduling
        // ticks, so the agreement check runs during onViewCreate itself.
        countDownTimer = new CountDownTimer(0, 0) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                cancelTimer();
                // The stored agreement flag picks the branch: until it is saved the dialog is
                // shown, and afterwards the app initializes and navigates directly.
                if (!CommonDataStore.getInstance().isSecretProtocolAgreed()) {
                    showUserAgreementDialog();
                } else {
                    BaseApplication.instance.initAfterAgreement();
                    tryNavigate();
                }
            }
        }.start();
    }

    @Override
    public void onViewCreate() {
        // Intent 带有 FLAG_ACTIVITY_BROUGHT_TO_FRONT 时结束当前页
        if ((mActivity.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // finish() does not stop execution, so return here to skip the mute flag and the timer
            // below for this instance.
            mActivity.finish();
            return;
        }
        // Resets the stored "mute" value to false on each launch that gets past the
        // brought-to-front check, before the timer runs.
        LocalStorage.getInstance().putBoolean("mute", false);
        startSplashTimer();
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        // Navigation continues only when the view model posts true; a false value is ignored.
        viewModel.startTime.observe(this, aBoolean -> {
            if (aBoolean) {
                tryNavigate();
            }
        });
        viewModel.latestVersionModel.observe(this, latestVersionModel -> {
            // A non-null version result starts the update check, whose callback navigates when it
            // reports back; a null value navigates straight away.
            if (latestVersionModel != null) {
                CheckAppVersionUtil.getInstance((AppCompatActivity) mActivity)
                        .setHelperDataCallBack(new VersionCheckCallback(this))
                        .checkAppVersion(latestVersionModel, true);
            } else {
                tryNavigate();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    public void checkLoginAndNavigate() {
        // The checks run in a fixed priority: channel selection first, then the account's own
        // main-screen decision, then a stored token. The phone-login flow runs only when none of
        // these applies.
        if (AccountManager.getInstance().needSelectChannel()) {
            ARouter.getInstance().build("/app/SelectChannelStartAct").navigation();
        } else if (AccountManager.getInstance().shouldEnterMain()) {
            AppNavigator.getInstance().navigateToMain(mActivity);
        } else if (!TextUtils.isEmpty(AccountManager.getInstance().getToken())) {
            // A non-empty token also signs into IM after opening the main screen, which the
            // shouldEnterMain branch does not do.
            AppNavigator.getInstance().navigateToMain(mActivity);
            ImSessionManager.loginIm();
        } else {
            LoginManager.getInstance().verifyPhoneLogin(this);
        }
    }

    public final void onAgreed() {
        // The flag is saved before initialization, so later launches take the timer's direct path
        // even if the navigation that follows throws.
        CommonDataStore.getInstance().setSecretProtocolAgreed(true);
        BaseApplication.instance.initAfterAgreement();
        tryNavigate();
    }

    /**
     * Idempotent, because a second call finds the field null and does nothing.
     */
    public final void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Second-chance dialog shown after the agreement is declined. Its message carries three
     * clickable agreement titles, each drawn without underline in opaque light blue, and each
     * opens its page through AgreementPageLauncher with an empty title.
     */
    public final void showPrivacyDialog() {
        String builder = "由于您不同意我们的《隐私政策》和《用户协议》，根据有关政策规定，我们将无法继续正常为您提供服务。";
        String service = "《用户协议》";
        String privacy = "《隐私协议》";
        String third = "《第三方共享个人信息清单》";

        SpannableStringBuilder descBuilder = new SpannableStringBuilder(builder);

        ClickableSpan serviceSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                AgreementPageLauncher.getInstance().openPageWithTitle(mActivity, "", true, "https://legal.example/agreements/userAgreement.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(0xFF60CAFF);
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                AgreementPageLauncher.getInstance().openPageWithTitle(mActivity, "", true, "https://legal.example/agreements/privacyAgreement.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(0xFF60CAFF);
            }
        };
        ClickableSpan thirdSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                AgreementPageLauncher.getInstance().openPageWithTitle(mActivity, "", true, "https://legal.example/agreements/sdk.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(0xFF60CAFF);
            }
        };
        // SpanUtils attaches each click span to the text appended just before it, so only the
        // three titles react to taps.
        SpannableStringBuilder desSpannableStringBuilder = SpanUtils.with(null)
                .append("您需要同意本用户协议与隐私政策，才能继续使用本软件。您可以再次查看")
                .append(service).setClickSpan(serviceSpan)
                .append("、")
                .append(privacy).setClickSpan(privacySpan)
                .append("、")
                .append(third).setClickSpan(thirdSpan)
                .create();
        ConfirmDialog dialog = new ConfirmDialog(mActivity);
        dialog.showTwoButtons("温馨提示", desSpannableStringBuilder, "关闭应用", "同意并继续");
        // Not cancelable, so a back press or an outside tap cannot dismiss the dialog without a
        // choice being made.
        dialog.setCancelable(false);
        dialog.enableDescriptionLinks();
        dialog.show();
        dialog.setListener(new UpdateDialogListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
                // Closing finishes every activity and then ends the process with status 0, so the
                // app cannot be used without agreeing.
                ActivityUtils.finishAllActivities();
                System.exit(0);
            }

            @Override
            public void onSure() {
                dialog.dismiss();
                onAgreed();
            }
        });
    }

    public final void showUserAgreementDialog() {
        UserAgreementDialog dialog = new UserAgreementDialog(mActivity);
        // The first dialog's cancel does not exit but opens the privacy dialog instead, so
        // quitting takes two refusals.
        dialog.setCancelable(false);
        dialog.show();
        dialog.setListener(new UpdateDialogListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
                showPrivacyDialog();
            }

            @Override
            public void onSure() {
                dialog.dismiss();
                onAgreed();
            }
        });
    }

    @SuppressLint("CheckResult")
    public final void tryNavigate() {
        try {
            checkLoginAndNavigate();
        } catch (Exception e) {
            LoginManager.getInstance().verifyPhoneLogin(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any timer still held, so it cannot fire after the activity is destroyed.
        cancelTimer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Full-screen mode is configured before super.onCreate runs the base class's own setup.
        ImmersionBar.with(this).fullScreen(true).init();
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Debug tools need both the "malx-debug" extra and a debuggable build, so the extra alone
        // does nothing in a release build.
        if (intent.getBooleanExtra("malx-debug", false) && AppUtils.isAppDebug()) {
            DebugTools.install(getApplication());
        }
    }

}
