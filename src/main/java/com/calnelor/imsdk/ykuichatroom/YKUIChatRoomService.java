/*
 * Keeps the chat-room UI's message-type registry and acts as its service entry point. Each bean
 * class gets an increasing integer type id, and that id is mapped to the holder class that renders
 * it; a named custom type also maps a string name to its bean class. `init` makes this object the
 * shared instance, registers it as a method handler with `ChatNavigator`, then fills the registry
 * through `registerDefaultTypes`. `initDefaults` registers two page routes, and `onMethodCall`
 * returns a new fragment for `"getChatroomFragmentInstance"` and an empty `Bundle` for any other
 * name.
 */
package com.calnelor.imsdk.ykuichatroom;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomCustomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomCustomMsgTipsBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomEnterNotificationMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomFaceMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomImageMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomQuoteMessageBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomSoundMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomTextAtMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomTextMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomTipsMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomWelcomeTipsMsgBean;
import com.calnelor.imsdk.ykuichatroom.ui.holder.ChatRoomCustomMsgTipsHolder;
import com.calnelor.imsdk.ykuichatroom.ui.holder.ChatRoomCustomOrderMsgHolder;
import com.calnelor.imsdk.ykuichatroom.ui.holder.ChatRoomEnterNotificationMsgHolder;
import com.calnelor.imsdk.ykuichatroom.ui.holder.ChatRoomFaceMsgHolder;
import com.calnelor.imsdk.ykuichatroom.ui.holder.ChatRoomImageMsgHolder;
import com.calnelor.imsdk.ykuichatroom.ui.holder.ChatRoomMsgBaseHolder;
import com.calnelor.imsdk.ykuichatroom.ui.holder.ChatRoomQuoteMsgHolder;
import com.calnelor.imsdk.ykuichatroom.ui.holder.ChatRoomSoundMsgHolder;
import com.calnelor.imsdk.ykuichatroom.ui.holder.ChatRoomTipsMsgHolder;
import com.calnelor.imsdk.ykuichatroom.ui.holder.ChatRoomTxtMsgHolder;
import com.calnelor.imsdk.ykuichatroom.ui.holder.ChatRoomWelcomeTipsMsgHolder;
import com.calnelor.imsdk.ykuichatroom.ui.pages.RoomMemberInfoActivity;
import com.calnelor.imsdk.ykuichatroom.ui.pages.YKIMChatRoomActivity;
import com.calnelor.imsdk.ykuichatroom.ui.pages.YKUIChatRoomFragment;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import config.AppConfig;
import app.chat2.ChatNavigator;
import app.linkify.RouteEntry;

import java.util.HashMap;
import java.util.Map;

import service.MethodEventHandler;

public class YKUIChatRoomService extends ServiceInitializer implements MethodEventHandler {
    public static final String TAG = "YKUIChatRoomService";

    /**
     * Declared `volatile` so the unlocked first check in `getInstance` never sees a reference to a
     * half-built object, which double-checked locking needs under the Java memory model.
     */
    public static volatile YKUIChatRoomService instance;
    /**
     * Holds the last id handed out. It starts at 0 and is always incremented before use, so ids
     * begin at 1 and `getTypeId` can use 0 as its not-found value.
     */
    public int typeIdCounter = 0;

    /**
     * Only `registerNamedMsgType` writes this map, so `hasCustomType` and `getClassByName` know
     * named types such as `"customOrder"`, not the built-in ones.
     */
    public final Map<String, Class<? extends YKUIChatRoomMsgBean>> customTypeClasses = new HashMap<>();
    /**
     * A class registered twice keeps only its newest id here.
     */
    public final Map<Class<? extends YKUIChatRoomMsgBean>, Integer> classToTypeId = new HashMap<>();
    /**
     * Several ids may point to one holder; the text and at-text beans both render through
     * `ChatRoomTxtMsgHolder`.
     */
    public final Map<Integer, Class<? extends ChatRoomMsgBaseHolder>> typeIdToHolder = new HashMap<>();

    /**
     * The null check is repeated under the class lock, so only one instance is built and
     * registered. init also overwrites this field with whichever instance it runs on.
     */
    public static YKUIChatRoomService getInstance() {
        if (instance == null) {
            synchronized (YKUIChatRoomService.class) {
                if (instance == null) {
                    instance = new YKUIChatRoomService();
                    instance.onCreate();
                }
            }
        }
        return instance;
    }

    @Override
    public void onEvent(String serviceName, String functionName, Map<String, Object> params) {

    }

    @Override
    public Map<String, Object> getEventParams(String serviceName, Map<String, Object> params) {
        return null;
    }

    @Override
    public Object onMethodCall(String serviceName, Map<String, Object> params) {
        // The `Bundle` is created on every call but is only returned when the name is not
        // `"getChatroomFragmentInstance"`.
        Bundle bundle = new Bundle();
        if (TextUtils.equals("getChatroomFragmentInstance", serviceName)) {
            // Each call builds a new fragment; nothing is cached.
            return new YKUIChatRoomFragment();
        }
        return bundle;
    }

