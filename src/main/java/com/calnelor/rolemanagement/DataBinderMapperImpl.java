/*
 * Resolves data-binding objects for this module's nine layouts and lists the library mappers the
 * binding framework can consult for everything else. A layout resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 9. The root view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding class is built.
 * InnerLayoutIdLookup runs the reverse way, from tag string to resource id, and InnerBrLookup
 * turns the three binding variable ids into names. All lookup tables are filled in static
 * initializers, so they are ready before any method here runs.
 */
package com.calnelor.rolemanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.rolemanagement.binding.CtrTimeChannelDialogBindingImpl;
import app.rolemanagement.binding.CtrTimeDialogBindingImpl;
import app.rolemanagement.binding.ItemChatConversationBindingImpl;
import app.rolemanagement.binding.ItemRoleCardBindingImpl;
import app.rolemanagement.binding.ItemRoleChannelBindingImpl;
import app.rolemanagement.binding.ItemRoleSuccessBindingImpl;
import app.rolemanagement.binding.RoleCardDialogBindingImpl;
import app.rolemanagement.binding.ShareDialogBindingImpl;
import app.rolemanagement.binding.ShareLandscapeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not one of this module's layouts".
   */
  public static final int LAYOUT_ACTIVITY_ROLE_CARD_DIALOG = 1;

  public static final int LAYOUT_DIALOG_CTRTIME = 2;

  public static final int LAYOUT_DIALOG_CTRTIME_CHANNEL = 3;

  public static final int LAYOUT_DIALOG_SHARE_LANDSCAPE = 4;

  public static final int LAYOUT_DIALOG_SHARE_WITH_CUSTOM_NEW = 5;

  public static final int LAYOUT_ITEMCHATCONVERSATION = 6;

  public static final int LAYOUT_ITEMROLECHANNEL = 7;

  public static final int LAYOUT_ITEMROLESUCCESS = 8;

  public static final int LAYOUT_ITEMROLECARD = 9;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; sized for the nine
   * entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.rolemanagement.R.layout.activity_role_card_dialog, LAYOUT_ACTIVITY_ROLE_CARD_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.rolemanagement.R.layout.dialog_ctrtime, LAYOUT_DIALOG_CTRTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.rolemanagement.R.layout.dialog_ctrtime_channel, LAYOUT_DIALOG_CTRTIME_CHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.rolemanagement.R.layout.dialog_share_landscape, LAYOUT_DIALOG_SHARE_LANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.rolemanagement.R.layout.dialog_share_with_custom_new, LAYOUT_DIALOG_SHARE_WITH_CUSTOM_NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.rolemanagement.R.layout.item_chat_conversation, LAYOUT_ITEMCHATCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.rolemanagement.R.layout.item_role_channel, LAYOUT_ITEMROLECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.rolemanagement.R.layout.item_role_success, LAYOUT_ITEMROLESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.rolemanagement.R.layout.item_rolecard, LAYOUT_ITEMROLECARD);
  }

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

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws for any other, so a view inflated from
      // a different layout is never bound to this case's class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_ROLE_CARD_DIALOG: {
          if("layout/activity_role_card_dialog_0".equals(tag)) {
            return new RoleCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_card_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_CTRTIME: {
          if("layout/dialog_ctrtime_0".equals(tag)) {
            return new CtrTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ctrtime is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_CTRTIME_CHANNEL: {
          if("layout/dialog_ctrtime_channel_0".equals(tag)) {
            return new CtrTimeChannelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ctrtime_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_SHARE_LANDSCAPE: {
          if("layout/dialog_share_landscape_0".equals(tag)) {
            return new ShareLandscapeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_SHARE_WITH_CUSTOM_NEW: {
          if("layout/dialog_share_with_custom_new_0".equals(tag)) {
            return new com.calnelor.rolemanagement.databinding.DialogShareWithCustomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_with_custom_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATCONVERSATION: {
          if("layout/item_chat_conversation_0".equals(tag)) {
            return new ItemChatConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLECHANNEL: {
          if("layout/item_role_channel_0".equals(tag)) {
            return new ItemRoleChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLESUCCESS: {
          if("layout/item_role_success_0".equals(tag)) {
            return new ItemRoleSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLECARD: {
          if("layout/item_rolecard_0".equals(tag)) {
            return new ItemRoleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rolecard is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since every known id either returns a binding or
    // throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Each key is the exact string getDataBinder compares against. A new layout therefore needs an
   * entry here, a case there and an entry in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_role_card_dialog_0", com.calnelor.rolemanagement.R.layout.activity_role_card_dialog);
      sKeys.put("layout/dialog_ctrtime_0", com.calnelor.rolemanagement.R.layout.dialog_ctrtime);
      sKeys.put("layout/dialog_ctrtime_channel_0", com.calnelor.rolemanagement.R.layout.dialog_ctrtime_channel);
      sKeys.put("layout/dialog_share_landscape_0", com.calnelor.rolemanagement.R.layout.dialog_share_landscape);
      sKeys.put("layout/dialog_share_with_custom_new_0", com.calnelor.rolemanagement.R.layout.dialog_share_with_custom_new);
      sKeys.put("layout/item_chat_conversation_0", com.calnelor.rolemanagement.R.layout.item_chat_conversation);
      sKeys.put("layout/item_role_channel_0", com.calnelor.rolemanagement.R.layout.item_role_channel);
      sKeys.put("layout/item_role_success_0", com.calnelor.rolemanagement.R.layout.item_role_success);
      sKeys.put("layout/item_rolecard_0", com.calnelor.rolemanagement.R.layout.item_rolecard);
    }
  }
}
