/*
 * Runs a one-to-one chat page from a ConversationItem passed in the fragment arguments.
 * onCreateView reads chatInfo and initMsg, posts the title, then setupChatView attaches the
 * presenter, fetches the peer's user record, schedules the initial message and loads follow
 * status; after that it registers an online-status listener, subscribes to the peer's status and
 * loads the pair config. The peer id is read from chatInfo.getGroupId() throughout and sent as the
 * user id in every request. A debounced refreshTask posted on chatView asks the presenter which
 * on-screen messages changed and rebinds only those rows; onResume schedules it, and onPause and
 * onDestroyView cancel it.
 */
package com.calnelor.imsdk.ykuiconversation.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bus.EventBus2;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo;
import com.calnelor.imsdk.imcore.http.entity.OnlineStatusBean;
import com.calnelor.imsdk.imcore.listener.FriendshipListener;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.ParamsUtil;
import com.calnelor.imsdk.ykuiconversation.R;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.view.ChatView;
import com.calnelor.imsdk.ykuiconversation.view.message.MessageAdapter;
import com.syritec.common.http.bean.FollowBean;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.http.bean.UserPairConfigResp;
import com.syritec.common.utils.PrivateChatUtils;
import com.syritec.common.utils.RequestParamsExtKt;

import config.AppConfig;

import app.draft.ConversationItem;

import app.event.DownloadState;
import app.event.TitleState;

import api.FollowApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import chatui.MessageItemClickListener;

import app.chat.message.MessageBeanFactory;

import network.ApiManager;

import okhttp3.RequestBody;

import app.api.ApiService;

import chat.BaseChatPresenter;
import presenter.C2CChatPresenter;

import app.user.route.RouteNavigator;


import app.util2.ToastHelper;

import app.chat2.ChannelUtils;
import app.chat2.ChatNavigator;
import util.SecureChatHelper;

/**
 * C2C聊天页面
 */

public class YKUIC2CChatFragment extends YKUIBaseChatFragment<ChatView> {
    public static final String TAG2 = YKUIC2CChatFragment.class.getSimpleName();
    /**
     * Set in onCreateView from the "chatInfo" argument; it stays null when the arguments lack it,
     * and in that case none of the setup below runs.
     */
    public ConversationItem chatInfo;
    /**
     * Read from the "initMsg" argument; when non-empty, scheduleInitMsgLoad shows it as a text
     * message 2 s after setup.
     */
    public String initMsg; //待发送的消息内容
    /**
     * Debounce delay for scheduleRefresh: each call within 300 ms restarts the timer, so a burst
     * of calls runs refreshVisibleItems once.
     */
    public static final long REFRESH_DELAY_MS = 300L;
    /**
     * Kept so onDestroyView can remove the pending post; null when initMsg was empty.
     */
    private Runnable initMsgTask;

    /**
     * 获取页面展示数据
     *
     * @return
     */
    @Override
    public ConversationItem getChatInfo() {
        return chatInfo;
    }


