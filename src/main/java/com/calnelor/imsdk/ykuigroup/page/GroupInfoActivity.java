package com.calnelor.imsdk.ykuigroup.page;

import android.os.Bundle;

import com.calnelor.imsdk.ykuicore.activities.ConfigActivity;
import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.databinding.YkimGroupInfoActivityBinding;

/**
 * A group's info page (the route GroupInfoActivity, which the group chat's title bar opens): its GroupInfoLayout under
 * the title bar 群资料, for the group the caller hands as group_id (the chat view) or chatId (the chat fragment).
 */
public class GroupInfoActivity extends ConfigActivity {
    public YkimGroupInfoActivityBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.ykim_group_info_activity;
    }

    @Override
    public CharSequence getCenterTitle() {
        return getResources().getString(R.string.ykim_group_info);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YkimGroupInfoActivityBinding.bind(getContentView());
    }

    /** Loads the group each time the page shows, so that it shows the members as they are on return (加群申请's 同意). */
    @Override
    protected void onResume() {
        super.onResume();
        String groupId = getIntent().getStringExtra("group_id");
        binding.groupInfo.loadGroupInfo(groupId != null ? groupId : getIntent().getStringExtra("chatId"));
    }
}
