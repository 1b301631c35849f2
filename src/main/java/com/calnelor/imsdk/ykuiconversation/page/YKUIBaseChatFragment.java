/*
 * Abstract base for a chat screen: a subclass supplies the layout, the ChatView, a secondary click
 * listener and, optionally, the conversation info and the group selection lookup. onCreateView
 * inflates the layout into rootView. setupChatView reads rootView, so it runs after that; it
 * registers the fragment on the EventBus, builds the chat view, and wires the title bar,
 * forwarding, message-item and input listeners. The presenter set through setChatController is
 * shared by the click handlers, the lifecycle methods and the EventBus subscribers. On pause the
 * fragment saves the input draft and marks the conversation read, and the subscribers append sent
 * messages, post share cards and refresh image items.
 */
package com.calnelor.imsdk.ykuiconversation.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;

import com.blankj.utilcode.util.GsonUtils;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.ParamsUtil;
import com.calnelor.imsdk.ykuiconversation.bean.message.CallingMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextAtMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.view.ChatView;
import com.calnelor.imsdk.ykuiconversation.view.message.MessageAdapter;
import com.calnelor.imsdk.ykuicore.base.BaseFragment;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;
import app.draft.DraftRecord;
import com.syritec.common.utils.ChatGroupHolder;
import com.syritec.common.utils.CustomJumpUtil;
import com.syritec.common.utils.initialpoint.ObviVexUtils;

import chat.BaseChatPresenter;
import chatui.MessageItemClickListener;
import app.draft.ConversationItem;
import app.chat2.ChatNavigator;
import navigation.ChatStateHolder;
import app.util2.LogUtils;
import app.event.PostH5DaziImgUrlEvent;
import imageevent.ImageUpdateEvent;
import app.chat.message.MessageBeanFactory;
import app.chat.message.MessageUtils;
import app.router.AppRouter;
import app.chat.model.MessageSentEvent;

import config.AppConfig;
import routing.ServiceRouter;
import game.GameType;
import account.AccountManager;
import chat.popmenu.SelectionInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 聊天基页面，打包了具有独立功能的聊天界面
 * */
public abstract class YKUIBaseChatFragment<CV extends ChatView> extends BaseFragment {
    /**
     * Log tag for the L and LogUtils calls; getLogTag also returns it to the anonymous draft
     * callback in onPause.
     */
    public static final String TAG = YKUIBaseChatFragment.class.getSimpleName();

    /**
     * Null until onCreateView runs; setupChatView passes it to createChatView.
     */
    public View rootView;               // 页面的根布局
    public CV chatView;                 // 聊天布局
    /**
     * Null until setChatController is called. onSelectClick and the MessageSentEvent handler call
     * addMessage on it directly, so it has to be set before they run.
     */
    public BaseChatPresenter chatController;      // 聊天界面的逻辑控制
    public TitleBarLayout titleBar;
    /**
     * Overwritten every time the forward-select listener fires, for any forward type, even when no
     * navigation follows.
     */
    public int forwardType;             //消息转发类型
    public List<YKUIMessageBean> selectedMessages = null;

