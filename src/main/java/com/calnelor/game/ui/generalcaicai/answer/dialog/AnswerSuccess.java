/*
 * Shows a full-screen, non-cancellable dialog after a correct answer, with a rotating background
 * image. Its content depends on whether an image URL was set. Without one, it shows a short title
 * and a bundled image. With one, it loads the remote image and shows the message. All setup
 * happens in bindContent, which onViewCreated calls, and bindViews stays empty. The button closes
 * the dialog and reports true.
 */
package com.calnelor.game.ui.generalcaicai.answer.dialog;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.calnelor.game.databinding.DialogAnswaySuccessBinding;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import lib.general.base.callback.ResultCallback;
import lib.general.common.image.ImageBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class AnswerSuccess extends BaseDataBingDialogFragment<DialogAnswaySuccessBinding> {

    private String imageUrl;
    private String message;
    private ResultCallback<Boolean> callback;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_answay_success;
    }

    @Override
    public void bindContent(Bundle savedInstanceState) {

        // TextUtils.isEmpty treats both null and "" as empty, so the message is displayed only
        // when an image URL is present.
        if (TextUtils.isEmpty(imageUrl)){
            binding.tvTitle.setText("恭喜");
            binding.ivImage.setImageResource(R.mipmap.ic_game_answer_success);
        }else {
            binding.tvTitle.setText("恭喜，回答正确!");
            ImageBindingAdapter.loadImage(binding.ivImage,imageUrl);
            binding.tvContent.setText(message);
        }

        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

        binding.btnTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here dismiss runs before the callback, the reverse of the failure dialogs. The
                // callback must be set before the button is pressed.
                dismiss();
                callback.onResult(true);

            }
        });

        // The rotation is stored in the field so that onDestroy can cancel it and drop the
        // reference. onDestroy relies on this assignment having happened.
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_animal);
        binding.ivBgStart.setAnimation(animation);
        binding.ivBgStart.startAnimation(animation);
    }


    @Override
    public void bindViews() {

    }

    public void setCallback(ResultCallback<Boolean> callback) {
        this.callback = callback;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Holds the loaded rotation between bindContent, where it starts, and onDestroy, where it is
     * cancelled and cleared.
     */
    public Animation animation;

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
