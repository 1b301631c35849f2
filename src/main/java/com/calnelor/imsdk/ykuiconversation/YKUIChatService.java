/*
 * Keeps the chat module's message-type tables and routes, and passes events and method calls from
 * ChatNavigator on to listeners. Bean classes map to integer view types, and types map to
 * view-holder classes; custom business names also map to bean classes. init sets the singleton,
 * registers this object as a listener, event subscriber and method handler, then loads emoji.
 * onEvent and onMethodCall branch on string keys and call group listeners, the SDK's chat-message
 * listeners, weakly held time-sync listeners or the weakly held message sender. Registration order
 * fixes which type number each bean class receives.
 */
package com.calnelor.imsdk.ykuiconversation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import kotlin.jvm.functions.Function1;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo;
import com.calnelor.imsdk.imcore.listener.ChatMsgListener;
import com.calnelor.imsdk.imcore.listener.GroupListener;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.ParamsUtil;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearImageMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearSysMsgMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearTextMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearVideoMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearVoiceMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomGroupNotificationMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomSendGameApplyMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomShareChatLantaRenMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomShareDaziMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomSharePostMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.ImageMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.QuoteMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.SoundMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextAtMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.TipsMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.UnSupportedMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.VideoMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.page.YKUIChatActivity;
import com.calnelor.imsdk.ykuiconversationlist.ui.page.YKUIForwardSelectActivity;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.CustomDisappearImageMessageHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.CustomDisappearSysMsgMessageHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.CustomDisappearTextMessageHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.CustomDisappearVideoMessageHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.CustomDisappearVoiceMessageHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.CustomGroupNotificationMessageHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.CustomSendGameApplyMessageHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.CustomShareChatLantaRenMessageHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.CustomShareDaziMessageHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.CustomSharePostMessageHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.ImageMessageHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.MessageBaseHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.QuoteMessageHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.SoundMessageHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.TextMessageHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.TipsMessageHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.UnSupportedTypeMessageHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.VideoMessageHolder;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import chatui.MessageActionListener;
import chatui.TimeSyncListener;

import kotlin.Unit;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import preview.DispatchHelper;
import preview.ImagePreviewHandler;

import emoji.EmojiHelper;
import kx.EmojiConfig;
import kx.EmojiItem;
import kx.EmojiRepository;

import nw.EmojiResourceProvider;

import config.AppConfig;

import service.MethodEventHandler;

import config.AppConfigManager;

import app.chat.message.MessageBeanFactory;
import app.chat.message.MessageUtils;

import app.chat2.ChatNavigator;

import app.linkify.RouteEntry;

public class YKUIChatService extends ServiceInitializer implements MethodEventHandler {
    /**
     * Also serves as the service name, so the ChatNavigator handler registration and the SDK
     * initializer registry both use this string.
     */
    public static final String TAG = "YKUIChatService";

    /**
     * Marked volatile so that threads reading it outside the lock in getInstance see the write.
     * init also overwrites it with whichever object is being initialized.
     */
    public static volatile YKUIChatService instance;
    /**
     * Held weakly, so the sender must be kept alive elsewhere. sendMessage and method_forward
     * check for a null result and skip sending.
     */
    public WeakReference<MessageActionListener> messageSenderRef;
    /**
     * Weak references let the listeners be collected. addListener skips duplicates by identity,
     * and getAliveListeners removes cleared entries.
     */
    public final List<WeakReference<TimeSyncListener>> messageListeners = new ArrayList<>();
    /**
     * Filled only by registerMessageType, so the built-in bean classes have no name entry here.
     */
    public final Map<String, Class<? extends YKUIMessageBean>> nameToBeanClass = new HashMap<>();
    /**
     * Bean class to view type. Lookups use the exact class, so a subclass of a registered bean
     * does not match.
     */
    public final Map<Class<? extends YKUIMessageBean>, Integer> beanClassToType = new HashMap<>();
    public final Map<Integer, Class<? extends MessageBaseHolder>> typeToHolderClass = new HashMap<>();
    /**
     * Holds the last assigned view type. It starts at 0 and is incremented before each use, so
     * real types start at 1 and 0 stays free for getMessageType's not-found result.
     */
    public int typeCounter = 0;
    /**
     * Returned as the live list by getGroupListeners. The group branches of onEvent and
     * onMethodCall iterate it directly.
     */
    public final List<GroupListener> groupListeners = new ArrayList<>();
    /**
     * Fetched from AppConfigManager on the first getEmojiManager call and reused after that.
     */
    public static AppConfigManager emojiManager;

