/*
 * Maps the search module's one data-binding layout, ykim_search_main_activity, to
 * ContactSearchBinding. A layout id goes through layoutIds to a local key, the view's tag is
 * checked against the expected "layout/..._0" name, and only then is the binding built.
 * collectDependencies lists the mappers of other modules that bindings may also come from.
 * LayoutIdMap turns a tag back into a layout id, and BrIdNames turns a BR id into its variable
 * name.
 */
package com.calnelor.imsdk.ykuisearch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search.binding.ContactSearchBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay positive: SparseIntArray.get returns 0 for an unmapped id, and 0 is read as "not a
   * layout of this mapper".
   */
  public static final int MAIN_ACTIVITY_LAYOUT_ID = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.ykim_search_main_activity, MAIN_ACTIVITY_LAYOUT_ID);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 13 matches the thirteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.hubert.guide.DataBinderMapperImpl());
    result.add(new com.bumptech.glide.integration.webp.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.petterp.floatingx.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuicore.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuigroup.DataBinderMapperImpl());
    result.add(new com.calnelor.router.DataBinderMapperImpl());
    result.add(new com.calnelor.thirdlib.DataBinderMapperImpl());
    result.add(new com.syritec.common.DataBinderMapperImpl());
    result.add(new com.syritec.common.http.DataBinderMapperImpl());
    result.add(new com.syritec.general.DataBinderMapperImpl());
    result.add(new net.lanrorel.mojito.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout.ykim_search_main_activity maps to 1 and takes the branch; any other id maps to 0
    // and falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag names the inflated layout variant, so a view inflated without binding cannot be
        // matched.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  MAIN_ACTIVITY_LAYOUT_ID: {
          // Only the exact tag "layout/ykim_search_main_activity_0" builds the binding; any other
          // tag for this layout throws instead of returning null.
          if("layout/ykim_search_main_activity_0".equals(tag)) {
            return new ContactSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_search_main_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this layout is not handled by this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case follows it, so even a known layout id ends
      // at null here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      // A null tag maps to 0, the same value used for an unknown tag.
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Unknown ids return null; for example 7 gives "viewModel" and 8 gives null.
    String tmpVal = BrIdNames.brIdToName.get(id);
    return tmpVal;
  }

  public static class LayoutIdMap{
    /**
     * Keys use the same "layout/<name>_0" form that getDataBinder checks on view tags.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(1);

    static {
      layoutIdByName.put("layout/ykim_search_main_activity_0", R.layout.ykim_search_main_activity);
    }
  }

  public static class BrIdNames {
    /**
     * Ids 0 to 7 fill all eight slots the capacity allows.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(8);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "bean");
      brIdToName.put(2, "click");
      brIdToName.put(3, "clickListener");
      brIdToName.put(4, "isGroupMgr");
      brIdToName.put(5, "isGroupOwner");
      brIdToName.put(6, "layoutClick");
      brIdToName.put(7, "viewModel");
    }
  }
}
