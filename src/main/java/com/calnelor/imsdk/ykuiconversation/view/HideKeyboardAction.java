package com.calnelor.imsdk.ykuiconversation.view;

import cb0.a_2;

import com.blankj.utilcode.util.KeyboardUtils;

import ga0.x2_2;

/**
 * Passed to EasterEggInfoManager from SendMessageCallback.onFinish, and runs the keyboard call
 * against the chat view's context.
 */
public class HideKeyboardAction implements a_2<x2_2> {
    public final SendMessageCallback sendMessageCallback;

    public HideKeyboardAction(final SendMessageCallback sendMessageCallback) {
        this.sendMessageCallback = sendMessageCallback;
    }

    @Override
    public x2_2 invoke() {
        KeyboardUtils.j(com.blankj.utilcode.util.a_2.x(sendMessageCallback.chatView.getContext()));
        return null;
    }
}
