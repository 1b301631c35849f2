/*
 * Shows a full-screen, non-cancellable dialog with the total time and the level reached. Its title
 * covers three cases: a time-out, a successful run or a wrong answer. Callers set its fields
 * through the setters before it is shown, since bindViews reads them once, from onViewCreated. The
 * button reports false to the callback and closes the dialog.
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
import com.calnelor.game.databinding.DialogAnswayFailTimeBinding;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import lib.general.base.callback.ResultCallback;

import org.jetbrains.annotations.NotNull;

/**
 * 回答失败超时
 */
public class AnswerFailTime extends BaseDataBingDialogFragment<DialogAnswayFailTimeBinding> {

    private  String result;
    private ResultCallback<Boolean> callback;
    /**
     * A value of 1 labels the level as questions. Any other value, including the default 0, labels
     * it as levels.
     */
    private int unitType;
    private String level;

    private int mode = 0;//3-时间到 4-闯关成功，其余-回答错误

    @Override
    public int getLayoutId() {
        return R.layout.dialog_answay_fail_time;
    }

    @Override
    public void bindViews() {

        binding.tvTitle.setText("总用时:");
        binding.tvTitleNum.setText(result);
        // For example, level "8" shows "8题" when unitType is 1 and "8关" otherwise.
        if(unitType==1){
            binding.tvT.setText(level+"题");
        }else{
            binding.tvT.setText(level+"关");
        }
        // Modes 3 and 4 keep the button text from the layout; only the wrong-answer branch
        // relabels it.
        if(mode == 3){
            binding.titleText.setText("很遗憾，时间到");
        }else if(mode == 4){
            binding.titleText.setText("恭喜，闯关成功!");
        }else{
            binding.titleText.setText("很遗憾，回答错误");
            binding.btnTrue.setText("完成");
        }


        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

        binding.btnTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // False is reported even for mode 4, so the caller cannot tell the outcomes apart
                // through this callback.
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
    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }
    public void setLevel(String level) {
        this.level=level;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is the same window setup as the other result dialogs: full screen, centered, no
        // decor padding, and then binding.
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
