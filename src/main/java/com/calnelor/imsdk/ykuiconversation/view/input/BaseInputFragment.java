/*
 * Holds the page listener for input fragments; the setter returns the fragment itself so it can be
 * chained straight after construction.
 */
package com.calnelor.imsdk.ykuiconversation.view.input;

import com.calnelor.imsdk.ykuicore.base.BaseFragment;

import chatui.ChatPageListener;

public class BaseInputFragment extends BaseFragment {
    public ChatPageListener inputListener;

    public ChatPageListener getInputListener() {
        return inputListener;
    }

    public BaseInputFragment setInputListener(ChatPageListener inputListener) {
        this.inputListener = inputListener;
        return this;
    }

}