    /**
     * 渲染布局
     * @param layoutInflater 渲染器
     * @param viewGroup 承载布局的容器布局
     * @param bundle 页面传递过来的参数
     * */
    @Override
    public @Nullable
    View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        L.i(TAG, "onCreateView " + this);
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        rootView = layoutInflater.inflate(
                getLayoutId(), viewGroup, false
        );
        return rootView;
    }


    /**
     * Layout inflated into rootView; createChatView later looks up the chat view inside it.
     */
    public abstract @LayoutRes int getLayoutId();

    /**
     * Secondary listener that receives copy, delete and forward clicks after the base handling; a
     * null return skips those calls.
     */
    public abstract MessageItemClickListener getMessageClickListener();

    // 空实现，供子类覆写
    public void onChatReady() {}

    /**
     * setupChatView is the only place that registers, hence the isRegistered guard. The counter
     * decrement pairs with the increment at the end of setupChatView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ChatGroupHolder.INSTANCE.subBaseChatFragmentCount();
    }

    /**
     * 找到页面中的聊天布局，设置页面的标题、布局内的事件
     *
     * */
    public void setupChatView() {
        // EventBus rejects a second registration of the same subscriber, so this guard lets
        // setupChatView be called again safely.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        chatView = createChatView(rootView);
        chatView.onClear();

        // Raw-typed alias of this, captured by the lambdas below to write the forward fields and
        // to reach the activity.
        YKUIBaseChatFragment fragment = this;
        titleBar = chatView.getTitleBar();

        // The back button on the title bar finishes the host activity instead of popping the
        // fragment.
        titleBar.setOnLeftClickListener(view -> {
            Activity activity = fragment.getActivity();
            activity.finish();
        });

        // 跳转至消息转发页面监听
        chatView.setForwardSelectActivityListener((forwardType, chatId, selectedMessages) -> {
            fragment.forwardType = forwardType;
            fragment.selectedMessages = selectedMessages;
            if (forwardType == 0) {
                YKUIMessageBean messageInfo = selectedMessages.get(0);
                Bundle bundle = new Bundle();
                bundle.putString("messageId", messageInfo.getId());
                bundle.putString("fromChatId", chatId);
                //文本消息逐条转发用转发后可编辑功能
                if (messageInfo.getMsgType() == 101) {
                    String text = messageInfo.getSelectText();
                    bundle.putString("forward_select_text", text);
                }
                ChatNavigator.navigateTo(fragment, "YKUIForwardSelectActivity", bundle, 101);
            }
        });

        // Replaces the message layout's item listener. Positions arrive as adapter positions, and
        // the selection lookups below receive position - 1.
        chatView.getMessageLayout().setOnItemClickListener(new MessageItemClickListener() {

            // 点击名片消息跳转
            @Override
            public void onAvatarClick(View view, int position, YKUIMessageBean messageInfo) {
                // Only content type 110 custom messages react, and the business id decides how the
                // card is opened.
                if (messageInfo.getMessage().getContentType() == 110) {
                    String businessID = MessageUtils.getBusinessId(messageInfo.getMessage());
                    if ("customSharePost".equals(businessID)) {
                        // 新的社区名片
                        String data = messageInfo.getMessage().getCustomElem().getData();
                        // The custom payload is parsed into a map; when it has no jumpUrl the
                        // click does nothing.
                        HashMap<String, Object> data2Map = GsonUtils.fromJson(data, new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                        String jumpUrl = (String) data2Map.get("jumpUrl");
                        if (jumpUrl == null) {
                            return;
                        }
                        String shareImgUrlValue =  (String) data2Map.get("showUrl");

                        // If userInfo is absent, the empty string makes Gson return null, and
                        // malformed JSON is caught. Either way zongheUserModel may be null and is
                        // still passed to the router.
                        String userInfo = "";
                        if (data2Map.containsKey("userInfo")) {
                            userInfo = (String)data2Map.get("userInfo");
                        }
                        HashMap<String, Object> zongheUserModel = null;
                        try {
                            zongheUserModel = GsonUtils.fromJson(userInfo, new TypeToken<HashMap<String, Object>>() {}.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The order of the checks matters. The http prefix also covers https and
                        // gets sourceSubType added. The app scheme goes to the router by scheme. A
                        // /post/detail path opens the post directly. Any other value is used as a
                        // router path.
                        if (jumpUrl.startsWith("http")) {
                            String finalUrlStr = assembleJumpUrlOf(YKUIBaseChatFragment.this, jumpUrl);
                            CustomJumpUtil.jumpByScheme(finalUrlStr);
                        } else if (jumpUrl.startsWith("tablepark://tablepark.com/")) {
                            ServiceRouter.getInstance().buildByScheme(jumpUrl)
                                    .withObject("zongheUserModel", zongheUserModel)
                                    .navigation();
                        } else if (!TextUtils.isEmpty(jumpUrl) && jumpUrl.startsWith("/post/detail")) {
                            // gameId defaults to SGS and is overridden from userInfo. A number is
                            // truncated, a string "3.0" goes through parseDouble to 3, and "7"
                            // gives 7. A value that cannot be parsed is logged and the default is
                            // kept.
                            int gameId = GameType.SGS.getGameId();
                            if (zongheUserModel != null && Objects.requireNonNull(zongheUserModel).get("gameId") != null) {
                                Object o = zongheUserModel.get("gameId");
                                try {
                                    if (o instanceof Number) {
                                        gameId = ((Number) o).intValue();
                                    } else {
                                        String s = String.valueOf(o).trim();
                                        if (s.contains(".")) gameId = (int) Double.parseDouble(s);
                                        else gameId = Integer.parseInt(s);
                                    }
                                } catch (Exception e) {
                                    LogUtils.logErrorWithException(TAG, "parse gameId error: " + o, e);
                                }
                            }
                            // Without a postId the click is ignored. The postId must be numeric
                            // for Long.parseLong.
                            String postId = extractPostId(jumpUrl);
                            if (postId == null) {
                                return;
                            }
                            AppRouter.getInstance().openPostDetailLoaded(getContext(), gameId, Long.parseLong(postId));
                        } else {
                            ServiceRouter.getInstance().build(jumpUrl)
                                    .withObject("zongheUserModel", zongheUserModel)
                                    .navigation();
                        }
                    } else if ("customShareAudioroom".equals(businessID)) {
                        // A missing jumpUrl or a JSON error leaves an empty string, which is still
                        // handed to jumpByScheme.
                        String explicitJump = "";
                        try {
                            String data = messageInfo.getMessage().getCustomElem().getData();
                            JSONObject jsonObject = new JSONObject(data);
                            explicitJump = jsonObject.optString("jumpUrl", "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        CustomJumpUtil.jumpByScheme(explicitJump);
                    }
                }
            }

            @Override
            public void onContentClick(View view, int position, YKUIMessageBean messageInfo) {
                L.d(TAG, "chatfragment onTextSelected selectedText = ");
                SelectionInfo selectionInfo;
                // For group messages the selection comes from getGroupSelection, which returns
                // null unless a subclass overrides it. The result and the message id are stored on
                // the presenter only when one is set.
                if (messageInfo.isGroup()) {
                    selectionInfo = getGroupSelection(position - 1, messageInfo, view);
                } else {
                    selectionInfo = chatView.getMessageLayout().getSelectionInfo(position - 1, messageInfo, view);
                }
                if (getChatControllerOf(YKUIBaseChatFragment.this) != null) {
                    getChatControllerOf(YKUIBaseChatFragment.this).selectionInfo = selectionInfo;
                    getChatControllerOf(YKUIBaseChatFragment.this).selectedMessageId = messageInfo.getId();
                }
            }

            @Override
            public void onResendClick(View view, int position, YKUIMessageBean messageInfo) {
                // A resend only reloads text messages (type 101) into the input box for
                // re-editing; every other type is just logged.
                if (messageInfo == null) {
                    return;
                }
                int msgType = messageInfo.getMsgType();
                if(msgType == 101){
                    chatView.getInputLayout().reEditMessage(messageInfo.getMessage().getContent());
                }else {
                    L.e(TAG,"error type: "+msgType);
                }
            }

            // 重拨按钮
            @Override
            public void onReplyClick(View view, int position, YKUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }

                // This cast assumes reply clicks only come from calling messages. Call type 2 maps
                // to video and 1 to audio; any other value leaves the type empty. The message's
                // user id is the single callee.
                CallingMessageBean callBean = (CallingMessageBean) messageInfo;
                int callType = callBean.getCallType();
                String type = "";
                if (callType == 2) {
                    type = "video";
                } else if (callType == 1){
                    type = "audio";
                }
                // 呼叫
                Map<String, Object> resultMap = new HashMap<>();
                resultMap.put("userIDs", new String[]{messageInfo.getUserId()});
                resultMap.put("type", type);
                ChatNavigator.invokeService("YKUICallingService", "call", resultMap);
            }

            @Override
            public void onSelectClick(View view, int position, YKUIMessageBean messageInfo) {
                // Sends a random canned text. In a group it is an @-message built against the
                // clicked message; in a single chat it is plain text. It is shown locally first
                // and then handed to the presenter.
                String text = randomTextOf(YKUIBaseChatFragment.this);
                if (messageInfo.isGroup()) {
                    TextAtMessageBean atBean = MessageBeanFactory.createTextAtBeanWithLog(null, text, messageInfo.getMessage());
                    chatView.onMessageUpdated(atBean, true);
                    getChatController().addMessage(atBean);
                } else {
                    TextMessageBean messageBean = MessageBeanFactory.createTextBean(text);
                    chatView.onMessageUpdated(messageBean, true);
                    getChatController().addMessage(messageBean);
                }
                String appUserId = "";
                // getString throws when appUserId is missing; the catch keeps the tracking value
                // empty and the event is still sent, with type 1 for group and 0 for single.
                try {
                    String data = messageInfo.getMessage().getCustomElem().getData();
                    JSONObject jsonObject = new JSONObject(data);
                    appUserId = jsonObject.getString("appUserId");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Map<String, String> map = new HashMap<>();
                map.put("praiseuserId", appUserId);
                map.put("type", messageInfo.isGroup() ? "1" : "0");
                map.put("chatId", ChatGroupHolder.INSTANCE.getCustomRoomId());
                ObviVexUtils.initialPointData("cardpraise_click", "cardpraise_click", map);
            }

            @Override
            public void onCopyClick(View view, int position, YKUIMessageBean messageInfo) {
                // Does the same selection bookkeeping as onContentClick, but first marks the
                // clicked position as selected and then passes the click on to the subclass
                // listener.
                chatView.getMessageLayout().setSelectedPosition(position);
                SelectionInfo selectionInfo;
                if (messageInfo.isGroup()) {
                    selectionInfo = getGroupSelection(position - 1, messageInfo, view);
                } else {
                    selectionInfo = chatView.getMessageLayout().getSelectionInfo(position - 1, messageInfo, view);
                }
                if (getChatControllerOf(YKUIBaseChatFragment.this) != null) {
                    getChatControllerOf(YKUIBaseChatFragment.this).selectionInfo = selectionInfo;
                    getChatControllerOf(YKUIBaseChatFragment.this).selectedMessageId = messageInfo.getId();
                }
                //转发气泡的点击事件回调
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onCopyClick(view, position, messageInfo);
                }
            }

            @Override
            public void onDeleteClick(View view, int position, YKUIMessageBean messageInfo) {
                // Deletes are ignored without a chat view or in session type 4; otherwise they go
                // only to the subclass listener.
                if (chatView == null || chatView.getSessionType() == 4) {
                    return;
                }
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onDeleteClick(view, position, messageInfo);
                }
            }

            @Override
            public void onForwardClick(View view, int position, YKUIMessageBean messageInfo) {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onForwardClick(view, position, messageInfo);
                }
            }

            // 查看名片详情
            @Override
            public void onMultiSelectClick(View view, int position, YKUIMessageBean messageInfo) {
                // Opens card details by appending isSelfCard to the card's jumpUrl with '&', so
                // the URL is expected to already have a query. For example, "x?a=b" from your own
                // card becomes "x?a=b&isSelfCard=1". A parse failure leaves "&isSelfCard=0" or
                // "&isSelfCard=1".
                boolean isSelfCard = messageInfo.isSelf();
                String appUserId = "";
                String urlStr = "";
                try {
                    String data = messageInfo.getMessage().getCustomElem().getData();
                    JSONObject jsonObject = new JSONObject(data);
                    urlStr = jsonObject.optString("jumpUrl", "");
                    appUserId = jsonObject.optString("appUserId", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isSelfCard) {
                    urlStr += "&isSelfCard=1";
                } else {
                    urlStr += "&isSelfCard=0";
                }
                CustomJumpUtil.jumpByScheme(urlStr);
                HashMap<String, String> params = new HashMap<>();
                params.put("praiseuserId", appUserId);
                params.put("type", messageInfo.isGroup() ? "1" : "0");
                params.put("chatId", ChatGroupHolder.INSTANCE.getCustomRoomId());
                ObviVexUtils.initialPointData("card_viewdetails", "card_viewdetails", params);
            }

        });

        // Installs a no-op start-activity listener on the input layout.
        chatView.getInputLayout().setStartActivityListener(() -> {});
        // Touch interception is switched off only when the host is a YKUIBaseChatActivity.
        if (getActivity() instanceof YKUIBaseChatActivity) {
            ((YKUIBaseChatActivity) getActivity()).setInterceptTouch(false);
        }
        // Counted once per setupChatView call; onDestroyView decrements it.
        ChatGroupHolder.INSTANCE.addBaseChatFragmentCount();
    }

    /**
     * Static wrappers that the anonymous item listener calls with the fragment instance.
     */
    public static String randomTextOf(YKUIBaseChatFragment self) {
        return self.pickRandomText();
    }

    public final String pickRandomText() {
        // Scales Math.random into [0, size-1]. For example, size 5 with 0.73 gives 3.65, which
        // truncates to 3. The list must not be empty.
        int index = (int) (Math.random() * AppConfig.RANDOM_TEXT_LIST.size());
        return AppConfig.RANDOM_TEXT_LIST.get(index);
    }

    /**
     * Tries Uri query parsing first, which decodes the value. If that yields nothing or throws, a
     * regex takes the raw text after "?postId=" or "&postId=" up to the next '&'. For example,
     * "/post/detail?postId=123&x=1" gives "123".
     */
    public static String extractPostId(String jumpUrl) {
        if (jumpUrl == null) return null;
        try {
            android.net.Uri uri = android.net.Uri.parse(jumpUrl);
            String pid = uri.getQueryParameter("postId");
            if (pid != null && !pid.isEmpty()) return pid;
        } catch (Exception ignored) {

        }
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("[?&]postId=([^&]+)");
        java.util.regex.Matcher m = p.matcher(jumpUrl);
        if (m.find()) {
            return m.group(1);
        }
        return null;
    }

    public static String assembleJumpUrlOf(YKUIBaseChatFragment self, String jumpUrl) {
        return self.assembleJumpUrl(jumpUrl);
    }

    /**
     * Reads the field directly, bypassing any override of getChatController.
     */
    public static BaseChatPresenter getChatControllerOf(YKUIBaseChatFragment self) {
        return self.chatController;
    }

    public final String assembleJumpUrl(String jumpUrl) {
        if (TextUtils.isEmpty(jumpUrl)) {
            return jumpUrl;
        } else {
            try {
                android.net.Uri uri = android.net.Uri.parse(jumpUrl);
                String srcSubType = uri.getQueryParameter("sourceSubType");
                if (TextUtils.isEmpty(srcSubType)) {
                    ConversationItem undefined = chatView != null ? chatView.getChatInfo() : getChatInfo();
                    if (undefined != null) {
                        srcSubType = "";
                        switch (undefined.getType()) {
                            case 1:
                                srcSubType = "10";
                                break;
                            case 2:
                            case 3:
                                srcSubType = "11";
                                break;
                            default:
                                return jumpUrl;
                        }

                        return uri.buildUpon().appendQueryParameter("sourceSubType", srcSubType).build().toString();
                    }
                }

                return jumpUrl;
            } catch (Exception e) {
                LogUtils.logErrorWithException(TAG, "assembleJumpUrlWithChatType error", e);
                return jumpUrl;
            }
        }
    }

    /**
     * Called by setupChatView with rootView. Its title bar, message layout and input layout are
     * used immediately afterwards.
     */
    public abstract CV createChatView(@NonNull View root);

    /**
     * 获取会话的信息
     * */
    public ConversationItem getChatInfo() {
        // The default has no conversation. onPause and the event handlers dereference this result,
        // so a subclass supplies it.
        return null;
    }

    /**
     * Overridable accessor used by the lifecycle methods and event handlers; the item listener
     * mostly uses getChatControllerOf instead.
     */
    public BaseChatPresenter getChatController() {
        return chatController;
    }

    public SelectionInfo getGroupSelection(int position, YKUIMessageBean messageInfo, View view) {
        // The default gives group messages a null selection, which is still stored on the
        // presenter.
        return null;
    }

    public static String getLogTag(){
        return TAG;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 with result 3 carries the @-member picker's choice. The parallel name-card and
        // user-id lists go to the input layout, names first.
        if (requestCode == 1 && resultCode == 3) {
            ArrayList<String> userIds = data.getStringArrayListExtra("user_id_select");
            ArrayList<String> atUserInfo = data.getStringArrayListExtra("user_namecard_select");
            chatView.getInputLayout().updateAtUserInfo(atUserInfo, userIds);
        }
    }

    /**
     * Must be called before any handler that adds messages; see the chatController field.
     */
    public void setChatController(BaseChatPresenter baseChatPresenter) {
        chatController = baseChatPresenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the presenter the chat is visible; onPause reports it hidden again.
        if (getChatController() != null) {
            getChatController().setChatFragmentShow(true);
        }
    }

    @Override
    public void onPause() {
        // After the chat-view work, the conversation is marked read using
        // getChatInfo().getRemark() as its id and a fresh operation id. The chat state holder is
        // then told the page was left. Both steps run even when chatView is null.
        super.onPause();
        if (chatView != null) {
            if (chatView.getInputLayout() != null) {
                // The draft is saved asynchronously. type 1 sends the group id as "chatId", types
                // 2 and 3 send it as "groupId", and other types send neither. Errors are only
                // logged.
                chatView.getInputLayout().setDraft(new IMCommonCallback<DraftRecord>() {
                    @Override
                    public void onSuccess(DraftRecord data) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("draftText", data);
                        params.put("chatType", chatView.getChatInfo().getType());
                        if (chatView.getChatInfo().getType() == 1) {
                            params.put("chatId", chatView.getChatInfo().getGroupId());
                        } else if (chatView.getChatInfo().getType() == 2 || chatView.getChatInfo().getType()== 3) {
                            params.put("groupId", chatView.getChatInfo().getGroupId());
                        }
                        ChatNavigator.invokeService("YKUIConversationService", "updateDraft", params);
                    }

                    @Override
                    public void onError(int errorCode, String errInfo) {
                        L.e(YKUIBaseChatFragment.getLogTag(), String.format(Locale.getDefault(), "onPause, setDraft err, code = %d, error = %s", errorCode, errInfo));
                    }
                });
                chatView.getInputLayout().hideSoftInput();
            }
            if (getChatController() != null) {
                getChatController().setChatFragmentShow(false);
            }
        }

        // 标记已读
        YKIMSdk
                .getInstance()
                .conversationMgr
                .markMessageAsReadByConID(getChatInfo().getRemark(), ParamsUtil.buildOperationID(), null);

        // 退出 Chat 页面
        ChatStateHolder.getInstance().onChatPageLeave();
    }

    @Override
    public void onDestroy() {
        // Refreshes the chat view when the fragment is destroyed, if one was built.
        super.onDestroy();
        if (chatView != null) {
            chatView.onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageSentEvent event) {
        // Accepts only the user's own messages whose receiver id equals this conversation's group
        // id.
        YKUIMessageBean bean = event.getMessage();

        if (bean == null) return;

        if (!bean.isSelf() || !bean.getRecvId().equals(getChatInfo().getGroupId())) {
            return;
        }

        MessageAdapter adapter = chatView.getAdapter();
        List<YKUIMessageBean> beans = adapter.getMessages();

        // A linear scan by clientMsgID keeps a message already shown in the adapter from being
        // added twice.
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getMessage().getClientMsgID().equals(bean.getMessage().getClientMsgID())) {
                return;
            }
        }

        getChatController().addMessage(bean);
    }

    /**
     * 分享搭子名片到当前会话
     *
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostH5DaziImgUrlEvent even) {
        // With no image URL, the share-card page opens with the user's id. Otherwise the card is
        // posted under the sender's display name: the group nickname fetched from the server, or
        // the login nickname in a single chat.
        String showUrl = even.getImgUrl();
        final String imgUrl = showUrl;
        // 如果showUrl为空，直接跳转
        if (TextUtils.isEmpty(showUrl)) {
            String url = AppConfig.SHARE_CARD_URL + "&userId=" + AccountManager.getInstance().getUserId();
            CustomJumpUtil.jumpByScheme(url);
        } else {
            HashMap<String, String> paramsCard = new HashMap<>();
            paramsCard.put("showUrl", showUrl);
            if (chatView.getChatInfo().isGroup()) {
                YKIMSdk.getInstance().groupMgr.getMemberInfoByGroupIdUserIdFromSvr(
                        chatView.getChatInfo().getGroupId(),
                        YKIMSdk.getInstance().getLoginUserID(),
                        new IMCommonCallback<LocalGroupMember>() {
                            @Override
                            public void onSuccess(LocalGroupMember data) {
                                // A missing member record or an empty nickname drops the card
                                // silently.
                                if (data == null) return;
                                String name = data.getNickName();
                                if(TextUtils.isEmpty(name)){
                                    return;
                                }
                                sendNameCardOf(YKUIBaseChatFragment.this, name, imgUrl);
                            }
                        });
            } else {
                sendNameCard(YKIMSdk.getInstance().getLoginUser().getNickname(), showUrl);
            }
        }
        // The input is hidden and the click is tracked in both branches. The type is 2 when the
        // event came from H5, otherwise 1 for a group and 0 for a single chat.
        chatView.getInputLayout().hideSoftInput();
        chatView.getInputLayout().hideInputPanel();
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(even.getFromH5() ? 2 : getChatInfo().isGroup() ? 1 : 0));
        params.put("chatId", ChatGroupHolder.INSTANCE.getCustomRoomId());
        ObviVexUtils.initialPointData("partnercard_share_click", "partnercard_share_click", params);
    }

    /**
     *  @Description：分享名片
     * */
    public static void sendNameCardOf(YKUIBaseChatFragment self, String name, String imgUrl) {
        // Static entry used by the server callback above.
        self.sendNameCard(name, imgUrl);
    }

    public final void sendNameCard(String name, String imgUrl) {
        // Builds the card label around the name, for example "A" gives "[名片]A的搭子名片". The label and
        // the image URL go into the share bean. Unlike onSelectClick, the bean is only passed to
        // onMessageUpdated (with false) and not added through the presenter.
        String desc = "[名片]" + name + "的搭子名片";
        HashMap<String, String> paramsCard = new HashMap<>();
        paramsCard.put("desc", desc);
        paramsCard.put("showUrl", imgUrl);
        YKUIMessageBean bean = MessageBeanFactory.createShareDaziBean(paramsCard);
        chatView.onMessageUpdated(bean, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImageUpdateEvent e) {
        // Refreshes image messages (content type 102) whose source picture URL equals the event
        // URL.
        String imgUrlValue = e.getImageUrl();
        String url = imgUrlValue;

        if (chatView != null) {
            MessageAdapter adapter = chatView.getAdapter();
            chatView.getMessageRecyclerView();

            if (adapter != null) {
                try {
                    List<YKUIMessageBean> beans = adapter.getMessages();
                    int beanSize = beans.size();
                    boolean found = false;

                    // Every matching item within range is refreshed individually. If none match,
                    // the whole list is refreshed, and exceptions such as a missing image element
                    // are caught.
                    for (int i = 0; i < beanSize; i++) {
                        YKUIMessageBean info = beans.get(i);
                        if (info.getMessage().getContentType() == 102 && TextUtils.equals(info.getMessage().getImageElem().getSourcePicture().getUrl(), url)) {
                            int pos = adapter.indexOfMessage(info);
                            if (pos > -1 && pos < beanSize) {
                                adapter.notifyItemChanged(pos);
                                found = true;
                            }
                        }
                    }

                    if (!found) {
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }
}
