/*
 * Lists the members of one group, lets the user search them, and opens a member's page or that
 * member's messages when a row is tapped. The group comes from the "groupInfo" extra. If it is
 * missing, the page shows a toast, finishes, and initView skips all setup. Every branch asks
 * isNormalGroup2. For normal groups, contactLayout shows the full list, and search filters
 * presenter.getMemberList() into the shared members list that backs the recyclerView adapter. For
 * other groups, contactLayout runs the search itself and MemberSearchCallback only switches which
 * view is visible. A GroupListener registered in onCreate and removed in onDestroy keeps group
 * settings and the list current.
 */
package com.calnelor.imsdk.ykuigroup.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.group.binding.GroupMemberListActivityBinding;
import app.contact.ContactItem;
import group.GroupContactPresenter;
import app.draft.GroupConversation;
import app.user.route.RouteNavigator;
import app.chat2.ChatNavigator;
import app.chat2.ColorUtils;
import app.chat2.ToastUtil;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.listener.GroupListener;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.util.ProtocolUtil;
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity;
import com.calnelor.imsdk.ykuicore.utils.CustomLinearLayoutManager;
import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.view.ContactAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 页面用途：群成员列表界面
 *
 */
public class GroupMemberListActivity extends ConfigActivity {
    public static final String TAG = "GroupMemberListActivity";
    /**
     * Built in initView from the group id, handed to contactLayout, read by the local search, and
     * destroyed in onDestroy.
     */
    public GroupContactPresenter presenter;
    public GroupConversation groupInfo;
    /**
     * Read from the "from_type" extra with default 0; the value 1 changes both the page title and
     * where a tapped member leads.
     */
    public int fromType;


    /**
     * Queries the SDK group manager on every call instead of caching, and dereferences groupInfo,
     * so it must only run after readIntentExtras has found the group.
     */
    public final boolean isNormalGroup2() {
        return YKIMSdk.getInstance().groupMgr.isNormalGroup(groupInfo.getGroupId());
    }

    public GroupMemberListActivityBinding binding;

    public ContactAdapter adapter;
    /**
     * One list instance shared with the adapter built in setupList; search clears and refills it
     * in place and then notifies, so the adapter must never be given a different list.
     */
    public final List<ContactItem> members = new ArrayList<>();

    /**
     * 群资料变化时同步查看成员资料、加好友的设置
     * 群成员加入实时更新界面显示
     * 群成员删除实时更新界面显示
     */
    public GroupListener groupListener = new GroupListener() {
        @Override
        public void onGroupInfoChanged(LocalGroupInfo groupInfo, String option) {
            // The parameter shadows the field, hence the qualified outer this; events for other
            // group ids are ignored.
            if (GroupMemberListActivity.this.groupInfo != null && groupInfo != null && TextUtils.equals(GroupMemberListActivity.this.groupInfo.getGroupId(), groupInfo.getGroupID())) {
                // Each option copies exactly one setting, so a change to view-profile permission
                // leaves the add-friend permission untouched and vice versa.
                if (TextUtils.equals(option, "MODIFY_ALLOW_CHECK_PROFILE")) {
                    GroupMemberListActivity.this.groupInfo.setLookMemberInfo(groupInfo.getLookMemberInfo());
                } else if (TextUtils.equals(option, "MODIFY_ALLOW_ADD_FRIEND")) {
                    GroupMemberListActivity.this.groupInfo.setApplyMemberFriend(groupInfo.getApplyMemberFriend());
                }
            }
        }

        @Override
        public void onGroupMemberAdded(LocalGroupMember groupMemberInfo) {
            // Normal groups only: the list is reloaded and the search text cleared, so a stale
            // filtered result is not left showing after membership changes.
            if (groupInfo != null && isNormalGroup2() && TextUtils.equals(groupInfo.getGroupId(), groupMemberInfo.getGroupID())) {
                //更新成员列表
                binding.contactLayout.loadDataSource(true, 5);
                //清除搜索关键字
                binding.searchLayout.searchEditText.clearText();
            }
        }

        @Override
        public void onGroupMemberDeleted(LocalGroupMember groupMemberInfo) {
            if (groupInfo != null && isNormalGroup2() && TextUtils.equals(groupInfo.getGroupId(), groupMemberInfo.getGroupID())) {
                //更新成员列表
                binding.contactLayout.loadDataSource(true, 5);
                //清除搜索关键字
                binding.searchLayout.searchEditText.clearText();
            }
        }
    };

