/*
 * Drives a one-to-one chat screen on the Hyphenate IM client: it resolves the peer's id from the
 * fragment arguments, opens the matching conversation, and sends text, voice, image and big-emoji
 * messages. initView must run before initData, because setUpView uses the list view and refresh
 * layout that initView takes from the binding. The class is itself the message listener; it is
 * added in onResume and removed in onPause. Send callbacks, incoming messages and read, delivery
 * and recall events all redraw the message list, but only once isMessageListInited is true.
 * Scrolling back through history is paged from the local database, pagesize messages at a time.
 */
package com.calnelor.easeui.vm;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.EMLog;
import com.hyphenate.util.UriUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.calnelor.easeui.EaseUI;
import com.calnelor.easeui.R;
import com.calnelor.easeui.databinding.EaseFragmentChatBinding;
import com.calnelor.easeui.domain.EaseEmojicon;
import com.calnelor.easeui.event.ClearChatHistoryEvent;
import com.calnelor.easeui.event.NotifyIMMsgEvent;
import com.calnelor.easeui.ui.ChatSettingActivity;
import com.calnelor.easeui.utils.ChatConstants;
import com.calnelor.easeui.utils.EaseCommonUtils;
import com.calnelor.easeui.widget.EaseAlertDialog;
import com.calnelor.easeui.widget.EaseChatInputMenu;
import com.calnelor.easeui.widget.EaseChatMessageList;
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener;
import com.calnelor.router.user.service.UserProviderIml;
import com.syritec.common.http.bean.FriendInfoModel;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.common.utils.CommonUtil;
import com.syritec.general.base.BaseViewModel;

import shared.modules.router.Router;
import shared.core.common.user.UserManager;
import androidx.annotation.Keep;
import shared.core.general.event.EventBusHelper;
import shared.core.general.util.LogUtil;
import shared.core.general.util.ToastUtil;
import shared.modules.picker.AlbumSelector;
import shared.core.common.http.callback.HttpCallback;
import shared.core.general.click.ClickUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View model of the single chat screen: loads the conversation, sends messages and refreshes the message list.
 */
@Keep
public class EaseChatFragmentVM extends BaseViewModel<EaseFragmentChatBinding> implements EMMessageListener {
    public static final String TAG = "EaseChatFragment";
    public static final int REQUEST_CODE_CAMERA = 2;

    /**
     * Becomes false once a database page comes back empty or shorter than pagesize; after that,
     * pulling to refresh only shows the no-more-messages toast.
     */
    public boolean haveMoreData = true;
    /**
     * Page size used both for the first fill in onConversationInit and for each pull-to-refresh
     * load.
     */
    public int pagesize = 20;

    /**
     * Message whose bubble was last long-pressed; it is stored here and nothing else in this class
     * reads it.
     */
    public EMMessage contextMenuMessage;

    public String toChatUserId;
    public ListView listView;

