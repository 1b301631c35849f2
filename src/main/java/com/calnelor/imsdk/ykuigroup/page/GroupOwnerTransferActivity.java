/*
 * Lets the user pick one member of a group as its new owner. The group comes from the "groupInfo"
 * intent extra; without it the page closes. The member list is loaded through the presenter and
 * preselects the logged-in user. A search box filters the loaded members into a second list. A
 * selection in either list updates selectedMember and selectedContact and the confirm button.
 * Confirming asks for confirmation in a dialog, then calls presenter.transferOwner with a
 * TransferCallback that reads selectedMember back on success. The group listener is registered in
 * onCreate and removed in onDestroy.
 */
package com.calnelor.imsdk.ykuigroup.page;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.listener.GroupListener;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity;
import com.calnelor.imsdk.ykuicore.utils.CustomLinearLayoutManager;
import com.calnelor.imsdk.ykuigroup.R2;
import com.calnelor.imsdk.ykuigroup.view.ContactAdapter;

import app.chat2.DialogHelper;
import app.chat2.ToastUtil;
import app.contact.ContactItem;
import app.draft.GroupConversation;
import app.group.binding.GroupOwnerTransferBinding;
import group.GroupContactPresenter;
import dialog.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GroupOwnerTransferActivity extends ConfigActivity {
    public static final String TAG = GroupOwnerTransferActivity.class.getSimpleName();
    public GroupOwnerTransferBinding binding;
    public GroupContactPresenter presenter;
    public GroupConversation groupInfo;
    /**
     * Search matches shown in the second list. The search adapter wraps this exact list, so it is
     * cleared and refilled in place and never replaced.
     */
    public final List<ContactItem> searchResults = new ArrayList<>();
    public ContactAdapter adapter;
    /**
     * Holds only the chosen user id; it is null when nothing is selected.
     */
    public LocalGroupMember selectedMember;
    public ContactItem selectedContact = null;

    /**
     * Any member added or removed reloads the member list and clears the search box, so the
     * matches can't point at stale rows.
     */
    public GroupListener groupListener = new GroupListener() {
        @Override
        public void onGroupMemberAdded(LocalGroupMember member) {
            binding.memberList.reload(true, 5);
            binding.titleBar.searchInput.clearSearch();
        }

        @Override
        public void onGroupMemberDeleted(LocalGroupMember member) {
            binding.memberList.reload(true, 5);
            binding.titleBar.searchInput.clearSearch();
        }
    };

    @Override
    public int getLayoutId() {
        return R2.layout.ykim_group_owner_transfer_activity;
    }

    @Override
    public boolean isPaddingDisabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View contentView = getContentView();
        Objects.requireNonNull(contentView);
        binding = DataBindingUtil.bind(contentView);

        // readGroupInfo already calls finish when the extra is missing. Returning here skips
        // initView, which reads groupInfo, and skips listener registration. onDestroy checks
        // presenter for null for the same reason.
        readGroupInfo();
        if (groupInfo == null) {
            return;
        }
        initView();
        YKIMSdk.getInstance().getGroupMgr().addBizListener(groupListener);
    }

    @Override
    public void onDestroy() {
        // The listener is removed before the presenter is torn down, so no member event reaches a
        // closing page.
        YKIMSdk.getInstance().getGroupMgr().removeBizListener(groupListener);
        groupListener = null;
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    private void updateSelection(ContactItem item, boolean isSelected) {
        // A row without a user id clears both selectedContact and selectedMember.
        if (TextUtils.isEmpty(item.getUserId())) {
            selectedMember = null;
            selectedContact = null;
            return;
        }
        if (!isSelected) {
            selectedMember = null;
            selectedContact = null;
            return;
        }
        // The same LocalGroupMember is reused across selections, and only its user id is
        // overwritten.
        if (selectedMember == null) {
            selectedMember = new LocalGroupMember();
        }
        selectedMember.setUserID(item.getUserId());
        selectedContact = item;
    }

    private void updateConfirmButton() {
        // With a member selected, the label is the confirm string formatted with a count of 1 and
        // the button is enabled. With no member selected, it shows the plain confirm text and is
        // disabled.
        binding.btnConfirm.setText(selectedMember == null ? getString(R.string.ykim_sure) : getString(R2.string.ykim_create_group_confirm, 1));
        binding.btnConfirm.setEnabled(selectedMember != null);
    }

    private void readGroupInfo() {
        groupInfo = (GroupConversation) getIntent().getSerializableExtra("groupInfo");
        if (groupInfo == null) {
            ToastUtil.show("群成员信息异常");
            finish();
        }
    }

    private void setupSearch() {
        // Clearing the search input hides the match list and empties it.
        binding.titleBar.searchInput.setDeleteIconShowListener(() -> {
            binding.searchResults.setVisibility(View.GONE);
            searchResults.clear();
            adapter.notifyDataSetChanged();
        });

        binding.titleBar.searchInput.setOnKeyListener((v, keyCode, event) -> {
            // Searching runs only when Enter is released with non-empty text, and it then consumes
            // the key. Other keys and empty text fall through with false.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String text = binding.titleBar.searchInput.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    searchResults.clear();
                    int index = 0;
                    ContactItem target = null;

                    List<ContactItem> data = binding.memberList.getContactListView().getAdapter().getData();
                    for (int i = 0; i < data.size(); i++) {
                        ContactItem data1 = data.get(i);
                        if (data1 == null) {
                            continue;
                        }
                        // A substring match on the display name. The nickname is checked only when
                        // the display name is empty.
                        if (!TextUtils.isEmpty(data1.getDisplayName())) {
                            if (data1.getDisplayName().contains(text)) {
                                searchResults.add(data1);
                                // The online flag serves as the selected marker (see
                                // setupContactList), so this records the last selected match and
                                // its position in searchResults. Example: data [A "ann", B "anna"
                                // selected] with text "ann" gives searchResults [A, B], index 1
                                // and target B.
                                if (data1.isOnline()) {
                                    index = searchResults.size() - 1;
                                    target = data1;
                                }
                            }
                        } else if (!TextUtils.isEmpty(data1.getNickname())) {
                            if (data1.getNickname().contains(text)) {
                                searchResults.add(data1);
                                if (data1.isOnline()) {
                                    index = searchResults.size() - 1;
                                    target = data1;
                                }
                            }
                        }
                    }

                    if (target != null) {
                        adapter.updateItem(index, target);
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
        // The search adapter shares the member list's selected-items collection, so both lists see
        // the same selection.
        adapter = new ContactAdapter(searchResults);
        binding.searchResults.setAdapter(adapter);
        adapter.setSingleSelectMode(true);
        adapter.setSelectedItems(binding.memberList.getContactListView().getAdapter().getSelectedItems());
        // A selection in the search list is copied to the member list. The row with the same user
        // id gets the chosen state, and every other row is cleared, which keeps a single selection
        // across both lists.
        adapter.setOnSelectChangeListener((item, isSelected) -> {
            List<ContactItem> data = binding.memberList.getContactListView().getAdapter().getData();
            for (int i = 0; i < data.size(); i++) {
                ContactItem data1 = data.get(i);
                if (data1 == null) {
                    continue;
                }
                if (TextUtils.equals(item.getUserId(), data1.getUserId())) {
                    data1.setOnline(isSelected);
                    binding.memberList.getContactListView().getAdapter().updateItem(i, data1);
                } else {
                    data1.setOnline(false);
                }
            }
            binding.memberList.getContactListView().getAdapter().notifyDataSetChanged();
            updateSelection(item, isSelected);
            updateConfirmButton();
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initView() {
        presenter = new GroupContactPresenter(groupInfo.getGroupId());
        binding.titleBar.searchInput.setHint(R.string.ykim_add_by_search_user_name);
        binding.memberList.getContactListView().setGroupId(groupInfo.getGroupId());
        binding.memberList.setPresenter(presenter);
        // Single-select mode keeps at most one owner candidate in the member list itself.
        binding.memberList.getContactListView().setSingleSelectMode(true);
        binding.memberList.getContactListView().setOnSelectChangeListener((item, isSelected) -> {
            updateSelection(item, isSelected);
            updateConfirmButton();
        });

        binding.btnConfirm.setOnClickListener(v -> transferGroupOwner());

        // Preselects the logged-in user once the member list is loaded
        binding.memberList.loadContacts(true, 5, list -> {
            // Finds the logged-in user in the first loaded page, marks that row and makes it the
            // selection. Because transferGroupOwner closes the page when the selection is the
            // current user, confirming without a change just leaves.
            if (list == null || list.isEmpty()) {
                return;
            }
            int index = 0;
            ContactItem target = null;
            for (int i = 0; i < list.size(); i++) {
                ContactItem item = list.get(i);
                if (item == null) {
                    continue;
                }
                if (TextUtils.equals(item.getUserId(), YKIMSdk.getInstance().getLoginUserID())) {
                    index = i;
                    target = item;
                    break;
                }
            }
            if (target != null) {
                target.setOnline(true);
                binding.memberList.getContactListView().getAdapter().updateItem(index, target);
                binding.memberList.getContactListView().getAdapter().notifyDataSetChanged();
                updateSelection(target, true);
                updateConfirmButton();
            }

        });
        // These run after loadContacts is started. The search lambdas use adapter, which
        // setupContactList creates here before any key or delete event can fire.
        setupSearch();
        setupContactList();
    }

    @NonNull
    @Override
    public CharSequence getCenterTitle() {
        return getResources().getString(R2.string.ykim_group_transfer_group_owner);
    }

    public final void transferGroupOwner() {
        L.i(TAG, "transferGroupOwner: member = " + selectedMember);
        // With no selection, or with the current user selected, nothing is sent and the page
        // closes.
        if (selectedMember == null || TextUtils.equals(selectedMember.getUserID(), YKIMSdk.getInstance().getLoginUserID())) {
            finish();
        } else {
            new AlertDialogBuilder(this)
                    .create()
                    .setMessage("确定选择" + selectedContact.getName() + "为新群主，你将自动放弃群主身份")
                    .setPositiveButton(getString(R.string.ykim_sure), v -> {
                        DialogHelper.showLoading();
                        // The loading dialog is shown before the call; TransferCallback's error
                        // path dismisses it.
                        presenter.transferOwner(groupInfo.getGroupId(), selectedMember.getUserID(), new TransferCallback(this));
                    })
                    .setNegativeButton(getString(R.string.ykim_cancel), v -> {
                    })
                    .show();
        }
    }
}
