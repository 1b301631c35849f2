/*
 * Lets callers add extra chat row kinds: how many there are, which kind a message is, and the
 * presenter that draws it.
 */
package com.calnelor.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.calnelor.easeui.widget.presenter.EaseChatRowPresenter;

public interface EaseCustomChatRowProvider {

	
	public int getCustomChatRowTypeCount();
	
	
	public int getCustomChatRowType(EMMessage message);
	
	
	public EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
	
}
