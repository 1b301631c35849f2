/*
 * Shows the user-agreement and privacy consent text with agree and decline buttons, using the
 * dialog_secret_protocol_tip layout. initView does all the work. It builds four clickable spans,
 * each opening an agreement page through AgreementPageLauncher, and then writes the consent text
 * into the description view with SpanUtils so that each bracketed document title carries its span.
 * The buttons report to the listener set through setListener, which is read at click time.
 */
package app.dialog;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.syritec.common.R;

import f50.BaseDialog;

import androidx.annotation.NonNull;

import webview.AgreementPageLauncher;

public class UserAgreementDialog extends BaseDialog {

    public UpdateDialogListener listener;

    public UserAgreementDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_secret_protocol_tip;
    }

    @Override
    public void initView() {
        TextView tv = rootView.findViewById(R.id.tv_common_description);
        Button negativeButton = rootView.findViewById(R.id.btn_common_negative);
        Button positiveButton = rootView.findViewById(R.id.btn_common_positive);
        // Each span overrides updateDrawState to draw its link in a fixed color without the
        // default underline. Its onClick passes the dialog's context, an empty title and true to
        // the launcher.
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementPageLauncher.getInstance()
                        .openPageWithTitle(context, "", true, "https://policy.example/agreements/userAgreement.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(0xff60caff);
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementPageLauncher.getInstance()
                        .openPageWithTitle(context, "", true, "https://policy.example/agreements/privacyAgreement.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(0xff60caff);
                ds.setUnderlineText(false);
            }
        };
        // This span opens the same page as privacySpan. A Spannable holds a given span object at
        // only one range, so the second link to that page needs this separate instance.
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementPageLauncher.getInstance()
                        .openPageWithTitle(context, "", true, "https://policy.example/agreements/privacyAgreement.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(0xff60caff);
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan thirdPartySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementPageLauncher.getInstance()
                        .openPageWithTitle(context, "", true, "https://policy.example/agreements/sdk.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(0xff60caff);
                ds.setUnderlineText(false);
            }
        };
        // SpanUtils applies each setClickSpan to the text appended just before it, so every call
        // must directly follow its bracketed title. The last link covers the title together with
        // its closing full stop, and create() writes the finished text into tv.
        SpanUtils.with(tv)
                .append("        欢迎使用示例社区App！示例社区为网络社区类APP，供三国杀等游戏玩家讨论、交流互动使用，使用本APP须收集注册用户移动电话号码以及必要的用户设备信息等以提供基本服务功能。如您使用其他服务，则还会收集您的其他信息，具体请详见我们的")
                .append("《隐私协议》").setClickSpan(privacyPolicySpan)
                .append("。\n        在您使用示例社区App产品或服务前，请您认真阅读并充分理解示例社区")
                .append("《用户协议》").setClickSpan(userAgreementSpan)
                .append("、").append("《隐私协议》").setClickSpan(privacySpan)
                .append("和").append("《第三方共享个人信息清单》。").setClickSpan(thirdPartySpan)
                .append("当您点击同意并开始使用产品服务时，即表示您已理解并同意以上协议条款，以上协议将对您产生法律约束力，如您拒绝，将无法继续使用本软件。").create();
        // This handler does not dismiss the dialog itself; closing is left to the listener, and
        // with no listener set the tap has no effect.
        negativeButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        positiveButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSure();
            }
        });
    }

    public void setListener(UpdateDialogListener updateDialogListener) {
        listener = updateDialogListener;
    }
}
