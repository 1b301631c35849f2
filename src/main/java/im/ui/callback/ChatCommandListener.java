package im.ui.callback;

import app.draft.GroupConversation;

import app.widget.BaseView;

/**
 * 聊天命令监听接口
 */
public interface ChatCommandListener extends BaseView {
    /**
     * 群组命令变化
     */
    void onGroupCommand(GroupConversation candidateGroup);

    /**
     * 命令执行结果
     */
    void onCommandResult(Object result, String msg);
}