    /**
     * Called from onCreateView only after chatInfo is known to be non-null, and it relies on the
     * presenter the activity set before committing the fragment.
     */
    @Override
    public void setupChatView() {
        super.setupChatView();
        // The right title-bar action collects the LocalChatLog behind every message currently in
        // the adapter, passes that list to PrivateChatUtils.take30MsgList, then opens
        // UserProfileActivity with the peer id and the conversation type.
        titleBar.setOnRightClickListener(v -> {
            List<LocalChatLog> messages = new ArrayList<>();
            List<YKUIMessageBean> ms = chatView.getAdapter().getMessages();
            for (int i = 0; i < ms.size(); i++) {
                messages.add(ms.get(i).getMessage());
            }
            PrivateChatUtils.take30MsgList(messages);
            Bundle bundle = new Bundle();
            bundle.putString("chatId", chatInfo.getGroupId());
            bundle.putInt("chatType", chatInfo.getType());
            ChatNavigator.navigate("UserProfileActivity", bundle);
        });
        // The activity creates a C2CChatPresenter for the same types that produce this fragment;
        // the casts below depend on that pairing and would throw ClassCastException with any other
        // presenter subclass.
        BaseChatPresenter presenter = getChatController();
        if (presenter != null) {
            chatView.setPresenter(presenter);

            // If you need to use C2C/Group related methods, you need to cast to subclass
            ((C2CChatPresenter) presenter).setChatInfo(chatInfo);
            ((C2CChatPresenter) presenter).setChatViewListener(chatView.typingListener);
        }
        //设置聊天界面信息和监听
        ArrayList<String> userIdList = new ArrayList<>();
        userIdList.add(chatInfo.getGroupId());
        // Fetches the peer's user record from the server into local storage. On success, the first
        // user's status is stored as sortOrder, and status 1 also puts the nickname into
        // conversationId. Both the success and the error path hand chatInfo to chatView, so the
        // view is filled even when the fetch fails.
        YKIMSdk.getInstance().getUserInfoMgr().getBatchUsersInfoFromSvr2Local(new IMCommonCallback<ArrayList<LocalUserInfo>>() {
            @Override
            public void onSuccess(ArrayList<LocalUserInfo> users) {
                if (users != null && !users.isEmpty() && users.get(0) != null) {
                    int status = users.get(0).getStatus();
                    chatInfo.setSortOrder(status);
                    if (status == 1) {
                        chatInfo.setConversationId(users.get(0).getNickname());
                    }
                }
                chatView.setChatInfo(chatInfo);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                chatView.setChatInfo(chatInfo);
            }
        }, userIdList, ParamsUtil.buildOperationID());
        // Both run after the presenter is attached; the initial-message post needs chatView to
        // exist.
        scheduleInitMsgLoad();
        loadFollowStatus();

    }

