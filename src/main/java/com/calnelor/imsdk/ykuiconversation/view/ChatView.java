/*
 * Hosts one chat screen. It inflates the chat layout, binds the title bar, message list, input
 * bar, forward bar, jump and @ banners, follow prompt, pin-to-top area and voice-recording
 * overlay, and hands user actions to a BaseChatPresenter. Setup runs in stages: the constructors
 * bind the views, onClear creates the MessageAdapter when the list has none and registers the list
 * and input handlers, setPresenter links the presenter with the adapter, list and input, and
 * setChatInfo configures the screen by session type and starts loading. Public fields hold state
 * that TypingStatusListener, VoiceInputHandler and SendMessageCallback read and write, such as the
 * typing timestamps, the typing reset task and the jump lock.
 */
package com.calnelor.imsdk.ykuiconversation.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.Gson;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.http.entity.OnlineStatusBean;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.listener.UserListener;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearMediaMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.component.noticelayout.NoticeLayout;
import com.calnelor.imsdk.ykuiconversation.view.input.InputView;
import com.calnelor.imsdk.ykuiconversation.view.message.MessageAdapter;
import com.calnelor.imsdk.ykuiconversation.view.message.MessageRecyclerView;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;
import com.calnelor.imsdk.ykuicore.widget.UnreadCountTextView;
import com.syritec.common.http.bean.FollowBean;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.utils.ChatGroupHolder;
import com.syritec.common.utils.GsonExtKt;
import com.syritec.common.utils.RequestParamsExtKt;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.common.widgets.CustomEmptyView;

