/*
 * Receives the result of loading the current group's members for GroupMemberAddActivity. On
 * success it loads the contact list and marks each loaded contact who is already a group member as
 * selected, both in the main list and in the search adapter. On error it logs the code and message
 * and shows a fixed failure toast.
 */
package com.calnelor.imsdk.ykuigroup.page;

import com.calnelor.imsdk.imcore.util.L;

import app.contact.ContactItem;
import app.draft.GroupConversation;
import app.chat2.ToastUtil;

import java.util.ArrayList;
import java.util.Locale;

import callback.ResultCallback;

public class GroupMembersCallback extends ResultCallback<GroupConversation> {
    private final GroupMemberAddActivity activity;

    public GroupMembersCallback(GroupMemberAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String hint, int code, String message) {
        // The activity's tag is reused so this log line groups with the activity's own.
        L.e(GroupMemberAddActivity.getTag(), String.format(Locale.getDefault(), "getGroupMembers err, errCode = %d, errMsg = %s", code, message));
        ToastUtil.showToast("获取群成员信息失败");
    }

    @Override
    public void onSuccess(GroupConversation groupInfo) {
        GroupMembersCallback onSel=this;
        // Selection is applied inside the contacts-loaded callback, so it only covers contacts
        // that have actually loaded.
        GroupMemberAddActivity.getBinding(activity).contactLayout.loadContacts(true, 1, list -> {
            // users already in the group are shown as selected
            ArrayList<String> groupMemberUserIds = groupInfo.getMemberUserIds();
            ArrayList<String> selectedUserIds = new ArrayList<>();
            // If the group has no member IDs, an empty selection is still pushed to both lists.
            if (!groupMemberUserIds.isEmpty()) {
                for (ContactItem contact : list) {
                    if (contact == null) {
                        continue;
                    }
                    // Example: members [a, b] and contacts [a, c] give the selection [a]; member b
                    // is left out because it is not among the loaded contacts.
                    if (groupMemberUserIds.contains(contact.getUserId())) {
                        selectedUserIds.add(contact.getUserId());
                    }
                }
            }
            // The same ID list goes to both the main list and the search adapter so that contacts
            // found by search also show as already selected.
            GroupMemberAddActivity.getBinding(onSel.activity).contactLayout.getContactListView().setSelectedUserIds(selectedUserIds);
            GroupMemberAddActivity.getAdapter2(onSel.activity).setSelectedUserIds(selectedUserIds);
        });
    }
}
