/*
 * Maps data-binding layout tags and binding ids for the app module and hands every other lookup to
 * the mappers of its library modules. collectDependencies supplies those mappers. getLayoutId and
 * both getDataBinder overloads read two static tables, which are empty here. So no layout resolves
 * to this module, and each binder request falls through to the dependencies. convertBrIdToString
 * reads the BrIdNames table of 23 names.
 */
package com.calnelor.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids whose root view must carry a tag; created empty, so get() returns the default 0 for
   * every id until an entry is put.
   */
  public static final SparseIntArray requiresTag = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> bindThrough;
    bindThrough = new ArrayList<DataBinderMapper>(27);
    bindThrough.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    bindThrough.add(new com.app.hubert.guide.DataBinderMapperImpl());
    bindThrough.add(new com.bumptech.glide.integration.webp.DataBinderMapperImpl());
    bindThrough.add(new com.flyco.tablayout.DataBinderMapperImpl());
    bindThrough.add(new com.petterp.floatingx.DataBinderMapperImpl());
    bindThrough.add(new com.calnelor.fenvirel.DataBinderMapperImpl());
    bindThrough.add(new com.calnelor.imsdk.ykofflinepush.DataBinderMapperImpl());
    bindThrough.add(new com.calnelor.imsdk.ykuichatroom.DataBinderMapperImpl());
    bindThrough.add(new com.calnelor.imsdk.ykuicontact.DataBinderMapperImpl());
    bindThrough.add(new com.calnelor.imsdk.ykuiconversation.DataBinderMapperImpl());
    bindThrough.add(new com.calnelor.imsdk.ykuiconversationlist.DataBinderMapperImpl());
    bindThrough.add(new com.calnelor.imsdk.ykuicore.DataBinderMapperImpl());
    bindThrough.add(new com.calnelor.imsdk.ykuigroup.DataBinderMapperImpl());
    bindThrough.add(new com.calnelor.imsdk.ykuisearch.DataBinderMapperImpl());
    bindThrough.add(new com.calnelor.picture_video_select.luck.picture.lib.DataBinderMapperImpl());
    bindThrough.add(new com.calnelor.rolemanagement.DataBinderMapperImpl());
    bindThrough.add(new com.calnelor.router.DataBinderMapperImpl());
    bindThrough.add(new com.calnelor.tablepark.DataBinderMapperImpl());
    bindThrough.add(new com.calnelor.thirdlib.DataBinderMapperImpl());
    bindThrough.add(new com.calnelor.ykchatgroup.DataBinderMapperImpl());
    bindThrough.add(new com.calnelor.ykwebview.DataBinderMapperImpl());
    bindThrough.add(new com.syritec.common.DataBinderMapperImpl());
    bindThrough.add(new com.syritec.common.http.DataBinderMapperImpl());
    bindThrough.add(new com.syritec.general.DataBinderMapperImpl());
    bindThrough.add(new com.syritec.social.DataBinderMapperImpl());
    bindThrough.add(new com.syritec.user.DataBinderMapperImpl());
    bindThrough.add(new net.lanrorel.mojito.DataBinderMapperImpl());
    return bindThrough;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String localizedName;
    localizedName = BrIdNames.idToName.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int tag;
    tag = requiresTag.get(layoutId);
    if (tag > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    int tag;
    // Only the first view's tag is checked; as in the single-view overload, the result is always
    // null.
    tag = requiresTag.get(layoutId);
    if (tag > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class LayoutIdMap {

    /**
     * Tag-to-layout-id table, created empty and never filled here, so getLayoutId always answers 0
     * unless code elsewhere adds entries.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public static class BrIdNames {

    /**
     * Initial capacity 23 matches the ids 0 to 22 filled by the static block below.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(23);

    static {
      // Id 0 is the "_all" entry, which stands for every bindable property at once.
      idToName.put(0, "_all");
      idToName.put(1, "bean");
      idToName.put(2, "cView");
      idToName.put(3, "click");
      idToName.put(4, "clickListener");
      idToName.put(5, "dataBean");
      idToName.put(6, "index");
      idToName.put(7, "isGroupMgr");
      idToName.put(8, "isGroupOwner");
      idToName.put(9, "isMeRoomAdmin");
      idToName.put(10, "isMeRoomOwner");
      idToName.put(11, "isMeSelf");
      idToName.put(12, "item");
      idToName.put(13, "layoutClick");
      idToName.put(14, "page");
      idToName.put(15, "type");
      idToName.put(16, "userBean");
      idToName.put(17, "userInfo");
      idToName.put(18, "userScore");
      idToName.put(19, "viewModel");
      idToName.put(20, "vm");
      idToName.put(21, "xh");
      idToName.put(22, "zsxy");
    }
  }
}
