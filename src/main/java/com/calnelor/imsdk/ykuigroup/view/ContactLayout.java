package com.calnelor.imsdk.ykuigroup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The group kit's contact list host, which the member-list, member-add, owner-transfer and
 * start-group-chat layouts hold under contact_layout. Only the view itself is here: the list it
 * holds (ContactListView, ykim_group_contact_layout) and the members those pages call
 * (getContactListView, setPresenter, loadDataSource ...) come with those pages.
 */
public class ContactLayout extends LinearLayout {

    public ContactLayout(Context context) {
        super(context);
    }

    public ContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
