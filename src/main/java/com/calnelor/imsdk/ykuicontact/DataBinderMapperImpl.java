/*
 * Maps the layout resource ids and binding tags of this module's contact screens to their binding
 * classes, and lists the other modules' mappers. layoutIds turns a layout resource id into a local
 * constant from 1 to 8. getDataBinder switches on that constant, checks the view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding. InnerLayoutIdLookup maps a
 * tag back to its resource id, and InnerBrLookup turns binding variable ids into names. All tables
 * are filled in static initializers when the class loads and are not written again by this class.
 */
package com.calnelor.imsdk.ykuicontact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import contact.databinding.EditRemarkActivityBindingImpl;
import contact.databinding.FriendProfileLayoutBindingImpl;
import contact.databinding.PersonProfileActivityBindingImpl;
import contact.databinding.PrivateChatDisappearActivityBindingImpl;
import contact.databinding.PrivateChatDisappearOptionItemBindingImpl;
import contact.databinding.PrivateChatScreenshotActivityBindingImpl;
import contact.databinding.UserProfileDetailActivityBindingImpl;
import contact.databinding.UserProfileMoreInfoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0
   * means "not a layout of this module".
   */
  public static final int layoutFriendProfile = 1;
  public static final int layoutPrivateChatDisappearOption = 2;

  public static final int layoutPersonProfile = 3;
  public static final int layoutPrivateChatDisappear = 4;
  public static final int layoutPrivateChatScreenshot = 5;

  public static final int layoutUserProfileDetail = 6;

  public static final int layoutUserProfileEditRemark = 7;

  public static final int layoutUserProfileMoreInfo = 8;

  /**
   * Keyed by R.layout resource id and valued by the constants above; the capacity of 8 matches the
   * eight entries put in the static block. Two layouts must never share a constant, or
   * getDataBinder would build the wrong binding class for one of them.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    layoutIds.put(R.layout.ykim_contact_friend_profile_layout, layoutFriendProfile);
    layoutIds.put(R.layout.ykim_contact_item_private_chat_disappear_option,
        layoutPrivateChatDisappearOption);
    layoutIds.put(R.layout.ykim_contact_person_profile_activity, layoutPersonProfile);
    layoutIds.put(R.layout.ykim_contact_private_chat_disappear_activity,
        layoutPrivateChatDisappear);
    layoutIds.put(R.layout.ykim_contact_private_chat_screenshot_activity,
        layoutPrivateChatScreenshot);
    layoutIds.put(R.layout.ykim_contact_user_profile_detail_activity, layoutUserProfileDetail);
    layoutIds.put(R.layout.ykim_contact_user_profile_edit_remark_activity,
        layoutUserProfileEditRemark);
    layoutIds.put(R.layout.ykim_contact_user_profile_more_info_activity,
        layoutUserProfileMoreInfo);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below. The returned list names the
    // mappers of the other modules this one is combined with, each created fresh on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.hubert.guide.DataBinderMapperImpl());
    result.add(new com.bumptech.glide.integration.webp.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.petterp.floatingx.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuicore.DataBinderMapperImpl());
    result.add(new com.calnelor.router.DataBinderMapperImpl());
    result.add(new com.calnelor.thirdlib.DataBinderMapperImpl());
    result.add(new com.syritec.common.DataBinderMapperImpl());
    result.add(new com.syritec.common.http.DataBinderMapperImpl());
    result.add(new com.syritec.general.DataBinderMapperImpl());
    result.add(new net.lanrorel.mojito.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example:
   * R.layout.ykim_contact_person_profile_activity maps to 3 (layoutPersonProfile). If the view's
   * tag is "layout/ykim_contact_person_profile_activity_0", a PersonProfileActivityBindingImpl is
   * returned; any other non-null tag throws IllegalArgumentException naming the layout and the tag
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A layout id missing from layoutIds yields 0, skips every check and falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error here rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no known layout reaches the final
      // return.
      switch(localizedLayoutId) {
        case layoutFriendProfile: {
          if("layout/ykim_contact_friend_profile_layout_0".equals(tag)) {
            return new FriendProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_contact_friend_profile_layout is invalid. Received: " + tag);
        }
        case layoutPrivateChatDisappearOption: {
          if("layout/ykim_contact_item_private_chat_disappear_option_0".equals(tag)) {
            return new PrivateChatDisappearOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_contact_item_private_chat_disappear_option is invalid. Received: " + tag);
        }
        case layoutPersonProfile: {
          if("layout/ykim_contact_person_profile_activity_0".equals(tag)) {
            return new PersonProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_contact_person_profile_activity is invalid. Received: " + tag);
        }
        case layoutPrivateChatDisappear: {
          if("layout/ykim_contact_private_chat_disappear_activity_0".equals(tag)) {
            return new PrivateChatDisappearActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_contact_private_chat_disappear_activity is invalid. Received: " + tag);
        }
        case layoutPrivateChatScreenshot: {
          if("layout/ykim_contact_private_chat_screenshot_activity_0".equals(tag)) {
            return new PrivateChatScreenshotActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_contact_private_chat_screenshot_activity is invalid. Received: " + tag);
        }
        case layoutUserProfileDetail: {
          if("layout/ykim_contact_user_profile_detail_activity_0".equals(tag)) {
            return new UserProfileDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_contact_user_profile_detail_activity is invalid. Received: " + tag);
        }
        case layoutUserProfileEditRemark: {
          if("layout/ykim_contact_user_profile_edit_remark_activity_0".equals(tag)) {
            return new EditRemarkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_contact_user_profile_edit_remark_activity is invalid. Received: " + tag);
        }
        case layoutUserProfileMoreInfo: {
          if("layout/ykim_contact_user_profile_more_info_activity_0".equals(tag)) {
            return new UserProfileMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_contact_user_profile_more_info_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module's table does not contain.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and a known layout whose first view has
   * no tag throws. Every other path returns null, because no case here builds a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag such as "layout/ykim_contact_friend_profile_layout_0" to its
   * R.layout id. A null or unknown tag gives 0, the same "not found" value that layoutIds uses.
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
   * Looks a binding variable id up in InnerBrLookup; for example, 2 gives "click". Ids not in the
   * table give null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id 0 is "_all", and ids 1 to 3 name the variables bean, click and layoutClick.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "layoutClick");
    }
  }

  /**
   * Each key must equal the tag string checked in the matching case of getDataBinder, or
   * getLayoutId and getDataBinder would disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/ykim_contact_friend_profile_layout_0", R.layout.ykim_contact_friend_profile_layout);
      sKeys.put("layout/ykim_contact_item_private_chat_disappear_option_0", R.layout.ykim_contact_item_private_chat_disappear_option);
      sKeys.put("layout/ykim_contact_person_profile_activity_0", R.layout.ykim_contact_person_profile_activity);
      sKeys.put("layout/ykim_contact_private_chat_disappear_activity_0", R.layout.ykim_contact_private_chat_disappear_activity);
      sKeys.put("layout/ykim_contact_private_chat_screenshot_activity_0", R.layout.ykim_contact_private_chat_screenshot_activity);
      sKeys.put("layout/ykim_contact_user_profile_detail_activity_0", R.layout.ykim_contact_user_profile_detail_activity);
      sKeys.put("layout/ykim_contact_user_profile_edit_remark_activity_0", R.layout.ykim_contact_user_profile_edit_remark_activity);
      sKeys.put("layout/ykim_contact_user_profile_more_info_activity_0", R.layout.ykim_contact_user_profile_more_info_activity);
    }
  }
}
