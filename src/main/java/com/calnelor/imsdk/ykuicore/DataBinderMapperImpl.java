/*
 * Connects the data-binding framework to this module's nine layouts. A layout resource id maps to
 * a local number from 1 to 9. The root view's tag must then match that layout's expected tag
 * before the matching binding class is built. Layouts from other modules get null here, so the
 * framework can ask the mappers listed in collectDependencies.
 */
package com.calnelor.imsdk.ykuicore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The UI kit module's data-binding mapper: its layouts and the binding classes that bind them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not this module's layout".
   */
  public static final int LAYOUT_YKIMACTIVITYBASE = 1;

  public static final int LAYOUT_YKIMAVATARVIEW = 2;

  public static final int LAYOUT_YKIMFRAGMENTBASE = 3;

  public static final int LAYOUT_YKIMLINECONTROLLERVIEW = 4;

  public static final int LAYOUT_YKIMLINETWOCONTROLLERVIEW = 5;

  public static final int LAYOUT_YKIMLAYOUTSEARCH = 6;

  public static final int LAYOUT_YKIMROUNDCORNERVIEW = 7;

  public static final int LAYOUT_YKIMTEXTCLICKVIEW = 8;

  public static final int LAYOUT_YKIMACTIVITYCONFIG = 9;

  /**
   * This maps each layout resource id to its local number, which getDataBinder switches on.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ykim_activity_base, LAYOUT_YKIMACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ykim_avatar_view, LAYOUT_YKIMAVATARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ykim_fragment_base, LAYOUT_YKIMFRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ykim_line_controller_view, LAYOUT_YKIMLINECONTROLLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ykim_line_two_controller_view, LAYOUT_YKIMLINETWOCONTROLLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ykim_layout_search, LAYOUT_YKIMLAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ykim_round_corner_view, LAYOUT_YKIMROUNDCORNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ykim_text_click_view, LAYOUT_YKIMTEXTCLICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ykim_activity_config, LAYOUT_YKIMACTIVITYCONFIG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout id not listed here returns null at the end, which is how another module's layout
    // is passed on.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view with no tag cannot be matched to its layout, so this fails at once instead
        // of returning a wrong binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_YKIMACTIVITYBASE: {
          // Example: a view from ykim_avatar_view gets local number 2. Only the tag
          // "layout/ykim_avatar_view_0" then builds a binding; any other tag throws
          // IllegalArgumentException.
          if ("layout/ykim_activity_base_0".equals(tag)) {
            return new app.chat.databinding.ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMAVATARVIEW: {
          if ("layout/ykim_avatar_view_0".equals(tag)) {
            return new app.chat.databinding.AvatarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_avatar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMFRAGMENTBASE: {
          if ("layout/ykim_fragment_base_0".equals(tag)) {
            return new app.chat.databinding.ChatHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMLINECONTROLLERVIEW: {
          if ("layout/ykim_line_controller_view_0".equals(tag)) {
            return new app.chat.databinding.SwitchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_line_controller_view is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMLINETWOCONTROLLERVIEW: {
          if ("layout/ykim_line_two_controller_view_0".equals(tag)) {
            return new app.chat.databinding.LineTwoControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_line_two_controller_view is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMLAYOUTSEARCH: {
          if ("layout/ykim_layout_search_0".equals(tag)) {
            return new app.chat.databinding.SearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_layout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMROUNDCORNERVIEW: {
          if ("layout/ykim_round_corner_view_0".equals(tag)) {
            return new app.chat.databinding.RoundCornerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_round_corner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMTEXTCLICKVIEW: {
          if ("layout/ykim_text_click_view_0".equals(tag)) {
            return new app.chat.databinding.TextClickViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_text_click_view is invalid. Received: " + tag);
        }
        case  LAYOUT_YKIMACTIVITYCONFIG: {
          if ("layout/ykim_activity_config_0".equals(tag)) {
            return new app.chat.databinding.ActivityConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_activity_config is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form always returns null, so no layout of this module is bound through it.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before any map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0, which is the same answer as for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // A BR id not in the table gives null, since SparseArray.get returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The framework's own base-adapters mapper is listed here so that its bindings are asked too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class this table is only built the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The BR id 0 is given the name "_all".
      sKeys.put(0, "_all");
      sKeys.put(BR.clickListener, "clickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP: it maps each tag back to its layout
     * resource id for getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/ykim_activity_base_0", R.layout.ykim_activity_base);
      sKeys.put("layout/ykim_avatar_view_0", R.layout.ykim_avatar_view);
      sKeys.put("layout/ykim_fragment_base_0", R.layout.ykim_fragment_base);
      sKeys.put("layout/ykim_line_controller_view_0", R.layout.ykim_line_controller_view);
      sKeys.put("layout/ykim_line_two_controller_view_0", R.layout.ykim_line_two_controller_view);
      sKeys.put("layout/ykim_layout_search_0", R.layout.ykim_layout_search);
      sKeys.put("layout/ykim_round_corner_view_0", R.layout.ykim_round_corner_view);
      sKeys.put("layout/ykim_text_click_view_0", R.layout.ykim_text_click_view);
      sKeys.put("layout/ykim_activity_config_0", R.layout.ykim_activity_config);
    }
  }
}
