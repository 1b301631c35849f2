/*
 * Registers the "chatGroup" group's routes, the group-chat counterpart of the chat group: loadInto
 * puts twelve entries into the router's map, each naming an activity or a FRAGMENT dialog from the
 * chat-group package. Map keys start with /chatGroup, but the stored paths and group name are
 * lower-cased to chatgroup, so code that compares a RouteMeta's group must use the lower-case
 * form. Every entry uses priority -1 and extra Integer.MIN_VALUE. The two type-selection screens
 * take a single int extra, and three screens take none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnelor.ykchatgroup.ui.chatroom.setting.ChatGroupSettingActivity;
import com.calnelor.ykchatgroup.ui.chatroom.setting.banspeak.ChatGroupBanSpeakUserListActivity;
import com.calnelor.ykchatgroup.ui.chatroom.setting.blacklist.ChatGroupBlackListActivity;
import com.calnelor.ykchatgroup.ui.chatroom.setting.disturbtype.ChatGroupDisturbTypeActivity;
import com.calnelor.ykchatgroup.ui.chatroom.setting.jointype.ChatGroupJoinTypeActivity;
import com.calnelor.ykchatgroup.ui.chatroom.setting.manager.ChatGroupManagerSettingActivity;
import com.calnelor.ykchatgroup.ui.chatroom.setting.roomannouncement.EditChatGroupAnnouncementActivity;
import com.calnelor.ykchatgroup.ui.chatroom.setting.roombg.ChatGroupSetRoomBgActivity;
import com.calnelor.ykchatgroup.ui.chatroom.setting.roomname.EditChatGroupNameActivity;
import com.calnelor.ykchatgroup.ui.chatroom.setting.tag.ChatGroupTagSettingDialog;
import com.calnelor.ykchatgroup.ui.chatroom.user.ChatRoomOnlineUserListDialog;
import com.calnelor.ykchatgroup.ui.chatroom.user.SelectAtUserListDialog;

import java.util.Map;

public class ARouter$$Group$$chatGroup implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ChatRoomOnlineUserListDialog and SelectAtUserListDialog here come from the chat-group
    // package, not from the chat room package that has classes of the same names, so the imports
    // decide which dialog each path opens.
    atlas.put("/chatGroup/CHAT_GROUP_ONLINE_USER_LIST_DIALOG", RouteMeta.build(RouteType.FRAGMENT, ChatRoomOnlineUserListDialog.class, "/chatgroup/chat_group_online_user_list_dialog", "chatgroup", new java.util.HashMap<String, Integer>(){{put("gameId", 3); put("roomId", 8); }}, -1, -2147483648));
    atlas.put("/chatGroup/CHAT_GROUP_SELECT_AT_USER_LIST_DIALOG", RouteMeta.build(RouteType.FRAGMENT, SelectAtUserListDialog.class, "/chatgroup/chat_group_select_at_user_list_dialog", "chatgroup", new java.util.HashMap<String, Integer>(){{put("gameId", 3); put("roomId", 8); }}, -1, -2147483648));
    atlas.put("/chatGroup/CHAT_GROUP_SETTING_BAN_SPEAK_USER_LIST", RouteMeta.build(RouteType.ACTIVITY, ChatGroupBanSpeakUserListActivity.class, "/chatgroup/chat_group_setting_ban_speak_user_list", "chatgroup", new java.util.HashMap<String, Integer>(){{put("gameId", 3); put("roomId", 8); }}, -1, -2147483648));
    atlas.put("/chatGroup/CHAT_GROUP_SETTING_BLACK_LIST", RouteMeta.build(RouteType.ACTIVITY, ChatGroupBlackListActivity.class, "/chatgroup/chat_group_setting_black_list", "chatgroup", new java.util.HashMap<String, Integer>(){{put("gameId", 3); put("roomId", 8); }}, -1, -2147483648));
    // disturbType is kind 3 (INT), so disturbType=2 in a URI arrives as the int 2 rather than the
    // text "2".
    atlas.put("/chatGroup/CHAT_GROUP_SETTING_DISTURB_TYPE", RouteMeta.build(RouteType.ACTIVITY, ChatGroupDisturbTypeActivity.class, "/chatgroup/chat_group_setting_disturb_type", "chatgroup", new java.util.HashMap<String, Integer>(){{put("disturbType", 3); }}, -1, -2147483648));
    atlas.put("/chatGroup/CHAT_GROUP_SETTING_EDIT_ANNOUNCEMENT", RouteMeta.build(RouteType.ACTIVITY, EditChatGroupAnnouncementActivity.class, "/chatgroup/chat_group_setting_edit_announcement", "chatgroup", null, -1, -2147483648));
    atlas.put("/chatGroup/CHAT_GROUP_SETTING_EDIT_NAME", RouteMeta.build(RouteType.ACTIVITY, EditChatGroupNameActivity.class, "/chatgroup/chat_group_setting_edit_name", "chatgroup", null, -1, -2147483648));
    // joinType is converted the same way, as an int.
    atlas.put("/chatGroup/CHAT_GROUP_SETTING_JOIN_TYPE", RouteMeta.build(RouteType.ACTIVITY, ChatGroupJoinTypeActivity.class, "/chatgroup/chat_group_setting_join_type", "chatgroup", new java.util.HashMap<String, Integer>(){{put("joinType", 3); }}, -1, -2147483648));
    atlas.put("/chatGroup/CHAT_GROUP_SETTING_MANAGER_SETTING", RouteMeta.build(RouteType.ACTIVITY, ChatGroupManagerSettingActivity.class, "/chatgroup/chat_group_setting_manager_setting", "chatgroup", new java.util.HashMap<String, Integer>(){{put("gameId", 3); put("roomId", 8); }}, -1, -2147483648));
    // The key says GROUP_BG while the class is ChatGroupSetRoomBgActivity, and callers navigate by
    // the key, not the class name.
    atlas.put("/chatGroup/CHAT_GROUP_SETTING_SET_GROUP_BG", RouteMeta.build(RouteType.ACTIVITY, ChatGroupSetRoomBgActivity.class, "/chatgroup/chat_group_setting_set_group_bg", "chatgroup", new java.util.HashMap<String, Integer>(){{put("gameId", 3); put("roomId", 8); }}, -1, -2147483648));
    // Unlike its chat counterpart, this tag dialog declares only gameId and roomId, without
    // chatRoomId.
    atlas.put("/chatGroup/CHAT_GROUP_SETTING_SET_TAG_DIALOG", RouteMeta.build(RouteType.FRAGMENT, ChatGroupTagSettingDialog.class, "/chatgroup/chat_group_setting_set_tag_dialog", "chatgroup", new java.util.HashMap<String, Integer>(){{put("gameId", 3); put("roomId", 8); }}, -1, -2147483648));
    // The last segment is still ChatRoomSetting in this group, so only the /chatGroup prefix
    // separates it from /chat/ChatRoomSetting.
    atlas.put("/chatGroup/ChatRoomSetting", RouteMeta.build(RouteType.ACTIVITY, ChatGroupSettingActivity.class, "/chatgroup/chatroomsetting", "chatgroup", null, -1, -2147483648));
  }
}
