package im.ui.callback;

import app.chat.model.ChatMessage;

/**
 * 消息选择监听接口
 */
public interface ItemSelectListener {
    /**
     * 消息被选中
     * @param chatMessage 选中的消息
     */
    void onItemSelected(ChatMessage chatMessage);
}