    public List<ChatMsgListener> getChatMsgListeners() {
        // C2C notifications go to the SDK message manager's business listener list rather than to
        // a list kept in this class.
        return YKIMSdk.getInstance().getMsgMgr().getBizListeners();
    }

    public static AppConfigManager getEmojiManager() {
        if (emojiManager == null) {
            emojiManager = AppConfigManager.getInstance();
        }
        return emojiManager;
    }

    /**
     * Lazy creation; the null check is repeated under the class lock, so only one instance is
     * built.
     */
    public static YKUIChatService getInstance() {
        if (instance == null) {
            synchronized (YKUIChatService.class) {
                if (instance == null) {
                    instance = new YKUIChatService();
                    // Runs once, on the object built here, while the class lock is still held.
                    instance.onCreate();
                }
            }
        }
        return instance;
    }

    @Override
    public void registerService() {
        // Hands this object to the SDK's service-initializer registry.
        YKIMSdk.getInstance().registerServiceInitializer(this);
    }

    public String getServiceName() {
        return YKUIChatService.TAG;
    }

    @Override
    public void init(@NonNull Context context) {
        L.i("init YKUIChatService");
        // From here on, getInstance returns the object being initialized, even if a different
        // instance was created lazily before.
        instance = this;

        // Order: the input-more listener first, then the type tables and event subscriptions, then
        // the onInit hook (empty here), and emoji loading last.
        registerInputMoreHandler();
        this.initModules(context);
        this.onInit();
        EmojiHelper.loadEmoji();
    }

    public void initModules(@NonNull Context context) {
        // Built-ins run first and take types 1 to 8, and the custom types take 9 to 18. Swapping
        // these two calls renumbers every type.
        registerBuiltinMessageTypes();
        registerCustomMessageTypes();
        registerToEventBus();
        registerEventListeners();
    }

    private void registerToEventBus() {
        // Registers this object as the handler under its service name.
        ChatNavigator.registerHandler(getServiceName(), this);
    }

    private void registerMessageType(String bizName, Class<? extends YKUIMessageBean> beanClass, Class<? extends MessageBaseHolder> holderClass) {
        // Pre-increment gives the first registration type 1. Registering a name twice overwrites
        // its bean class and the class's type, but the old type's holder entry stays in
        // typeToHolderClass.
        typeCounter++;
        nameToBeanClass.put(bizName, beanClass);
        beanClassToType.put(beanClass, typeCounter);
        typeToHolderClass.put(typeCounter, holderClass);
    }

    private void registerBuiltinMessageType(Class<? extends YKUIMessageBean> beanClass, Class<? extends MessageBaseHolder> holderClass) {
            // Same numbering as registerMessageType, but no name entry is written, so
            // getMessageBeanClass returns null for these classes. The typeCounter on the next line
            // equals type at that point.
            int type = ++typeCounter;

            beanClassToType.put(beanClass, type);
            typeToHolderClass.put(typeCounter, holderClass);
    }

    public final void registerBuiltinMessageTypes() {
        registerBuiltinMessageType(ImageMessageBean.class, ImageMessageHolder.class);
        registerBuiltinMessageType(SoundMessageBean.class, SoundMessageHolder.class);
        // TextAtMessageBean and TextMessageBean share TextMessageHolder but get separate types, 3
        // and 4.
        registerBuiltinMessageType(TextAtMessageBean.class, TextMessageHolder.class);
        registerBuiltinMessageType(TextMessageBean.class, TextMessageHolder.class);
        registerBuiltinMessageType(TipsMessageBean.class, TipsMessageHolder.class);
        registerBuiltinMessageType(VideoMessageBean.class, VideoMessageHolder.class);
        registerBuiltinMessageType(QuoteMessageBean.class, QuoteMessageHolder.class);
        registerBuiltinMessageType(UnSupportedMessageBean.class, UnSupportedTypeMessageHolder.class);
    }


