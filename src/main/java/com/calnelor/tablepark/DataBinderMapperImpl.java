/*
 * Maps this module's data-binding layouts to their binding classes, in both directions. A static
 * table turns an Android layout resource id into a local number from 1 to 26. getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching binding over the view. getLayoutId goes the other way, from tag
 * string to resource id, and convertBrIdToString names a bindable property id. The constants, both
 * lookup tables and the switch must all list the same layouts, and collectDependencies hands on
 * the library's base-adapters mapper.
 */
package com.calnelor.tablepark;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.AccountMergeCheckBindingImpl;
import com.calnelor.tablepark.databinding.ActivityBindLoginBindingImpl;
import app.binding2.AccountMergeSelectBinding;
import app.binding2.ActivityFastLoginBindingImpl;
import com.calnelor.tablepark.databinding.ActivityLoginBindingImpl;
import com.calnelor.tablepark.databinding.ActivityMainBindingImpl;
import app.binding2.MultiAccountSelectBindingImpl;
import com.calnelor.tablepark.databinding.ActivitySelectchanneStartlBindingImpl;
import com.calnelor.tablepark.databinding.ActivitySelectchannelBindingImpl;
import com.calnelor.tablepark.databinding.ActivitySelectchannelFootBindingImpl;
import com.calnelor.tablepark.databinding.ActivitySplashBindingImpl;
import com.calnelor.tablepark.databinding.ActivityVerricodeBindingImpl;
import com.calnelor.tablepark.databinding.ActivityXhAccountMergeLayoutBindingImpl;
import app.binding2.NotifyWechatBindingImpl;
import app.binding2.FragmentSelectAccountBindingImpl;
import com.calnelor.tablepark.databinding.ViewAccountInfoBindingImpl;
import com.calnelor.tablepark.databinding.ViewBottomtablayoutBindingImpl;

