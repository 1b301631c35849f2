/*
 * Registers the "chat" group's routes: loadInto maps each /chat path either to an activity or to a
 * dialog registered as FRAGMENT. Every entry has group "chat", priority -1 and extra
 * Integer.MIN_VALUE. Keys are upper-case constants plus one camel-case key, while the path stored
 * in RouteMeta is the lower-cased form. Most entries expect gameId as an int (kind 3) and roomId
 * as a string (kind 8). The two edit screens and the settings page declare no typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnelor.chatroom.ui.chatroom.setting.ChatRoomSettingActivity;
import com.calnelor.chatroom.ui.chatroom.setting.banspeak.ChatRoomBanSpeakUserListActivity;
import com.calnelor.chatroom.ui.chatroom.setting.blacklist.ChatRoomBlackListActivity;
import com.calnelor.chatroom.ui.chatroom.setting.manager.ChatRoomManagerSettingActivity;
import com.calnelor.chatroom.ui.chatroom.setting.roomannouncement.EditChatRoomAnnouncementActivity;
import com.calnelor.chatroom.ui.chatroom.setting.roombg.ChatRoomSetRoomBgActivity;
import com.calnelor.chatroom.ui.chatroom.setting.roomname.EditChatRoomNameActivity;
import com.calnelor.chatroom.ui.chatroom.setting.tag.ChatRoomTagSettingDialog;
import com.calnelor.chatroom.ui.chatroom.user.ChatRoomOnlineUserListDialog;
import com.calnelor.chatroom.ui.chatroom.user.SelectAtUserListDialog;

import java.util.Map;

public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A FRAGMENT route returns a new instance of the class from navigation, with the extras set as
    // its arguments, instead of starting it. The caller therefore receives the dialog object and
    // shows it itself.
    atlas.put("/chat/CHAT_ROOM_ONLINE_USER_LIST_DIALOG", RouteMeta.build(RouteType.FRAGMENT, ChatRoomOnlineUserListDialog.class, "/chat/chat_room_online_user_list_dialog", "chat", new java.util.HashMap<String, Integer>(){{put("gameId", 3); put("roomId", 8); }}, -1, -2147483648));
    atlas.put("/chat/CHAT_ROOM_SELECT_AT_USER_LIST_DIALOG", RouteMeta.build(RouteType.FRAGMENT, SelectAtUserListDialog.class, "/chat/chat_room_select_at_user_list_dialog", "chat", new java.util.HashMap<String, Integer>(){{put("gameId", 3); put("roomId", 8); }}, -1, -2147483648));
    atlas.put("/chat/CHAT_ROOM_SETTING_BAN_SPEAK_USER_LIST", RouteMeta.build(RouteType.ACTIVITY, ChatRoomBanSpeakUserListActivity.class, "/chat/chat_room_setting_ban_speak_user_list", "chat", new java.util.HashMap<String, Integer>(){{put("gameId", 3); put("roomId", 8); }}, -1, -2147483648));
    atlas.put("/chat/CHAT_ROOM_SETTING_BLACK_LIST", RouteMeta.build(RouteType.ACTIVITY, ChatRoomBlackListActivity.class, "/chat/chat_room_setting_black_list", "chat", new java.util.HashMap<String, Integer>(){{put("gameId", 3); put("roomId", 8); }}, -1, -2147483648));
    atlas.put("/chat/CHAT_ROOM_SETTING_EDIT_ANNOUNCEMENT", RouteMeta.build(RouteType.ACTIVITY, EditChatRoomAnnouncementActivity.class, "/chat/chat_room_setting_edit_announcement", "chat", null, -1, -2147483648));
    atlas.put("/chat/CHAT_ROOM_SETTING_EDIT_NAME", RouteMeta.build(RouteType.ACTIVITY, EditChatRoomNameActivity.class, "/chat/chat_room_setting_edit_name", "chat", null, -1, -2147483648));
    atlas.put("/chat/CHAT_ROOM_SETTING_MANAGER_SETTING", RouteMeta.build(RouteType.ACTIVITY, ChatRoomManagerSettingActivity.class, "/chat/chat_room_setting_manager_setting", "chat", new java.util.HashMap<String, Integer>(){{put("gameId", 3); put("roomId", 8); }}, -1, -2147483648));
    atlas.put("/chat/CHAT_ROOM_SETTING_SET_ROOM_BG", RouteMeta.build(RouteType.ACTIVITY, ChatRoomSetRoomBgActivity.class, "/chat/chat_room_setting_set_room_bg", "chat", new java.util.HashMap<String, Integer>(){{put("gameId", 3); put("roomId", 8); }}, -1, -2147483648));
    // This dialog declares chatRoomId as well as roomId, both strings, so a URI can supply either
    // key and each is converted on its own.
    atlas.put("/chat/CHAT_ROOM_SETTING_SET_TAG_DIALOG", RouteMeta.build(RouteType.FRAGMENT, ChatRoomTagSettingDialog.class, "/chat/chat_room_setting_set_tag_dialog", "chat", new java.util.HashMap<String, Integer>(){{put("gameId", 3); put("chatRoomId", 8); put("roomId", 8); }}, -1, -2147483648));
    // Unlike the other keys this one is camel-case, and the router's map matches keys exactly, so
    // /chat/CHATROOMSETTING would not find this entry.
    atlas.put("/chat/ChatRoomSetting", RouteMeta.build(RouteType.ACTIVITY, ChatRoomSettingActivity.class, "/chat/chatroomsetting", "chat", null, -1, -2147483648));
  }
}