    private void registerCustomMessageTypes() {
        // The names are the keys for getMessageBeanClass. With built-ins first: groupNotification
        // is 9, customSharePost 10, customShareDazi 11, and so on to customDisappearSysMsg at 18.
        registerMessageType("groupNotification", CustomGroupNotificationMessageBean.class, CustomGroupNotificationMessageHolder.class);
        registerMessageType("customSharePost", CustomSharePostMessageBean.class, CustomSharePostMessageHolder.class);
        registerMessageType("customShareDazi", CustomShareDaziMessageBean.class, CustomShareDaziMessageHolder.class);
        registerMessageType("customSendGameApply", CustomSendGameApplyMessageBean.class, CustomSendGameApplyMessageHolder.class);
        registerMessageType("customShareAudioroom", CustomShareChatLantaRenMessageBean.class, CustomShareChatLantaRenMessageHolder.class);
        registerMessageType("customDisappearText", CustomDisappearTextMessageBean.class, CustomDisappearTextMessageHolder.class);
        registerMessageType("customDisappearImage", CustomDisappearImageMessageBean.class, CustomDisappearImageMessageHolder.class);
        registerMessageType("customDisappearVoice", CustomDisappearVoiceMessageBean.class, CustomDisappearVoiceMessageHolder.class);
        registerMessageType("customDisappearVideo", CustomDisappearVideoMessageBean.class, CustomDisappearVideoMessageHolder.class);
        registerMessageType("customDisappearSysMsg", CustomDisappearSysMsgMessageBean.class, CustomDisappearSysMsgMessageHolder.class);
    }



    public void registerEventListeners() {
        // Each call subscribes to an event key and sub-key pair. onEvent checks these same pairs
        // before notifying listeners.
        ChatNavigator.subscribe("eventFriendInfoChanged", "eventFriendRemarkChanged", this);
        ChatNavigator.subscribe("eventTotalUnreadCount", "unreadCountChanged", this);
        ChatNavigator.subscribe("eventContact", "eventSubKeyC2CClearMessage", this);
    }


    private void registerInputMoreHandler() {
        // Registers this object as the listener for the inputMoreCustomMessage key.
        ChatNavigator.registerListener("inputMoreCustomMessage", this);
    }



    /**
     * Empty hook. init calls it after initModules, so an override can rely on the type tables
     * being filled.
     */
    public void onInit() {
    }

    public void addListener(TimeSyncListener messageListener) {
        // Null is ignored, so the list never holds a reference to null.
        if (messageListener == null) {
            return;
        }
        // Duplicate check compares against current referents. A cleared entry stays in the list
        // until getAliveListeners prunes it.
        for (WeakReference<TimeSyncListener> weakReference : messageListeners) {
            if (weakReference.get() == messageListener) {
                return;
            }
        }
        messageListeners.add(new WeakReference<>(messageListener));
    }

    public List<TimeSyncListener> getAliveListeners() {
        // Builds a strong snapshot so no listener is collected mid-notification. Pruning goes
        // through the iterator's remove, which avoids a ConcurrentModificationException.
        List<TimeSyncListener> aliveMessageListeners = new ArrayList<>();

        ListIterator<WeakReference<TimeSyncListener>> iterator = messageListeners.listIterator();
        while (iterator.hasNext()) {
            WeakReference<TimeSyncListener> reference = iterator.next();
            TimeSyncListener listener = reference.get();
            if (listener == null) {
                iterator.remove();
            }
            else {
                aliveMessageListeners.add(listener);
            }
        }
        return aliveMessageListeners;
    }

    public List<GroupListener> getGroupListeners() {
        // Not a copy. Callers that add or remove entries change what later events reach.
        return groupListeners;
    }

    public Class<? extends YKUIMessageBean> getMessageBeanClass(String bizName) {
        // Null for unknown names and for every built-in type, since those have no name entry.
        return nameToBeanClass.get(bizName);
    }

    public int getMessageType(Class<?extends YKUIMessageBean> beanClass) {
        // A missing class gives 0, which no registration produces, so 0 means unregistered.
        Integer type = beanClassToType.get(beanClass);
        if (type != null) {
            return type;
        }
        return 0;
    }

    public MessageActionListener getMessageSender() {
        // Null both when no sender was ever set and when the sender has been collected.
        if (messageSenderRef != null) {
            return messageSenderRef.get();
        }
        return null;
    }