import api.FollowApi;
import bus.EventBus2;
import app.widget.ResultCallback;
import kotlin.jvm.functions.Function0;
import chat.BaseChatPresenter;
import chat.ChatPresenter;
import chatui.ChatPageListener;
import chatui.LifecycleListener;
import chatui.TimeSyncListener;
import app.config4.AppConfig;
import app.draft.ConversationItem;
import dialog.AlertDialogBuilder;
import app.util2.DensityUtils;
import kx.EmojiItem;
import app.event.ShareTargetState;
import helper.RootViewHelper;
import app.chat.message.ChatUtils;
import app.chat.message.MessageBeanFactory;
import app.chat.model.InputStatusMessage;
import app.chat.model.QuoteInfo;
import network.ApiManager;
import app.user.route.RouteNavigator;
import app.chat2.ClipboardUtil;
import app.chat2.ColorUtils;
import app.chat2.DensityUtil;
import app.chat2.DrawableFactory;
import app.chat2.SoundRecorder;
import app.chat2.ToastUtil;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class ChatView extends LinearLayout implements ChatPageListener, LifecycleListener {

    public static final String TAG = "ChatView";
    /**
     * Upper limit for forwarding messages one by one. With more selected, for example 31,
     * forwardMessages forwards nothing and shows a dialog that offers merged forwarding instead.
     */
    public static final int MAX_ONE_BY_ONE = 30;

    public NoticeLayout noticeLayout;
    public TitleBarLayout titleBar;
    public MessageRecyclerView messageLayout;

    public LinearLayout pinToTopArea;//置顶消息模块
    public LinearLayout pinToTopTitleDefault;//置顶消息标题模块
    public TextView pinToTopDefaultText;//占位文本
    public TextView firstPinToTopMsg;//第一显示的消息
    public SmartRefreshLayout refreshLayout;//置顶消息列表刷新
    public RecyclerView pinToTopList;//置顶消息列表
    public CustomEmptyView emptyView;//置顶消息空态
    public View multiplePinToTopView;
    public View showPinToTopView;
    public ShapeConstraintLayout pinToTopBgView;

    public InputView inputLayout;
    public View voiceRecordingView;
    public ImageView recordingIcon;
    public TextView recordingTips;
    public ImageView jumpArrowIcon;
    public ImageView rootImage;
    public View rootCover;

    public RoomNotificationMsgView notificationView;
    public TextView followButton;
    public ConstraintLayout followLayout;
    public ImageView closeButton;

    public LinearLayout disappearTagLayout;
    public TextView disappearTagText;

    public LinearLayout forwardLayout;
    public View forwardOneButton;
    public View forwardMergeButton;
    public View deleteButton;
    public LinearLayout jumpMessageLayout;
    public TextView jumpMessageContent;

    public LinearLayout atMessageLayout;
    public TextView atMessageContent;

    /**
     * A single listener serves taps on both the room notification view and the notice layout.
     * While it is null, those taps do nothing.
     */
    public NoticeClickListener noticeClickListener;
    public ForwardSelectListener forwardSelectListener;
    public MessageAdapter adapter;
    public BaseChatPresenter presenter;
    /**
     * Holds the current conversation, set by setChatItem or setChatInfo. requestFollow,
     * forwardViaListener and sendTypingStatus read its group id, so it must be set before they
     * run.
     */
    public ConversationItem chatInfo;
    /**
     * Copied from the conversation type in setChatInfo. Type 4 collapses the input bar to 1 px and
     * hides the online-status subtitle.
     */
    public int sessionType;
    public AnimationDrawable recordingAnimation;
    /**
     * Set to true when the jump-to-recent button is tapped. onHighlightCleared resets it and
     * clears the list highlight position to -1, so the reset happens once per tap.
     */
    public boolean highlighting;
    public TimeSyncListener timeSyncListener;
    // 缓存最后一条消息数据
    public YKUIMessageBean lastConversationMessage;

    /**
     * Holds the last text produced by formatOnlineStatus. TypingStatusListener puts it back into
     * the subtitle when the typing indicator ends. It stays empty until a status has been
     * formatted, so the subtitle goes blank in that case.
     */
    public String onlineStatusText = "";
    /**
     * TypingStatusListener creates this lazily and reuses the same instance, so removeCallbacks
     * can cancel an earlier delayed reset before a new one is posted.
     */
    public Runnable typingResetTask = null;//延时，取消输入变化回调

    /**
     * One listener instance is bound to this view for its whole life.
     */
    public final BaseChatPresenter.TypingListener typingListener = new TypingStatusListener(this);
    public boolean groupChatFlag=false;

    //声明一个全局变量记录上一次发送typing信息的时间
    public long lastTypingTime = 0L;

    /**
     * Once set, VoiceInputHandler stops consulting canTriggerTyping. Only initViews resets it.
     */
    public boolean typingTriggered = false; // 是否已触发过 typing

    /**
     * pendingMessageId and pendingCount keep the unread target reported by onMessagesLoaded across
     * load rounds. The next non-scrolling first load passes them to loadMessagesFrom and then
     * resets them to "" and 0.
     */
    public String pendingMessageId = "";
    public int pendingCount = 0;
    /**
     * True while the unread-count jump button is shown. onJumpStateChanged returns early while it
     * is set, so scroll events cannot replace the unread badge with the plain jump-to-recent
     * button. A non-scrolling load and loadMessagesFrom clear it.
     */
    public boolean jumpLocked = false;


    /**
     * All three constructors inflate and bind the layout before returning, so the view fields are
     * non-null as soon as construction ends.
     */
    public ChatView(Context context) {
        super(context);
        initViews();
    }

    public ChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ChatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Builds an analytics event from the ChatGroupHolder singleton plus the message content type.
     * For content type 110 it also adds the custom element data under "extro_info". Any exception
     * thrown while building or sending the event, including from checkParam or a null message, is
     * printed and swallowed, so reporting never interrupts the send flow.
     */
    public static void reportSendMessage(YKUIMessageBean bean) {
        try {
            ChatGroupHolder holder = ChatGroupHolder.INSTANCE;
            holder.checkParam();
            HashMap map = new HashMap<>();
            map.put("gameId", "" + holder.getGameId());
            map.put("chatId", holder.getCustomRoomId());
            map.put("type", "" + bean.getMessage().getContentType());
            if (bean.getMessage().getContentType() == 110) {
                map.put("extro_info", bean.getMessage().getCustomElem().getData());
            }
            ObviVexUtils.initialPointData("send_message", "send_message", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initViews() {
        // 加载布局
        View.inflate(getContext(), ConversationResources.Layouts.ykim_chat_layout, this);
        rootImage = findViewById(ConversationResources.Ids.ivChatRootView);
        rootCover = findViewById(ConversationResources.Ids.viewChatRootViewCover);
        titleBar = findViewById(ConversationResources.Ids.chat_title_bar);
        titleBar.setTitleStyle(5);

        messageLayout = findViewById(ConversationResources.Ids.chat_message_layout);

        inputLayout = findViewById(ConversationResources.Ids.chat_input_layout);

        // Gives the input view a back-reference to this chat view.
        inputLayout.setChatLayout(this);

        voiceRecordingView = findViewById(ConversationResources.Ids.voice_recording_view);
        recordingIcon = findViewById(ConversationResources.Ids.recording_icon);
        recordingTips = findViewById(ConversationResources.Ids.recording_tips);
        notificationView = findViewById(ConversationResources.Ids.roomNotificationMsgView);
        // Kotlin's Function0 needs a Unit return, and the caller ignores the null returned here.
        notificationView.setOnNotificationClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (noticeClickListener != null) {
                    noticeClickListener.onNoticeClick();
                }
                return null;
            }
        });
        followButton = findViewById(ConversationResources.Ids.btn_gz);
        followButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                requestFollow();
            }
        });
        followLayout = findViewById(ConversationResources.Ids.cl_gz);
        disappearTagLayout = findViewById(ConversationResources.Ids.llPrivateChatDisappearTimeTag);
        disappearTagText = findViewById(ConversationResources.Ids.tvPrivateChatDisappearTimeTag);
        closeButton = findViewById(ConversationResources.Ids.iv_close);
        // Closing only hides the prompt on this screen and sends no request.
        closeButton.setOnClickListener(v -> {
            followLayout.setVisibility(View.GONE);
        });
        noticeLayout = findViewById(ConversationResources.Ids.chat_notice_layout);
        noticeLayout.setOnClickListener(v -> {
            if (noticeClickListener != null) {
                noticeClickListener.onNoticeClick();
            }
        });
        forwardLayout = findViewById(ConversationResources.Ids.forward_layout);
        forwardOneButton = findViewById(ConversationResources.Ids.forward_one_by_one_button);
        forwardMergeButton = findViewById(ConversationResources.Ids.forward_merge_button);
        deleteButton = findViewById(ConversationResources.Ids.delete_button);
        jumpMessageLayout = findViewById(ConversationResources.Ids.jump_message_layout);

        atMessageLayout = findViewById(ConversationResources.Ids.at_message_layout);
        atMessageLayout.setBackground(
                DrawableFactory.createRectDrawable(
                        DensityUtil.dp2px(4.0F),
                        Color.parseColor("#60CAFF"),
                        DensityUtil.dp2px(0.0F),
                        ColorUtils.getAttrColor(R.attr.im_themeColor)
                ));
        jumpMessageContent = findViewById(ConversationResources.Ids.jump_message_content);
        atMessageContent = findViewById(ConversationResources.Ids.at_message_content);
        jumpArrowIcon = findViewById(ConversationResources.Ids.arrow_icon);

        // Resets the jump and typing state so the view starts with no lock, a hidden jump button
        // and typing not yet triggered. hideJumpLayout depends on jumpMessageLayout, which is
        // bound a few lines earlier.
        jumpLocked = false;
        hideJumpLayout();
        lastTypingTime = 0L;
        typingTriggered = false;

        pinToTopArea = findViewById(ConversationResources.Ids.llPinToTopMsgArea);
        pinToTopTitleDefault = findViewById(ConversationResources.Ids.llPinToTopTitleDefault);
        firstPinToTopMsg = findViewById(ConversationResources.Ids.tv1stPinToTopMsg);
        pinToTopDefaultText = findViewById(ConversationResources.Ids.tvPinToTopMsgDefaultText);
        refreshLayout = findViewById(ConversationResources.Ids.refreshLayout);
        // Footer for the pin-to-top list's refresh layout, 40 dp converted to pixels.
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()), -1, DensityUtils.dpToPxInt(40));

        pinToTopList = findViewById(ConversationResources.Ids.rvPinToTopList);
        emptyView = findViewById(ConversationResources.Ids.emptyView);
        multiplePinToTopView = findViewById(ConversationResources.Ids.viewMultiplePinToTopMsg);
        showPinToTopView = findViewById(ConversationResources.Ids.viewShowPinToTopMsg);
        pinToTopBgView = findViewById(ConversationResources.Ids.clPinToTopBgView);
    }

    public void setTitleText(String text) {
        getTitleBar().setCenterTitle(text);
    }

    /**
     * Makes the notice visible first, then sets its text.
     */
    public void showNotice(String text) {
        setNoticeVisible(true);
        setNoticeText(text);
    }

    public void setForwardSelectActivityListener(ForwardSelectListener listener) {
        forwardSelectListener = listener;
    }

    public void setNoticeClickListener(NoticeClickListener listener) {
        this.noticeClickListener = listener;
    }

    public NoticeClickListener getNoticeClickListener() {
        return noticeClickListener;
    }

    public void setNoticeText(String text) {
        noticeLayout.setContent(text);
    }

    public interface ForwardSelectListener {
        void onForwardSelect(int mode, String groupID, List<YKUIMessageBean> msgList);
    }

    public interface NoticeClickListener {
        void onNoticeClick();
    }

    public void setNoticeVisible(boolean noticeVisible) {
        if (noticeVisible) {
            noticeLayout.setVisibility(View.VISIBLE);
        } else {
            noticeLayout.setVisibility(GONE);
        }
    }

    public void setChatItem(ConversationItem info) {
        this.chatInfo = info;
    }

    /**
     * The text is updated even when the tag is hidden, so it is already current when the tag is
     * shown again.
     */
    public void setDisappearTag(boolean flag, String desc) {
        disappearTagLayout.setVisibility(flag ? VISIBLE : GONE);
        disappearTagText.setText(desc);
    }

    public void setFollowShow(boolean show) {
        followLayout.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * A null presenter is ignored and the previous one is kept. The method also dereferences
     * adapter, which only onClear assigns, so onClear must have created the adapter before this is
     * called.
     */
    public void setPresenter(BaseChatPresenter presenter) {
        if (presenter == null) {
            return;
        }
        this.presenter = presenter;
        messageLayout.setPresenter(presenter);
        inputLayout.setPresenter(presenter);
        presenter.setAdapter(adapter);
        adapter.setPresenter(presenter);
        presenter.setMessageRecyclerView(messageLayout);
        presenter.setInputView(inputLayout);
    }

    @Override
    public void setParentLayout(Object parent) {}

    @Override
    public void onLoad() {
        if (presenter instanceof ChatPresenter) {
            presenter.setViewCallback(new BaseChatPresenter.PresenterViewCallback() {
                @Override
                public void onTitleChanged(String title) {
                    getTitleBar().setCenterTitle(title);
                }

                @Override
                public void onExit(String content) {
                    closeActivity();
                }
            });

        }
    }

    //加载上次打开时，保存的最后一条消息
    public void loadLastMessage(String groupId, int sessionType) {
        // Failure statuses are ignored here. Only a non-null result replaces
        // lastConversationMessage.
        presenter.getConversationLastMessage(groupId, sessionType, new ResultCallback<YKUIMessageBean>() {
            @Override
            public void onStatus(String module, int code, String desc) {
            }

            @Override
            public void onFinish(YKUIMessageBean messageBean) {
                if (messageBean == null) {
                    Log.d(TAG, "getConversationLastMessage failed");
                    return;
                }
                lastConversationMessage = messageBean;
            }
        });
    }

    @Override
    public void onUnreadChanged(int unreadCount) {
        if (unreadCount==0){
            setPresenterMessage(presenter.getOldestMessage(),unreadCount);
        } else if (unreadCount==1) {
            setPresenterMessage(presenter.getNewestMessage(),unreadCount);

        }
    }


    /** A group chat scrolled to its top loads the messages before the oldest one shown. */
    public void onTopReachedInGroup() {
        onUnreadChanged(0);
    }

    /** After a failed load the list loads again from the oldest message shown. */
    public void onLoadRetry() {
        onUnreadChanged(0);
    }

    /**
     * Does nothing until a presenter has been set.
     */
    public void setPresenterMessage(YKUIMessageBean lastMessage, int unreadCount) {
        if (presenter != null) {
            presenter.loadMessages(unreadCount, lastMessage);
        }
    }

    /**
     * An empty id only shows the failure toast and sends no request. Both banners are hidden right
     * away and again when the callback returns, so they stay hidden whether locating succeeds or
     * fails. A failure also shows the toast.
     */
    public final void locateOriginMessage(String id, String chatid) {
        if (TextUtils.isEmpty(id)) {
            ToastUtil.showToast(getContext().getString(ConversationResources.StringRes.ykim_locate_origin_msg_failed_tip));
            return;
        }
        presenter.locateMessage(id, chatid, new ResultCallback<Void>() {
            @Override
            public void onStatus(String module, int code, String desc) {
                hideJumpLayout();
                hideAtMessage();
                ToastUtil.showToast(getContext().getString(ConversationResources.StringRes.ykim_locate_origin_msg_failed_tip));
            }

            @Override
            public void onFinish(Void data) {
                hideJumpLayout();
                hideAtMessage();
            }
        });
        hideJumpLayout();
        hideAtMessage();
    }

    /**
     * Works only after onClear has created the adapter. It closes the input panel, turns on
     * selection mode with the pressed message selected, redraws every row, and swaps the input bar
     * for the forward bar.
     */
    public void enterMultiSelect(YKUIMessageBean msg) {
        if (adapter != null) {
            inputLayout.hideInputPanel();
            adapter.setMultiSelectMode(true);
            adapter.setSelected(msg.getId(), true);
            adapter.notifyDataSetChanged();
            showForwardBar();
        }
    }

    /**
     * The activity is finished only when the context is itself an Activity. Any other context
     * leaves the screen open.
     */
    public void closeActivity() {
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            activity.finish();
        }
    }

    /**
     * A user who is globally muted gets a toast and no quote. The send id is cleared before the
     * quote is shown in the input bar.
     */
    public void quoteMessage(YKUIMessageBean bean) {
        if (YKIMSdk.getInstance().isMeGlobalMuted()) {
            ToastUtil.showToast(R.string.ykim_mute_tips);
            return;
        }
        QuoteInfo quoteInfo = MessageBeanFactory.toQuoteInfo(bean);
        quoteInfo.setSendId(null);
        inputLayout.showQuote(quoteInfo);
    }

    public void onMenuEmojiClick(EmojiItem view, YKUIMessageBean data) {
        presenter.reactWithEmoji(view.getKey(), data);
    }

    /**
     * The subtitle shows only when online status is enabled, a conversation is set and its type is
     * not 4. A null bean starts an asynchronous fetch keyed by the conversation group id. A
     * non-null bean is formatted at once.
     */
    public void updateOnlineStatus(OnlineStatusBean onlineStatusBean) {
        if (AppConfig.getInstance().onlineStatusEnabled && chatInfo != null) {
            if (chatInfo.getType() == 4){
                getTitleBar().getSubTitle().setVisibility(GONE);
                return;
            }
            getTitleBar().getSubTitle().setVisibility(VISIBLE);
            if (onlineStatusBean != null) {
                getTitleBar().getSubTitle().setText(formatOnlineStatus(onlineStatusBean));
            } else {
                fetchOnlineStatus(chatInfo.getGroupId());
            }
        } else {
            getTitleBar().getSubTitle().setVisibility(GONE);
        }
    }

    /**
     * The groupId argument is not used. The title bar comes back as it was, its title kept, with
     * the input bar in place of the forward bar.
     */
    public final void hideMultiSelect(String groupId) {
        if (adapter != null) {
            adapter.setMultiSelectMode(false);
            adapter.notifyDataSetChanged();
        }
        setupTitleBar(getTitleBar().getCentertitle().getText().toString());
    }

    /**
     * A null or empty sender gives an empty title. The method re-installs the back action and
     * swaps the forward bar for the input bar, so it also ends the forward-bar state.
     */
    public final void setupTitleBar(String sender) {
        // 标题栏
        getTitleBar().getLeftIcon().setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(sender)) {
            getTitleBar().setCenterTitle(sender);
        } else {
            getTitleBar().setCenterTitle("");
        }
        getTitleBar().setOnLeftClickListener(v -> {
            if (getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();
                activity.finish();
            }
        });
        getForwardLayout().setVisibility(GONE);
        getInputLayout().setVisibility(VISIBLE);
    }

    public void revokeMessage(YKUIMessageBean bean) {
        presenter.revokeMessage(bean);
    }

    /**
     * The current fling is stopped so the smooth scroll does not compete with it. If anything
     * throws, for example because the adapter is still null, the list falls back to scrollToEnd.
     */
    public void scrollToBottom() {
        try {
            getMessageLayout().stopScroll();
            getMessageLayout().smoothScrollToPosition(adapter.getItemCount() - 1);
        } catch (Exception e) {
            e.printStackTrace();
            getMessageLayout().scrollToEnd();
        }
    }

    /**
     * The positions come from findFirst/LastCompletelyVisibleItemPosition, which return -1 when no
     * item is fully visible, and the range reaches the adapter as is. A receipt failure is only
     * logged, and nothing is retried.
     */
    public final void sendReadReceipts(int firstVisibleItem, int lastVisibleItem) {
        if (adapter != null && presenter != null) {
            List<YKUIMessageBean> messages = adapter.getMessagesInRange(firstVisibleItem, lastVisibleItem);
            presenter.sendMessageReadReceipt(messages, new ResultCallback<Void>() {
                @Override
                public void onStatus(String module, int code, String desc) {
                    L.e(TAG, "sendMessageReadReceipt err, module = " + module + ", errCode = " + code + ", errMsg = " + desc);
                }

                @Override
                public void onFinish(Void data) {

                }
            });
        }
    }

    /**
     * Needs a conversation with a non-empty group id. Two signals go out: a custom message whose
     * JSON carries the typing flag, sent through the presenter, and an SDK typingStatusUpdate with
     * an empty payload whatever the status. Both callbacks only log.
     */
    public void sendTypingStatus(boolean status) {
        if (chatInfo == null || TextUtils.isEmpty(getChatInfo().getGroupId())) {
            L.e(TAG, "sendTypingStatusMessage receiver is invalid");
            return;
        }
        Gson gson = new Gson();
        InputStatusMessage message = new InputStatusMessage();
        message.setTyping(status);
        String data = gson.toJson(message);
        L.d(TAG, "sendTypingStatusMessage data = " + data);
        YKUIMessageBean custom = MessageBeanFactory.createCustomBean(data, "", null);
        presenter.sendCustomMessage(custom, chatInfo.getGroupId(), new ResultCallback<YKUIMessageBean>() {
            @Override
            public void onStatus(String module, int code, String desc) {
                L.d(TAG, "sendTypingStatusMessage fail:" + code + "=" + desc);
            }

            @Override
            public void onFinish(YKUIMessageBean fileBean) {
                L.d(TAG, "sendTypingStatusMessage onSuccess:" + fileBean.getId());
            }
        });
        YKIMSdk.getInstance().getMsgMgr().typingStatusUpdate(getChatInfo().getGroupId(), "", new IMCommonCallback<String>() {
            @Override
            public void onError(int errorCode, String errorDesc) {
                L.e("typingStatusUpdate err, code = " + errorCode + ", error = " + errorDesc);
            }

            @Override
            public void onSuccess(String data) {
                L.e("typingStatusUpdate onSuccess, data = " + data);
            }
        });
    }

    /**
     * Each call replaces the three click listeners. Both forward buttons keep selection mode on.
     * Delete with nothing selected only shows a toast, and a non-empty selection is deleted
     * without a confirmation dialog.
     */
    public final void showForwardBar() {
        getInputLayout().setVisibility(GONE);
        getForwardLayout().setVisibility(VISIBLE);
        getForwardOneButton().setOnClickListener(v -> {
            forwardMessages(true, true);
        });
        getForwardMergeButton().setOnClickListener(v -> {
            forwardMessages(true, false);
        });
        getDeleteButton().setOnClickListener(v -> {
            List<YKUIMessageBean> selected = adapter.getSelectedMessages();
            if (selected != null && !selected.isEmpty()) {
                deleteMessages(selected);
            } else {
                ToastUtil.showToast("please select message!");
            }
        });
    }

    /**
     * Empty hook called at the end of setChatInfo.
     */
    public final void onSetupComplete() {
    }

    /**
     * Checks run in order: no adapter means nothing happens, an empty selection gives a toast, and
     * a forbidden message gives a failure toast. With remainMode false, the adapter leaves
     * selection mode before forwarding. Mode 0 is one by one, capped at MAX_ONE_BY_ONE, and mode 1
     * is merged. After either forward, hideMultiSelect restores the input bar.
     */
    public final void forwardMessages(boolean remainMode, boolean isForwardOneByOne) {
        if (adapter == null) {
            return;
        }
        List<YKUIMessageBean> toForwardList = adapter.getSelectedMessages();
        if (toForwardList == null || toForwardList.isEmpty()) {
            ToastUtil.showToast(getContext().getString(ConversationResources.StringRes.ykim_forward_tip));
            return;
        }
        boolean canForward = !containsForbidden(toForwardList);
        if (!canForward) {
            ToastUtil.showToast(getContext().getString(ConversationResources.StringRes.ykim_forward_failed_tip));
            return;
        }
        if (!remainMode) {
            adapter.setMultiSelectMode(false);
        }
        if (isForwardOneByOne) {
            // Above the cap, for example 31 messages, nothing is forwarded yet and the selection
            // stays. The dialog can still forward the same list merged.
            if (toForwardList.size() > MAX_ONE_BY_ONE) {
                //有消息数量上限要求，超过弹窗告知
                showForwardLimitDialog(toForwardList);
                return;
            }
            forwardViaListener(0, toForwardList);
            hideMultiSelect("");
            return;
        } else {
            forwardViaListener(1, toForwardList);
            hideMultiSelect("");
            return;
        }
    }

    /**
     * 数量超过要求时：提示弹窗
     *
     * @param toForwardList
     */
    public final void showForwardLimitDialog(List<YKUIMessageBean> toForwardList) {
        new AlertDialogBuilder(getContext())
                .build()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setTitle(getContext().getString(ConversationResources.StringRes.ykim_forward_oneByOne_limit_number_tip))
                .setWidthScale(0.75f)
                .setPositiveButton(getContext().getString(ConversationResources.StringRes.ykim_forward_mode_merge), (v) -> {
                    forwardViaListener(1, toForwardList);
                    hideMultiSelect("");
                })
                .setNegativeButton(getContext().getString(R.string.ykim_cancel), (v) -> {

                })
                .show();
    }

    /**
     * On confirm, a ShareTargetState is posted first, with the message JSON as title, the client
     * message id as url and visible set to true. Only then is the presenter asked to revoke the
     * message.
     */
    public void showRecallDialog(YKUIMessageBean bean) {
        new AlertDialogBuilder(getContext())
                .build()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setTitle("温馨提示")
                .setMessage("是否撤回该条消息")
                .setWidthScale(0.75f)
                .setPositiveButton("撤回", (v) -> {
                    ShareTargetState shareTargetState1 = new ShareTargetState();
                    shareTargetState1.setTitle(GsonExtKt.toJson(bean.getMessage()));
                    shareTargetState1.setUrl(bean.getMessage().getClientMsgID());
                    shareTargetState1.setVisible(true);
                    EventBus2.post(shareTargetState1);
                    revokeMessage(bean);
                })
                .setNegativeButton(getContext().getString(R.string.ykim_cancel), (v) -> {

                })
                .show();
    }

    /**
     * Prepends the notification icon and a " 公告：" label to the content. When the notification view
     * is absent, nothing is shown.
     */
    public void showRoomNotification(CharSequence content) {
        if (notificationView != null) {
            SpannableStringBuilder builder = SpanUtils.with(null)
                    .appendImage(R.drawable.ykim_chat_room_ic_notification_start, 2).append(" 公告：")
                    .append(content).create();
            notificationView.showText(builder);
        }
    }

    /**
     * Reads the conversation group id, so chatInfo must be set. With no listener registered, the
     * forward is dropped without any feedback.
     */
    public final void forwardViaListener(int mode, List<YKUIMessageBean> toForwardList) {
        if (forwardSelectListener != null) {
            forwardSelectListener.onForwardSelect(mode, chatInfo.getGroupId(), toForwardList);
        }
    }

    public boolean containsForbidden(List<YKUIMessageBean> list) {
        return presenter.containsForbidden(list);
    }

    /**
     * Deliberately empty: unread counts are not drawn by this view.
     */
    public final void updateUnreadCount(UnreadCountTextView view, long count) {}

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onRefresh();
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        if (visibility == View.VISIBLE) {
            //可见时发送已读回执
            MessageRecyclerView recyclerView = getMessageLayout();
            if (recyclerView != null) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    sendReadReceipts(firstVisibleItem, lastVisibleItem);
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public void displayUnreadMsgJump(String unreadMsgID, int unreadCount) {
        jumpLocked = true;
        jumpMessageLayout.setVisibility(View.VISIBLE);
        jumpArrowIcon.setBackgroundResource(ColorUtils.getAttrResId(getContext(), R.attr.im_chat_jump_recent_down_icon));

        String unReadCountStr = (unreadCount > 99) ? "99+" : String.valueOf(unreadCount);
        jumpMessageContent.setBackgroundResource(ConversationResources.Drawables.bg_conversation_unread_msg);
        jumpMessageContent.setText(unReadCountStr);
        jumpMessageLayout.setOnClickListener(v -> {
            ChatGroupHolder.INSTANCE.setCancelHighLight(true);
            presenter.loadLatestMessages();
            presenter.locateUnreadMessage();
            hideJumpLayout();
        });
    }

    /**
     * Only hides the button and leaves jumpLocked unchanged.
     */
    public void hideJumpLayout() {
        jumpMessageLayout.setVisibility(GONE);
    }

    /**
     * onClear calls this. It registers the message popup actions, the load-more and jump handler,
     * a tap on empty list space, the input handler, and an SDK user listener. Each call adds a new
     * user listener, because getUserListener builds a new one each time.
     */
    public void initMessageListeners() {
        getMessageLayout().setPopActionClickListener(new MessageRecyclerView.PopActionListener() {

            @Override
            public void onMessageAction(YKUIMessageBean bean, boolean isResend) {
                // A resend from the popup goes through onMessageUpdated, so the mute check applies
                // to it as well.
                onMessageUpdated(bean, isResend);
            }

            @Override
            public void onCopy(YKUIMessageBean data) {
                if (data == null) {
                    return;
                }
                // Copies the message's selected text.
                ClipboardUtil.copy("message", data.getSelectText());
            }

            @Override
            public void onRecall(YKUIMessageBean beanNeed) {
                showRecallDialog(beanNeed);
            }

            @Override
            public void onDelete(YKUIMessageBean bean) {
                confirmDeleteMessage(bean);
            }

            @Override
            public void onMultiSelect(YKUIMessageBean bean) {
                enterMultiSelect(bean);
            }

            @Override
            public void onForward(YKUIMessageBean bean) {
                forwardMessage(bean);
            }

            @Override
            public void onQuote(YKUIMessageBean bean) {
                quoteMessage(bean);
            }

        });

        getMessageLayout().setLoadMoreMessageHandler(new MessageRecyclerView.LoadMoreHandler() {
            @Override
            public boolean hasMore(int unreadCount) {
                // The unread count is ignored, and the answer comes from the list alone.
                return getMessageLayout().hasMoreMessages();
            }

            @Override
            public void loadMore(int unreadCount) {
                onUnreadChanged(unreadCount);
            }

            @Override
            public void onJumpStateChanged(boolean visible) {
                // While the unread badge is locked, scroll-driven show and hide requests are
                // ignored.
                if (jumpLocked) {
                    return;
                }
                if (visible) {
                    MessageAdapter messageAdapter = adapter;
                    if (messageAdapter == null) {
                        L.e(TAG, "displayJumpLayout mAdapter is null");
                        return;
                    }
                    // 从最新一条往前找第一条状态不为 275 的消息
                    YKUIMessageBean messageBean = null;
                    for (int i = messageAdapter.getItemCount() - 1; i >= 0; i--) {
                        YKUIMessageBean bean = adapter.getItem(i);
                        if (bean != null && bean.getStatus() != 275) {
                            messageBean = adapter.getItem(i);
                            break;
                        }
                    }
                    // If every item is null or has status 275, no jump button is shown.
                    if (messageBean == null) {
                        L.e(TAG, "displayJumpLayout messageBean is null");
                        return;
                    }
                    showJumpToRecent(messageBean.getId());
                    return;
                }
                hideJumpLayout();
            }

            @Override
            public void onTopReached() {
                // Only group and broadcast chats load older messages when the list reaches its
                // top.
                if (groupChatFlag){
                    onTopReachedInGroup();
                }
            }

            @Override
            public void onHighlightCleared() {
                if (highlighting && messageLayout != null) {
                    highlighting = false;
                    messageLayout.setHighShowPosition(-1);
                }
            }

            @Override
            public void onMessagesLoaded(boolean scroll, String unreadMsgID, int unreadCount,boolean isFrist) {
                if (!TextUtils.isEmpty(unreadMsgID)) {
                    pendingMessageId = unreadMsgID;//暂存一轮
                }
                if (unreadCount > 0) {
                    pendingCount = unreadCount;//暂存一轮
                }
                if (scroll) {
                    displayUnreadMsgJump(unreadMsgID, unreadCount);
                } else {
                    jumpLocked = false;
                    hideJumpLayout();
                    hideAtMessage();
                    if (isFrist){
                        loadMessagesFrom(pendingMessageId, pendingCount);
                        pendingMessageId = "";
                        pendingCount = 0;
                    }
                }

            }
            @Override
            public void onRetry() {
                onLoadRetry();
            }
        });

        // A tap on empty list space hides the soft keyboard.
        getMessageLayout().setEmptySpaceClickListener(() -> {
            getInputLayout().hideSoftInput();
        });
        getInputLayout().setChatInputHandler(new VoiceInputHandler(this));
        // Registers with the SDK so that user info updates re-check the global mute state.
        YKIMSdk.getInstance().getUserInfoMgr().addBizListener(getUserListener());
    }

    /**
     * Shows the arrow with no count. A tap cancels highlighting, loads the latest messages, hides
     * the button and sets highlighting, so the next onHighlightCleared clears the highlight
     * position.
     */
    public void showJumpToRecent(String groupId) {
        jumpMessageLayout.setVisibility(View.VISIBLE);
        jumpArrowIcon.setBackgroundResource(ColorUtils.getAttrResId(getContext(), R.attr.im_chat_jump_recent_down_icon));
        jumpMessageContent.setText("");
        jumpMessageContent.setBackgroundResource(ConversationResources.Drawables.bg_conversation_scroll_to_bottom);
        jumpMessageLayout.setOnClickListener(v -> {
            ChatGroupHolder.INSTANCE.setCancelHighLight(true);
            presenter.loadLatestMessages();
            hideJumpLayout();
            highlighting = true;
        });
    }

    /**
     * Sends gameId "2", the conversation group id as opUserId and type "1", so chatInfo must be
     * set. Only a non-null response with code 1000 hides the follow prompt. Any other code, and
     * any error, leaves the prompt as it is.
     */
    public final void requestFollow() {
        HashMap<String, Object> params = new HashMap();
        params.put("gameId","2");
        params.put("opUserId",chatInfo.getGroupId());
        params.put("type","1");
        RequestBody requestBody = RequestParamsExtKt.toRequestBody(params);
        ApiManager.getInstance().create(FollowApi.class)
                .follow(requestBody)
                .subscribe(new Consumer<HttpResult<FollowBean>>() {
                    @Override
                    public void accept(HttpResult<FollowBean> apiResponse) throws Exception {
                        if (apiResponse==null){
                            return;
                        }
                        if (apiResponse.code== 1000){
                            FollowBean data = apiResponse.data;
                            ConstraintLayout followLayout = ChatView.this.followLayout;
                            if (followLayout!=null){
                                followLayout.setVisibility(View.GONE);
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
     * Adds this message to the adapter's selection, then forwards one by one with remainMode
     * false, which also takes the adapter out of selection mode.
     */
    public void forwardMessage(YKUIMessageBean bean) {
        if (adapter != null) {
            inputLayout.hideInputPanel();
            adapter.setSelected(bean.getId(), true);
            adapter.notifyDataSetChanged();
            forwardMessages(false, true);
        }
    }

    /**
     * A null bean returns the failure text and leaves onlineStatusText unchanged. Otherwise the
     * logout time is compared with the current time in seconds. Examples: 200 s gives 刚刚离线 (under
     * 300), 1500 s gives "25分钟前在线", 7200 s gives "2小时前在线", and 90000 s gives 离线. Only the exact
     * status "online" counts as online.
     */
    public final String formatOnlineStatus(OnlineStatusBean onlineStatusBean) {
        String onlineStatus = "获取用户在线状态失败";
        if (onlineStatusBean == null) {
            return onlineStatus;
        }
        if (TextUtils.equals(onlineStatusBean.getStatus(), "online")) {
            onlineStatus = "在线";
        } else {
            long now = System.currentTimeMillis() / 1000L;
            long diff = now - onlineStatusBean.getLogoutTime();
            if (diff < 5 * 60) {
                onlineStatus = "刚刚离线";
            } else if (diff < 3600) {
                onlineStatus = diff / 60 + "分钟前在线";
            } else if (diff < 3600 * 24) {
                onlineStatus = diff / 3600 + "小时前在线";
            } else {
                onlineStatus = "离线";
            }
        }
        onlineStatusText = onlineStatus;
        return onlineStatus;
    }

    /**
     * Only the first entry is used. A null or empty list formats as the failure text. A request
     * error writes the failure text directly, and onlineStatusText stays unchanged in that case.
     */
    public final void fetchOnlineStatus(String userId) {
        presenter.getOnlineStatus(userId, new ResultCallback<List<OnlineStatusBean>>() {
            @Override
            public void onStatus(String module, int code, String desc) {
                L.e("getOnlineStatus err, module = " + module + ", errCode = " + code + ", errMsg = " + desc);
                getTitleBar().getSubTitle().setText("获取用户在线状态失败");
            }

            @Override
            public void onFinish(List<OnlineStatusBean> data) {
                OnlineStatusBean statusBean = data == null || data.isEmpty() ? null : data.get(0);
                getTitleBar().getSubTitle().setText(formatOnlineStatus(statusBean));
            }
        });
    }

    //设置当前数据到频道界面
    @Override
    public void setChatInfo(ConversationItem info) {
        // The conversation is always stored. The rest of the setup runs only when both the info
        // and a presenter are present.
        this.chatInfo = info;
        if (info != null && presenter != null) {
            sessionType = info.getType();
            // Type 4 collapses the input bar to 1 px instead of hiding it. Every other type wraps
            // its content.
            if (sessionType == 4) {
                inputLayout.getLayoutParams().height = 1;
            } else {
                inputLayout.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
            }
            if (sessionType != 2) {
                titleBar.getCentertitle().setEllipsize(TextUtils.TruncateAt.END);
            }
            inputLayout.setChatInfo(info);
            String title = info.getConversationId();
            getTitleBar().setCenterTitle(title);
            if (!info.isGroup()) {
                // 非群聊，C2C 聊天
                getTitleBar().setUserAvatar(info.getAvatarUrl());
                // The group id is parsed as a long, so for one-to-one chats it must be numeric, or
                // the tap throws.
                getTitleBar().setUserAvatarClickListener(() -> {
                    RouteNavigator.getInstance().openUserPage(getContext(),Long.parseLong(info.getGroupId()), 2);
                    return null;
                });
            }
            // Group and broadcast types set this flag, which enables loading older messages at the
            // top and skips the online-status and mute checks below.
            groupChatFlag = ChatUtils.isBroadcastType(info.getType()) || ChatUtils.isGroupChat(info.getType());
            onLoad();
            // Sends read receipts for fully visible rows on every scroll. Each setChatInfo call
            // adds another listener.
            messageLayout.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) getMessageLayout().getLayoutManager();
                    int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    sendReadReceipts(firstVisibleItem, lastVisibleItem);
                }
            });

            messageLayout.setMenuEmojiOnClickListener((v, data) -> onMenuEmojiClick(v, data));
            getTitleBar().setRightIcon(R.drawable.ykim_ic_titlebar_more);
            loadLastMessage(info.getGroupId(), info.getType());
            // First load: 2 when the conversation has a last message, else 0. It calls
            // setPresenterMessage directly, because onUnreadChanged only handles 0 and 1.
            setPresenterMessage(MessageBeanFactory.wrapChatLog(info.getLastMessage()), info.getLastMessage() == null ? 0 : 2);
            onSetupComplete();
            // One-to-one chats only: fetch the peer's online status and apply the current mute
            // state to the input bar.
            if (!groupChatFlag){
                updateOnlineStatus(null);
                checkMuteStatus();
            }
        }
    }


    /**
     * With no logged-in user the input bar is left as it is. Otherwise it shows either the global
     * mute state or the normal input state.
     */
    public final void checkMuteStatus() {
        if (YKIMSdk.getInstance().getLoginUser() == null) {
            L.i(TAG, "checkC2CMuteStatus, userInfo is null");
            return;
        }
        if (YKIMSdk.getInstance().isMeGlobalMuted()) {
            inputLayout.showGlobalMuteStatus();
        } else {
            inputLayout.updateNormalInputStatus("");
        }
    }

    //正在输入
    public boolean canTriggerTyping(long crs) {
        // Delegates to the presenter, which must already be set.
        return presenter.canTriggerTyping(crs);
    }

    @Override
    public ConversationItem getChatInfo() {
        return chatInfo;
    }

    public MessageAdapter getAdapter() {
        return adapter;
    }

    public View getDeleteButton() {
        return deleteButton;
    }

    public LinearLayout getForwardLayout() {
        return forwardLayout;
    }

    public View getForwardMergeButton() {
        return forwardMergeButton;
    }

    public View getForwardOneButton() {
        return forwardOneButton;
    }

    @Override
    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public MessageRecyclerView getMessageRecyclerView() {
        return messageLayout;
    }

    @Override
    public NoticeLayout getNoticeLayout() {
        return noticeLayout;
    }

    @Override
    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    @Override
    public InputView getInputLayout() {
        return inputLayout;
    }

    @Override
    public UserListener getUserListener() {
        // A new listener is built on each call. It ignores the incoming info and re-evaluates only
        // the global mute state.
        return info -> {
            if (YKIMSdk.getInstance().isMeGlobalMuted()) {
                L.i(TAG, "provideUserInfoListener, showGlobalMuteStatus");
                inputLayout.showGlobalMuteStatus();
            } else {
                L.i(TAG, "provideUserInfoListener, updateNormalInputStatus");
                inputLayout.updateNormalInputStatus("");
            }
        };

    }

    @Override
    public void onClear() {
        getTitleBar().setOnLeftClickListener(v -> {
            if (getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();
                activity.finish();
            }
        });
        getInputLayout().setMessageHandler(new InputView.MessageHandler() {

            @Override
            public void onScrollToBottom() {
                scrollToBottom();
            }

            @Override
            public void onSendMessage(YKUIMessageBean msg) {
                onMessageUpdated(msg, false);
            }
        });
        getInputLayout().initInput();
        // An adapter already set on the list is kept, and the adapter field is then not assigned
        // here.
        if (getMessageLayout().getAdapter() == null) {
            adapter = new MessageAdapter();
            messageLayout.setAdapter(adapter);
        }
        RootViewHelper rootViewHelper =
                new RootViewHelper(getContext());
        rootViewHelper.attach(this);
        initMessageListeners();
        hideMultiSelect("");
    }

    @Override
    public void onRefresh() {
        getTitleBar().getCentertitle().removeCallbacks(typingResetTask);
        SoundRecorder.getInstance().stopRecord();
        SoundRecorder.getInstance().stopPlay();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && adapter != null) {
            adapter.resetSelectedTextView();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onMessageUpdated(YKUIMessageBean msg, boolean resend) {
        if (YKIMSdk.getInstance().isMeGlobalMuted()) {
            ToastUtil.showToast(R.string.ykim_mute_tips);
            return;
        }
        boolean processedAsMedia = false;
        if (resend && msg instanceof CustomDisappearMediaMessageBean && inputLayout != null) {
            processedAsMedia = inputLayout.resendDisappearMedia((CustomDisappearMediaMessageBean) msg);
        }
        if (processedAsMedia) {
            // 已由输入层处理重发
            return;
        }
        presenter.sendMessage(msg, resend, new SendMessageCallback(this, msg));
    }

    public void deleteMessage(YKUIMessageBean msg) {
        presenter.deleteMessage(msg);
    }

    /**
     * Deletes the single message only after the user confirms.
     */
    public void confirmDeleteMessage(YKUIMessageBean bean) {
        new AlertDialogBuilder(getContext())
                .build()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setTitle("温馨提示")
                .setMessage(getContext().getString(ConversationResources.StringRes.ykim_chat_delete_msg_tip))
                .setWidthScale(0.75f)
                .setPositiveButton(getContext().getString(R.string.ykim_delete_button), (v) -> {
                    deleteMessage(bean);
                })
                .setNegativeButton(getContext().getString(R.string.ykim_cancel), (v) -> {

                })
                .show();
    }

    public void deleteMessages(List<YKUIMessageBean> msgs) {
        presenter.deleteMessages(msgs);
    }

    public void setAtUserIds(List<Integer> atUserIds) {
        presenter.setAtUserIds(atUserIds);
    }

    public void hideAtMessage() {
        atMessageLayout.setVisibility(View.GONE);
    }

    public int getSessionType() {
        return this.sessionType;
    }

    /**
     * Trace: with 10 items, the target found at index 6 (searching from the newest) and loadCount
     * 3, loadSize is 9, so items 6–8 are appended and the ids of all 13 entries are collected. The
     * ids from the target onward therefore appear twice. A count of 0 or less runs to the end. If
     * loadSize passes the end (count 10 gives 16), subList throws, the exception is printed, and
     * only the ids of the unextended list are used.
     */
    public final void loadMessagesFrom(String targetMsgId, int loadCount) {
        List<String> messageIdList = new ArrayList<>();
        if (!TextUtils.isEmpty(targetMsgId)) {
            List<YKUIMessageBean> keepItemList = adapter.getMessagesCopy(); // 保留的数据集合
            if (!keepItemList.isEmpty()) {
                int targetPosition = -1;
                for (int i = keepItemList.size() - 1; i >= 0; i--) {
                    if (TextUtils.equals(keepItemList.get(i).getId(), targetMsgId)) {
                        targetPosition = i;
                        break;
                    }
                }
                if (targetPosition >= 0) {
                    int loadSize;
                    if (loadCount > 0) {
                        loadSize = targetPosition + loadCount;
                    } else {
                        loadSize = keepItemList.size();
                    }
                    try {
                        keepItemList.addAll(keepItemList.subList(targetPosition, loadSize));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    for (YKUIMessageBean messageBean : keepItemList) {
                        if (messageBean == null) {
                            continue;
                        }
                        messageIdList.add(messageBean.getId());
                    }
                }
            }
        }
        // Runs even when no id was collected, for example with an empty target or a target not
        // found. It then unlocks the jump badge and refreshes.
        presenter.restoreMessages(chatInfo, messageIdList);
        jumpLocked = false;
        presenter.refreshMessages();
    }
}
