/*
 * Screen for editing the personal introduction. Typing updates a counter out of 70 and the confirm
 * button's look. Confirming sends the text to the view model's editEditIntroduce. Tapping the root
 * layout hides the soft keyboard.
 */
package com.syritec.user.ui.set.personalprofile;

import android.text.TextWatcher;
import android.view.View;

import com.syritec.common.utils.SoftKeyUtils;
import com.syritec.common.widgets.SimpleTextWatcher;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import user.databinding.ActPersonalProfileBinding;

import click.ClickUtils;

import com.syritec.user.BR;

import com.syritec.user.R;

/**
 * 编辑个人简介
 */
public class PersonalProfileAt extends BaseMvvmActivity<ActPersonalProfileBinding, UpdatePersonalVM>  {
    @Override
    public int getLayoutId() {
        return R.layout.act_personalprofile;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreate() {

        // The back button finishes the activity directly and does not save the current text.
        viewDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.finish();
            }
        });
        viewDataBinding.introduceInput.addTextChangedListener(introduceWatcher);
        ClickUtils.setOnClickListener(viewDataBinding.confirmButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String introduce = viewDataBinding.introduceInput.getText().toString();
                // No validation happens here: the text is sent exactly as typed, even if empty or
                // only one character.
                viewModel.editEditIntroduce(introduce);
            }
        });
        viewDataBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyUtils.hideInputMethod(mActivity, viewDataBinding.rootLayout);
            }
        });
    }
    /**
     * Switches the confirm button to the active look at two or more characters and to grey below
     * that, without disabling it. Typing 25 characters shows "25/70".
     */
    public TextWatcher introduceWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (charSequence.length() >= 2) {
                viewDataBinding.confirmButton.setBackgroundResource(R.drawable.shape_get_code_bg);
                viewDataBinding.confirmButton.setTextColor(mActivity.getResources().getColor(R.color.white));
            } else {
                viewDataBinding.confirmButton.setBackgroundResource(R.drawable.shape_get_code_grey_bg);
                viewDataBinding.confirmButton.setTextColor(mActivity.getResources().getColor(R.color.color_999999));
            }
            viewDataBinding.countText.setText(charSequence.length() + "/70");
        }
    };

}