    public Bundle fragmentArgs;
    /**
     * Runs the delayed history load; onPause clears its queue so a pending load does not run after
     * the screen stops.
     */
    public Handler handler = new Handler();
    public File cameraFile;
    public InputMethodManager inputManager;
    public ClipboardManager clipboard;
    public SwipeRefreshLayout swipeRefreshLayout;
    private RxPermissions rxPermissions;
    /**
     * Set at the end of onMessageListInit; every refresh path checks it so that nothing redraws a
     * list that has not been bound yet.
     */
    private boolean isMessageListInited;
    /**
     * Attached to every sent message, and to in-progress messages through the list's item
     * listener. Each callback refreshes the list so bubble status and progress stay current.
     */
    public EMCallBack messageStatusCallback = new EMCallBack() {

        @Override
        public void onError(final int code, final String error) {
            LogUtil.log("EaseChatRowPresenter", "onError: " + code + ", error: " + error);
            if (isMessageListInited) {
                mBinding.messageList.refresh();
            }
            // The toast is posted to the UI thread because the SDK can call back on another
            // thread. It is skipped when the activity is gone or finishing, because Toast needs a
            // live context.
            if (mActivity != null && !mActivity.isFinishing()) {
                mActivity.runOnUiThread(() -> {
                    // Error code 210 gets a fixed Chinese notice about the peer's permission
                    // setting; every other code shows the raw code and error text.
                    if (code == 210) {
                        ToastUtil.showToast("该用户设置了权限");
                    } else {
                        Toast.makeText(mActivity, "onError: " + code + ", error: " + error, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }

        @Override
        public void onProgress(int progress, String status) {
            LogUtil.log("EaseChatFragment", "onProgress: " + progress);
            if (isMessageListInited) {
                mBinding.messageList.refresh();
            }
        }

        @Override
        public void onSuccess() {
            if (isMessageListInited) {
                mBinding.messageList.refresh();
            }
        }
    };
    public EMConversation conversation;
    private String avatarFrame;
    private String signature;
    private String toAvatar;
    private String toNickName;

    public EaseChatFragmentVM(Fragment fragment, EaseFragmentChatBinding binding) {
        super(fragment, binding);
    }

    /**
     * Returns false so the touch is not consumed and the list still scrolls. The keyboard and
     * extend menu close on any touch of the list.
     */
    private boolean onListTouch(View view, MotionEvent motionEvent) {
        hideKeyboard();
        mBinding.inputMenu.hideExtendMenuContainer();
        return false;

    }

    private void onAlbumPermissionResult(Boolean isGranted) throws Exception {
        if (isGranted) {
            openAlbum();
        }
    }

    private void loadMoreDelayed() {
        // The 600 ms delay lets the refresh spinner show before the synchronous database read runs
        // on the main thread.
        handler.postDelayed(() -> loadMoreLocalMessage(), 600);
    }

    private void getFriendInfo() {
        // The user service is looked up through the router and may be null; in that case no remote
        // lookup happens and the fields keep any cached values.
        UserProviderIml userProviderIml = Router.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml");
        if (userProviderIml != null)
            userProviderIml.queryFriendInfo(Integer.parseInt(CommonUtil.getRealId(toChatUserId)), new HttpCallback<FriendInfoModel>() {
                @Override
                public void onFailure(int code, Throwable e) {
                    LogUtil.logNamed("onFailure", " code = " + code + "\n message = " + e.getMessage());
                }

                @Override
                public void onSuccess(FriendInfoModel objects) {
                    // Success updates the title, the header nickname and the shared friend cache,
                    // plus the four fields that openChatSettings passes on. A failure only logs,
                    // so the cached values stay.
                    if (objects != null) {
                        mActivity.setTitle(objects.userNick);
                        mBinding.tvNickName.setText(objects.userNick);
                        ChatConstants.myFriendMap.put((long) objects.fid, objects);
                        toNickName = objects.userNick;
                        toAvatar = objects.avatar;
                        signature = objects.signature;
                        avatarFrame = objects.avatarFrame;
                    }
                }
            });
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void openChatSettings() {
        ChatSettingActivity.startActivity(mActivity, toNickName, toAvatar, toChatUserId, signature, avatarFrame);
    }

    /**
     * Loads only when the top row is visible and more history may exist. Each page is older than
     * the earliest message in memory, or starts from an empty id when memory is empty.
     */
    private void loadMoreLocalMessage() {
        if (listView.getFirstVisiblePosition() == 0 && haveMoreData) {
            List<EMMessage> messages = null;
            try {
                messages = conversation.loadMoreMsgFromDB(conversation.getAllMessages().size() == 0 ? "" : conversation.getAllMessages().get(0).getMsgId(), pagesize);
            } catch (Exception e1) {

                swipeRefreshLayout.setRefreshing(false);
                return;
            }
            // Example: 20 requested and 7 returned, so the list seeks to index 6 (the last new
            // row) and haveMoreData becomes false because 7 != 20. A full page of 20 keeps paging
            // enabled.
            if (messages.size() > 0) {
                mBinding.messageList.refreshSeekTo(messages.size() - 1);
                if (messages.size() != pagesize) {
                    haveMoreData = false;
                }
            } else {
                haveMoreData = false;
            }
        } else {
            Toast.makeText(mActivity, mActivity.getResources().getString(R.string.no_more_messages), Toast.LENGTH_SHORT).show();
        }
        // Reached on every path except the exception return, so the spinner always stops.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Runs on the main thread. The history is cleared only when the event names this screen's
     * peer. Passing true to deleteConversation also deletes the stored messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void conversationChanged(ClearChatHistoryEvent e) {
        if (toChatUserId.equals(e.userId)) {
            EMClient.getInstance().chatManager().deleteConversation(conversation.conversationId(), true);
        }
    }

    @Override
    public void initData() {

        // With no arguments the method returns at once, so setUpView never runs and the
        // conversation stays null.
        fragmentArgs = mFragment.getArguments();
        if (fragmentArgs == null) {
            return;
        }
        toChatUserId = fragmentArgs.getString("userId");

        // the peer id gets the same environment prefix as the current account's IM id
        String currentID = UserManager.getInstance().getUserInfo().easeUid;
        String pre = "pre";
        if (currentID.contains("pre")) {
            toChatUserId = pre + toChatUserId;
        } else if (currentID.contains("test")) {
            pre = "test";
            toChatUserId = pre + toChatUserId;
        } else {
            pre = "";
            toChatUserId = pre + toChatUserId;
        }
        // setUpView runs before the cache lookup and the network call, so the conversation and
        // list are ready even if the nickname arrives later.
        setUpView();
        EventBusHelper.post(new NotifyIMMsgEvent());
        // The friend cache is keyed by the numeric id without the prefix. A cache hit fills the
        // header at once, and getFriendInfo then overwrites it with server data.
        if (ChatConstants.myFriendMap != null && !ChatConstants.myFriendMap.isEmpty() && !TextUtils.isEmpty(toChatUserId) && ChatConstants.myFriendMap.containsKey(Long.parseLong(toChatUserId.replace(pre, "")))) {
            FriendInfoModel objects = ChatConstants.myFriendMap.get(Long.parseLong(toChatUserId.replace(pre, "")));
            if (objects != null) {
                mBinding.tvNickName.setText(objects.userNick);
                toNickName = objects.userNick;
                toAvatar = objects.avatar;
            }
        }
        getFriendInfo();
    }

    @SuppressLint("HandlerLeak")
    @Override
    public void initView() {
        // RxPermissions is bound to the activity here; checkAudioAndModeVoice and
        // selectPicFromLocal both need it.
        rxPermissions = new RxPermissions(mActivity);
        listView = mBinding.messageList.getListView();
        // The input menu's callbacks route typed text, big emojis, photo picking and hold-to-talk
        // recording into the send methods below.
        mBinding.inputMenu.init(null);
        mBinding.inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {

            private void onAudioPermissionResult(Boolean isGranted) throws Exception {
                if (isGranted) {
                    mBinding.inputMenu.showAudioModeVoice();
                } else {
                    ToastUtil.showToastRes(R.string.no_audio_permission);
                }
            }

            @Override
            @SuppressLint("CheckResult")
            public void checkAudioAndModeVoice() {
                // Voice mode is switched on only after RECORD_AUDIO is granted; a denial shows a
                // toast instead.
                rxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe(
                        isGranted -> onAudioPermissionResult(isGranted)
                );
            }

            private void sendVoice(String filePath, int fileLength) {
                sendVoiceMessage(filePath, fileLength);
            }

            @Override
            public void onSendMessage(String content) {
                // send message
                sendTextMessage(content);
            }

            @Override
            public void onBigExpressionClicked(EaseEmojicon emojicon) {
                //send big expression
                sendBigExpressionMessage(emojicon);
            }

            @Override
            public void choosePhoto() {
                selectPicFromLocal();
            }

            @Override
            public void onTyping(CharSequence s, int start, int before, int count) {
            }

            @Override
            public boolean onPressToSpeakBtnTouch(View v, TextView tvTimeTxt, MotionEvent event) {
                // The recorder handles the press gesture and, when a recording finishes, calls
                // back with its file path and length, which are sent as a voice message.
                return mBinding.voiceRecorder.onPressToSpeakBtnTouch(v, tvTimeTxt, event, (filePath, fileLength) -> sendVoice(filePath, fileLength));
            }
        });
        swipeRefreshLayout = mBinding.messageList.getSwipeRefreshLayout();
        swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light, R.color.holo_orange_light,
                R.color.holo_red_light);

        inputManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Keeps the soft keyboard from opening by itself when the chat window appears.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored. Only the camera request code is handled, and an
        // image is sent only if cameraFile was set and exists on disk.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {

            case REQUEST_CODE_CAMERA:
                if (cameraFile != null && cameraFile.exists()) {
                    sendImageMessage(cameraFile.getAbsolutePath());
                }
                break;
            default:
                break;
        }
    }

    public void onBackPressed() {
        // The activity is finished only when the input menu's onBackPressed returns true;
        // otherwise the screen stays open.
        if (mBinding.inputMenu.onBackPressed()) {
            hideKeyboard();
            mActivity.finish();
        }
    }

    public void hideKeyboard() {
        // Nothing is done when the window is already in the hidden state or no view has focus. A
        // focused view is required because its window token is what hideSoftInputFromWindow takes.
        if (mActivity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (mActivity.getCurrentFocus() != null)
                inputManager.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * set refresh listener of messageList
     */
    public void setRefreshLayoutListener() {
        // A pull-to-refresh on the message list triggers a delayed page of older history.
        swipeRefreshLayout.setOnRefreshListener(() -> loadMoreDelayed());
    }

    public void onConversationInit() {
        // The conversation is created if it does not exist yet, and opening the screen marks all
        // of its messages as read.
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUserId, EaseCommonUtils.getConversationType(1), true);
        conversation.markAllMessagesAsRead();

        final List<EMMessage> msgs = conversation.getAllMessages();
        int msgCount = msgs != null ? msgs.size() : 0;
        // Fills memory up to one page. Example: 5 messages in memory and 50 in the database load
        // 15 more, older than the first one held. With 25 in memory, or when every stored message
        // is already loaded, nothing is read.
        if (msgCount < conversation.getAllMsgCount() && msgCount < pagesize) {
            String msgId = null;
            if (msgs != null && msgs.size() > 0) {
                msgId = msgs.get(0).getMsgId();
            }
            conversation.loadMoreMsgFromDB(msgId, pagesize - msgCount);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void onMessageListInit() {
        // The list is bound to the prefixed peer id, so onConversationInit must already have
        // opened the same conversation.
        mBinding.messageList.init(toChatUserId, 1);
        setListItemClickListener();

        mBinding.messageList.getListView().setOnTouchListener((view, motionEvent) -> onListTouch(view, motionEvent));

        isMessageListInited = true;

    }

    /**
     * chat list item click event
     */
    public void setListItemClickListener() {
        mBinding.messageList.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {

            // A declined dialog does nothing. On confirm the message goes back to CREATE status so
            // sendMessage sends it again, which also passes the mute check.
            private void onResendConfirmed(EMMessage message, boolean confirmed, Bundle bundle) {
                if (!confirmed) {
                    return;
                }
                message.setStatus(EMMessage.Status.CREATE);
                sendMessage(message);
            }

            @Override
            public void onBubbleLongClick(EMMessage message) {
                contextMenuMessage = message;
            }

            @Override
            public void onMessageInProgress(EMMessage message) {
                // Messages still sending when shown get the shared status callback again, so their
                // progress keeps refreshing the list.
                message.setMessageStatusCallback(messageStatusCallback);
            }

            @Override
            public boolean onResendClick(EMMessage message) {
                EMLog.i("EaseChatFragment", "onResendClick");
                new EaseAlertDialog(mActivity, R.string.resend, R.string.confirm_resend, null,
                        (confirmed, bundle) -> onResendConfirmed(message, confirmed, bundle), true).show();
                return true;
            }

            @Override
            public void onUserAvatarClick(String username) {
                UserProviderIml userProviderIml = Router.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml");
                if (userProviderIml != null) {
                    // strip the environment prefix before opening the user page
                    if (username.contains("test")) {
                        username = username.replace("test", "");
                    } else if (username.contains("pre")) {
                        username = username.replace("pre", "");
                    }
                    userProviderIml.openUserProfile(mActivity, username);
                }
            }

            @Override
            public boolean onBubbleClick(EMMessage message) {
                return false;
            }

            @Override
            public void onUserAvatarLongClick(String username) {
            }
        });
    }

    @SuppressLint("CheckResult")
    public void selectPicFromLocal() {
        // Asks for WRITE_EXTERNAL_STORAGE. The gallery opens only when it is granted; a denial is
        // ignored without any message.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(
                isGranted -> onAlbumPermissionResult(isGranted)
        );

    }

    public void openAlbum() {
        AlbumSelector.getInstance().openGallery(mActivity, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Only the first selected item is sent. A null real path sends nothing.
                String path = result.get(0).getRealPath();
                if (path != null)
                    sendImageMessage(path);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * send text message
     */
    public void sendTextMessage(String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUserId);
        sendMessage(message);
    }

    /**
     * send big expression message
     *
     */
    public void sendBigExpressionMessage(EaseEmojicon emojiconItem) {
        // Big emojis are sent as a custom message with the event "event". The four params carry
        // the image URL, cover URL, name and id, with the numeric id turned into a string because
        // the map holds only strings.
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        Map<String, String> map = new HashMap<>();
        EMCustomMessageBody customMessageBody = new EMCustomMessageBody("event");
        map.put("customer_emoji_image_url", emojiconItem.getIconUrl());
        map.put("customer_emoji_image_cover_url", emojiconItem.getCoverUrl());
        map.put("customer_emoji_image_name", emojiconItem.getEmojiText());
        map.put("customer_emoji_image_eid", String.valueOf(emojiconItem.getEid()));
        customMessageBody.setParams(map);
        emMessage.addBody(customMessageBody);
        emMessage.setTo(toChatUserId);
        sendMessage(emMessage);
    }

    /**
     * send image
     */
    public void sendImageMessage(String imagePath) {
        // The path is turned into a local URI. The false argument is passed as is, and the result
        // is handed to sendMessage like every other message type.
        final Uri uri = UriUtils.getLocalUriFromString(imagePath);
        EMMessage message = EMMessage.createImageSendMessage(uri, false, toChatUserId);
        sendMessage(message);
    }

    /**
     * send voice
     */
    public void sendVoiceMessage(String filePath, int fileLength) {
        EMMessage message = EMMessage.createVoiceSendMessage(filePath, fileLength, toChatUserId);
        sendMessage(message);
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        LogUtil.logNamed("onMessageReceived", " EaseChatFragmentVM收到消息");
        for (EMMessage msg : messages) {
            // Only messages whose sender, recipient or conversation id matches the current peer
            // refresh the list and are marked read here.
            if (msg.getFrom().equals(toChatUserId) || msg.getTo().equals(toChatUserId) || msg.conversationId().equals(toChatUserId)) {
                mBinding.messageList.refreshSelectLast();
                conversation.markMessageAsRead(msg.getMsgId());

            }
            // Vibration and tone run for every received message, including messages from other
            // conversations.
            EaseUI.getInstance().getNotifier().vibrateAndPlayTone(msg);
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {

    }

    @Override
    public void onMessageRead(List<EMMessage> list) {
        if (isMessageListInited) {
            mBinding.messageList.refresh();
        }
    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {
        if (isMessageListInited) {
            mBinding.messageList.refresh();
        }
    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {
        if (isMessageListInited) {
            mBinding.messageList.refresh();
        }
    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {
        if (isMessageListInited) {
            mBinding.messageList.refresh();
        }
    }

    @Override
    public void onGroupMessageRead(List<EMGroupReadAck> list) {

    }

    @Override
    public void onReadAckForGroupMessageUpdated() {

    }

    /**
     * send message unless the current account is muted
     */
    public void sendMessage(EMMessage message) {
        // The mute check comes first, so a muted account gets a notice even when the message is
        // null. Status 1 shows the end time, 2 shows a permanent mute, and any other nonzero value
        // shows a generic muted notice.
        UserInfoEntity userInfoModel = UserManager.getInstance().getUserInfo();
        int banStatus = userInfoModel.banStatus;
        if (banStatus != 0) {
            String tip = "您的账号已被禁言";
            if (banStatus == 1) {
                tip = "您的账号正在被禁言中，禁言时间至“" + userInfoModel.banEndTime + "”";
            } else if (banStatus == 2) {
                tip = "您的账号已被永久禁言";
            }
            ToastUtil.showNotice(tip);
            return;
        }
        if (message == null) {
            return;
        }
        // The shared callback is attached before sending so that status changes during the send
        // can refresh the list.
        message.setMessageStatusCallback(messageStatusCallback);

        //send message
        EMClient.getInstance().chatManager().sendMessage(message);
        if (isMessageListInited) {
            // After sending, the list scrolls to the newest row so the user sees the outgoing
            // message.
            mBinding.messageList.refreshSelectLast();
        }
    }

    public void setUpView() {
        // The conversation is opened first because the list binding, paging and incoming-message
        // handling all use it. The refresh listener is set last, after the list exists.
        onConversationInit();
        onMessageListInit();
        ClickUtil.setOnClick(mBinding.fvBack, view -> onBackClick(view));
        ClickUtil.setOnClickNoArg(mBinding.fvAbout, () -> openChatSettings());
        setRefreshLayoutListener();
    }

    public void onResume() {
        // The redraw on resume picks up changes that arrived while the listener was removed.
        if (isMessageListInited) {
            mBinding.messageList.refresh();
        }

        EaseUI.getInstance().pushActivity(mActivity);
        // The message listener stays registered only between onResume and onPause, so messages
        // that arrive in the background do not reach this screen.
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    public void onPause() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        EaseUI.getInstance().popActivity(mActivity);
        // Removing all queued callbacks cancels a pending loadMoreDelayed, which would otherwise
        // touch the list after the screen pauses.
        handler.removeCallbacksAndMessages(null);
    }

}