    public Class<? extends MessageBaseHolder> getHolderClass(int type) {

        // The int is boxed for the lookup. An unregistered type returns null.
        return typeToHolderClass.get(type);
    }

    public void setMessageSender(MessageActionListener messageSender) {
        // Replaces any earlier sender. Only a weak reference is kept, so the caller must hold the
        // sender strongly.
        messageSenderRef = new WeakReference(messageSender);
    }

    @Override
    public void onEvent(String eventName, String prarams, Map<String, Object> info) {
        int totalUnreadCount;
        // Dispatches first on the event key, then on the sub-key. Each branch calls a group,
        // chat-message or time-sync listener list.
        if (TextUtils.equals(eventName, "eventGroup")) {
            // Leaving, dismissal and recycling are all reported as a forced exit. groupId is null
            // when info is null and an empty string when the key is absent.
            if (TextUtils.equals(prarams, "eventExitGroup") || TextUtils.equals(prarams, "eventMemberGroupDismiss") || TextUtils.equals(prarams, "eventMemberGroupRecycle")) {
                List<GroupListener> listeners = this.getGroupListeners();
                String groupId = info != null ? (String)defaultIfNull(info.get("groupId"), "") : null;
                Iterator listener = listeners.iterator();

                while(listener.hasNext()) {
                    GroupListener listener1 = (GroupListener)listener.next();
                    listener1.onGroupForceExit(groupId);
                }
            } else if (TextUtils.equals(prarams, "eventMemberKickedGroup")) {
                if (info != null) {
                    String groupId = (String)defaultIfNull(info.get("groupId"), "");
                    ArrayList groupMemberIdList = (ArrayList)info.get("groupMemberIdList");
                    // Only acts when the kicked list contains the logged-in user's ID. contains
                    // compares with equals, so the list has to hold String IDs.
                    if (!TextUtils.isEmpty(groupId) && groupMemberIdList != null && !groupMemberIdList.isEmpty() && groupMemberIdList.contains(YKIMSdk.Companion.getInstance().getLoginUserID())) {
                        List<GroupListener> listeners = this.getGroupListeners();
                        Iterator listener = listeners.iterator();

                        while(listener.hasNext()) {
                            GroupListener listener1 = (GroupListener)listener.next();
                            listener1.onGroupForceExit(groupId);
                        }
                    }
                }
            } else if (TextUtils.equals(prarams, "eventSubKeyGroupClearMessage")) {
                // Every group listener clears the group's messages. A missing groupId is passed as
                // an empty string.
                String groupId = (String)defaultIfNull(info.get("groupId"), "");
                List<GroupListener> listeners = this.getGroupListeners();
                Iterator listener = listeners.iterator();

                while(listener.hasNext()) {
                    GroupListener listener1 = (GroupListener)listener.next();
                    listener1.clearGroupMessage(groupId);
                }
            }
        } else if (eventName.equals("eventFriendInfoChanged")) {
            // A changed friend remark reaches chat-message listeners as a name change. friendId or
            // friendRemark may still be null if info lacks them.
            if (prarams.equals("eventFriendRemarkChanged") && info != null && !info.isEmpty()) {
                String userID = (String)info.get("friendId");
                String nickName = (String)info.get("friendRemark");
                Iterator listener = this.getChatMsgListeners().iterator();

                while(listener.hasNext()) {
                    ChatMsgListener listener1 = (ChatMsgListener)listener.next();
                    listener1.onFriendNameChanged(userID, nickName);
                }
            }
        } else if (eventName.equals("eventTotalUnreadCount")) {
            String countKey;
            if (prarams.equals("unreadCountChanged")) {
                countKey = "totalUnreadCount";
                // The Integer under totalUnreadCount is unboxed and passed to each live listener's
                // onTimeSync. A missing value throws NullPointerException on unboxing.
                totalUnreadCount = (Integer)info.get(countKey);
                Iterator listener = this.getAliveListeners().iterator();

                while(listener.hasNext()) {
                    TimeSyncListener listener1 = (TimeSyncListener)listener.next();
                    listener1.onTimeSync(totalUnreadCount);
                }
            }
        } else if (TextUtils.equals(eventName, "eventContact")) {
            if (TextUtils.equals(prarams, "eventSubKeyC2CClearMessage")) {
                // A missing chatId becomes an empty string before each chat-message listener
                // clears that C2C chat.
                String userID = (String)defaultIfNull(info.get("chatId"), "");
                Iterator listener = this.getChatMsgListeners().iterator();

                while(listener.hasNext()) {
                    ChatMsgListener listener1 = (ChatMsgListener)listener.next();
                    listener1.clearC2cMessage(userID);
                }
            }
        } else if (TextUtils.equals(eventName, "eventKeyInputMore") && TextUtils.equals(prarams, "eventSubKeyOnClick")) {
        }

    }

