/*
 * Screen for changing the nickname. As the user types, a text watcher restyles the confirm button
 * and updates a character counter. Confirming checks the text with CommonUtil.checkNickname, then
 * either passes it to the view model's upNickName or shows a toast. All listeners are attached in
 * initLiveDataLister, and onViewCreate stays empty. Tapping the root layout hides the soft
 * keyboard.
 */
package com.syritec.user.ui.set.personalprofile;

import android.text.TextWatcher;
import android.view.View;

import com.syritec.common.utils.CommonUtil;
import com.syritec.common.utils.SoftKeyUtils;
import com.syritec.common.widgets.SimpleTextWatcher;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import com.syritec.user.databinding.ActivityChangeNameBinding;

import app.util2.ToastHelper;

import click.ClickUtils;

import com.syritec.user.BR;

import com.syritec.user.R;

public class ChangeNameActivity extends BaseMvvmActivity<ActivityChangeNameBinding, UpdatePersonalVM> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_change_name;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.finish();
            }
        });
        viewDataBinding.nicknameInput.addTextChangedListener(textWatcher);
        ClickUtils.setOnClickListener(viewDataBinding.confirmButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String nickname = viewDataBinding.nicknameInput.getText().toString();
                // A nickname that fails the check is never sent; only the toast appears, and the
                // input keeps its text so it can be corrected.
                if (CommonUtil.checkNickname(nickname)) {
                    viewModel.upNickName(nickname);
                } else {
                    ToastHelper.showMessage("请填写有效昵称");
                }
            }
        });
        viewDataBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyUtils.hideInputMethod(mActivity, viewDataBinding.rootLayout);
            }
        });

        // The hint is set here in code, so it replaces any hint text from the layout.
        viewDataBinding.hintText.setText("请设置2-8个字符，不包括@<>/等无效字符哦");
    }

    /**
     * Because this is a field, it exists before initLiveDataLister attaches it, and it only
     * touches viewDataBinding when text changes. At two or more characters the button gets the
     * active background and white text. Below two it turns grey. This changes appearance only;
     * confirm clicks still go through checkNickname. Typing three characters shows "3/8". The
     * counter is not capped here, so it can show 9/8 if the input allows more.
     */
    public TextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (charSequence.length() >= 2) {
                viewDataBinding.confirmButton.setBackgroundResource(R.drawable.shape_get_code_bg);
                viewDataBinding.confirmButton.setTextColor(mActivity.getResources().getColor(R.color.white));
            } else {
                viewDataBinding.confirmButton.setBackgroundResource(R.drawable.shape_get_code_grey_bg);
                viewDataBinding.confirmButton.setTextColor(mActivity.getResources().getColor(R.color.color_999999));
            }
            viewDataBinding.countText.setText(charSequence.length() + "/8");
        }
    };

    /**
     * Left empty because all wiring happens in initLiveDataLister.
     */
    @Override
    public void onViewCreate() {

    }
}
