/*
 * Asks the user to confirm starting a match and, on confirm, sends a start request through
 * ChallengeModeModel. The begin button goes through the static begin method to requestBegin. The
 * dialog stays open until the request succeeds, then closes and routes to the wait screen. A
 * failed request only shows its message and leaves the dialog up, so the user can press begin
 * again or cancel.
 */
package com.calnelor.game.ui.generalcaicai.challengemode.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calnelor.game.R;
import com.calnelor.game.databinding.DialogReadyBeginBinding;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import shared.module.common.model.challenge.ChallengeModeModel;
import shared.core.base.data.load.listener.LoadListener;
import shared.core.base.data.load.extra.LoadExtra;
import shared.core.base.util.SpanUtil;
import shared.core.base.util.ToastUtil;

/**
 * 比赛确认开始对话框
 */
public class ChangeReadyBeginDialog extends BaseDataBingDialogFragment<DialogReadyBeginBinding> {
    private String playerName;

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ready_begin;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Dismissal by outside tap or back is disabled, leaving cancel and begin as the only ways
        // out.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        viewDataBing.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        viewDataBing.beginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                begin(ChangeReadyBeginDialog.this);
            }
        });
        // A null or empty name clears the title rather than showing the sentence with nothing in
        // it.
        if (TextUtils.isEmpty(playerName)) {
            viewDataBing.titleText.setText("");
        } else {
            // For a playerName of X the text is 当前游戏玩家 X 名, and the name is also passed, with
            // R.color.red, to SpanUtil.highlight.
            viewDataBing.titleText
                    .setText(SpanUtil.highlight(
                            "当前游戏玩家 " +
                                    playerName
                                    + " 名", playerName, getResources().getColor(R.color.red)));
        }
    }

    public void setPlayerName(String playerInfo) {
        this.playerName = playerInfo;
    }

    /**
     * Static entry point used by the begin button; it only forwards to the instance's
     * requestBegin.
     */
    public static void begin(ChangeReadyBeginDialog dialog) {
        dialog.requestBegin();
    }

    private void requestBegin() {
        // Built with 2, the same argument ChangeReadyDialog passes; each press creates a new model
        // and listener.
        ChallengeModeModel request = new ChallengeModeModel(2);
        request.register(new LoadListener<Void>() {
            @Override
            public void onLoadSuccess(Void data, LoadExtra... note) {
                dismiss();
                // Navigates by route path through RouterManager, so the router resolves the target
                // screen rather than a class reference here.
                shared.module.router.RouterManager.getInstance().navigate(getActivity(), "/game/ChangeBeginWaitAct");
            }

            @Override
            public void onLoadFail(String message, int code, LoadExtra... note) {
                // The request's message is shown and the dialog stays open.
                ToastUtil.show(message);
            }
        });
        request.loadData();
    }
}