    @NonNull
    @Override
    public CharSequence getCenterTitle() {
        return "成员列表";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must exist before readIntentExtras and initView run, since both reach views
        // through it.
        binding = DataBindingUtil.bind(getContentView());
        // finish() inside readIntentExtras does not stop this method, so the rest of onCreate
        // still runs and initView must guard against a null group.
        readIntentExtras();
        initView();
        YKIMSdk.getInstance().getGroupMgr().addBizListener(groupListener);
        setWhiteBackground();
    }

    @Override
    public void onDestroy() {
        // Unregister before nulling the field so the manager is given the same listener instance
        // it was given in onCreate.
        YKIMSdk.getInstance().getGroupMgr().removeBizListener(groupListener);
        groupListener = null;

        // presenter stays null when initView returned early because the group was missing.
        if (presenter != null) {
            presenter.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public boolean isPaddingDisabled() {
        return true;
    }

    private void readIntentExtras() {
        groupInfo = (GroupConversation) getIntent().getSerializableExtra("groupInfo");
        fromType = getIntent().getIntExtra("from_type", 0);
        if (groupInfo == null) {
            ToastUtil.show("群成员信息异常");
            finish();
        }

        if (fromType == 1) {
            getTitleBar().setCenterTitle("按成员查找");
        }
    }

    private void initView() {
        if (groupInfo == null) {
            return;
        }

        presenter = new GroupContactPresenter(groupInfo.getGroupId());
        binding.searchLayout.searchEditText.setHint(com.calnelor.imsdk.ykuicore.R.string.ykim_add_by_search_user_name);
        binding.contactLayout.getContactListView().setGroupId(groupInfo.getGroupId());
        binding.contactLayout.setPresenter(presenter);
        // The first argument is the normal-group flag; 5 is passed unchanged by every
        // loadDataSource call on this page.
        binding.contactLayout.loadDataSource(YKIMSdk.getInstance().getGroupMgr().isNormalGroup(groupInfo.getGroupId()), 5);

        // Taps on contactLayout's own list and on the search-result list both end in
        // openMemberDetail.
        binding.contactLayout.getContactListView().getAdapter().setOnItemClickListener((position, data) -> openMemberDetail(data));

        setupSearch();
        setupList();
    }

    /**
     * 开启成员详情界面
     */
    public final void openMemberDetail(ContactItem contactItem) {
        if (contactItem == null || groupInfo == null) return;

        if (fromType == 1) { // 按成员查找
            Bundle bundle = new Bundle();
            bundle.putString("userId", contactItem.getUserId());
            // The conversation id is derived from the group id with session type 3, the same id
            // the message search screen receives.
            bundle.putString("conversationId", ProtocolUtil.getConvIDBySessionType(groupInfo.getGroupId(), 3));
            ChatNavigator.navigate("SearchMoreMsgListByUserActivity", bundle);
            return;
        }

        // The user id must be a decimal number, since Long.parseLong throws NumberFormatException
        // otherwise.
        RouteNavigator.getInstance().openUserPageWithGroupChat(this, Long.parseLong(contactItem.getUserId()), 2, true, null);
    }

    private void setupSearch() {
        // Clearing the search box returns to the unsearched view: normal groups empty the filtered
        // list, other groups reset and reload contactLayout.
        binding.searchLayout.searchEditText.setDeleteIconShowListener(() -> {
            updateListVisibility(false, false, "");
            if (isNormalGroup2()) {
                members.clear();
                adapter.notifyDataSetChanged();
            } else {
                binding.contactLayout.resetDataSource();
                binding.contactLayout.loadDataSource(isNormalGroup2(), 5);
            }
        });
        binding.searchLayout.searchEditText.setOnKeyListener((v, keyCode, event) -> {
            // Only the Enter key's release is handled. Returning false for other keys and for
            // key-down lets the EditText process them normally.
            if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_UP) return false;
            String keyWord = binding.searchLayout.searchEditText.getText().toString();
            // An empty keyword reloads the full list instead of searching.
            if (TextUtils.isEmpty(keyWord)) {
                binding.contactLayout.loadDataSource(isNormalGroup2(), 5);
                return false;
            }
            // Cleared before branching, so the normal-group result below starts from an empty
            // list.
            members.clear();
            if (isNormalGroup2()) {
                ArrayList<ContactItem> presenterMembers = presenter.getMemberList();
                for (ContactItem item : presenterMembers) {
                    if (item == null) continue;

                    // The display name is matched when it is non-empty, otherwise the nickname,
                    // using a case-sensitive substring test; keyword "an" matches "Zhang" but not
                    // "ZHANG".
                    if (!TextUtils.isEmpty(item.loadShowName())) {
                        if (item.loadShowName().contains(keyWord)) members.add(item);
                    } else {
                        if (!TextUtils.isEmpty(item.getNickname()) && item.getNickname().contains(keyWord)) members.add(item);
                    }
                }

                // No match shows the no-data view naming the keyword, otherwise the recyclerView
                // shows the filtered members.
                if (members.isEmpty()) {
                    updateListVisibility(true, true, keyWord);
                } else {
                    updateListVisibility(true, false, "");
                    adapter.notifyDataSetChanged();
                }
                return true;
            } else {
                // Non-normal groups search through contactLayout; the callback keeps the keyword
                // so the no-data message shows what was searched.
                binding.contactLayout.search(keyWord, new MemberSearchCallback(this, keyWord));
                return true;
            }
        });
    }

    private void setupList() {
        // The adapter is only created for normal groups, so it stays null otherwise; every adapter
        // use on this page sits behind an isNormalGroup2 check.
        if (isNormalGroup2()) {
            binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(this));
            adapter = new ContactAdapter(members);
            adapter.setOnItemClickListener((position, data) -> {
                if (data == null) return;

                openMemberDetail(data);
            });
            binding.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Chooses which of recyclerView, contactLayout and noDataView is shown. Normal groups:
     * unsearched shows contactLayout, a match shows recyclerView, no match shows noDataView. Other
     * groups never show recyclerView, because contactLayout displays its own results. The group
     * parameter carries the search keyword.
     */
    private void updateListVisibility(boolean searched, boolean notFound, String group) {
        if (isNormalGroup2()) {
            if (searched) {
                if (notFound) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.contactLayout.setVisibility(View.GONE);
                    binding.noDataView.setVisibility(View.VISIBLE);
                    binding.noDataView.setEmptyImgResource(ColorUtils.getAttrResId(com.calnelor.imsdk.ykuicore.R.attr.im_no_recorder));
                    // With keyword "li" the message reads that no members related to “li” were
                    // found.
                    binding.noDataView.setEmptyRemind("未搜索到与“" + group + "”相关的成员");
                } else {
                    binding.noDataView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.contactLayout.setVisibility(View.GONE);
                }
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.contactLayout.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
            }
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            if (searched) {
                if (notFound) {
                    binding.contactLayout.setVisibility(View.GONE);
                    binding.noDataView.setVisibility(View.VISIBLE);
                    binding.noDataView.setEmptyImgResource(ColorUtils.getAttrResId(com.calnelor.imsdk.ykuicore.R.attr.im_no_recorder));
                    binding.noDataView.setEmptyRemind("未搜索到与“" + group + "”相关的成员");
                } else {
                    binding.noDataView.setVisibility(View.GONE);
                    binding.contactLayout.setVisibility(View.VISIBLE);
                }
            } else {
                binding.contactLayout.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ykim_group_member_list_activity;
    }

    private static class MemberSearchCallback implements IMCommonCallback<List<ContactItem>> {
        private final GroupMemberListActivity activity;
        private final String keyword;

        public MemberSearchCallback(GroupMemberListActivity activity, String keyword) {
            this.activity = activity;
            this.keyword = keyword;
        }

        @Override
        public void onSuccess(List<ContactItem> data) {
            // Both a null and an empty result count as not found.
            if (data == null || data.isEmpty()) {
                activity.updateListVisibility(true, true, keyword);
            } else {
                activity.updateListVisibility(true, false, "");
            }
        }

        @Override
        public void onError(int code, String msg) {
            // Errors fall through to the interface default, and the visible views are left as they
            // were.
            IMCommonCallback.super.onError(code, msg);
        }
    }
}
