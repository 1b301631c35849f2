/*
 * Shows a non-cancellable, full-width start banner titled from its arguments, then reports true to
 * the callback and closes itself after about two seconds. Create it through newInstance so the
 * title is stored in the arguments. The countdown is created in bindViews and is cancelled in
 * onDestroyView if it has not finished yet.
 */
package com.calnelor.game.ui.generalcaicai.answer.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.game.R;
import com.calnelor.game.databinding.DialogGameBeginBinding;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import lib.general.base.callback.ResultCallback;

import org.jetbrains.annotations.NotNull;

public class BeginStartDialog extends BaseDataBingDialogFragment<DialogGameBeginBinding> {

    private ResultCallback<Boolean> callback;
    /**
     * Null once the countdown has finished or been cancelled; onDestroyView uses this to skip
     * cancelling.
     */
    private CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_begin;
    }

    @Override
    public void bindViews() {
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        // The countdown runs 2000 ms with 1000 ms ticks. The ticks do nothing, so only onFinish
        // matters.
        timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Clearing the field before the callback stops onDestroyView from cancelling a
                // timer that has already finished.
                timer.cancel();
                timer = null;
                callback.onResult(true);
                dismiss();
            }
        }.start();

        // A title of "Level 1" becomes "Level 1 开始"; a missing title key gives "null 开始".
        binding.titleText.setText(getArguments().getString("title")+ " 开始");

    }
    public void setCallback(ResultCallback<Boolean> callback) {
        this.callback = callback;
    }

    public static BeginStartDialog newInstance(String title) {

        Bundle args = new Bundle();
        args.putString("title",title);
        BeginStartDialog fragment = new BeginStartDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Unlike the full-screen result dialogs, the height wraps its content here, and the window
        // animation is set before the content is bound.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setWindowAnimations(com.syritec.general.R.style.SJAlertRightAnimal);
        bindContent(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

}