    /**
     * Returns the first argument unless it is null. onEvent and onMethodCall use it to default
     * missing map values.
     */
    public Object defaultIfNull(Object object, Object fallback) {
        return object != null ? object : fallback;
    }

    @Override
    public Map<String, Object> getEventParams(String eventName, Map<String, Object> params) {
        // Returns a new empty map on every call, whatever the event.
        return new HashMap();
    }

    @Override
    public Object onMethodCall(String method, Map<String, Object> args) {
        // Default reply. Unknown methods, and branches that do not return early, get this empty
        // Bundle. Some branches return a String, a CharSequence or a Boolean instead.
        Bundle result = new Bundle();
        Object value;
        String chatId;
        int chatType;
        String msgContent;
        String msgDescription;
        String msgExtension;
        String msgId;
        LocalChatLog message;
        if (TextUtils.equals("sendMessage", method)) {
            value = args.get("chatId");
            chatId = (String)value;
            Object fieldValue = args.get("chatType");
            // A missing chatType defaults to 0 and the text fields to empty strings, so the
            // getBytes call below never sees null.
            fieldValue = defaultIfNull(fieldValue, 0);
            chatType  = (int) fieldValue;
            Object rawValue = args.get("messageContent");
            fieldValue = defaultIfNull(rawValue, "");
            msgContent = (String) fieldValue;
            rawValue = args.get("messageDescription");
            fieldValue = defaultIfNull(rawValue, "");
            msgDescription = (String) fieldValue;
            rawValue = args.get("messageExtension");
            fieldValue = defaultIfNull(rawValue, "");
            msgExtension = (String) fieldValue;
            MessageActionListener sender = this.getMessageSender();
            if (sender != null) {
                // String.getBytes() with no argument uses the platform default charset. With no
                // sender, the call falls through to the empty Bundle at the end.
                sender.onMessageSent(MessageBeanFactory.createCustomBean(msgContent, msgDescription, msgExtension.getBytes()), chatId, chatType);
                return result;
            }
        } else if (TextUtils.equals("exitChat", method)) {
            chatId = (String)args.get("chatId");
            // isGroupChat must be present: unboxing a missing value throws NullPointerException.
            // It chooses between group listeners and the SDK's chat-message listeners.
            boolean isGroupChat = (boolean)args.get("isGroupChat");
            Iterator listener;
            if (isGroupChat) {
                listener = this.getGroupListeners().iterator();

                while(listener.hasNext()) {
                    GroupListener listener1 = (GroupListener)listener.next();
                    listener1.exitGroupChat(chatId);
                }
            } else {
                listener = this.getChatMsgListeners().iterator();

                while(listener.hasNext()) {
                    ChatMsgListener listener1 = (ChatMsgListener)listener.next();
                    listener1.exitC2CChat(chatId);
                }
            }
        } else if (TextUtils.equals("getDisplayString", method)) {
            if (args != null) {
                // Returns the String from getRevokedText. With no args or no imMessage, the empty
                // Bundle is returned.
                LocalChatLog message1 = (LocalChatLog)args.get("imMessage");
                if (message1 != null) {
                    value = MessageUtils.getRevokedText(message1);
                    return value;
                }
            }
        } else if (TextUtils.equals("addMessageToChat", method)) {
            // A missing bean means no listener is called. Otherwise each listener of the chosen
            // kind gets the bean's underlying message and chatId.
            YKUIMessageBean messageBean = (YKUIMessageBean)args.get("messageBean");
            if (messageBean != null) {
                chatId = (String)args.get("chatId");
                boolean isGroupChat = (boolean)args.get("isGroupChat");
                Iterator listener;
                if (isGroupChat) {
                    listener = this.getGroupListeners().iterator();

                    while(listener.hasNext()) {
                        GroupListener listener1 = (GroupListener)listener.next();
                        listener1.addMessage(messageBean.getMessage(), chatId);
                    }
                } else {
                    listener = this.getChatMsgListeners().iterator();

                    while(listener.hasNext()) {
                        ChatMsgListener listener1 = (ChatMsgListener)listener.next();
                        listener1.addMessage(messageBean.getMessage(), chatId);
                    }
                }
            }
        } else if (TextUtils.equals("groupApplicationProcessed", method)) {
            // Both the count and isGroupChat must be present for unboxing. When isGroupChat is
            // false, nothing is notified.
            value = args.get("groupApplicaitonNumber");
            int number = (int) value;
            value = args.get("isGroupChat");
            boolean isGroupChat = (boolean) value;
            if (isGroupChat) {
                Iterator listener = this.getGroupListeners().iterator();

                while(listener.hasNext()) {
                    GroupListener listener1 = (GroupListener)listener.next();
                    listener1.onApplied(number);
                }
            }
        } else if (TextUtils.equals("getEmojiFilters", method)) {
            // Filters are returned inside the Bundle under emojiFilters.
            String[] filters = EmojiHelper.getEmojiFilters();
            result.putStringArray("emojiFilters", filters);
            return result;
        } else {
            if (TextUtils.equals("method_forward", method)) {
                msgId = (String)args.get("msg_id");
                if (!TextUtils.isEmpty(msgId)) {
                    // Looks up the stored message by client message ID. An empty or missing msg_id
                    // skips forwarding and returns the empty Bundle.
                    message = YKIMSdk.getInstance().msgMgr.getMessageByClientMsgID(msgId);
                    int chatTypex = (int)args.get("chatType");
                    chatId = (String)args.get("chatId");
                    boolean isSameChat = (boolean)args.get("isSameChat");
                    L.d("receive forwardMessage ;\n messageId:" + msgId + ";\n chatId:" + chatId + ";\n chatType:" + chatTypex + ";\n isSameChat:" + isSameChat);
                    if (message != null) {
                        // The fetched object is re-stamped as a new outgoing message: both times
                        // set to now, unread, status 0, and the logged-in user as sender.
                        message.setCreateTime(System.currentTimeMillis());
                        message.setSendTime(message.getCreateTime());
                        message.setRead(false);
                        message.setStatus(0);
                        message.setSendID(YKIMSdk.getInstance().getLoginUserID());
                        LocalUserInfo userInfo = YKIMSdk.getInstance().getLoginUser();
                        // If the login user cannot be loaded, the forward still proceeds with the
                        // original sender nickname and face URL.
                        if (userInfo == null) {
                            L.e("GetLoginUser err, getLoginUser failed");
                        } else {
                            message.setSenderNickName(userInfo.getNickname());
                            message.setSenderFaceUrl(userInfo.getFaceURL());
                        }

                        // A new client message ID, derived from the sender ID, replaces the source
                        // message's ID.
                        message.setClientMsgID(ParamsUtil.getMsgID(message.getSendID()));
                        message.setPlatformID(2);
                        // Content types 106 and 110 are rewritten as 101, with their content
                        // replaced by getRevokedText. After the first rewrite, the second check
                        // sees 101 and does nothing.
                        if (message.getContentType() == 106) {
                            message.setContent(MessageUtils.getRevokedText(message));
                            message.setContentType(101);
                        }

                        if (message.getContentType() == 110) {
                            message.setContent(MessageUtils.getRevokedText(message));
                            message.setContentType(101);
                        }

                        MessageActionListener sender = this.getMessageSender();
                        if (sender != null) {
                            // onLogSaved receives the target chat, its type and isSameChat. The
                            // Bundle is returned whether or not a sender exists.
                            sender.onLogSaved(message, chatId, chatTypex, isSameChat);
                            return result;
                        }

                        L.e("转发失败，messageSender is null");
                        return result;
                    }
                }
            } else if (TextUtils.equals(" parseMsg", method)) {
                // The display text is stored under forwardAtText; a null text is stored as an
                // empty string.
                message = (LocalChatLog)args.get("LocalChatLog");
                String displayText = MessageUtils.getRevokedText(message);
                result.putString("forwardAtText", displayText != null ? displayText : "");
                return result;
            } else {
                if (TextUtils.equals("analyseContentForEmoji", method)) {
                    // Empty or missing content returns an empty string. Otherwise the CharSequence
                    // from parseEmojiText is returned, and the small-emoji flag is honoured only
                    // when it is a Boolean.
                    CharSequence content = (CharSequence)args.get("messageContent");
                    if (TextUtils.isEmpty(content)) {
                        return "";
                    } else {
                        Object smallEmoji = args.get("messageContentSmallEmoji");
                        boolean useSmallEmoji;
                        if (smallEmoji != null && smallEmoji instanceof Boolean) {
                            useSmallEmoji = (boolean)smallEmoji;
                        } else {
                            useSmallEmoji = false;
                        }

                        return EmojiHelper.parseEmojiText(content, true, useSmallEmoji);
                    }
                }

                if (TextUtils.equals("showImgVideo", method)) {
                    // Returns false when msgType is missing or is neither 102 nor 104. 102 opens
                    // an image preview and 104 returns the Bundle.
                    Integer msgType = (Integer)args.get("msgType");
                    if (msgType == null) {
                        return false;
                    } else {
                        int mmsType = msgType;
                        if (mmsType == 102) {
                            new ImageMessageBean();
                            // Starts the preview from the current top activity. The callback sets
                            // the handler's URL from the dataPath argument.
                            DispatchHelper.start(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), new Function1<ImagePreviewHandler, Unit>() {
                                @Override
                                public Unit invoke(ImagePreviewHandler it) {
                                    it.setUrl((String) args.get("dataPath"));
                                    return null;
                                }
                            });
                            return result;
                        } else if (mmsType == 104) {
                            new VideoMessageBean();
                            return result;
                        }
                        return false;
                    }
                }
            }
        }

