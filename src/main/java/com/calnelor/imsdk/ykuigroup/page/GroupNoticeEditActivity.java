/*
 * Edits a group announcement passed in through the "groupInfo" extra. Managers get an editable
 * field with a count out of 1000; others see the text in a read-only scroll view. The text watcher
 * keeps edited true exactly while the text differs from originalNotice. That flag decides whether
 * back asks for confirmation and whether save does anything beyond closing. Saving asks whether to
 * clear the notice, or whether to also send it to all members. It then posts roomNotice and
 * sendNotice through ChatGroupApiUtil.setChatRoomConfig and closes on success.
 */
package com.calnelor.imsdk.ykuigroup.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import dialog.AlertDialogBuilder;
import app.draft.GroupConversation;
import app.util2.ToastHelper;

import com.calnelor.imsdk.ykuicore.activities.ConfigActivity;
import com.calnelor.imsdk.ykuigroup.R;
import com.syritec.common.utils.ChatGroupApiUtil;
import com.syritec.common.utils.ChatGroupHolder;

import cb0.a_2;

import ga0.x2_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class GroupNoticeEditActivity extends ConfigActivity {
    public static final String TAG = "GroupNoticeEditActivity";

    public NestedScrollView scrollView;
    public TextView noticeTextView;
    public EditText noticeEditText;
    public TextView wordCountView;
    public GroupConversation groupInfo;
    /**
     * Recomputed by textWatcher on every change; typing and then deleting back to the original
     * text makes it false again.
     */
    public boolean edited = false;
    /**
     * Snapshot of the notice taken in initViews; the base that edited is compared against.
     */
    public String originalNotice;

    @NonNull
    @Override
    public CharSequence getCenterTitle() {
        return "群公告";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must not be null, since initViews dereferences it immediately.
        groupInfo = (GroupConversation) getIntent().getSerializableExtra("groupInfo");
        initViews();

        setWhiteBackground();
    }

    private void initViews() {
        getTitleBar().setMode(4);
        // Back with unsaved changes asks for confirmation; otherwise it closes at once.
        getTitleBar().setOnLeftClickListener(v -> {
            if (edited) {
                showExitConfirm();
            } else {
                finish();
            }
        });

        getTitleBar().getRightTitle().setTextColor(getResources().getColor(android.R.color.white));
        getTitleBar().rightTitleText.setTextSize(12);
        getTitleBar().setRightTitle("保存");
        getTitleBar().setOnRightClickListener(v -> onSaveClicked());
        // setRightTitleEnabled then decides the save button state, first from the original text
        // and later from the watcher.
        getTitleBar().getRightTitle().setClickable(false);

        noticeEditText = findViewById(R.id.et_notice);
        originalNotice = groupInfo.getNotification();
        setRightTitleEnabled(!TextUtils.isEmpty(originalNotice));
        // Filled before the watcher is attached, so the initial text neither fires it nor sets
        // edited.
        noticeEditText.setText(originalNotice);
        wordCountView = findViewById(R.id.id_input_number);
        noticeEditText.addTextChangedListener(textWatcher);
        // An original notice of 37 characters shows "37/1000".
        wordCountView.setText(noticeEditText.getText().length() + "/1000");

        scrollView = findViewById(R.id.nsvNotice);
        noticeTextView = findViewById(R.id.tvNotice);
        if (groupInfo.isManager()) {
            getTitleBar().setMode(4);
            noticeEditText.setEnabled(true);
            noticeEditText.setVisibility(View.VISIBLE);
            wordCountView.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        } else {
            getTitleBar().setMode(1);
            noticeEditText.setEnabled(false);
            noticeEditText.setVisibility(View.GONE);
            wordCountView.setVisibility(View.GONE);

            scrollView.setVisibility(View.VISIBLE);
            noticeTextView.setText(originalNotice);
        }
    }

    private void showExitConfirm() {
        new AlertDialogBuilder(this).builder().setTitle("退出本次编辑")
                .setPositiveButton("继续编辑", view1 -> {})
                .setNegativeButton("退出", view2 -> finish()).show();
    }

    /**
     * Unedited text just closes. An empty edit asks to confirm clearing and saves without sending.
     * Non-empty text offers "save and send", which sets sendNotice true, or "save", which sets it
     * false.
     */
    public final void onSaveClicked() {
        if (edited) {
            String notice = noticeEditText.getText().toString();
            if (TextUtils.isEmpty(notice)) {
                new AlertDialogBuilder(this).builder().setMessage("确定清空群公告？", true)
                        .setPositiveButton(getString(com.calnelor.imsdk.ykuicore.R.string.ykim_sure), (view) -> saveNotice(notice, false))
                        .setNegativeButton(getString(com.calnelor.imsdk.ykuicore.R.string.ykim_cancel), (view) -> {}).show();
            } else {
                new AlertDialogBuilder(this).builder().setTitle("温馨提示")
                        .setMsg("是否将该公告发送全部成员？")
                        .setPositiveButton("保存发送", view1 -> saveNotice(notice, true))
                        .setNegativeButton("保存", view2 -> saveNotice(notice, false)).show();
            }

        } else {
            finish();
        }
    }

    public final void saveNotice(String notice, boolean isSendNotice) {
        HashMap<String, Object> changeInfoMap = new HashMap<>();
        // The server request carries two keys: roomNotice holds the text and sendNotice holds the
        // send-to-members choice.
        changeInfoMap.put("roomNotice", notice);
        changeInfoMap.put("sendNotice", isSendNotice);
        // The room id comes from ChatGroupHolder.INSTANCE.getCustomRoomId(), not from groupInfo.
        // The success callback shows a success toast and finishes; the last argument is null.
        ChatGroupApiUtil.setChatRoomConfig(ChatGroupHolder.INSTANCE.getCustomRoomId(), changeInfoMap, new a_2<x2_2>() {
            @Override
            public x2_2 invoke() {
                ToastHelper.show("修改成功");
                finish();
                return null;
            }
        }, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ykim_group_notice_edit_activity;
    }

    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Typing "hello" into an empty field shows "5/1000".
            int number = TextUtils.isEmpty(s) ? 0 : s.length();
            wordCountView.setText(number + "/1000");
        }

        @Override
        public void afterTextChanged(Editable s) {
            // TextUtils.equals compares content, so only an actual difference from the original
            // counts. Save stays enabled while edited, so clearing an existing notice can still be
            // saved.
            edited = !TextUtils.equals(originalNotice, s);
            setRightTitleEnabled(edited || !TextUtils.isEmpty(s));
        }
    };
}
