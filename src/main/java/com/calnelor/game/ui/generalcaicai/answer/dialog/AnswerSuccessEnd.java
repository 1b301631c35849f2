/*
 * Shows a full-screen, non-cancellable end-of-game dialog with up to three lit stars, the
 * remaining time and a rotating background. Values are set through the setters before showing,
 * since bindViews reads them once, from onViewCreated. The button reports false to the callback
 * and closes the dialog, and onDestroy cancels the rotation.
 */
package com.calnelor.game.ui.generalcaicai.answer.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.game.R;
import com.calnelor.game.databinding.DialogAnswayEndBinding;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import lib.general.base.callback.ResultCallback;

import org.jetbrains.annotations.NotNull;

/**
 * 回答成功，游戏完成
 */
public class AnswerSuccessEnd extends BaseDataBingDialogFragment<DialogAnswayEndBinding> {

    private ResultCallback<Boolean> callback;
    /**
     * Shown as given after the label. The empty default keeps the text from ending in "null" when
     * no time is set.
     */
    private String remainingTime = "";//剩余时间
    /**
     * Compared against 1, 2 and 3 to light the stars. Values of 3 or more light all three, and 0
     * or below lights none.
     */
    private int starCount;
    private Animation animation;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_answay_end;
    }

    @Override
    public void bindViews() {
        // Stars light cumulatively: a starCount of 2 selects the first two and leaves the third
        // unselected.
        binding.ivBgStart1.setSelected(starCount>=1);
        binding.ivBgStart2.setSelected(starCount>=2);
        binding.ivBgStart3.setSelected(starCount>=3);

        binding.tvTime.setText("剩余时间："+remainingTime);


        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

        binding.btnTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is false even though this dialog follows a win. The callback must be
                // set before the button is pressed.
                callback.onResult(false);
                dismiss();
            }
        });


        // Kept in the field so that onDestroy can cancel it and drop the reference.
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_animal);
        binding.ivBgStart.setAnimation(animation);
        binding.ivBgStart.startAnimation(animation);
    }
    public void setCallback(ResultCallback<Boolean> callback) {
        this.callback = callback;
    }

    public void setStarCount(int starCount){
        this.starCount = starCount;
    }
    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        animation.cancel();
        animation = null;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
