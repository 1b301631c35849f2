/*
 * Screen for picking contacts and creating a group. Selections from the main contact list and from
 * a separate search-result list both feed the shared selectedMembers list, and
 * refreshConfirmButton recomputes the confirm button after every change. The confirm button calls
 * createGroup, which checks the submitting flag and hands the group to GroupModel with a
 * CreateGroupCallback that later reads this activity's binding and flag. An optional friendId
 * extra preselects one member.
 */
package com.calnelor.imsdk.ykuigroup.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.m_2;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity;
import com.calnelor.imsdk.ykuicore.utils.CustomLinearLayoutManager;
import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.view.ContactAdapter;

import app.contact.ContactItem;
import app.group.binding.StartGroupChatActivityBinding;
import group.GroupContactPresenter;
import group.GroupModel;
import app.draft.GroupConversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StartGroupChatActivity extends ConfigActivity {
    public static final String TAG = "StartGroupChatActivity";
    public StartGroupChatActivityBinding binding;
    public GroupModel groupModel;
    public GroupContactPresenter presenter;

    /**
     * Only user IDs are filled in on these entries. Adding does not check for an existing entry,
     * and unchecking removes every entry with a matching ID.
     */
    public ArrayList<LocalGroupMember> selectedMembers = new ArrayList<>();
    public boolean fromFriend;
    public ContactAdapter contactAdapter;
    /**
     * Set by createGroup and cleared by CreateGroupCallback on error, so a second tap while a
     * request is pending is ignored.
     */
    public boolean submitting;
    public int chatType = 2;

    /**
     * Backing list of the search adapter. It is cleared and refilled in place and the adapter is
     * then notified, so the adapter keeps the same list instance.
     */
    public final List<ContactItem> searchResults = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.ykim_start_group_chat_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (StartGroupChatActivityBinding) m_2.a(Objects.requireNonNull(getContentView()));
        initData();
    }

    private void refreshConfirmButton() {
        // With nothing chosen the label shows a plain confirm text; otherwise it shows a text
        // formatted with the count. The button is enabled only at two or more, so one preselected
        // friend shows a count of 1 but stays disabled.
        binding.titleView.setText(selectedMembers.size() == 0 ? getString(
                com.calnelor.imsdk.ykuicore.R.string.ykim_sure): getString(R.string.ykim_create_group_confirm,selectedMembers.size()));
        binding.titleView.setEnabled(selectedMembers.size()>= 2);
    }

    private void initSearchBar() {
        binding.searchBar.searchInput.setHint(com.calnelor.imsdk.ykuicore.R.string.ykim_add_by_search_user_name);
        binding.searchBar.searchInput.setDeleteIconShowListener(() -> {
            binding.memberList.setVisibility(View.GONE);
            searchResults.clear();
            contactAdapter.notifyDataSetChanged();
        });
        // Search runs only on Enter key-up with non-empty text, and then consumes the event; every
        // other case returns false.
        binding.searchBar.searchInput.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String key = binding.searchBar.searchInput.getText().toString();
                if (!TextUtils.isEmpty(key)) {
                    searchResults.clear();
                    for (ContactItem contact : presenter.getContactList()) {
                        if (contact == null) continue;
                        // Matching is a case-sensitive substring test on the display name, falling
                        // back to the nickname only when the display name is empty; null contacts
                        // are skipped. Example: the key "an" matches "Dan" but not "AN".
                        if (!TextUtils.isEmpty(contact.loadShowName())) {
                            if (contact.loadShowName().contains(key)) {
                                searchResults.add(contact);
                            }
                        } else {
                            if (!TextUtils.isEmpty(contact.getNickname()) && contact.getNickname().contains(key)) {
                                searchResults.add(contact);
                            }
                        }
                    }
                    contactAdapter.notifyDataSetChanged();
                    binding.memberList.setVisibility(View.VISIBLE);
                    return true;
                }

            }
            return false;
        });
    }

    private void initContactList() {
        binding.memberList.setLayoutManager(new CustomLinearLayoutManager(this));
        contactAdapter = new ContactAdapter(searchResults);
        // Copies the main list's select mode, so the contact layout must be initialized first, as
        // initData does before calling this.
        contactAdapter.setSelectMode(binding.contactLayout.getContactListView().getAdapter().getSelectMode());
        binding.memberList.setAdapter(contactAdapter);
        contactAdapter.setOnSelectChangeListener((contactItem, isChecked) -> {
            if (isChecked) {
                LocalGroupMember groupMember = new LocalGroupMember();
                groupMember.setUserID(contactItem.getUserId());
                selectedMembers.add(groupMember);
            } else {
                // Iterates backward so that removing by index does not skip the following entry.
                for (int i = selectedMembers.size() - 1; i >= 0; i--) {
                    if (selectedMembers.get(i).getUserID().equals(contactItem.getUserId())) {
                        selectedMembers.remove(i);
                    }
                }
            }

            // Sets the item's online flag to the checked state and notifies the main list's
            // adapter, so it redraws as well.
            contactItem.setOnline(isChecked);
            binding.contactLayout.getContactListView().getAdapter().notifyDataSetChanged();
            refreshConfirmButton();
        });
    }

    private void initData() {
        String friendId = getIntent().getStringExtra("friendId");
        if(!TextUtils.isEmpty(friendId)){
            // 预先选中传入的好友
            fromFriend = true;
            LocalGroupMember groupMember = new LocalGroupMember();
            groupMember.setUserID(friendId);
            selectedMembers.add(groupMember);
        }
        presenter = new GroupContactPresenter("");
        binding.contactLayout.setPresenter(presenter);
        binding.contactLayout.initDefault(true,1);
        binding.contactLayout.getContactListView().setOnSelectChangeListener((contactItem, isChecked) -> {
            if (isChecked) {
                LocalGroupMember groupMember = new LocalGroupMember();
                groupMember.setUserID(contactItem.getUserId());
                selectedMembers.add(groupMember);
            } else {
                for (int i = selectedMembers.size() - 1; i >= 0; i--) {
                    if (selectedMembers.get(i).getUserID().equals(contactItem.getUserId())) {
                        selectedMembers.remove(i);
                    }
                }
            }
            refreshConfirmButton();
        });
        // friendId is null or empty when the extra is absent.
        binding.contactLayout.getContactListView().setSelectedUserId(friendId);

        groupModel = new GroupModel();
        // The title is set only for types 2 and 0; other types leave it unchanged.
        setChatType(getIntent().getIntExtra("type", 2));

        binding.titleView.setOnClickListener(view -> createGroup());
        initSearchBar();
        initContactList();
        refreshConfirmButton();
    }

    public final void createGroup() {
        if(submitting) return;
        GroupConversation group = new GroupConversation();
        // The creator's nickname plus a fixed suffix, or empty when no user is logged in; it is
        // used as both the name and the remark.
        String name = "";
        if (YKIMSdk.getInstance().getLoginUser() != null) {
            name = YKIMSdk.getInstance().getLoginUser().getNickname() + "创建的群聊";
        }
        group.setGroupRemark(name);
        group.setGroupName(name);
        group.setGroupType(chatType);
        group.replaceMembers(selectedMembers);
        submitting = true;
        binding.progressBar.setVisibility(View.VISIBLE);
        groupModel.submitCreate(group, new CreateGroupCallback(this,group));
    }

    public void setChatType(int type) {
        chatType = type;
        if (chatType == 2 || chatType == 0) {
            getTitleBar().setCenterTitle(getResources().getString(R.string.ykim_launch_group_chat));
        }
    }

    @Override
    public boolean isPaddingDisabled() {
        return true;
    }

    @Override
    public @NonNull
    CharSequence getCenterTitle() {
        return getResources().getString(R.string.ykim_launch_group_chat);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }
}
