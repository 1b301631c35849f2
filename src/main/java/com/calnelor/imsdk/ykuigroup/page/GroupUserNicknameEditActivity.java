/*
 * Lets the user edit their own nickname inside a group. The group and the current name arrive as
 * intent extras. The text field drives a character counter and the enabled state of the title
 * bar's save button. Save sends the trimmed name to a word check, whose NicknameCheckCallback
 * applies the change and closes the screen.
 */
package com.calnelor.imsdk.ykuigroup.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;
import com.syritec.common.utils.ChatGroupApiUtil;

import app.draft.GroupConversation;
import app.chat2.ToastUtil;

public class GroupUserNicknameEditActivity extends ConfigActivity {
    public static final String TAG = "GroupUserNicknameEditActivity";

    public EditText nicknameEdit;
    public GroupConversation groupInfo;
    public String memberName;
    public AvatarView avatarView;
    public TextView countView;

    @Override
    public @NonNull
    CharSequence getCenterTitle() {
        return getResources().getString(R.string.ykim_in_group_nick_name);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ykim_group_user_nickname_edit_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read before initView, because initView loads the avatar and prefills the
        // field with memberName.
        groupInfo = (GroupConversation) getIntent().getSerializableExtra("groupInfo");
        memberName = getIntent().getStringExtra("groupMemberName");
        initView();
        this.setWhiteBackground();

    }


    private void initView() {
        getTitleBar().setRightVisibility(View.INVISIBLE);
        getTitleBar().rightTitle.setTextColor(getResources().getColor(android.R.color.white));
        getTitleBar().rightTitle.setTextSize(12.0F);
        getTitleBar().setRightTitle("保存");
        // Blank input, including input of only spaces, is stopped here with a toast before any
        // request is made; otherwise the trimmed text, not the raw field text, is checked and
        // later saved.
        getTitleBar().setOnRightClickListener(v -> {

                String name = nicknameEdit.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    ToastUtil.show( "请输入文字");
                    return;
                }
                ChatGroupApiUtil.checkWord(name, new NicknameCheckCallback(GroupUserNicknameEditActivity.this, name));
        });
        countView = findViewById(R.id.tvCount);
        avatarView = findViewById(R.id.ivAvatar);
        // Without a logged-in user the avatar view is left unloaded.
        if (YKIMSdk.getInstance().getLoginUser() != null) {
            avatarView.loadAvatarUrl(YKIMSdk.getInstance().getLoginUser().getFaceURL(), memberName);
        }
        nicknameEdit = findViewById(R.id.et_name);

        nicknameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The enabled state follows the untrimmed text, so a field of only spaces enables
                // the button, and the click handler then rejects it. Counter example: typing "abc"
                // shows "3/12".
                setRightTitleEnabled(!TextUtils.isEmpty(nicknameEdit.getText().toString()));
                countView.setText(nicknameEdit.getText().toString().length() + "/12");
            }
        });
        // Set after the watcher is attached, so the counter and the save-button state are computed
        // for the prefilled name straight away.
        nicknameEdit.setText(memberName);
    }
}
