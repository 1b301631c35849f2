/*
 * Shows a full-screen, non-cancellable result dialog after a failed answer, filling its labels
 * from values the caller sets through the setters. The setters must run before the dialog is
 * shown, because bindViews reads the fields once, from onViewCreated. The single button reports
 * false to the callback and then closes the dialog.
 */
package com.calnelor.game.ui.generalcaicai.answer.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.game.R;
import com.calnelor.game.databinding.DialogAnswayFailBinding;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import lib.general.base.callback.ResultCallback;

import org.jetbrains.annotations.NotNull;

/**
 * 回答失败
 */
public class AnswerFail extends BaseDataBingDialogFragment<DialogAnswayFailBinding> {

    private  String result;
    private ResultCallback<Boolean> callback;
    /**
     * Mode 2 shows the total time and a level count. Any other value, including the default 0,
     * shows accumulated stars and a question count.
     */
    private int mode = 0;
    private int reason = 0;//3-时间到，其余-回答错误

    private String level;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_answay_fail;
    }

    @Override
    public void bindViews() {
        // With mode 2, result "03:20" and level "5" show as "03:20" and "5关", and the star icon is
        // hidden. In the other branch, result "12" becomes "12星".
        if(mode==2){
            binding.tvTitle.setText("总用时:");
            binding.tvTitleNum.setText(result);
            binding.tvTm.setText("最终成绩:");
            binding.tvT.setText(level+"关");
            binding.ivStart.setVisibility(View.GONE);
        }else{
            binding.tvTitle.setText("累计将星数:");
            binding.tvTitleNum.setText(result+"星");
            binding.tvTm.setText("完成题目:");
            binding.tvT.setText(level+"题");
            binding.ivStart.setVisibility(View.VISIBLE);
        }
        // Only reason 3 keeps the button text from the layout; every other value also relabels the
        // button.
        if(reason == 3){
            binding.titleText.setText("很遗憾，时间到");
        }else{
            binding.titleText.setText("很遗憾，回答错误");
            binding.btnTrue.setText("完成");
        }

        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

        binding.btnTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it must already be set. It receives false
                // whatever the mode or reason.
                callback.onResult(false);
                dismiss();
            }
        });
    }
    public void setResult(String result) {
        this.result = result;
    }
    public void setCallback(ResultCallback<Boolean> callback) {
        this.callback = callback;
    }
    public void setMode(int mode ) {
        this.mode=mode;
    }
    public void setLevel(String level) {
        this.level=level;
    }
    public void setReason(int reason) {
        this.reason=reason;
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The window is made full screen and centered with no decor padding, and these params are
        // applied before the content and views are bound.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        bindContent(savedInstanceState);
        window.setWindowAnimations(com.syritec.general.R.style.SJAlertBottomAnimal);
        bindViews();
    }

}
