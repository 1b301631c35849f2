/*
 * Connects the contact module to the rest of the app through ChatNavigator. init stores the
 * instance, registers it as a handler under TAG, subscribes to friend-remark events and listens
 * for the "extensionContact" extension. initDefaults routes paths taken from AppConfig to the
 * contact activities, and registerService hands this object to YKIMSdk. Remark events are
 * forwarded to the friend manager's business listeners, while invokeExtension serves fragment
 * creation, a config version and chat launching.
 */
package com.calnelor.imsdk.ykuicontact;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.listener.FriendshipListener;
import com.calnelor.imsdk.ykuicontact.ui.pages.AddFriendActivity;
import com.calnelor.imsdk.ykuicontact.ui.pages.ContactPageConfig;
import com.calnelor.imsdk.ykuicontact.ui.pages.FriendRequestActivity;
import com.calnelor.imsdk.ykuicontact.ui.pages.MyFriendActivity;
import com.calnelor.imsdk.ykuicontact.ui.pages.NewFriendActivity;
import com.calnelor.imsdk.ykuicontact.ui.pages.PersonProfileActivity;
import com.calnelor.imsdk.ykuicontact.ui.pages.RequestFriendActivity;
import com.calnelor.imsdk.ykuicontact.ui.pages.UserProfileEditRemarkActivity;
import com.calnelor.imsdk.ykuicontact.ui.pages.YKUIContactFragment;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import extension.ExtensionHandler;

import app.chat2.ChatNavigator;

import app.linkify.RouteEntry;

import chat.ChatLauncher;

import config.AppConfig;

/**
 * 联系人模块对外服务：注册路由、订阅事件、提供扩展调用
 */
public class YKUIContactService extends ServiceInitializer implements ExtensionHandler {

  public static final String                   TAG      = "YKUIContactService";
  /**
   * Shared by getInstance and init. It is volatile so that the unlocked null check in getInstance
   * sees an assignment made by another thread.
   */
  public static volatile YKUIContactService    instance;


  public static YKUIContactService getInstance() {
    // The null check is repeated under the class lock, so only one instance is created and onCreate
    // runs once.
    if (instance == null) {
      synchronized (YKUIContactService.class) {
        if (instance == null) {
          instance = new YKUIContactService();
          instance.onCreate();
        }
      }
    }
    return instance;
  }

  private void registerEvents() {
    // The event key and sub-key given here are the same strings onEvent compares against; changing
    // one without the other means the events are no longer handled.
    ChatNavigator.subscribe("eventFriendInfoChanged", "eventFriendRemarkChanged", this);
  }

  private void registerHandler() {
    ChatNavigator.registerHandler(TAG, this);
  }

  /**
   * Only the remark-changed sub-event with a non-empty param map is acted on. friendId and
   * friendRemark are cast to String, so a missing entry is passed on as null. Each listener
   * returned by the friend manager is called in list order.
   */
  @Override
  public void onEvent(String key, String subKey, Map<String, Object> param) {
    if (key.equals("eventFriendInfoChanged")) {
      if (subKey.equals("eventFriendRemarkChanged")) {
        if (param != null && !param.isEmpty()) {
          List<FriendshipListener> listeners = YKIMSdk.getInstance().getFriendMgr().getBizListeners();
          String friendId = (String) param.get("friendId");
          String remark = (String) param.get("friendRemark");
          for (FriendshipListener l : listeners) {
            l.onFriendRemarkChanged(friendId, remark);
          }
        }
      }
    }
  }

  /**
   * Always returns a new map, which is empty for a null param or any other key. For
   * "extensionContact" it holds contactView=true only when param carries a non-null "context".
   */
  @Override
  public Map<String, Object> getExtensionParams(String key, Map<String, Object> param) {
    HashMap<String, Object> map = new HashMap<>();
    if (param == null) {
      return map;
    }
    switch (key) {
      case "extensionContact":
        Context context = (Context) param.get("context");
        if (context != null) {
          map.put("contactView", true);
        }
        break;
      default:
        break;
    }
    return map;
  }

  /**
   * The fragment and version keys return their object directly. "startChatActivity" reads chatId
   * and chatName as Strings and chatType and groupType as Integers from param, starts the chat,
   * and then, like any unknown key, returns the new empty Bundle.
   */
  @Override
  public Object invokeExtension(String key, Map<String, Object> param) {
    Bundle bundle = new Bundle();
    if (TextUtils.equals("getContactFragmentInstance", key)) {
      YKUIContactFragment contactFragment = new YKUIContactFragment();
      return contactFragment;
    } else if (TextUtils.equals("getJsonVersion", key)) {
      return ContactPageConfig.jsonVersion;
    } else if (TextUtils.equals("startChatActivity", key)) {
      String chatId = (String) param.get("chatId");
      Integer chatType = (Integer) param.get("chatType");
      String chatName = (String) param.get("chatName");
      Integer groupType = (Integer) param.get("groupType");
      ChatLauncher.startChat(chatId, chatType, chatName, groupType);
    }
    return bundle;
  }

  @Override
  public void initDefaults() {
    HashMap<String, RouteEntry> map = new HashMap<>();
    // Each path from AppConfig becomes a route with key "DefaultKey". userProfilePath and
    // personProfilePath both open PersonProfileActivity, and if two paths hold the same string,
    // the later put replaces the earlier route.
    map.put(AppConfig.getInstance().editRemarkPath, new RouteEntry(UserProfileEditRemarkActivity.class, "DefaultKey"));
    map.put(AppConfig.getInstance().myFriendPath, new RouteEntry(MyFriendActivity.class, "DefaultKey"));
    map.put(AppConfig.getInstance().userProfilePath, new RouteEntry(PersonProfileActivity.class, "DefaultKey"));
    map.put(AppConfig.getInstance().personProfilePath, new RouteEntry(PersonProfileActivity.class, "DefaultKey"));
    map.put(AppConfig.getInstance().newFriendPath, new RouteEntry(NewFriendActivity.class, "DefaultKey"));
    map.put(AppConfig.getInstance().friendRequestPath, new RouteEntry(FriendRequestActivity.class, "DefaultKey"));
    map.put(AppConfig.getInstance().addFriendPath, new RouteEntry(AddFriendActivity.class, "DefaultKey"));
    map.put(AppConfig.getInstance().requestFriendPath, new RouteEntry(RequestFriendActivity.class, "DefaultKey"));
    ChatNavigator.registerRoutes(map);
  }

  public final void registerExtension() {
    ChatNavigator.registerListener("extensionContact", this);
  }

  @Override
  public void init(@NonNull Context context) {
    // Once this object is stored, later getInstance calls return it instead of building a second
    // instance, provided init runs before them.
    instance = this;
    registerHandler();
    registerEvents();
    registerExtension();
  }

  @Override
  public void registerService() {
    YKIMSdk.getInstance().registerServiceInitializer(this);
  }
}
