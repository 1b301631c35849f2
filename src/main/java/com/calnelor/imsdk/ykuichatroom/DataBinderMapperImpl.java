/*
 * Maps the chat room module's twenty data-bound layouts to their binding classes. Three tables
 * work together: layoutIndexById turns an R.layout id into a local index 1 to 20, getDataBinder
 * switches on that index and checks the root view's tag before constructing the binding, and
 * ChatRoomLayoutIds turns a tag string back into an R.layout id for getLayoutId. Ids and tags
 * absent from these tables yield null or 0, the values the data binding library reads as not
 * handled by this mapper. ChatRoomBrIdNames names the binding variable ids.
 */
package com.calnelor.imsdk.ykuichatroom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import chatroom.binding.AvatarMenuBindingImpl;
import chatroom.binding.BlackListItemBindingImpl;
import chatroom.binding.ChatRoomFragmentBindingImpl;
import chatroom.binding.ChatRoomListItemBindingImpl;
import chatroom.binding.ChatRoomMsgBindingImpl;
import chatroom.binding.ChatRoomSettingsBinding;
import chatroom.binding.ConfirmDialogBindingImpl;
import chatroom.binding.MuteDialogBindingImpl;
import chatroom.binding.RoomAdminBindingImpl;
import chatroom.binding.RoomAdminItemBindingImpl;
import chatroom.binding.RoomBlackListBindingImpl;
import chatroom.binding.RoomIdInputViewBindingImpl;
import chatroom.binding.RoomInfoBindingImpl;
import chatroom.binding.RoomListBindingImpl;
import chatroom.binding.RoomMemberInfoBindingImpl;
import chatroom.binding.RoomMineBindingImpl;
import chatroom.binding.RoomNameEditBindingImpl;
import chatroom.binding.RoomNotificationDialogBindingImpl;
import chatroom.binding.RoomPasswordBindingImpl;
import chatroom.binding.RoomPasswordSettingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices run from 1 to 20 in the alphabetical order of the layout names; 0 is never
     * used because SparseIntArray.get returns 0 for an unknown key, and getDataBinder reads 0 as a
     * layout not in this module.
     */
    public static final int LAYOUT_ACTIVITYCHATROOMMSG = 1;

    public static final int LAYOUT_ACTIVITYROOMMEMBERINFO = 2;

    public static final int LAYOUT_ACTIVITYROOMMINE = 3;

    public static final int LAYOUT_ACTIVITYROOMNAMEEDIT = 4;

    public static final int LAYOUT_ACTIVITYROOMPASSWORDSETTING = 5;

    public static final int LAYOUT_ACTIVITYROOMSETTING = 6;

    public static final int LAYOUT_DIALOGROOMDISSOLVE = 7;

    public static final int LAYOUT_DIALOGROOMMEMBERINFOMUTE = 8;

    public static final int LAYOUT_DIALOGROOMMSGAVATARMENULAYOUT = 9;

    public static final int LAYOUT_DIALOGROOMNOTIFICATION = 10;

    public static final int LAYOUT_FRAGMENTCHATROOM = 11;

    public static final int LAYOUT_FRAGMENTROOMLIST = 12;

    public static final int LAYOUT_ITEMCHATROOMLIST = 13;

    public static final int LAYOUT_ITEMMYROOMLIST = 14;

    public static final int LAYOUT_ITEMROOMADMIN = 15;

    public static final int LAYOUT_ITEMROOMBLACK = 16;

    public static final int LAYOUT_ROOMADMINISTRATORACTIVITY = 17;

    public static final int LAYOUT_ROOMBLACKLISTACTIVITY = 18;

    public static final int LAYOUT_VIEWINPUTROOMID = 19;

    /**
     * Highest index; a new layout needs the next number plus an entry in layoutIndexById, a case
     * in getDataBinder and a tag in ChatRoomLayoutIds, or lookups for it return null or 0.
     */
    public static final int LAYOUT_VIEWINPUTROOMPSD = 20;

    /**
     * Keys are this module's R.layout ids, values the local indices above; capacity 20 matches the
     * twenty puts.
     */
    public static final SparseIntArray layoutIndexById = new SparseIntArray(20);

    static {
        // Each layout is entered exactly once; a layout left out of this table makes getDataBinder
        // return null for it even when its case and tag entry exist.
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_chat_room_msg, LAYOUT_ACTIVITYCHATROOMMSG);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_member_info, LAYOUT_ACTIVITYROOMMEMBERINFO);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_mine, LAYOUT_ACTIVITYROOMMINE);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_name_edit, LAYOUT_ACTIVITYROOMNAMEEDIT);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_password_setting, LAYOUT_ACTIVITYROOMPASSWORDSETTING);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_setting, LAYOUT_ACTIVITYROOMSETTING);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_dialog_room_dissolve, LAYOUT_DIALOGROOMDISSOLVE);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_dialog_room_member_info_mute, LAYOUT_DIALOGROOMMEMBERINFOMUTE);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_dialog_room_msg_avatar_menu_layout, LAYOUT_DIALOGROOMMSGAVATARMENULAYOUT);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_dialog_room_notification, LAYOUT_DIALOGROOMNOTIFICATION);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_item_chatroom_list, LAYOUT_ITEMCHATROOMLIST);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_item_my_room_list, LAYOUT_ITEMMYROOMLIST);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_item_room_admin, LAYOUT_ITEMROOMADMIN);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_item_room_black, LAYOUT_ITEMROOMBLACK);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_room_administrator_activity, LAYOUT_ROOMADMINISTRATORACTIVITY);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_room_black_list_activity, LAYOUT_ROOMBLACKLISTACTIVITY);
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_view_input_room_id, LAYOUT_VIEWINPUTROOMID);
        // The last of the twenty entries; no two layouts share an index, so the switch below sees
        // each index from only one layout id.
        layoutIndexById.put(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_view_input_room_psd, LAYOUT_VIEWINPUTROOMPSD);
    }

    /**
     * Builds thirteen mappers from other modules, each new on every call; the data binding library
     * consults these for layout ids this mapper does not know, which is why getDataBinder can
     * return null for foreign ids.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.app.hubert.guide.DataBinderMapperImpl());
        result.add(new com.bumptech.glide.integration.webp.DataBinderMapperImpl());
        result.add(new com.flyco.tablayout.DataBinderMapperImpl());
        result.add(new com.petterp.floatingx.DataBinderMapperImpl());
        result.add(new com.calnelor.imsdk.ykuicore.DataBinderMapperImpl());
        result.add(new com.calnelor.picture_video_select.luck.picture.lib.DataBinderMapperImpl());
        result.add(new com.calnelor.router.DataBinderMapperImpl());
        result.add(new com.calnelor.thirdlib.DataBinderMapperImpl());
        result.add(new com.syritec.common.DataBinderMapperImpl());
        result.add(new com.syritec.common.http.DataBinderMapperImpl());
        result.add(new com.syritec.general.DataBinderMapperImpl());
        result.add(new net.lanrorel.mojito.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks up ChatRoomBrIdNames: ids 0 to 10 give a name, any other id gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return ChatRoomBrIdNames.brIdNames.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        // Translates the global layout id to the local index; 0 means the id is not one of the
        // twenty, and the method skips every check and returns null.
        int localizedLayoutId = layoutIndexById.get(layoutId);
        if(0 < localizedLayoutId) {
            // A tag is required only for this module's layouts. It is compared with String.equals
            // against a literal, so a tag that is not a String never matches and ends in the
            // IllegalArgumentException of its case.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Example: layoutId R.layout.ykim_fragment_room_list gives index 12, selects
                // LAYOUT_FRAGMENTROOMLIST, and with tag "layout/ykim_fragment_room_list_0" returns
                // a RoomListBindingImpl; any other tag throws with the received tag in the
                // message. No case falls through, since each one returns or throws.
                switch(localizedLayoutId) {
                    // Index 1; the binding class name drops the "activity" part of the layout
                    // name, so look up ChatRoomMsgBindingImpl rather than searching by layout
                    // name.
                    case  LAYOUT_ACTIVITYCHATROOMMSG: {
                        if ("layout/ykim_activity_chat_room_msg_0".equals(tag)) {
                            return new ChatRoomMsgBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_activity_chat_room_msg is invalid. Received: " + tag);
                    }
                    // Index 2; the tag literal here and in every other case is the same string
                    // stored as a key in ChatRoomLayoutIds, so both must change together.
                    case  LAYOUT_ACTIVITYROOMMEMBERINFO: {
                        if ("layout/ykim_activity_room_member_info_0".equals(tag)) {
                            return new RoomMemberInfoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_activity_room_member_info is invalid. Received: " + tag);
                    }
                    // Index 3; binding names in this switch do not always follow layout names, so
                    // each case records the pairing used.
                    case  LAYOUT_ACTIVITYROOMMINE: {
                        if ("layout/ykim_activity_room_mine_0".equals(tag)) {
                            return new RoomMineBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_activity_room_mine is invalid. Received: " + tag);
                    }
                    // Index 4, the room name edit layout, bound by RoomNameEditBindingImpl.
                    case  LAYOUT_ACTIVITYROOMNAMEEDIT: {
                        if ("layout/ykim_activity_room_name_edit_0".equals(tag)) {
                            return new RoomNameEditBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_activity_room_name_edit is invalid. Received: " + tag);
                    }
                    // Index 5; ykim_activity_room_password_setting is bound by
                    // RoomPasswordSettingBindingImpl, distinct from RoomPasswordBindingImpl at
                    // index 20.
                    case  LAYOUT_ACTIVITYROOMPASSWORDSETTING: {
                        if ("layout/ykim_activity_room_password_setting_0".equals(tag)) {
                            return new RoomPasswordSettingBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_activity_room_password_setting is invalid. Received: " + tag);
                    }
                    // Index 6 is the only case whose binding class, ChatRoomSettingsBinding, lacks
                    // the Impl suffix carried by the other nineteen.
                    case  LAYOUT_ACTIVITYROOMSETTING: {
                        if ("layout/ykim_activity_room_setting_0".equals(tag)) {
                            return new ChatRoomSettingsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_activity_room_setting is invalid. Received: " + tag);
                    }
                    // Index 7; ykim_dialog_room_dissolve is bound by ConfirmDialogBindingImpl, a
                    // name unrelated to the layout name.
                    case  LAYOUT_DIALOGROOMDISSOLVE: {
                        if ("layout/ykim_dialog_room_dissolve_0".equals(tag)) {
                            return new ConfirmDialogBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_dialog_room_dissolve is invalid. Received: " + tag);
                    }
                    // Index 8; the member info mute dialog layout pairs with
                    // MuteDialogBindingImpl.
                    case  LAYOUT_DIALOGROOMMEMBERINFOMUTE: {
                        if ("layout/ykim_dialog_room_member_info_mute_0".equals(tag)) {
                            return new MuteDialogBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_dialog_room_member_info_mute is invalid. Received: " + tag);
                    }
                    // Index 9; the avatar menu dialog layout pairs with AvatarMenuBindingImpl.
                    case  LAYOUT_DIALOGROOMMSGAVATARMENULAYOUT: {
                        if ("layout/ykim_dialog_room_msg_avatar_menu_layout_0".equals(tag)) {
                            return new AvatarMenuBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_dialog_room_msg_avatar_menu_layout is invalid. Received: " + tag);
                    }
                    // Index 10; the notification dialog layout pairs with
                    // RoomNotificationDialogBindingImpl.
                    case  LAYOUT_DIALOGROOMNOTIFICATION: {
                        if ("layout/ykim_dialog_room_notification_0".equals(tag)) {
                            return new RoomNotificationDialogBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_dialog_room_notification is invalid. Received: " + tag);
                    }
                    // Index 11; ykim_fragment_chat_room pairs with ChatRoomFragmentBindingImpl.
                    case  LAYOUT_FRAGMENTCHATROOM: {
                        if ("layout/ykim_fragment_chat_room_0".equals(tag)) {
                            return new ChatRoomFragmentBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_fragment_chat_room is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTROOMLIST: {
                        if ("layout/ykim_fragment_room_list_0".equals(tag)) {
                            return new RoomListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_fragment_room_list is invalid. Received: " + tag);
                    }
                    // Index 13; ykim_item_chatroom_list pairs with ChatRoomListItemBindingImpl.
                    case  LAYOUT_ITEMCHATROOMLIST: {
                        if ("layout/ykim_item_chatroom_list_0".equals(tag)) {
                            return new ChatRoomListItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_item_chatroom_list is invalid. Received: " + tag);
                    }
                    // Index 14; ykim_item_my_room_list is bound by RoomInfoBindingImpl, so the two
                    // list item layouts at 13 and 14 have unrelated binding names.
                    case  LAYOUT_ITEMMYROOMLIST: {
                        if ("layout/ykim_item_my_room_list_0".equals(tag)) {
                            return new RoomInfoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_item_my_room_list is invalid. Received: " + tag);
                    }
                    // Index 15; ykim_item_room_admin gives RoomAdminItemBindingImpl, not
                    // RoomAdminBindingImpl, which belongs to index 17.
                    case  LAYOUT_ITEMROOMADMIN: {
                        if ("layout/ykim_item_room_admin_0".equals(tag)) {
                            return new RoomAdminItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_item_room_admin is invalid. Received: " + tag);
                    }
                    // Index 16; ykim_item_room_black gives BlackListItemBindingImpl, not
                    // RoomBlackListBindingImpl, which belongs to index 18.
                    case  LAYOUT_ITEMROOMBLACK: {
                        if ("layout/ykim_item_room_black_0".equals(tag)) {
                            return new BlackListItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_item_room_black is invalid. Received: " + tag);
                    }
                    // Index 17; ykim_room_administrator_activity gives RoomAdminBindingImpl.
                    case  LAYOUT_ROOMADMINISTRATORACTIVITY: {
                        if ("layout/ykim_room_administrator_activity_0".equals(tag)) {
                            return new RoomAdminBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_room_administrator_activity is invalid. Received: " + tag);
                    }
                    // Index 18; ykim_room_black_list_activity gives RoomBlackListBindingImpl.
                    case  LAYOUT_ROOMBLACKLISTACTIVITY: {
                        if ("layout/ykim_room_black_list_activity_0".equals(tag)) {
                            return new RoomBlackListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_room_black_list_activity is invalid. Received: " + tag);
                    }
                    // Index 19; ykim_view_input_room_id gives RoomIdInputViewBindingImpl.
                    case  LAYOUT_VIEWINPUTROOMID: {
                        if ("layout/ykim_view_input_room_id_0".equals(tag)) {
                            return new RoomIdInputViewBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ykim_view_input_room_id is invalid. Received: " + tag);
                    }
                    // Index 20, the highest; ykim_view_input_room_psd gives
                    // RoomPasswordBindingImpl.
                    case  LAYOUT_VIEWINPUTROOMPSD: {
                        if ("layout/ykim_view_input_room_psd_0".equals(tag)) {
                            return new RoomPasswordBindingImpl(bindingComponent, view);
                        }
                        // As in every case, a wrong tag throws instead of returning null, so a
                        // view whose tag does not match its layout id fails here rather than
                        // yielding no binding.
                        throw new IllegalArgumentException("The tag for ykim_view_input_room_psd is invalid. Received: " + tag);
                    }
                }
            }
        }
        // Reached only for layout ids absent from layoutIndexById, since every matched index
        // returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reverse lookup from tag to R.layout id: "layout/ykim_item_room_admin_0" gives
        // R.layout.ykim_item_room_admin, which layoutIndexById maps to 15 and getDataBinder binds
        // as RoomAdminItemBindingImpl. Unknown tags give 0, like null ones.
        Integer tmpVal = ChatRoomLayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
        View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for this module's layouts; none of the
        // twenty has a multi-view binding, so every input ends in null or the exception.
        if (0 < layoutIndexById.get(layoutId)) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Keys are the exact tag strings the switch compares against, values the R.layout ids;
     * capacity 20 matches the twenty puts.
     */
    public static class ChatRoomLayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(20);
        static {
            layoutIds.put("layout/ykim_activity_chat_room_msg_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_chat_room_msg);
            layoutIds.put("layout/ykim_activity_room_member_info_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_member_info);
            layoutIds.put("layout/ykim_activity_room_mine_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_mine);
            layoutIds.put("layout/ykim_activity_room_name_edit_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_name_edit);
            layoutIds.put("layout/ykim_activity_room_password_setting_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_password_setting);
            layoutIds.put("layout/ykim_activity_room_setting_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_setting);
            layoutIds.put("layout/ykim_dialog_room_dissolve_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_dialog_room_dissolve);
            layoutIds.put("layout/ykim_dialog_room_member_info_mute_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_dialog_room_member_info_mute);
            layoutIds.put("layout/ykim_dialog_room_msg_avatar_menu_layout_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_dialog_room_msg_avatar_menu_layout);
            layoutIds.put("layout/ykim_dialog_room_notification_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_dialog_room_notification);
            layoutIds.put("layout/ykim_fragment_chat_room_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_fragment_chat_room);
            layoutIds.put("layout/ykim_fragment_room_list_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_fragment_room_list);
            layoutIds.put("layout/ykim_item_chatroom_list_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_item_chatroom_list);
            layoutIds.put("layout/ykim_item_my_room_list_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_item_my_room_list);
            layoutIds.put("layout/ykim_item_room_admin_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_item_room_admin);
            layoutIds.put("layout/ykim_item_room_black_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_item_room_black);
            layoutIds.put("layout/ykim_room_administrator_activity_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_room_administrator_activity);
            layoutIds.put("layout/ykim_room_black_list_activity_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_room_black_list_activity);
            layoutIds.put("layout/ykim_view_input_room_id_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_view_input_room_id);
            layoutIds.put("layout/ykim_view_input_room_psd_0", com.calnelor.imsdk.ykuichatroom.R.layout.ykim_view_input_room_psd);
        }
    }

    /**
     * Capacity 11 holds ids 0 to 10, one name each.
     */
    public static class ChatRoomBrIdNames {
        public static final SparseArray<String> brIdNames = new SparseArray<>(11);
        static {
            brIdNames.append(1, "bean");
            brIdNames.append(2, "click");
            brIdNames.append(3, "index");
            brIdNames.append(4, "isMeRoomAdmin");
            brIdNames.append(5, "isMeRoomOwner");
            brIdNames.append(6, "isMeSelf");
            brIdNames.append(7, "layoutClick");
            brIdNames.append(8, "page");
            brIdNames.append(9, "type");
            brIdNames.append(10, "viewModel");
            // Id 0 is appended after larger keys; SparseArray.append falls back to a sorted insert
            // when the key is not above every existing key, so get(0) still returns "_all".
            brIdNames.append(0, "_all");
        }
    }
}