import app.binding2.ItemSelectchannelBindingImpl;
import app.binding2.LoginItemLoginInfoBindingImpl;
import app.binding2.FragmentSelectAccountConfirmBindingImpl;
import app.binding2.SelectChannelBottomBindingImpl;
import app.binding2.WxBindBindingImpl;
import app.binding2.LoginInfoAvatarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the app module (tablepark), in the form data binding generates: layout id to
 * binding class for the module's layouts, by the tag of their root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * One local number per layout, from 1 to 26 with no gaps. They start at 1 because
   * SparseIntArray.get answers 0 for a missing key, so 0 means a layout this mapper does not know.
   * A new layout needs a number here, an entry in both lookups and a case in the single-view
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITY_ACCOUNTMERGE = 1;

  private static final int LAYOUT_ACTIVITY_ACCOUNTMERGE_CHECK = 2;

  private static final int LAYOUT_ACTIVITY_BIND_LOGIN = 3;

  private static final int LAYOUT_ACTIVITY_FASTLOGIN = 4;

  private static final int LAYOUT_ACTIVITY_LOGIN = 5;

  private static final int LAYOUT_ACTIVITY_MAIN = 6;

  private static final int LAYOUT_ACTIVITY_MULTI_ACCOUNT_SELECT = 7;

  private static final int LAYOUT_ACTIVITY_SELECTCHANNE_STARTL = 8;

  private static final int LAYOUT_ACTIVITY_SELECTCHANNEL = 9;

  private static final int LAYOUT_ACTIVITY_SELECTCHANNEL_FOOT = 10;

  private static final int LAYOUT_ACTIVITY_SPLASH = 11;

  private static final int LAYOUT_ACTIVITY_VERRICODE = 12;

  private static final int LAYOUT_ACTIVITY_XH_ACCOUNT_MERGE_LAYOUT = 13;

  private static final int LAYOUT_FRAGMENT_NOTIFY_WECHAT_BIND = 14;

  private static final int LAYOUT_FRAGMENT_SELECT_ACCOUNT = 15;

  private static final int LAYOUT_VIEW_BOTTOMTABLAYOUT = 16;

  private static final int LAYOUT_VIEW_ACCOUNT_INFO = 17;

  private static final int LAYOUT_ITEM_SELECTCHANNEL = 18;

  private static final int LAYOUT_LOGIN_ITEM_LOGIN_INFO = 19;

  private static final int LAYOUT_FRAGMENT_SELECT_ACCOUNT_CONFIRM = 20;

  private static final int LAYOUT_ITEM_SELECTCHANNEL_BOTTOM = 21;

  private static final int LAYOUT_LOGIN_ACT_WXBIND = 22;

  private static final int LAYOUT_LOGIN_ITEM_LOGIN_INFO_AVA = 23;

  private static final int LAYOUT_LOGIN_NEW_USER_SELECT_AVA = 24;

  private static final int LAYOUT_LOGIN_NEW_USER_SELECT_AVA_NEXT = 25;

  private static final int LAYOUT_ACTIVITY_SELECTCHANNEL_INTEREST = 26;

  /**
   * Sized for the 26 layouts, keyed by R.layout id and holding the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Filled once, when the class loads; each line pairs one R.layout id with its local number, so
    // R.layout.activity_login gives 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.activity_accountmerge, LAYOUT_ACTIVITY_ACCOUNTMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.activity_accountmerge_check, LAYOUT_ACTIVITY_ACCOUNTMERGE_CHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.activity_bind_login, LAYOUT_ACTIVITY_BIND_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.activity_fastlogin, LAYOUT_ACTIVITY_FASTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.activity_multi_account_select, LAYOUT_ACTIVITY_MULTI_ACCOUNT_SELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.activity_selectchanne_startl, LAYOUT_ACTIVITY_SELECTCHANNE_STARTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.activity_selectchannel, LAYOUT_ACTIVITY_SELECTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.activity_selectchannel_foot, LAYOUT_ACTIVITY_SELECTCHANNEL_FOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.activity_verricode, LAYOUT_ACTIVITY_VERRICODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.activity_xh_account_merge_layout, LAYOUT_ACTIVITY_XH_ACCOUNT_MERGE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.fragment_notify_wechat_bind, LAYOUT_FRAGMENT_NOTIFY_WECHAT_BIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.fragment_select_account, LAYOUT_FRAGMENT_SELECT_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.view_bottomtablayout, LAYOUT_VIEW_BOTTOMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.view_account_info, LAYOUT_VIEW_ACCOUNT_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.item_selectchannel, LAYOUT_ITEM_SELECTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.login_item_login_info, LAYOUT_LOGIN_ITEM_LOGIN_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.fragment_select_account_confirm, LAYOUT_FRAGMENT_SELECT_ACCOUNT_CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.item_selectchannel_bottom, LAYOUT_ITEM_SELECTCHANNEL_BOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.login_act_wxbind, LAYOUT_LOGIN_ACT_WXBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.login_item_login_info_ava, LAYOUT_LOGIN_ITEM_LOGIN_INFO_AVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.login_new_user_select_ava, LAYOUT_LOGIN_NEW_USER_SELECT_AVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.login_new_user_select_ava_next, LAYOUT_LOGIN_NEW_USER_SELECT_AVA_NEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.tablepark.R.layout.activity_selectchannel_interest, LAYOUT_ACTIVITY_SELECTCHANNEL_INTEREST);
  }

  /**
   * Builds the binding for a single-root layout. An id not in the table returns null, a known id
   * whose root view has no tag throws RuntimeException, and a known id with a different tag throws
   * IllegalArgumentException naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids from other modules are not keys here, so they read back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number goes on; anything else drops to the final null.
    if (localizedLayoutId > 0) {
      // This is the tag data binding writes on the layout's root view; checking it stops one
      // layout's view from being bound as another's.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace: binding activity_login gives layoutId R.layout.activity_login, the lookup gives 5,
      // and the LAYOUT_ACTIVITY_LOGIN case sees the tag "layout/activity_login_0" and returns an
      // ActivityLoginBindingImpl built on that view.
      switch (localizedLayoutId) {
        // The class is not derived from the layout name: activity_accountmerge gets
        // AccountMergeSelectBinding from app.binding2. Renaming a layout or a class means editing
        // its case, its constant and both lookups by hand.
        case LAYOUT_ACTIVITY_ACCOUNTMERGE: {
          if ("layout/activity_accountmerge_0".equals(tag)) {
            return new AccountMergeSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accountmerge is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_ACCOUNTMERGE_CHECK: {
          if ("layout/activity_accountmerge_check_0".equals(tag)) {
            return new AccountMergeCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accountmerge_check is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_BIND_LOGIN: {
          if ("layout/activity_bind_login_0".equals(tag)) {
            return new ActivityBindLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_login is invalid. Received: " + tag);
        }
        // activity_fastlogin's class, ActivityFastLoginBindingImpl, also comes from app.binding2
        // rather than the module's databinding package.
        case LAYOUT_ACTIVITY_FASTLOGIN: {
          if ("layout/activity_fastlogin_0".equals(tag)) {
            return new ActivityFastLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fastlogin is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_LOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_multi_account_select is bound by MultiAccountSelectBindingImpl from
        // app.binding2; the thrown message names the layout, not the class.
        case LAYOUT_ACTIVITY_MULTI_ACCOUNT_SELECT: {
          if ("layout/activity_multi_account_select_0".equals(tag)) {
            return new MultiAccountSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_account_select is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SELECTCHANNE_STARTL: {
          if ("layout/activity_selectchanne_startl_0".equals(tag)) {
            return new ActivitySelectchanneStartlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selectchanne_startl is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SELECTCHANNEL: {
          if ("layout/activity_selectchannel_0".equals(tag)) {
            return new ActivitySelectchannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selectchannel is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SELECTCHANNEL_FOOT: {
          if ("layout/activity_selectchannel_foot_0".equals(tag)) {
            return new ActivitySelectchannelFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selectchannel_foot is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_SPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_VERRICODE: {
          if ("layout/activity_verricode_0".equals(tag)) {
            return new ActivityVerricodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verricode is invalid. Received: " + tag);
        }
        // Every case has the same shape, a tag match that returns or else a throw, so no case
        // falls through into the next.
        case LAYOUT_ACTIVITY_XH_ACCOUNT_MERGE_LAYOUT: {
          if ("layout/activity_xh_account_merge_layout_0".equals(tag)) {
            return new ActivityXhAccountMergeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xh_account_merge_layout is invalid. Received: " + tag);
        }
        // fragment_notify_wechat_bind is bound by NotifyWechatBindingImpl, from app.binding2.
        case LAYOUT_FRAGMENT_NOTIFY_WECHAT_BIND: {
          if ("layout/fragment_notify_wechat_bind_0".equals(tag)) {
            return new NotifyWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify_wechat_bind is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SELECT_ACCOUNT: {
          if ("layout/fragment_select_account_0".equals(tag)) {
            return new FragmentSelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_account is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_BOTTOMTABLAYOUT: {
          if ("layout/view_bottomtablayout_0".equals(tag)) {
            return new ViewBottomtablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottomtablayout is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_ACCOUNT_INFO: {
          if ("layout/view_account_info_0".equals(tag)) {
            return new ViewAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_info is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SELECTCHANNEL: {
          if ("layout/item_selectchannel_0".equals(tag)) {
            return new ItemSelectchannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectchannel is invalid. Received: " + tag);
        }
        // login_item_login_info and login_item_login_info_ava are separate layouts with separate
        // numbers, 19 and 23, and separate classes.
        case LAYOUT_LOGIN_ITEM_LOGIN_INFO: {
          if ("layout/login_item_login_info_0".equals(tag)) {
            return new LoginItemLoginInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_login_info is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SELECT_ACCOUNT_CONFIRM: {
          if ("layout/fragment_select_account_confirm_0".equals(tag)) {
            return new FragmentSelectAccountConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_account_confirm is invalid. Received: " + tag);
        }
        // item_selectchannel_bottom is bound by SelectChannelBottomBindingImpl, from app.binding2.
        case LAYOUT_ITEM_SELECTCHANNEL_BOTTOM: {
          if ("layout/item_selectchannel_bottom_0".equals(tag)) {
            return new SelectChannelBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectchannel_bottom is invalid. Received: " + tag);
        }
        // login_act_wxbind is bound by WxBindBindingImpl, from app.binding2.
        case LAYOUT_LOGIN_ACT_WXBIND: {
          if ("layout/login_act_wxbind_0".equals(tag)) {
            return new WxBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_act_wxbind is invalid. Received: " + tag);
        }
        // Number 23 maps to LoginInfoAvatarBindingImpl, from app.binding2.
        case LAYOUT_LOGIN_ITEM_LOGIN_INFO_AVA: {
          if ("layout/login_item_login_info_ava_0".equals(tag)) {
            return new LoginInfoAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_login_info_ava is invalid. Received: " + tag);
        }
        // This case and the two after it name their classes with the full package instead of an
        // import.
        case LAYOUT_LOGIN_NEW_USER_SELECT_AVA: {
          if ("layout/login_new_user_select_ava_0".equals(tag)) {
            return new app.binding2.LoginNewUserSelectAvaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_new_user_select_ava is invalid. Received: " + tag);
        }
        case LAYOUT_LOGIN_NEW_USER_SELECT_AVA_NEXT: {
          if ("layout/login_new_user_select_ava_next_0".equals(tag)) {
            return new app.binding2.LoginNewUserSelectAvaNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_new_user_select_ava_next is invalid. Received: " + tag);
        }
        // Number 26 is the highest local number; its constant, its entries in both lookups and
        // this case must stay in step.
        case LAYOUT_ACTIVITY_SELECTCHANNEL_INTEREST: {
          if ("layout/activity_selectchannel_interest_0".equals(tag)) {
            return new app.binding2.ActivitySelectchannelInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selectchannel_interest is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any id this mapper does not hold.
    return null;
  }

  /**
   * Builds a binding from several root views; every path here returns null, so this mapper binds
   * no layout that way.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  /**
   * The reverse of the tag check above: tag string to R.layout id, so "layout/activity_main_0"
   * gives R.layout.activity_main. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which becomes 0 here instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id; an id not in InnerBrLookup gives null, as SparseArray.get does
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers this one depends on: just one, the data-binding library's base-adapters
   * mapper, so its bindings resolve alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so its table is built only on first use, the first convertBrIdToString
   * call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is data binding's "_all", the id that stands for every property at once.
      sKeys.put(0, "_all");
      // BR.viewModel is the only named property this table holds.
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Also built on first use, the first getLayoutId call. Its keys are the same "layout/<name>_0"
   * strings the switch compares with, so a changed tag must change in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // One entry per layout, in the same order as the resource-id table above.
      sKeys.put("layout/activity_accountmerge_0", com.calnelor.tablepark.R.layout.activity_accountmerge);
      sKeys.put("layout/activity_accountmerge_check_0", com.calnelor.tablepark.R.layout.activity_accountmerge_check);
      sKeys.put("layout/activity_bind_login_0", com.calnelor.tablepark.R.layout.activity_bind_login);
      sKeys.put("layout/activity_fastlogin_0", com.calnelor.tablepark.R.layout.activity_fastlogin);
      sKeys.put("layout/activity_login_0", com.calnelor.tablepark.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.calnelor.tablepark.R.layout.activity_main);
      sKeys.put("layout/activity_multi_account_select_0", com.calnelor.tablepark.R.layout.activity_multi_account_select);
      sKeys.put("layout/activity_selectchanne_startl_0", com.calnelor.tablepark.R.layout.activity_selectchanne_startl);
      sKeys.put("layout/activity_selectchannel_0", com.calnelor.tablepark.R.layout.activity_selectchannel);
      sKeys.put("layout/activity_selectchannel_foot_0", com.calnelor.tablepark.R.layout.activity_selectchannel_foot);
      sKeys.put("layout/activity_splash_0", com.calnelor.tablepark.R.layout.activity_splash);
      sKeys.put("layout/activity_verricode_0", com.calnelor.tablepark.R.layout.activity_verricode);
      sKeys.put("layout/activity_xh_account_merge_layout_0", com.calnelor.tablepark.R.layout.activity_xh_account_merge_layout);
      sKeys.put("layout/fragment_notify_wechat_bind_0", com.calnelor.tablepark.R.layout.fragment_notify_wechat_bind);
      sKeys.put("layout/fragment_select_account_0", com.calnelor.tablepark.R.layout.fragment_select_account);
      sKeys.put("layout/view_bottomtablayout_0", com.calnelor.tablepark.R.layout.view_bottomtablayout);
      sKeys.put("layout/view_account_info_0", com.calnelor.tablepark.R.layout.view_account_info);
      sKeys.put("layout/item_selectchannel_0", com.calnelor.tablepark.R.layout.item_selectchannel);
      sKeys.put("layout/login_item_login_info_0", com.calnelor.tablepark.R.layout.login_item_login_info);
      sKeys.put("layout/fragment_select_account_confirm_0", com.calnelor.tablepark.R.layout.fragment_select_account_confirm);
      sKeys.put("layout/item_selectchannel_bottom_0", com.calnelor.tablepark.R.layout.item_selectchannel_bottom);
      sKeys.put("layout/login_act_wxbind_0", com.calnelor.tablepark.R.layout.login_act_wxbind);
      sKeys.put("layout/login_item_login_info_ava_0", com.calnelor.tablepark.R.layout.login_item_login_info_ava);
      sKeys.put("layout/login_new_user_select_ava_0", com.calnelor.tablepark.R.layout.login_new_user_select_ava);
      sKeys.put("layout/login_new_user_select_ava_next_0", com.calnelor.tablepark.R.layout.login_new_user_select_ava_next);
      sKeys.put("layout/activity_selectchannel_interest_0", com.calnelor.tablepark.R.layout.activity_selectchannel_interest);
    }
  }
}
