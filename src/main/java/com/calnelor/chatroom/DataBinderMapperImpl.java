/*
 * Maps this module's data binding layouts to their binding classes, in both directions.
 * getDataBinder turns an R.layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view's tag is the expected "layout/<name>_0" string, and builds the
 * matching binding. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString turns binding variable ids into names through
 * InnerBrLookup. collectDependencies returns the mappers of the other modules this one depends on.
 * All lookup tables are static and filled once in static initializers, so adding a layout means
 * updating the constant, both tables and the switch together.
 */
package com.calnelor.chatroom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.chatroom.databinding.ActivityBanSpeakUserListBindingImpl;
import com.calnelor.chatroom.databinding.ActivityChatRoomBlackListBindingImpl;
import com.calnelor.chatroom.databinding.ActivityChatRoomManagerSettingBindingImpl;
import com.calnelor.chatroom.databinding.ActivityChatRoomSetRoomBgBindingImpl;
import com.calnelor.chatroom.databinding.ActivityChatRoomSettingBindingImpl;
import com.calnelor.chatroom.databinding.ActivityEditChatRoomAnnouncementBindingImpl;
import com.calnelor.chatroom.databinding.ActivityEditChatRoomNameBindingImpl;
import com.calnelor.chatroom.databinding.DialogAtUserListBindingImpl;
import com.calnelor.chatroom.databinding.DialogOnlineUserListBindingImpl;
import com.calnelor.chatroom.databinding.DialogTagSettingBindingImpl;
import com.calnelor.chatroom.databinding.ItemChatRoomAtUserBindingImpl;
import com.calnelor.chatroom.databinding.ItemChatRoomBlackListBindingImpl;
import com.calnelor.chatroom.databinding.ItemChatRoomManagerControlBindingImpl;
import com.calnelor.chatroom.databinding.ItemChatRoomManagerListItemBindingImpl;
import com.calnelor.chatroom.databinding.ItemChatRoomOnlineUserBindingImpl;
import com.calnelor.chatroom.databinding.ItemChatRoomSettingBindingImpl;
import com.calnelor.chatroom.databinding.ItemSelectChatRoomBgBindingImpl;
import com.calnelor.chatroom.databinding.ItemSelectChatRoomBgTitleBindingImpl;
import com.calnelor.chatroom.databinding.ItemTagSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding requests only for the 19 layouts listed here; any other layout id gets null from
 * getDataBinder and 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indexes run from 1 to 19 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYBANSPEAKUSERLIST = 1;

  private static final int LAYOUT_ACTIVITYCHATROOMBLACKLIST = 2;

  private static final int LAYOUT_ACTIVITYCHATROOMMANAGERSETTING = 3;

  private static final int LAYOUT_ACTIVITYCHATROOMSETROOMBG = 4;

  private static final int LAYOUT_ACTIVITYCHATROOMSETTING = 5;

  private static final int LAYOUT_ACTIVITYEDITCHATROOMANNOUNCEMENT = 6;

  private static final int LAYOUT_ACTIVITYEDITCHATROOMNAME = 7;

  private static final int LAYOUT_DIALOGATUSERLIST = 8;

  private static final int LAYOUT_DIALOGONLINEUSERLIST = 9;

  private static final int LAYOUT_DIALOGTAGSETTING = 10;

  private static final int LAYOUT_ITEMCHATROOMATUSER = 11;

  private static final int LAYOUT_ITEMCHATROOMBLACKLIST = 12;

  private static final int LAYOUT_ITEMCHATROOMMANAGERCONTROL = 13;

  private static final int LAYOUT_ITEMCHATROOMMANAGERLISTITEM = 14;

  private static final int LAYOUT_ITEMCHATROOMONLINEUSER = 15;

  private static final int LAYOUT_ITEMCHATROOMSETTING = 16;

  private static final int LAYOUT_ITEMSELECTCHATROOMBG = 17;

  private static final int LAYOUT_ITEMSELECTCHATROOMBGTITLE = 18;

  private static final int LAYOUT_ITEMTAGSETTING = 19;

  /**
   * Keys are R.layout resource ids and values are the local indexes above, so the switch in
   * getDataBinder can work on a dense 1..19 range instead of large resource ids; the capacity 19
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout gets its own index, so the order of these puts does not matter, but every index
    // used here needs a matching case in getDataBinder or that layout falls through to return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ban_speak_user_list, LAYOUT_ACTIVITYBANSPEAKUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_black_list, LAYOUT_ACTIVITYCHATROOMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_manager_setting, LAYOUT_ACTIVITYCHATROOMMANAGERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_set_room_bg, LAYOUT_ACTIVITYCHATROOMSETROOMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_setting, LAYOUT_ACTIVITYCHATROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_chat_room_announcement, LAYOUT_ACTIVITYEDITCHATROOMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_chat_room_name, LAYOUT_ACTIVITYEDITCHATROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_at_user_list, LAYOUT_DIALOGATUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_online_user_list, LAYOUT_DIALOGONLINEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tag_setting, LAYOUT_DIALOGTAGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_at_user, LAYOUT_ITEMCHATROOMATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_black_list, LAYOUT_ITEMCHATROOMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_manager_control, LAYOUT_ITEMCHATROOMMANAGERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_manager_list_item, LAYOUT_ITEMCHATROOMMANAGERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_online_user, LAYOUT_ITEMCHATROOMONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_setting, LAYOUT_ITEMCHATROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_chat_room_bg, LAYOUT_ITEMSELECTCHATROOMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_chat_room_bg_title, LAYOUT_ITEMSELECTCHATROOMBGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_setting, LAYOUT_ITEMTAGSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_tag_setting yields 19 and reaches the last case, while a layout
    // id from another module yields 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a binding layout carries a tag naming its layout, and a missing tag
      // throws before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts only the exact "_0" tag of its own layout; any other tag throws
      // IllegalArgumentException naming the layout and the tag received, so a view inflated from a
      // different layout cannot be bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANSPEAKUSERLIST: {
          if ("layout/activity_ban_speak_user_list_0".equals(tag)) {
            return new ActivityBanSpeakUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ban_speak_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOMBLACKLIST: {
          if ("layout/activity_chat_room_black_list_0".equals(tag)) {
            return new ActivityChatRoomBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOMMANAGERSETTING: {
          if ("layout/activity_chat_room_manager_setting_0".equals(tag)) {
            return new ActivityChatRoomManagerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room_manager_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOMSETROOMBG: {
          if ("layout/activity_chat_room_set_room_bg_0".equals(tag)) {
            return new ActivityChatRoomSetRoomBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room_set_room_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOMSETTING: {
          if ("layout/activity_chat_room_setting_0".equals(tag)) {
            return new ActivityChatRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCHATROOMANNOUNCEMENT: {
          if ("layout/activity_edit_chat_room_announcement_0".equals(tag)) {
            return new ActivityEditChatRoomAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_chat_room_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCHATROOMNAME: {
          if ("layout/activity_edit_chat_room_name_0".equals(tag)) {
            return new ActivityEditChatRoomNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_chat_room_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGATUSERLIST: {
          if ("layout/dialog_at_user_list_0".equals(tag)) {
            return new DialogAtUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_at_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONLINEUSERLIST: {
          if ("layout/dialog_online_user_list_0".equals(tag)) {
            return new DialogOnlineUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_online_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAGSETTING: {
          if ("layout/dialog_tag_setting_0".equals(tag)) {
            return new DialogTagSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tag_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATROOMATUSER: {
          if ("layout/item_chat_room_at_user_0".equals(tag)) {
            return new ItemChatRoomAtUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_at_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATROOMBLACKLIST: {
          if ("layout/item_chat_room_black_list_0".equals(tag)) {
            return new ItemChatRoomBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATROOMMANAGERCONTROL: {
          if ("layout/item_chat_room_manager_control_0".equals(tag)) {
            return new ItemChatRoomManagerControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_manager_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATROOMMANAGERLISTITEM: {
          if ("layout/item_chat_room_manager_list_item_0".equals(tag)) {
            return new ItemChatRoomManagerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_manager_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATROOMONLINEUSER: {
          if ("layout/item_chat_room_online_user_0".equals(tag)) {
            return new ItemChatRoomOnlineUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_online_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATROOMSETTING: {
          if ("layout/item_chat_room_setting_0".equals(tag)) {
            return new ItemChatRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCHATROOMBG: {
          if ("layout/item_select_chat_room_bg_0".equals(tag)) {
            return new ItemSelectChatRoomBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_chat_room_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCHATROOMBGTITLE: {
          if ("layout/item_select_chat_room_bg_title_0".equals(tag)) {
            return new ItemSelectChatRoomBgTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_chat_room_bg_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSETTING: {
          if ("layout/item_tag_setting_0".equals(tag)) {
            return new ItemTagSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked; no case builds a binding from a
    // view array, so this method returns null for every input except a first view with no tag,
    // which throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag not in the map give 0; for example "layout/item_tag_setting_0"
    // gives R.layout.item_tag_setting.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so ids outside 0..2 give null;
    // for example 1 gives "bean".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 9 matches the nine mappers added below; the list is returned in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calnelor.picture_video_select.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.calnelor.router.DataBinderMapperImpl());
    result.add(new com.calnelor.thirdlib.DataBinderMapperImpl());
    result.add(new com.calnelor.trackevent.DataBinderMapperImpl());
    result.add(new com.syritec.common.DataBinderMapperImpl());
    result.add(new com.syritec.common.http.DataBinderMapperImpl());
    result.add(new com.syritec.general.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variable ids: 0 is "_all" and 1 and 2 are the variables "bean"
   * and "viewModel".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "viewModel");
    }

    /**
     * The private constructor keeps this holder from being instantiated; only the static map is
     * used.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string; the keys must be the same
   * strings that getDataBinder compares against, or getLayoutId and getDataBinder will disagree
   * about a layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public so callers outside the class can read the map directly; the capacity 19 matches the
     * number of entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_ban_speak_user_list_0", R.layout.activity_ban_speak_user_list);
      sKeys.put("layout/activity_chat_room_black_list_0", R.layout.activity_chat_room_black_list);
      sKeys.put("layout/activity_chat_room_manager_setting_0", R.layout.activity_chat_room_manager_setting);
      sKeys.put("layout/activity_chat_room_set_room_bg_0", R.layout.activity_chat_room_set_room_bg);
      sKeys.put("layout/activity_chat_room_setting_0", R.layout.activity_chat_room_setting);
      sKeys.put("layout/activity_edit_chat_room_announcement_0", R.layout.activity_edit_chat_room_announcement);
      sKeys.put("layout/activity_edit_chat_room_name_0", R.layout.activity_edit_chat_room_name);
      sKeys.put("layout/dialog_at_user_list_0", R.layout.dialog_at_user_list);
      sKeys.put("layout/dialog_online_user_list_0", R.layout.dialog_online_user_list);
      sKeys.put("layout/dialog_tag_setting_0", R.layout.dialog_tag_setting);
      sKeys.put("layout/item_chat_room_at_user_0", R.layout.item_chat_room_at_user);
      sKeys.put("layout/item_chat_room_black_list_0", R.layout.item_chat_room_black_list);
      sKeys.put("layout/item_chat_room_manager_control_0", R.layout.item_chat_room_manager_control);
      sKeys.put("layout/item_chat_room_manager_list_item_0", R.layout.item_chat_room_manager_list_item);
      sKeys.put("layout/item_chat_room_online_user_0", R.layout.item_chat_room_online_user);
      sKeys.put("layout/item_chat_room_setting_0", R.layout.item_chat_room_setting);
      sKeys.put("layout/item_select_chat_room_bg_0", R.layout.item_select_chat_room_bg);
      sKeys.put("layout/item_select_chat_room_bg_title_0", R.layout.item_select_chat_room_bg_title);
      sKeys.put("layout/item_tag_setting_0", R.layout.item_tag_setting);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
