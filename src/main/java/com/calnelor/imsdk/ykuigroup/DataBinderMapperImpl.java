/*
 * Connects this module's data-binding layouts to their binding classes for the AndroidX data
 * binding runtime. An incoming layout id is turned by LAYOUT_CODES into a small local code from 1
 * to 18, and getDataBinder switches on that code. It then checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the
 * other way, from a tag string to a layout id through LayoutIdMap, and convertBrIdToString turns a
 * binding variable id into its name through BindingVariableNames. The tables are filled once in
 * static initializers and must stay in step: each layout needs a LAYOUT_CODES entry, a switch case
 * with its tag string, and the same tag in LAYOUT_ID_BY_TAG.
 */
package com.calnelor.imsdk.ykuigroup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.group.binding.AdminAvatarBindingImpl;
import app.group.binding.ChatGroupNotificationDialogBindingImpl;
import app.group.binding.ChatInputLayoutAtDialogBindingImpl;
import app.group.binding.GroupChatBannerAdBindingImpl;
import app.group.binding.GroupInfoJoinTypeBindingImpl;
import com.calnelor.imsdk.ykuigroup.databinding.YkimGroupInfoLayoutBindingImpl;
import app.group.binding.GroupMemberAddActivityBindingImpl;
import app.group.binding.GroupMemberInfoBindingImpl;
import app.group.binding.GroupMemberListActivityBindingImpl;
import app.group.binding.GroupMemberMuteDialogBindingImpl;
import app.group.binding.GroupMemberSearchBindingImpl;
import app.group.binding.GroupMsgReadMemberListDialogBindingImpl;
import app.group.binding.GroupNameEditActivityBindingImpl;
import com.calnelor.imsdk.ykuigroup.databinding.YkimGroupOwnerTransferActivityBindingImpl;
import app.group.binding.GroupRequestJoinBindingImpl;
import app.group.binding.GroupSearchBindingImpl;
import app.group.binding.GroupSimpleInfoBindingImpl;
import com.calnelor.imsdk.ykuigroup.databinding.ItemChatGroupPinToTopMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only the static tables below, so every instance answers the same way
 * and can be created freely by whatever collects mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 and are unique because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as a layout this mapper does not handle. Giving any layout the code
   * 0 would make it unreachable.
   */
  public static final int LAYOUT_GROUPMSGREADMEMBERLISTDIALOG = 1;

  public static final int LAYOUT_ITEMCHATGROUPPINTOTOPMSG = 2;

  public static final int LAYOUT_ITEMGROUPCHATBANNERAD = 3;

  public static final int LAYOUT_YKIMCHATINPUTLAYOUTATDIALOG = 4;

  public static final int LAYOUT_YKIMDIALOGCHATGROUPNOTIFICATION = 5;

  public static final int LAYOUT_YKIMGROUPINFOJOINTYPELAYOUT = 6;

  public static final int LAYOUT_YKIMGROUPINFOLAYOUT = 7;

  public static final int LAYOUT_YKIMGROUPLISTACTIVITY = 8;

  public static final int LAYOUT_YKIMGROUPMEMBERADDACTIVITY = 9;

  public static final int LAYOUT_YKIMGROUPMEMBERINFOACTIVITY = 10;

  public static final int LAYOUT_YKIMGROUPMEMBERINFOMUTEDIALOGLAYOUT = 11;

  public static final int LAYOUT_YKIMGROUPMEMBERLISTACTIVITY = 12;

  public static final int LAYOUT_YKIMGROUPNAMEEDITACTIVITY = 13;

  public static final int LAYOUT_YKIMGROUPOWNERTRANSFERACTIVITY = 14;

  public static final int LAYOUT_YKIMGROUPREQUESTJOINACTIVITY = 15;

  public static final int LAYOUT_YKIMGROUPSIMPLEINFOACTIVITY = 16;

  public static final int LAYOUT_YKIMITEMGROUPADMIN = 17;

  public static final int LAYOUT_YKIMSTARTGROUPCHATACTIVITY = 18;

  /**
   * Keyed by layout id with the local code as value; read by both getDataBinder overloads and
   * never changed after the static block runs.
   */
  public static final SparseIntArray LAYOUT_CODES;

  static {
    // The capacity of 18 matches the eighteen puts below; adding a layout only grows the array,
    // but the number is kept equal by convention.
    LAYOUT_CODES = new SparseIntArray(18);
    LAYOUT_CODES.put(R2.layout.group_msg_read_member_list_dialog, LAYOUT_GROUPMSGREADMEMBERLISTDIALOG);
    LAYOUT_CODES.put(R2.layout.item_chat_group_pin_to_top_msg, LAYOUT_ITEMCHATGROUPPINTOTOPMSG);
    LAYOUT_CODES.put(R2.layout.item_group_chat_banner_ad, LAYOUT_ITEMGROUPCHATBANNERAD);
    LAYOUT_CODES.put(R2.layout.ykim_chat_input_layout_at_dialog, LAYOUT_YKIMCHATINPUTLAYOUTATDIALOG);
    LAYOUT_CODES.put(R2.layout.ykim_dialog_chat_group_notification, LAYOUT_YKIMDIALOGCHATGROUPNOTIFICATION);
    LAYOUT_CODES.put(R2.layout.ykim_group_info_join_type_layout, LAYOUT_YKIMGROUPINFOJOINTYPELAYOUT);
    LAYOUT_CODES.put(R2.layout.ykim_group_info_layout, LAYOUT_YKIMGROUPINFOLAYOUT);
    LAYOUT_CODES.put(R2.layout.ykim_group_list_activity, LAYOUT_YKIMGROUPLISTACTIVITY);
    LAYOUT_CODES.put(R2.layout.ykim_group_member_add_activity, LAYOUT_YKIMGROUPMEMBERADDACTIVITY);
    LAYOUT_CODES.put(R2.layout.ykim_group_member_info_activity, LAYOUT_YKIMGROUPMEMBERINFOACTIVITY);
    LAYOUT_CODES.put(R2.layout.ykim_group_member_info_mute_dialog_layout, LAYOUT_YKIMGROUPMEMBERINFOMUTEDIALOGLAYOUT);
    LAYOUT_CODES.put(R2.layout.ykim_group_member_list_activity, LAYOUT_YKIMGROUPMEMBERLISTACTIVITY);
    LAYOUT_CODES.put(R2.layout.ykim_group_name_edit_activity, LAYOUT_YKIMGROUPNAMEEDITACTIVITY);
    LAYOUT_CODES.put(R2.layout.ykim_group_owner_transfer_activity, LAYOUT_YKIMGROUPOWNERTRANSFERACTIVITY);
    LAYOUT_CODES.put(R2.layout.ykim_group_request_join_activity, LAYOUT_YKIMGROUPREQUESTJOINACTIVITY);
    LAYOUT_CODES.put(R2.layout.ykim_group_simple_info_activity, LAYOUT_YKIMGROUPSIMPLEINFOACTIVITY);
    LAYOUT_CODES.put(R2.layout.ykim_item_group_admin, LAYOUT_YKIMITEMGROUPADMIN);
    LAYOUT_CODES.put(R2.layout.ykim_start_group_chat_activity, LAYOUT_YKIMSTARTGROUPCHATACTIVITY);
  }

  /**
   * Names the mappers of the libraries and modules this one depends on, so the data binding
   * runtime can also resolve layouts that this class returns null for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call; the capacity of 15 equals the
    // fifteen adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.hubert.guide.DataBinderMapperImpl());
    result.add(new com.bumptech.glide.integration.webp.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.petterp.floatingx.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuiconversation.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuicore.DataBinderMapperImpl());
    result.add(new com.calnelor.picture_video_select.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.calnelor.router.DataBinderMapperImpl());
    result.add(new com.calnelor.showpicture.DataBinderMapperImpl());
    result.add(new com.calnelor.thirdlib.DataBinderMapperImpl());
    result.add(new com.syritec.common.DataBinderMapperImpl());
    result.add(new com.syritec.common.http.DataBinderMapperImpl());
    result.add(new com.syritec.general.DataBinderMapperImpl());
    result.add(new net.lanrorel.mojito.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the variable name for a numeric binding variable id, used when the runtime needs the
   * variable as text.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an unknown key, so for example id 3 gives "clickListener"
    // while id 8 gives null; the null is passed on unchanged.
    String localizedName = BindingVariableNames.BR_NAMES.get(localId);
    return localizedName;
  }

  /**
   * Builds the binding for a single-root layout, or returns null when the layout id is not one of
   * this module's eighteen layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: the id of ykim_item_group_admin maps to 17, so the switch reaches
    // LAYOUT_YKIMITEMGROUPADMIN, checks for the tag "layout/ykim_item_group_admin_0", and returns
    // an AdminAvatarBindingImpl. An id not in the table gives 0 and skips straight to the final
    // return null.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to be ours, so foreign views with no tag
      // still fall through to null instead of throwing.
      Object tag = view.getTag();
      // A recognised layout whose root carries no tag cannot be matched to a binding, so this is
      // treated as an error rather than answered with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so a known layout never reaches the null at
      // the end. A tag that is not the expected String, including one of another type, ends in
      // IllegalArgumentException with the received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_GROUPMSGREADMEMBERLISTDIALOG: {
          // This string must be identical to the key for the same layout in LayoutIdMap; if one is
          // edited without the other, getLayoutId and this check disagree.
          if ("layout/group_msg_read_member_list_dialog_0".equals(tag)) {
            return new GroupMsgReadMemberListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_msg_read_member_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGROUPPINTOTOPMSG: {
          if ("layout/item_chat_group_pin_to_top_msg_0".equals(tag)) {
            return new ItemChatGroupPinToTopMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_pin_to_top_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCHATBANNERAD: {
          if ("layout/item_group_chat_banner_ad_0".equals(tag)) {
            return new GroupChatBannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_banner_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMCHATINPUTLAYOUTATDIALOG: {
          if ("layout/ykim_chat_input_layout_at_dialog_0".equals(tag)) {
            return new ChatInputLayoutAtDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_chat_input_layout_at_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMDIALOGCHATGROUPNOTIFICATION: {
          if ("layout/ykim_dialog_chat_group_notification_0".equals(tag)) {
            return new ChatGroupNotificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_dialog_chat_group_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMGROUPINFOJOINTYPELAYOUT: {
          if ("layout/ykim_group_info_join_type_layout_0".equals(tag)) {
            return new GroupInfoJoinTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_group_info_join_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMGROUPINFOLAYOUT: {
          if ("layout/ykim_group_info_layout_0".equals(tag)) {
            return new YkimGroupInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_group_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMGROUPLISTACTIVITY: {
          if ("layout/ykim_group_list_activity_0".equals(tag)) {
            return new GroupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_group_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMGROUPMEMBERADDACTIVITY: {
          if ("layout/ykim_group_member_add_activity_0".equals(tag)) {
            return new GroupMemberAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_group_member_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMGROUPMEMBERINFOACTIVITY: {
          if ("layout/ykim_group_member_info_activity_0".equals(tag)) {
            return new GroupMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_group_member_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMGROUPMEMBERINFOMUTEDIALOGLAYOUT: {
          if ("layout/ykim_group_member_info_mute_dialog_layout_0".equals(tag)) {
            return new GroupMemberMuteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_group_member_info_mute_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMGROUPMEMBERLISTACTIVITY: {
          if ("layout/ykim_group_member_list_activity_0".equals(tag)) {
            return new GroupMemberListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_group_member_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMGROUPNAMEEDITACTIVITY: {
          if ("layout/ykim_group_name_edit_activity_0".equals(tag)) {
            return new GroupNameEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_group_name_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMGROUPOWNERTRANSFERACTIVITY: {
          if ("layout/ykim_group_owner_transfer_activity_0".equals(tag)) {
            return new YkimGroupOwnerTransferActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_group_owner_transfer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMGROUPREQUESTJOINACTIVITY: {
          if ("layout/ykim_group_request_join_activity_0".equals(tag)) {
            return new GroupRequestJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_group_request_join_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMGROUPSIMPLEINFOACTIVITY: {
          if ("layout/ykim_group_simple_info_activity_0".equals(tag)) {
            return new GroupSimpleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_group_simple_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMITEMGROUPADMIN: {
          if ("layout/ykim_item_group_admin_0".equals(tag)) {
            return new AdminAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_item_group_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMSTARTGROUPCHATACTIVITY: {
          if ("layout/ykim_start_group_chat_activity_0".equals(tag)) {
            return new GroupMemberSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_start_group_chat_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from LAYOUT_CODES, which tells the caller this mapper
    // does not own the layout.
    return null;
  }

  /**
   * Resolves a root view's tag string back to its layout id, with 0 meaning unknown, the same
   * convention LAYOUT_CODES uses for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns early, since there is no key to look up.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag; testing tmpVal before returning avoids unboxing
    // null, so for example "layout/other_0" yields 0 instead of a NullPointerException.
    Integer tmpVal = LayoutIdMap.LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose binding spans several root views; it shares LAYOUT_CODES with the
   * single-view version.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards views[0] below: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, an unknown layout id maps to 0 and goes straight to the
    // final null.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag on a known layout throws.
      // Otherwise no case builds a binding here, so every layout in this class, known or not, ends
      // with null from this overload.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Table of binding variable names indexed by their numeric ids; the ids 0 to 7 are dense and in
   * alphabetical order of name. The capacity of 8 matches the eight entries.
   */
  public static class BindingVariableNames {
    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(8);

    static {
      // Id 0, "_all", is the data binding id that stands for every variable at once rather than a
      // single named one.
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "bean");
      BR_NAMES.put(2, "click");
      BR_NAMES.put(3, "clickListener");
      BR_NAMES.put(4, "isGroupMgr");
      BR_NAMES.put(5, "isGroupOwner");
      BR_NAMES.put(6, "layoutClick");
      BR_NAMES.put(7, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its layout id, the inverse of the tag checks in getDataBinder; it
   * holds one entry per layout, eighteen in all, matching LAYOUT_CODES.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(18);

    static {
      // Example: getLayoutId("layout/group_msg_read_member_list_dialog_0") returns this layout id,
      // which LAYOUT_CODES then turns into code 1. Each key here must match the tag string used in
      // the corresponding switch case.
      LAYOUT_ID_BY_TAG.put("layout/group_msg_read_member_list_dialog_0", R2.layout.group_msg_read_member_list_dialog);
      LAYOUT_ID_BY_TAG.put("layout/item_chat_group_pin_to_top_msg_0", R2.layout.item_chat_group_pin_to_top_msg);
      LAYOUT_ID_BY_TAG.put("layout/item_group_chat_banner_ad_0", R2.layout.item_group_chat_banner_ad);
      LAYOUT_ID_BY_TAG.put("layout/ykim_chat_input_layout_at_dialog_0", R2.layout.ykim_chat_input_layout_at_dialog);
      LAYOUT_ID_BY_TAG.put("layout/ykim_dialog_chat_group_notification_0", R2.layout.ykim_dialog_chat_group_notification);
      LAYOUT_ID_BY_TAG.put("layout/ykim_group_info_join_type_layout_0", R2.layout.ykim_group_info_join_type_layout);
      LAYOUT_ID_BY_TAG.put("layout/ykim_group_info_layout_0", R2.layout.ykim_group_info_layout);
      LAYOUT_ID_BY_TAG.put("layout/ykim_group_list_activity_0", R2.layout.ykim_group_list_activity);
      LAYOUT_ID_BY_TAG.put("layout/ykim_group_member_add_activity_0", R2.layout.ykim_group_member_add_activity);
      LAYOUT_ID_BY_TAG.put("layout/ykim_group_member_info_activity_0", R2.layout.ykim_group_member_info_activity);
      LAYOUT_ID_BY_TAG.put("layout/ykim_group_member_info_mute_dialog_layout_0", R2.layout.ykim_group_member_info_mute_dialog_layout);
      LAYOUT_ID_BY_TAG.put("layout/ykim_group_member_list_activity_0", R2.layout.ykim_group_member_list_activity);
      LAYOUT_ID_BY_TAG.put("layout/ykim_group_name_edit_activity_0", R2.layout.ykim_group_name_edit_activity);
      LAYOUT_ID_BY_TAG.put("layout/ykim_group_owner_transfer_activity_0", R2.layout.ykim_group_owner_transfer_activity);
      LAYOUT_ID_BY_TAG.put("layout/ykim_group_request_join_activity_0", R2.layout.ykim_group_request_join_activity);
      LAYOUT_ID_BY_TAG.put("layout/ykim_group_simple_info_activity_0", R2.layout.ykim_group_simple_info_activity);
      LAYOUT_ID_BY_TAG.put("layout/ykim_item_group_admin_0", R2.layout.ykim_item_group_admin);
      LAYOUT_ID_BY_TAG.put("layout/ykim_start_group_chat_activity_0", R2.layout.ykim_start_group_chat_activity);
    }
  }
}