        // Reached by unknown methods and by branches that did not return early.
        return result;
    }


    @Override
    public void initDefaults() {
        // Maps route strings to the activity to open and the extra key name passed to it. Two of
        // the routes open the chat activity.
        Map<String, RouteEntry> routes = new HashMap<>();
        routes.put(AppConfig.getInstance().chatPageRoute, new RouteEntry(YKUIChatActivity.class, "KeyConversationID"));
        // The IM pages' conversation route (MainActivity, ChatUtil, ChatLauncher) opens the same page.
        routes.put(app.config4.AppConfig.getInstance().conversationPath, new RouteEntry(YKUIChatActivity.class, "KeyConversationID"));
        // The page the chat page's forward opens by its name (YKUIBaseChatFragment).
        routes.put("YKUIForwardSelectActivity", new RouteEntry(YKUIForwardSelectActivity.class, "DefaultKey"));
        // All three routes are registered in one call.
        ChatNavigator.registerRoutes(routes);
    }

    /**
     * 注册表情包
     */
    public final void initEmojiPack() {
        // Builds the myEmoji group with a 9 by 3 page, so 27 emoji per page.
        EmojiConfig emojiPack = new EmojiConfig();
        emojiPack.setGroupName("myEmoji");
        emojiPack.setPageColumnCount(9);
        emojiPack.setPageRowCount(3);
        EmojiResourceProvider resourceProvider = new EmojiResourceProvider();
        // Each index gives an emoji name. Its asset path is my_emoji/ plus the provider's file
        // name for that name, plus .png, and both sides use emojiSize.
        for (int i = 0; i < resourceProvider.getCount(); i++) {
            String emojiName = resourceProvider.getName(i);
            String emojiAssetPath = "my_emoji/" + resourceProvider.getFileName(emojiName) + ".png";
            EmojiItem emoji = new EmojiItem();
            emoji.setName(emojiName);
            emoji.setAssetPath(emojiAssetPath);
            emoji.setWidth(EmojiHelper.emojiSize);
            emoji.setHeight(EmojiHelper.emojiSize);
            emojiPack.addEmoji(emoji);
            // The first emoji's image becomes the group icon. With a count of 0 the group has no
            // emoji and no icon.
            if (i == 0) {
                emojiPack.setIconPath(emojiAssetPath);
            }
        }
        // The repository is created on first use and stored on AppConfig, so later groups go into
        // the same repository.
        if (AppConfig.getInstance().emojiRepository == null) {
            EmojiRepository emojiRepository = new EmojiRepository();
            AppConfig.getInstance().emojiRepository = emojiRepository;
        }

        AppConfig.getInstance().emojiRepository.addEmojiGroup(emojiPack);
    }
}
