/*
 * Screen for inviting contacts into an existing group, whose ID is read from the launching intent.
 * It fills a contact list with the contacts already in the group pre-selected, and offers a search
 * list over the same contacts. Checking or unchecking a contact in either list adds or removes a
 * member entry in selectedMembers and refreshes the confirm button. Confirming sends the selected
 * user IDs as an invite, then opens the group chat on success.
 */
package com.calnelor.imsdk.ykuigroup.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.group.binding.GroupMemberAddActivityBinding;
import callback.ResultCallback;
import config.AppConfig;
import app.contact.ContactItem;
import group.GroupContactPresenter;
import group.GroupMemberMuteManager;
import app.draft.GroupConversation;
import app.chat2.ChatNavigator;
import app.chat2.ToastUtil;

import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity;
import com.calnelor.imsdk.ykuicore.utils.CustomLinearLayoutManager;
import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.view.ContactAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Fields are public so that GroupMembersCallback can reach the binding and adapter through the
 * static accessors once group members load.
 */
public class GroupMemberAddActivity extends ConfigActivity {
    public static final String TAG = "GroupMemberAddActivity";

    public GroupMemberAddActivityBinding binding;
    public GroupContactPresenter memberPresenter;
    public GroupConversation groupInfo;
    public GroupMemberMuteManager invitePresenter;
    /**
     * Holds one entry per check event, keyed only by user ID, so the same user may appear more
     * than once; unchecking removes every entry with that ID.
     */
    public ArrayList<LocalGroupMember> selectedMembers = new ArrayList<>();
    /**
     * Backing list owned by the search adapter; it is cleared and refilled in place, so the
     * adapter keeps the same reference and only needs notifyDataSetChanged.
     */
    public final List<ContactItem> searchResults = new ArrayList<>();
    public ContactAdapter adapter;

    public static GroupMemberAddActivityBinding getBinding(GroupMemberAddActivity activity) {
        return activity.binding;
    }

    public static String getTag() {
        return TAG;
    }

    public static ContactAdapter getAdapter2(GroupMemberAddActivity activity) {
        return activity.adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ykim_group_member_add_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull makes creation fail fast if the content view is missing, rather than
        // failing later on a null binding.
        binding = DataBindingUtil.bind(Objects.requireNonNull(getContentView()));

        init();
    }

    private void updateConfirmButton() {
        // With 0 selected the button shows the plain confirm text and is disabled; with 3 selected
        // it shows the formatted text with 3 and is enabled.
        binding.confirmButton.setText(selectedMembers.size() == 0 ? getString(com.calnelor.imsdk.ykuicore.R.string.ykim_sure) : getString(R.string.ykim_create_group_confirm, selectedMembers.size()));
        binding.confirmButton.setEnabled(selectedMembers.size() >= 1);
    }

