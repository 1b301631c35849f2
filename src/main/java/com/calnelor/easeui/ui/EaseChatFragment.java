/*
 * Shows the chat fragment layout and forwards activity results, pause and resume to
 * EaseChatFragmentVM, which holds the chat logic.
 */
package com.calnelor.easeui.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calnelor.easeui.R;
import com.calnelor.easeui.databinding.EaseFragmentChatBinding;
import com.calnelor.easeui.vm.EaseChatFragmentVM;
import com.syritec.general.base.BaseFragment;

/**
 * @description 聊天页面/聊天群  实现类
 */
public class EaseChatFragment extends BaseFragment<EaseFragmentChatBinding, EaseChatFragmentVM> {

    @Override
    public int getLayoutResId() {
        return R.layout.ease_fragment_chat;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first, and only then does the view model see it.
        super.onActivityResult(requestCode, resultCode, data);
        // Each forward to the view model is skipped while viewModel is null.
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    public EaseChatFragmentVM createViewModel() {
        return new EaseChatFragmentVM(this, cvb);
    }

}