    private void initPlugins() {
    }

    @Override
    public void initDefaults() {
        HashMap<String, RouteEntry> routes = new HashMap<>();
        // Both routes use the same `"DefaultKey"` string, and their page names are read from
        // `AppConfig` at the moment this method runs.
        routes.put(AppConfig.getInstance().chatRoomPage, new RouteEntry(YKIMChatRoomActivity.class, "DefaultKey"));
        routes.put(AppConfig.getInstance().roomMemberInfoPage, new RouteEntry(RoomMemberInfoActivity.class, "DefaultKey"));

        ChatNavigator.registerRoutes(routes);
    }

    public final void registerNamedMsgType(String typeName, Class<? extends YKUIChatRoomMsgBean> clazz, Class<? extends ChatRoomMsgBaseHolder> holderClass) {
        // Incrementing first means the first registration on a fresh instance gets id 1, and the
        // same id is then used for both the class and the holder entry.
        typeIdCounter++;
        this.customTypeClasses.put(typeName, clazz);
        this.classToTypeId.put(clazz, typeIdCounter); // 使用递增的typeId
        this.typeIdToHolder.put(typeIdCounter, holderClass); // 映射消息 Holder
    }

    @Override
    public int getCustomThemeResId() {
        return R.style.Theme_YKIMUIKIT_ChatRoom;
    }


    public final void registerMsgType(Class<? extends YKUIChatRoomMsgBean> clazz, Class<? extends ChatRoomMsgBaseHolder> holderClass) {
        // Uses the same id scheme as `registerNamedMsgType` but writes no name entry, so these
        // types cannot be looked up by string.
        this.classToTypeId.put(clazz, ++typeIdCounter); // 使用递增的typeId
        this.typeIdToHolder.put(typeIdCounter, holderClass); // 映射消息 Holder
    }

    public boolean hasCustomType(String typeName) {
        return customTypeClasses.containsKey(typeName);
    }

    @Override
    public void init(@NonNull Context context) {
        // Replaces the static instance with this object even if `getInstance` had already built a
        // different one.
        instance = this;
        registerServiceInstance();
        registerDefaultTypes();
        initPlugins();
    }

    public Class<? extends YKUIChatRoomMsgBean> getClassByName(String typeName) {
        return customTypeClasses.get(typeName);
    }

    public Class<? extends ChatRoomMsgBaseHolder> getHolderClass(int typeId) {
        return typeIdToHolder.get(typeId);
    }

    public int getTypeId(Class<? extends YKUIChatRoomMsgBean> clazz) {
        Integer typeId = classToTypeId.get(clazz);
        // Returns 0 for any bean class never passed to a register method.
        return typeId != null ? typeId : 0;
    }

    public final void registerDefaultTypes() {
        // On a fresh instance these calls give ids in line order: text 1, at 2, sound 3, tips 4,
        // image 5, welcome 6, enter notification 7, face 8, quote 9, custom tips 10, then
        // `customOrder` 11. Reordering lines changes the ids. Running this again continues from
        // 12, and the holders stored under ids 1 to 11 stay in `typeIdToHolder`.
        registerMsgType(ChatRoomTextMsgBean.class, ChatRoomTxtMsgHolder.class); // 文本消息
        registerMsgType(ChatRoomTextAtMsgBean.class, ChatRoomTxtMsgHolder.class); // At消息
        registerMsgType(ChatRoomSoundMsgBean.class, ChatRoomSoundMsgHolder.class); // 语音消息
        registerMsgType(ChatRoomTipsMsgBean.class, ChatRoomTipsMsgHolder.class); // 提示消息
        registerMsgType(ChatRoomImageMsgBean.class, ChatRoomImageMsgHolder.class); // 图片消息
        registerMsgType(ChatRoomWelcomeTipsMsgBean.class, ChatRoomWelcomeTipsMsgHolder.class); // 欢迎语消息
        registerMsgType(ChatRoomEnterNotificationMsgBean.class, ChatRoomEnterNotificationMsgHolder.class); // 入场通知消息
        registerMsgType(ChatRoomFaceMsgBean.class, ChatRoomFaceMsgHolder.class); // 表情消息
        registerMsgType(ChatRoomQuoteMessageBean.class, ChatRoomQuoteMsgHolder.class); // 引用消息
        registerMsgType(ChatRoomCustomMsgTipsBean.class, ChatRoomCustomMsgTipsHolder.class); // 自定义提示文本

        // 以下为自定义的类型
        registerNamedMsgType("customOrder", ChatRoomCustomMsgBean.class, ChatRoomCustomOrderMsgHolder.class); // 订单消息
    }

    public final void registerServiceInstance() {
        // The handler key is this exact string, which differs in letter case from `TAG`.
        ChatNavigator.registerHandler("YKUIChatroomService", this);
    }

    @Override
    public void registerService() {
        YKIMSdk.getInstance().registerServiceInitializer(this);
    }
}