    @Override
    public ChatView createChatView(@NonNull View view) {
        return view.findViewById(R.id.chat_c2c_view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ykim_chat_c2c_fragment;
    }

    @Override
    public MessageItemClickListener getMessageClickListener() {
        // Only onDeleteClick is overridden: it opens the peer's user page, and Long.parseLong
        // throws NumberFormatException if the id is not numeric.
        return new MessageItemClickListener() {
            @Override
            public void onDeleteClick(View view, int position, YKUIMessageBean messageBean) {
                if (messageBean == null) {
                    return;
                }
                if (chatInfo != null) {
                    RouteNavigator.getInstance().openUserPage(requireContext(), Long.parseLong(chatInfo.getGroupId()), 2);
                } else {
                    ToastHelper.showMessage("当前用户ID获取失败");
                }
            }

        };
    }

    /**
     * 参数自定义，重写即可
     *
     * @return Map<String, Object>
     */
    @Nullable
    @Override
    public Map<String, Object> customDWellTimeParam() {
        // Builds a new map on each call with the event name, the peer id and type "1" for the base
        // class to use.
        Map<String, Object> map = new HashMap<>();
        //用户停留时间
        map.put("event_name", "chat_dwell_time");
        //聊天对象id
        map.put("chatId", chatInfo.getGroupId());
        map.put("type", "1");
        return map;
    }

    /**
     * Sends gameId as the string "2" with the peer id as opUserId. Any result code other than
     * 1000, or a network error, leaves the follow view as it is.
     */
    private void loadFollowStatus() {
        Map<String, Object> map = new HashMap<>();
        //游戏id
        map.put("gameId", "2");
        //用户id
        map.put("opUserId", chatInfo.getGroupId());
        RequestBody requestBody = RequestParamsExtKt.toRequestBody(map);
        // The request runs on the io scheduler and the callback is delivered on the main thread.
        ApiManager.getInstance().create(FollowApi.class).getFollowStatus(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResult<FollowBean>>() {
                    @Override
                    public void accept(HttpResult<FollowBean> followBeanHttpResult) throws Exception {
                        // Only a result code of 1000 is acted on; a status of 0 shows the follow
                        // control and any other status or null data hides it.
                        if (followBeanHttpResult != null && followBeanHttpResult.code == 1000) {
                            FollowBean followBean = followBeanHttpResult.data;
                            // The response arrives asynchronously, so the view may already be gone
                            // when it lands.
                            if (chatView != null) {
                                if (followBean != null && followBean.status == 0) {
                                    chatView.setFollowShow(true);
                                } else

                                    chatView.setFollowShow(false);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }


    /**
     * Removes a pending refreshTask; does nothing before the view exists.
     */
    public final void cancelRefresh() {
        if (chatView == null) {
            return;
        }
        chatView.removeCallbacks(refreshTask);
    }

    /**
     * One shared instance, so removeCallbacks in scheduleRefresh and cancelRefresh matches the
     * posted Runnable by identity.
     */
    public final Runnable refreshTask = () -> {
        refreshVisibleItems();
    };

    /**
     * Registered in onCreateView and removed in onDestroy. It updates the view only for events
     * about this chat's peer, and only while the app-level onlineStatusEnabled flag is on; that
     * flag lives in app.config4.AppConfig, a different class from the imported config.AppConfig.
     */
    public FriendshipListener friendshipListener = new FriendshipListener() {
        @Override
        public void onOnlineStatusChanged(OnlineStatusBean onlineStatusBean) {
            if (onlineStatusBean != null && chatInfo != null && TextUtils.equals(chatInfo.getGroupId(), onlineStatusBean.getUserID())) {
                if (app.config4.AppConfig.getInstance().onlineStatusEnabled) {
                    if (chatView != null) {
                        chatView.updateOnlineStatus(onlineStatusBean);
                    }
                }
            }
        }
    };

    /**
     * Fetches per-pair settings, sending gameId as the integer 2 (loadFollowStatus sends the
     * string "2"). On code 1000 it saves the auto-disappear time and the screenshot flag for this
     * peer, refreshes the input bar and asks a hosting YKUIBaseChatActivity to reapply its window
     * flags.
     */
    public final void loadPairConfig() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("gameId", 2);
        hashMap.put("otherUserId", chatInfo.getGroupId());
        RequestBody requestBody = RequestParamsExtKt.toRequestBody(hashMap);
        ApiManager.getInstance().create(ApiService.class).getUserPairConfig(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResult<UserPairConfigResp>>() {
                    @Override
                    public void accept(HttpResult<UserPairConfigResp> userPairInfoResp) throws Exception {
                        if (userPairInfoResp.code == 1000) {
                            // Integer division by 60: a value of 3600 is saved as 60, 90 as 1, and
                            // anything below 60 as 0.
                            ChannelUtils.setAutoDisappearTime(getContext(), chatInfo.getGroupId(), userPairInfoResp.data.getMsgAutoDisappearTime() / 60);
                            // Screenshots count as prohibited only when the returned value is
                            // exactly 1.
                            SecureChatHelper.setScreenShotProhibited(getContext(), chatInfo.getGroupId(), userPairInfoResp.data.getScreenshotProhibition() == 1);
                            // The refreshes run after both values are saved.
                            updateInputBar();
                            FragmentActivity activity = getActivity();
                            if (activity instanceof YKUIBaseChatActivity) {
                                ((YKUIBaseChatActivity) activity).updateWindowFlags();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * An empty or null initMsg posts nothing and leaves initMsgTask null, which onDestroyView
     * checks before removing.
     */
    public final void scheduleInitMsgLoad() {
        if (!TextUtils.isEmpty(initMsg)) {
            // The initial message is sent 2 s after setup. The post is removed in onDestroyView if
            // the view goes away first.
            initMsgTask = new Runnable() {
                @Override
                public void run() {
                    chatView.onMessageUpdated(MessageBeanFactory.createTextBean(initMsg), true);
                }
            };
            chatView.postDelayed(initMsgTask, 2000L);
        }
    }

    /**
     * Rebinds only rows whose messages the presenter reports as changed, instead of refreshing the
     * whole list.
     */
    public final void refreshVisibleItems() {
        if (chatView == null || getChatController() == null) {
            return;
        }
        MessageAdapter adapter = chatView.getAdapter();
        RecyclerView recyclerView = chatView.getMessageRecyclerView();
        if (adapter == null || recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The start is clamped to 1, so position 0 is never refreshed; with rows 0..5 visible the
        // range is 1..5. NO_POSITION (-1) also becomes 1, and the check below then exits when
        // nothing or only row 0 is visible.
        int firstVisible = Math.max(1, layoutManager.findFirstVisibleItemPosition());
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (lastVisible < firstVisible) {
            return;
        }
        // Clamps to the adapter's last index in case the layout reports a row past the current
        // data.
        lastVisible = Math.min(lastVisible, adapter.getItemCount() - 1);
        List<YKUIMessageBean> visibleMessages = new ArrayList<>();
        for (int i = firstVisible; i <= lastVisible; i++) {
            YKUIMessageBean item = adapter.getItem(i);
            if (item != null) {
                visibleMessages.add(item);
            }
        }
        // The presenter picks which of the visible beans need rebinding; an empty result ends the
        // refresh here.
        List<YKUIMessageBean> updatedMessages = getChatController().getChangedMessages(visibleMessages);
        if (updatedMessages.isEmpty()) {
            return;
        }
        for (YKUIMessageBean bean : updatedMessages) {
            // Each position is looked up again by bean, and anything outside 1..itemCount-1 is
            // skipped, matching the range used above.
            int position = adapter.indexOfMessage(bean);
            if (position > 0 && position < adapter.getItemCount()) {
                adapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * The previous post is removed first, so at most one refresh is pending at a time.
     */
    public final void scheduleRefresh() {
        if (chatView == null) {
            return;
        }
        chatView.removeCallbacks(refreshTask);
        chatView.postDelayed(refreshTask, REFRESH_DELAY_MS);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        L.i(TAG2, "oncreate view " + this);
        // The base class's root view is returned on every path, even when setup is skipped.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return rootView;
        }
        // Without chatInfo, setup is skipped entirely, so no listener or status subscription is
        // made. onDestroy skips the status unsubscription in that case.
        chatInfo = (ConversationItem) arguments.getSerializable("chatInfo");
        if (chatInfo == null) {
            return rootView;
        }
        initMsg = arguments.getString("initMsg");
        // The remark is posted as the title on the event bus before the chat view is set up.
        TitleState state = new TitleState();
        state.setTitle(chatInfo.getRemark());
        EventBus2.post(state);
        setupChatView();
        YKIMSdk.getInstance().getFriendMgr().addBizListener(friendshipListener);
        // Subscribes to online status for the peer id alone; onDestroy cancels with the same
        // single-id list.
        YKIMSdk.getInstance().getFriendMgr().subscribeOrCancelUserStatus(new ArrayList<String>() {{
            add(chatInfo.getGroupId());
        }}, true);
        //加载用户自定义配置
        loadPairConfig();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Listener removal runs on every path, including when onCreateView returned early and the
        // listener was never added.
        YKIMSdk.getInstance().getFriendMgr().removeBizListener(friendshipListener);
        if (chatInfo != null) {
            YKIMSdk.getInstance().getFriendMgr().subscribeOrCancelUserStatus(new ArrayList<String>() {{
                add(chatInfo.getGroupId());
            }}, false);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Both pending posts on chatView are removed before the base class tears down the view, so
        // neither runs afterwards.
        cancelRefresh();
        if (chatView != null && initMsgTask != null) {
            chatView.removeCallbacks(initMsgTask);
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Stops a pending refresh while the page is paused; onResume schedules a fresh one.
        cancelRefresh();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // updateInputBar reads chatInfo, hence the guard; the refresh is scheduled regardless
        // because refreshVisibleItems has its own checks.
        if (chatInfo != null) {
            updateInputBar();
        }
        scheduleRefresh();
    }

    /**
     * Called by the activity for every DownloadState event. Events whose getUrl() differs from the
     * peer id are dropped; the rest become a bean from createDisappearSysBean built from cover,
     * title and progress.
     */
    public void appendMessage(DownloadState state) {
        if (!state.getUrl().equals(chatInfo.getGroupId())) {
            return;
        }
        YKUIMessageBean messageBean = MessageBeanFactory.createDisappearSysBean(state.getCoverUrl(), state.getTitle(), state.getProgress());
        chatView.onMessageUpdated(messageBean, false);
    }

    /**
     * When the global disappearMessageSwitch is not 1 (for example 0), the disappear tag is
     * cleared with empty text; otherwise the tag shows when the stored auto-disappear time for
     * this peer is above 0, and the input layout refreshes its state.
     */
    public void updateInputBar() {
        if (AppConfig.disappearMessageSwitch != 1) {
            chatView.setDisappearTag(false, "");
        } else {
            chatView.setDisappearTag(ChannelUtils.getAutoDisappearTime(getContext(), chatInfo.getGroupId()) > 0, ChannelUtils.getAutoDisappearText(getContext(), chatInfo.getGroupId()));

            if (chatView != null && chatView.getInputLayout() != null) {
                chatView.getInputLayout().refreshInputState();
            }
        }

    }

}
