package com.calnelor.imsdk.ykuigroup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.ykuigroup.R;

import java.util.List;

import app.contact.ContactItem;
import group.GroupContactPresenter;

/**
 * The group kit's contact list host, which the @ picker and the member-list, member-add,
 * owner-transfer and start-group-chat layouts hold under contact_layout: it holds the list
 * (ContactListView, ykim_group_contact_layout) and hands the presenter's loads to it.
 */
public class ContactLayout extends LinearLayout {

    public ContactListView contactListView;

    public ContactLayout(Context context) {
        super(context);
        init();
    }

    public ContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContactLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.ykim_group_contact_layout, this);
        contactListView = findViewById(R.id.contact_listview);
    }

    public ContactListView getContactListView() {
        return contactListView;
    }

    public void setPresenter(GroupContactPresenter presenter) {
        contactListView.setPresenter(presenter);
        if (presenter != null) {
            presenter.setView(contactListView);
        }
    }

    /** Loads the list in a ContactListView.ListMode; a normal group's whole list gets the index bar. */
    public void loadData(boolean normalGroup, int mode) {
        contactListView.setIndexBar(normalGroup);
        contactListView.setMode(mode, null);
    }

    public void searchContacts(String keyword, IMCommonCallback<List<ContactItem>> callback) {
        contactListView.search(keyword, callback);
    }

    public void clearData() {
        contactListView.reset();
    }
}
