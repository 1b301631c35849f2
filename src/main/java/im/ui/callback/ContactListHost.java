package im.ui.callback;

import com.calnelor.imsdk.ykuigroup.view.ContactListView;

import app.widget.BaseView;

/**
 * 联系人列表宿主接口
 */
public interface ContactListHost extends BaseView {
    /**
     * 获取联系人列表View
     */
    ContactListView getContactListView();
}
