package im.ui.callback;

import android.content.Context;

import app.contact.ContactItem;

import java.util.List;

/**
 * 联系人列表回调接口
 */
public interface ContactListCallback {
    /**
     * 显示联系人列表数据
     * @param contactItems 联系人数据列表
     */
    void showContactList(List<ContactItem> contactItems);

    /**
     * 隐藏加载状态
     */
    void hideLoading();

    /**
     * 获取上下文
     */
    Context getContext();
}
