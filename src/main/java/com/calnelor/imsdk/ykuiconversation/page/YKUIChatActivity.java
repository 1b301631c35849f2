/*
 * Hosts a chat page: once the base activity supplies a ConversationItem, onChatInfoLoaded picks a
 * fragment and a presenter by conversation type, passes the intent extras plus chatInfo and
 * initMsg to the fragment, and commits it into R.id.empty_view. Single and system chats use
 * YKUIC2CChatFragment with C2CChatPresenter, while group and broadcast chats get both from
 * YKUIGroupService through ChatNavigator.invokeService. The activity registers on EventBus2 in
 * onCreate, unregisters in onDestroy, and forwards InputTextState and DownloadState events to a
 * C2C fragment.
 */
package com.calnelor.imsdk.ykuiconversation.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import bus.EventBus2;

import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuiconversation.R;
import com.calnelor.imsdk.ykuiconversation.view.ChatView;

import app.draft.ConversationItem;

import app.event.DownloadState;
import app.event.InputTextState;

import app.chat.message.ChatUtils;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import chat.BaseChatPresenter;
import presenter.C2CChatPresenter;

import statusbar.StatusBarUtils;

import app.chat2.ChatNavigator;
import app.chat2.ToastUtil;

/**
 * 单聊/群聊界面
 */
public class YKUIChatActivity extends YKUIBaseChatActivity {
    public static final String TAG = YKUIChatActivity.class.getSimpleName();

    /**
     * Null until onChatInfoLoaded, and still null for a type that matches none of the four checks,
     * which closes the activity.
     */
    public YKUIBaseChatFragment<? extends ChatView> chatFragment;


    @Override
    public void finish() {
        // The fragment is notified after super.finish(), and only if it has been attached.
        super.finish();
        if (chatFragment != null && chatFragment.isAdded()) {
            chatFragment.onChatReady();
        }
    }

    @Override
    public void onChatInfoLoaded(@NonNull ConversationItem chatInfo) {
        L.i(TAG, "inti chat " + chatInfo);
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        //初始化fragment
        if (ChatUtils.isSingleChat(chatInfo.getType()) || ChatUtils.isSystemType(chatInfo.getType())) {
            chatFragment = new YKUIC2CChatFragment();
        } else if (ChatUtils.isGroupChat(chatInfo.getType()) || ChatUtils.isBroadcastType(chatInfo.getType())) {
            // Obtained from YKUIGroupService by method name; a null result is handled just below.
            chatFragment = (YKUIBaseChatFragment) ChatNavigator.invokeService("YKUIGroupService",
                    "createGroupChatFragmentInstance", null);
        }

        if (chatFragment == null) {
            ToastUtil.show("页面打开失败");
            YKUIChatActivity.this.finish();
            return;
        }

        //参数传给fragment
        Bundle arguments = getIntent().getExtras();
        if (arguments == null) {
            arguments = new Bundle();
        }
        if (!TextUtils.isEmpty(getInitMsg())) {
            arguments.putString("initMsg", getInitMsg());
        }
        arguments.putSerializable("chatInfo", chatInfo);
        chatFragment.setArguments(arguments);
        //初始化时使用presenter实例
        BaseChatPresenter presenter = createPresenter(chatInfo.getType());
        // With no presenter, the activity finishes before the fragment is committed, so the
        // fragment never runs.
        if (presenter == null) {
            ToastUtil.show("页面打开失败");
            YKUIChatActivity.this.finish();
            return;
        } else {
            // The presenter goes to the fragment before the commit, so the fragment's onCreateView
            // finds it already set.
            chatFragment.setChatController(presenter);
        }
        //调用presenter，聊天页面展示信息，开启
        setPresenter(presenter);
        presenter.setChatType(chatInfo.getType());
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commit();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered guard prevents a second registration on the bus.
        if (!EventBus2.isRegistered(this)) {
            EventBus2.register(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus2.isRegistered(this)) {
            EventBus2.unregister(this);
        }
    }

    /**
     * Refreshes the C2C input bar first and then the window flags; for a group fragment only the
     * flags are updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InputTextState state) {
        if (chatFragment instanceof YKUIC2CChatFragment) {
            ((YKUIC2CChatFragment) chatFragment).updateInputBar();
        }
        updateWindowFlags();

    }


    /**
     * 初始化presenter
     *
     * @param type
     * @return
     */
    public final BaseChatPresenter createPresenter(int type) {
        BaseChatPresenter presenter = null;
        if (ChatUtils.isSingleChat(type) || ChatUtils.isSystemType(type)) {
            presenter = new C2CChatPresenter();
        } else if (ChatUtils.isGroupChat(type) || ChatUtils.isBroadcastType(type)) {
            presenter = (BaseChatPresenter) ChatNavigator.invokeService("YKUIGroupService",
                    "createGroupChatPresenterInstance", null);
        }
        return presenter;
    }

    /**
     * Download progress goes only to a C2C fragment, and appendMessage filters it further by peer
     * id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownloadState state) {
        if (chatFragment instanceof YKUIC2CChatFragment) {
            ((YKUIC2CChatFragment) chatFragment).appendMessage(state);
        }
    }
}
