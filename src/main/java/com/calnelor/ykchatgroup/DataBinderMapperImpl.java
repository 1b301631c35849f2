/*
 * Resolves this module's 22 data-bound layouts in two directions: from a layout resource id or
 * root-view tag to a binding class, and from a BR id to a property name. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 22. getDataBinder switches on
 * that constant, checks the root view's tag against the expected "layout/<name>_0" string and
 * constructs the matching binding. getLayoutId goes the other way, from a tag string through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static and
 * filled once in static initializers, and collectDependencies supplies mappers from other modules
 * for ids this class does not know.
 */
package com.calnelor.ykchatgroup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.ykchatgroup.databinding.ActivityChatGroupBanSpeakUserListBindingImpl;
import com.calnelor.ykchatgroup.databinding.ActivityChatGroupBlackListBindingImpl;
import app.chatgroup.binding.ActivityChatGroupDisturbTypeBindingImpl;
import app.chatgroup.binding.ActivityChatGroupJoinTypeBindingImpl;
import com.calnelor.ykchatgroup.databinding.ActivityChatGroupManagerSettingBindingImpl;
import app.chatgroup.binding.ActivityChatGroupSetRoomBgBindingImpl;
import app.chatgroup.binding.ActivityChatGroupSettingBindingImpl;
import com.calnelor.ykchatgroup.databinding.ActivityEditChatGroupAnnouncementBindingImpl;
import app.chatgroup.binding.ActivityEditChatGroupNameBindingImpl;
import app.chatgroup.binding.DialogAtUserListBindingImpl;
import app.chatgroup.binding.DialogChatGroupTagSettingBindingImpl;
import com.calnelor.ykchatgroup.databinding.DialogOnlineUserListBindingImpl;
import com.calnelor.ykchatgroup.databinding.ItemChatGroupAtUserBindingImpl;
import com.calnelor.ykchatgroup.databinding.ItemChatGroupBlackListBindingImpl;
import com.calnelor.ykchatgroup.databinding.ItemChatGroupJoinTypeBindingImpl;
import app.chatgroup.binding.ItemChatGroupManagerControlBindingImpl;
import app.chatgroup.binding.ItemChatGroupManagerListItemBindingImpl;
import app.chatgroup.binding.ItemChatGroupOnlineUserBindingImpl;
import app.chatgroup.binding.ItemChatGroupSettingBindingImpl;
import app.chatgroup.binding.ItemChatGroupTagSettingBindingImpl;
import app.chatgroup.binding.ItemSelectChatGroupBgBindingImpl;
import app.chatgroup.binding.ItemSelectChatGroupBgTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper that declares no instance fields, so
 * every answer depends only on the static tables below and every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 22 with no gaps and no duplicates. They must stay above 0
   * because getDataBinder treats 0 as "not a layout of this module", and 0 is what
   * SparseIntArray.get returns for a missing key. A new layout needs four things: a constant, an
   * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag, and an InnerLayoutIdLookup entry.
   */
  public static final int LAYOUT_ACTIVITYCHATGROUPBANSPEAKUSERLIST = 1;

  public static final int LAYOUT_ACTIVITYCHATGROUPBLACKLIST = 2;

  public static final int LAYOUT_ACTIVITYCHATGROUPDISTURBTYPE = 3;

  public static final int LAYOUT_ACTIVITYCHATGROUPJOINTYPE = 4;

  public static final int LAYOUT_ACTIVITYCHATGROUPMANAGERSETTING = 5;

  public static final int LAYOUT_ACTIVITYCHATGROUPSETROOMBG = 6;

  public static final int LAYOUT_ACTIVITYCHATGROUPSETTING = 7;

  public static final int LAYOUT_ACTIVITYEDITCHATGROUPANNOUNCEMENT = 8;

  public static final int LAYOUT_ACTIVITYEDITCHATGROUPNAME = 9;

  public static final int LAYOUT_DIALOGATUSERLIST = 10;

  public static final int LAYOUT_DIALOGCHATGROUPTAGSETTING = 11;

  public static final int LAYOUT_DIALOGONLINEUSERLIST = 12;

  public static final int LAYOUT_ITEMCHATGROUPATUSER = 13;

  public static final int LAYOUT_ITEMCHATGROUPBLACKLIST = 14;

  public static final int LAYOUT_ITEMCHATGROUPJOINTYPE = 15;

  public static final int LAYOUT_ITEMCHATGROUPMANAGERCONTROL = 16;

  public static final int LAYOUT_ITEMCHATGROUPMANAGERLISTITEM = 17;

  public static final int LAYOUT_ITEMCHATGROUPONLINEUSER = 18;

  public static final int LAYOUT_ITEMCHATGROUPSETTING = 19;

  public static final int LAYOUT_ITEMCHATGROUPTAGSETTING = 20;

  public static final int LAYOUT_ITEMSELECTCHATGROUPBG = 21;

  public static final int LAYOUT_ITEMSELECTCHATGROUPBGTITLE = 22;

  /**
   * Maps R.layout ids, which are large resource integers, to the small local constants above so
   * getDataBinder can switch on them. The initial capacity of 22 matches the number of entries put
   * in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs one layout resource with its constant. If a layout is left out here,
    // getDataBinder returns null for it even though its switch case exists, because the lookup
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_ban_speak_user_list, LAYOUT_ACTIVITYCHATGROUPBANSPEAKUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_black_list, LAYOUT_ACTIVITYCHATGROUPBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_disturb_type, LAYOUT_ACTIVITYCHATGROUPDISTURBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_join_type, LAYOUT_ACTIVITYCHATGROUPJOINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_manager_setting, LAYOUT_ACTIVITYCHATGROUPMANAGERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_set_room_bg, LAYOUT_ACTIVITYCHATGROUPSETROOMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_setting, LAYOUT_ACTIVITYCHATGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_chat_group_announcement, LAYOUT_ACTIVITYEDITCHATGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_chat_group_name, LAYOUT_ACTIVITYEDITCHATGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_at_user_list, LAYOUT_DIALOGATUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_group_tag_setting, LAYOUT_DIALOGCHATGROUPTAGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_online_user_list, LAYOUT_DIALOGONLINEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_at_user, LAYOUT_ITEMCHATGROUPATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_black_list, LAYOUT_ITEMCHATGROUPBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_join_type, LAYOUT_ITEMCHATGROUPJOINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_manager_control, LAYOUT_ITEMCHATGROUPMANAGERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_manager_list_item, LAYOUT_ITEMCHATGROUPMANAGERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_online_user, LAYOUT_ITEMCHATGROUPONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_setting, LAYOUT_ITEMCHATGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_tag_setting, LAYOUT_ITEMCHATGROUPTAGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_chat_group_bg, LAYOUT_ITEMSELECTCHATGROUPBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_chat_group_bg_title, LAYOUT_ITEMSELECTCHATGROUPBGTITLE);
  }

  /**
   * Returns one new mapper instance for each of 12 other modules, in a fixed order; the list
   * capacity of 12 equals the number added. These let layouts and BR ids that this class does not
   * cover be resolved elsewhere, which is why the lookups here answer null or 0 instead of
   * throwing for unknown ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.hubert.guide.DataBinderMapperImpl());
    result.add(new com.bumptech.glide.integration.webp.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.petterp.floatingx.DataBinderMapperImpl());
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
   * Looks up the property name for a BR id in InnerBrLookup, so 2 gives "viewModel". Any id other
   * than 0, 1 or 2 yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single root view. The layout id is translated to a local constant. An
   * id from another module maps to 0, skips every check and returns null. A known id requires a
   * tag on the view and the exact tag string of that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 22 has a case, and each case either returns or throws. Control
      // therefore reaches the final return only when the layout id was absent from
      // INTERNAL_LAYOUT_ID_LOOKUP.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATGROUPBANSPEAKUSERLIST: {
          // The expected tag is "layout/", then the layout name, then "_0". equals is called on
          // the literal, so a tag of another type, such as an Integer, simply fails the match and
          // does not throw a ClassCastException.
          if ("layout/activity_chat_group_ban_speak_user_list_0".equals(tag)) {
            return new ActivityChatGroupBanSpeakUserListBindingImpl(component, view);
          }
          // A tag that is present but different, for example the right name with another suffix,
          // throws with the received value in the message rather than returning null.
          throw new IllegalArgumentException("The tag for activity_chat_group_ban_speak_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATGROUPBLACKLIST: {
          if ("layout/activity_chat_group_black_list_0".equals(tag)) {
            return new ActivityChatGroupBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATGROUPDISTURBTYPE: {
          if ("layout/activity_chat_group_disturb_type_0".equals(tag)) {
            return new ActivityChatGroupDisturbTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_disturb_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATGROUPJOINTYPE: {
          if ("layout/activity_chat_group_join_type_0".equals(tag)) {
            return new ActivityChatGroupJoinTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_join_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATGROUPMANAGERSETTING: {
          if ("layout/activity_chat_group_manager_setting_0".equals(tag)) {
            return new ActivityChatGroupManagerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_manager_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATGROUPSETROOMBG: {
          if ("layout/activity_chat_group_set_room_bg_0".equals(tag)) {
            return new ActivityChatGroupSetRoomBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_set_room_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATGROUPSETTING: {
          if ("layout/activity_chat_group_setting_0".equals(tag)) {
            return new ActivityChatGroupSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCHATGROUPANNOUNCEMENT: {
          if ("layout/activity_edit_chat_group_announcement_0".equals(tag)) {
            return new ActivityEditChatGroupAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_chat_group_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCHATGROUPNAME: {
          if ("layout/activity_edit_chat_group_name_0".equals(tag)) {
            return new ActivityEditChatGroupNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_chat_group_name is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.dialog_at_user_list maps to 10 in INTERNAL_LAYOUT_ID_LOOKUP
        // and lands here. With tag "layout/dialog_at_user_list_0" it yields a
        // DialogAtUserListBindingImpl; with tag "layout/dialog_at_user_list_1" it throws
        // IllegalArgumentException.
        case  LAYOUT_DIALOGATUSERLIST: {
          if ("layout/dialog_at_user_list_0".equals(tag)) {
            return new DialogAtUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_at_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATGROUPTAGSETTING: {
          if ("layout/dialog_chat_group_tag_setting_0".equals(tag)) {
            return new DialogChatGroupTagSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_group_tag_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONLINEUSERLIST: {
          if ("layout/dialog_online_user_list_0".equals(tag)) {
            return new DialogOnlineUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_online_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGROUPATUSER: {
          if ("layout/item_chat_group_at_user_0".equals(tag)) {
            return new ItemChatGroupAtUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_at_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGROUPBLACKLIST: {
          if ("layout/item_chat_group_black_list_0".equals(tag)) {
            return new ItemChatGroupBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGROUPJOINTYPE: {
          if ("layout/item_chat_group_join_type_0".equals(tag)) {
            return new ItemChatGroupJoinTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_join_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGROUPMANAGERCONTROL: {
          if ("layout/item_chat_group_manager_control_0".equals(tag)) {
            return new ItemChatGroupManagerControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_manager_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGROUPMANAGERLISTITEM: {
          if ("layout/item_chat_group_manager_list_item_0".equals(tag)) {
            return new ItemChatGroupManagerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_manager_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGROUPONLINEUSER: {
          if ("layout/item_chat_group_online_user_0".equals(tag)) {
            return new ItemChatGroupOnlineUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_online_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGROUPSETTING: {
          if ("layout/item_chat_group_setting_0".equals(tag)) {
            return new ItemChatGroupSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGROUPTAGSETTING: {
          if ("layout/item_chat_group_tag_setting_0".equals(tag)) {
            return new ItemChatGroupTagSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_tag_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCHATGROUPBG: {
          if ("layout/item_select_chat_group_bg_0".equals(tag)) {
            return new ItemSelectChatGroupBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_chat_group_bg is invalid. Received: " + tag);
        }
        // Last case, constant 22. A layout added to the table without its own case here would
        // match no case and fall through to the null return.
        case  LAYOUT_ITEMSELECTCHATGROUPBGTITLE: {
          if ("layout/item_select_chat_group_bg_title_0".equals(tag)) {
            return new ItemSelectChatGroupBgTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_chat_group_bg_title is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is unknown to this mapper; in that case the view's tag is never
    // read.
    return null;
  }

  /**
   * Turns a root-view tag back into an R.layout id through InnerLayoutIdLookup. A null tag returns
   * 0 before the map is touched. A tag with no entry also returns 0, because the Integer is
   * checked for null before unboxing. For example, "layout/item_chat_group_setting_0" gives
   * R.layout.item_chat_group_setting.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array and for any layout not in the
   * table. For a known layout it throws when the first view has no tag, and otherwise it still
   * returns null, since no branch here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse table from tag strings to R.layout ids, read by getLayoutId. Its keys must match the
   * literals in getDataBinder's switch exactly, or a tag accepted there would map to 0 here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Filled once in the static block below; the capacity of 22 matches its entries, one for each
     * local layout constant.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_chat_group_ban_speak_user_list_0", R.layout.activity_chat_group_ban_speak_user_list);
      sKeys.put("layout/activity_chat_group_black_list_0", R.layout.activity_chat_group_black_list);
      sKeys.put("layout/activity_chat_group_disturb_type_0", R.layout.activity_chat_group_disturb_type);
      sKeys.put("layout/activity_chat_group_join_type_0", R.layout.activity_chat_group_join_type);
      sKeys.put("layout/activity_chat_group_manager_setting_0", R.layout.activity_chat_group_manager_setting);
      sKeys.put("layout/activity_chat_group_set_room_bg_0", R.layout.activity_chat_group_set_room_bg);
      sKeys.put("layout/activity_chat_group_setting_0", R.layout.activity_chat_group_setting);
      sKeys.put("layout/activity_edit_chat_group_announcement_0", R.layout.activity_edit_chat_group_announcement);
      sKeys.put("layout/activity_edit_chat_group_name_0", R.layout.activity_edit_chat_group_name);
      sKeys.put("layout/dialog_at_user_list_0", R.layout.dialog_at_user_list);
      sKeys.put("layout/dialog_chat_group_tag_setting_0", R.layout.dialog_chat_group_tag_setting);
      sKeys.put("layout/dialog_online_user_list_0", R.layout.dialog_online_user_list);
      sKeys.put("layout/item_chat_group_at_user_0", R.layout.item_chat_group_at_user);
      sKeys.put("layout/item_chat_group_black_list_0", R.layout.item_chat_group_black_list);
      sKeys.put("layout/item_chat_group_join_type_0", R.layout.item_chat_group_join_type);
      sKeys.put("layout/item_chat_group_manager_control_0", R.layout.item_chat_group_manager_control);
      sKeys.put("layout/item_chat_group_manager_list_item_0", R.layout.item_chat_group_manager_list_item);
      sKeys.put("layout/item_chat_group_online_user_0", R.layout.item_chat_group_online_user);
      sKeys.put("layout/item_chat_group_setting_0", R.layout.item_chat_group_setting);
      sKeys.put("layout/item_chat_group_tag_setting_0", R.layout.item_chat_group_tag_setting);
      sKeys.put("layout/item_select_chat_group_bg_0", R.layout.item_select_chat_group_bg);
      sKeys.put("layout/item_select_chat_group_bg_title_0", R.layout.item_select_chat_group_bg_title);
    }
  }

  /**
   * Table from BR id to property name, read by convertBrIdToString; its keys are the ids 0 to 2.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is the data binding library's "_all" entry, which stands for every property at once.
      // Ids 1 and 2 name the binding variables "bean" and "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "viewModel");
    }
  }
}
