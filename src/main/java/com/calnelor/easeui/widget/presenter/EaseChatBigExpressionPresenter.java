/*
 * Supplies big-expression chat rows for messages and otherwise uses the text presenter it extends.
 */
package com.calnelor.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.calnelor.easeui.widget.chatrow.EaseChatRow;
import com.calnelor.easeui.widget.chatrow.EaseChatRowBigExpression;

/**
 * big expression presenter
 * 
 */
public class EaseChatBigExpressionPresenter extends EaseChatTextPresenter{

    @Override
    public EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatRowBigExpression(cxt, message, position, adapter);
    }

    /**
     * Empty body with no super call, so a received message gets no handling here.
     */
    @Override
    public void handleReceiveMessage(EMMessage message) {
    }

}
