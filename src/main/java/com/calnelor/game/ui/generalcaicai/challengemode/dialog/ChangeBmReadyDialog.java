/*
 * Shows how many users have signed up for a challenge and, on confirm, hands off to
 * ChangeReadyBmDialog, which sends the actual sign-up request. The caller sets challengeMode and
 * the callback before showing this dialog. Both are passed unchanged to the next dialog, so the
 * callback only fires after that dialog's request succeeds.
 */
package com.calnelor.game.ui.generalcaicai.challengemode.dialog;

import android.os.Bundle;
import android.view.View;

import com.calnelor.game.R;
import com.calnelor.game.api.bean.GameHomePageBean;
import com.calnelor.game.databinding.DialogReadyBinding;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import shared.core.event.callback.ResultCallback;
import shared.core.base.util.SpanUtil;

/**
 * 报名界面弹弹窗
 */
public class ChangeBmReadyDialog extends BaseDataBingDialogFragment<DialogReadyBinding> {
    /**
     * Must be set before the view is built, because initView reads its userNum to build the info
     * text.
     */
    public GameHomePageBean.ChallengeMode challengeMode;
    private ResultCallback callback;

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ready;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Back presses and outside taps are blocked, so the only ways out are the two buttons.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        viewDataBing.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        viewDataBing.trueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The follow-up dialog is shown through the host activity's fragment manager, so
                // dismissing this dialog right afterwards does not take it down too.
                ChangeReadyBmDialog dialog = new ChangeReadyBmDialog();
                dialog.setChallengeMode(challengeMode);
                dialog.setCallback(callback);
                dialog.show(ChangeBmReadyDialog.this.getActivity().getSupportFragmentManager(), "");
                dismiss();
            }
        });
        // With userNum 12 the text reads 当前已有 12 人报名; the count is also passed, with R.color.red,
        // to SpanUtil.highlight.
        viewDataBing.infoText
                .setText(SpanUtil.highlight(
                        "当前已有 "
                                + challengeMode.userNum + " 人报名", challengeMode.userNum, getResources().getColor(R.color.red)));
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public void setChallengeMode(GameHomePageBean.ChallengeMode challengeMode) {
        this.challengeMode = challengeMode;
    }
}
