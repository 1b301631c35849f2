/*
 * Sign-up confirmation dialog that sends the actual registration request. ChangeBmReadyDialog
 * opens it with the challenge mode and callback already set. initView binds the challenge mode
 * into the layout and builds the sign-up count text. The confirm button goes through signUp to
 * requestSignUp. Only a successful response notifies the callback and closes the dialog; a failure
 * shows the message and keeps the dialog open for another try.
 */
package com.calnelor.game.ui.generalcaicai.challengemode.dialog;

import android.os.Bundle;
import android.view.View;

import com.calnelor.game.R;
import com.calnelor.game.api.bean.GameHomePageBean;
import com.calnelor.game.databinding.DialogReadybmBinding;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import shared.module.common.model.challenge.ChallengeModeModel;
import shared.core.event.callback.ResultCallback;
import shared.core.base.data.load.listener.LoadListener;
import shared.core.base.data.load.extra.LoadExtra;
import shared.core.base.util.SpanUtil;
import shared.core.base.util.ToastUtil;

/**
 * 报名界面弹弹窗
 */
public class ChangeReadyBmDialog extends BaseDataBingDialogFragment<DialogReadybmBinding> {
    /**
     * Only a placeholder: initView rebuilds it from challengeMode.userNum before it is displayed.
     */
    private String signupText = "当前已有 12999 人报名";
    private ResultCallback callback;
    private GameHomePageBean.ChallengeMode challengeMode;

    @Override
    public void initData() {


    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_readybm;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Hands challengeMode to the binding so the layout can read it. challengeMode must be set
        // before this runs, because the info text below also reads its userNum.
        viewDataBing.setChallengeMode(challengeMode);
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
                signUp(ChangeReadyBmDialog.this);
            }
        });
        // With userNum 50 this gives 当前已有 50 人报名; the count is passed, with R.color.red, to
        // SpanUtil.highlight.
        signupText = "当前已有 "
                + challengeMode.userNum + " 人报名";
        viewDataBing.infoText
                .setText(SpanUtil.highlight(signupText, challengeMode.userNum, getResources().getColor(R.color.red)));
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Static entry point used by the confirm button; it only forwards to the instance's
     * requestSignUp.
     */
    public static void signUp(ChangeReadyBmDialog dialog) {
        dialog.requestSignUp();
    }

    private void requestSignUp() {
        // Built with 1, whereas the start and ready dialogs pass 2.
        ChallengeModeModel request = new ChallengeModeModel(1);
        request.register(new LoadListener<Void>() {
            @Override
            public void onLoadSuccess(Void data, LoadExtra... note) {
                // The callback receives an empty string, so the call itself is the only signal
                // that sign-up succeeded.
                ToastUtil.show("报名成功");
                callback.onResult("");
                dismiss();
            }

            @Override
            public void onLoadFail(String message, int code, LoadExtra... note) {
                // On failure the dialog stays open, so the user can press confirm again or cancel.
                ToastUtil.show(message);
            }
        });
        request.loadData();
    }

    public void setChallengeMode(GameHomePageBean.ChallengeMode challengeMode) {
        this.challengeMode = challengeMode;
    }
}
