/*
 * Collects a four-digit code for the mode switch. If the isOpen extra is true, the first complete
 * code is submitted directly with type 1. Otherwise the first code is stored in the view model,
 * moving it to step 2, and the field is cleared for a confirmation entry. The confirmation is
 * compared with the first code and submitted with type 2 only when they match. The field is
 * focused and the keyboard shown after a one-second delay.
 */
package com.syritec.user.ui.set;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.syritec.user.BR;

import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;

import user.databinding.YourStyleCodeBinding;

import app.util2.KeyboardUtils2;

/**
 * 描述：青少年模式
 */
public class YourStyleCodeAct extends BaseMvvmActivity<YourStyleCodeBinding, YourStyleCodeViewModel> {
    //是否是开启开关
    public boolean isOpen;

    @Override
    public int getLayoutId() {
        return R.layout.act_yourstylecode;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreate() {
        // Defaults to false when the extra is missing, which selects the enter-then-confirm flow.
        this.isOpen = getIntent().getBooleanExtra("isOpen", false);

        this.viewDataBinding.layoutToolbar.tvTitle.setText("青少年模式");

        // After 1000 ms the code field is focused, clicked and the soft keyboard shown.
        viewDataBinding.etCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewDataBinding.etCode.setFocusable(true);
                        viewDataBinding.etCode.requestFocus();
                        viewDataBinding.etCode.setFocusableInTouchMode(true);
                        viewDataBinding.etCode.performClick();
                        KeyboardUtils2.showKeyboard(viewDataBinding.etCode, mActivity);
                    }
                });
            }
        }, 1000);
        this.viewDataBinding.layoutToolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
            }
        });
        this.viewDataBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only acts at exactly four characters; shorter or longer text does nothing.
                if (s.length() == 4) {
                    // step has a value here because the view model's initData sets it to 1.
                    if (viewModel.step.getValue() == 1) {
                        if (isOpen) {
                            viewModel.loadData(s.toString().trim(), 1);
                        } else {
                            // The view model keeps this code and moves to step 2; clearing the
                            // field fires this watcher again with length 0, which does nothing.
                            viewModel.setCheckPassword(s.toString().trim());
                            viewDataBinding.etCode.setText("");
                        }
                    } else if (viewModel.step.getValue() == 2) {
                        // On a mismatch the entered text is left in place and an error message is
                        // posted.
                        viewModel.setCheckPassword2(s.toString().trim(), 2);
                    }
                }
            }
        });
    }
}
