/*
 * Kotlin callback for SendMessageCallback's easter-egg check that, when invoked, hides the soft
 * keyboard of the activity hosting the chat view.
 */
package com.calnelor.imsdk.ykuiconversation.view;

import kotlin.jvm.functions.Function0;

import com.blankj.utilcode.util.KeyboardUtils;

import kotlin.Unit;

public class HideKeyboardAction implements Function0<Unit> {
    public final SendMessageCallback sendMessageCallback;

    public HideKeyboardAction(final SendMessageCallback sendMessageCallback) {
        this.sendMessageCallback = sendMessageCallback;
    }

    @Override
    public Unit invoke() {
        KeyboardUtils.hideSoftInput(com.blankj.utilcode.util.ActivityUtils.getActivityByContext(sendMessageCallback.chatView.getContext()));
        return null;
    }
}