    private void setupSearchBar() {
        binding.searchBar.editText.setHint(com.calnelor.imsdk.ykuicore.R.string.ykim_add_by_search_user_name);
        // Clearing the search field hides and empties the result list.
        binding.searchBar.editText.setDeleteIconShowListener(() -> {
            binding.searchResults.setVisibility(View.GONE);
            searchResults.clear();
            adapter.notifyDataSetChanged();
        });
        binding.searchBar.editText.setOnKeyListener((v, keyCode, event) -> {
            // Reacts only to Enter on key release, so one press searches once; an empty keyword
            // falls through and returns false, leaving the key unhandled.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String keyword = binding.searchBar.editText.getText().toString();
                if (!TextUtils.isEmpty(keyword)) {
                    searchResults.clear();
                    ArrayList<ContactItem> contacts = memberPresenter.getContacts();
                    for (ContactItem contact : contacts) {
                        if (contact != null) {
                            // Matches against the show name when it is non-empty, otherwise
                            // against the nickname; String.contains is case-sensitive, so "an"
                            // matches a nickname "Dan" but not a show name "Annie".
                            if (!TextUtils.isEmpty(contact.loadShowName())) {
                                if (contact.loadShowName().contains(keyword)) {
                                    searchResults.add(contact);
                                }
                            } else if (!TextUtils.isEmpty(contact.getNickname())) {
                                if (contact.getNickname().contains(keyword)) {
                                    searchResults.add(contact);
                                }
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    binding.searchResults.setVisibility(View.VISIBLE);
                    return true;
                }
            }
            return false;
        });
    }

    private void setupContactList() {
        binding.searchResults.setLayoutManager(new CustomLinearLayoutManager(this));
        // The adapter wraps searchResults directly, so later edits to that list show up after a
        // notify.
        adapter = new ContactAdapter(searchResults);
        binding.searchResults.setAdapter(adapter);
        adapter.setOnSelectChangeListener((contactItem, isChecked) -> {
            if (isChecked) {
                LocalGroupMember member = new LocalGroupMember();
                member.setUserID(contactItem.getUserId());
                selectedMembers.add(member);
            } else {
                // Walks backwards so that removing an entry does not shift the indexes still to be
                // checked.
                for (int i = selectedMembers.size() - 1; i >= 0; i--) {
                    if (selectedMembers.get(i).getUserID().equals(contactItem.getUserId())) {
                        selectedMembers.remove(i);
                    }
                }
            }
            contactItem.setOnline(isChecked);
            // Also refreshes the main contact list, not only the search list.
            binding.contactLayout.getContactListView().getAdapter().notifyDataSetChanged();
            updateConfirmButton();
        });
    }

    private void init() {
        String groupID = getIntent().getStringExtra("group_id");
        memberPresenter = new GroupContactPresenter(groupID);
        binding.contactLayout.setPresenter(memberPresenter);
        // Same add/remove bookkeeping as the search list, without the extra refresh.
        binding.contactLayout.getContactListView().setOnSelectChangeListener((contactItem, isChecked) -> {
            if (isChecked) {
                LocalGroupMember member = new LocalGroupMember();
                member.setUserID(contactItem.getUserId());
                selectedMembers.add(member);
            } else {
                for (int i = selectedMembers.size() - 1; i >= 0; i--) {
                    if (selectedMembers.get(i).getUserID().equals(contactItem.getUserId())) {
                        selectedMembers.remove(i);
                    }
                }
            }
            updateConfirmButton();
        });
        binding.confirmButton.setOnClickListener(view -> inviteMembers());

        // Must run after memberPresenter is set, because the search uses its contacts.
        setupSearchBar();
        // The adapter must exist before the member load below completes, since
        // GroupMembersCallback pushes the pre-selected IDs into it.
        setupContactList();

        groupInfo = new GroupConversation();
        groupInfo.setGroupId(groupID);
        // Built with a null argument; only loadMembers, setGroupInfo, inviteMembers and onDestroy
        // are used on it here.
        invitePresenter = new GroupMemberMuteManager(null);
        invitePresenter.loadMembers(groupInfo, new GroupMembersCallback(this));
    }

    @NonNull
    @Override
    public CharSequence getCenterTitle() {
        return getResources().getString(com.calnelor.imsdk.ykuicore.R.string.ykim_add_group_member);
    }

    @Override
    public boolean isPaddingDisabled() {
        return true;
    }

    /**
     * Does nothing if initialisation never created the invite presenter.
     */
    public final void inviteMembers() {
        if (invitePresenter == null) {
            return;
        }
        ArrayList<String> userIDList = new ArrayList<>();
        // Null entries are skipped; duplicate IDs from repeated checks are passed on as they are.
        for (LocalGroupMember item : selectedMembers) {
            if (item != null) {
                userIDList.add(item.getUserID());
            }
        }
        // Group info is set again right before the invite so the presenter targets this screen's
        // group.
        invitePresenter.setGroupInfo(groupInfo);
        invitePresenter.inviteMembers(userIDList, new ResultCallback<GroupConversation>() {
            @Override
            public void onError(String identifier, int code, String errorMsg) {
                L.e(TAG, String.format(Locale.getDefault(), "inviteGroupMembers err, errCode = %d, errMsg = %s", code, errorMsg));
                ToastUtil.showToast(errorMsg);
            }

            @Override
            public void onSuccess(GroupConversation group) {

                // Shows a fixed success toast, then opens the group chat with an onlyResume flag
                // in its extras.
                ToastUtil.showToast("添加成功");
                Bundle extras = new Bundle();
                extras.putBoolean("onlyResume", true);
                ChatNavigator.openChat(AppConfig.getInstance().currentUserId, group.getGroupId(), extras);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Both presenters are released before the superclass teardown; either may be null if
        // creation stopped early.
        if (memberPresenter != null) {
            memberPresenter.onDestroy();
        }
        if (invitePresenter != null) {
            invitePresenter.onDestroy();
        }
        super.onDestroy();
    }
}
