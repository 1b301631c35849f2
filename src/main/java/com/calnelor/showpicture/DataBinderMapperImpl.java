/*
 * Data binding mapper for five layouts of this module. It turns a layout resource id and the root
 * view's tag into the matching binding class. INTERNAL_LAYOUT_ID_LOOKUP maps each resource id to a
 * local constant, the switch on that constant checks the tag, and the binding is constructed. Ids
 * not in the table return null. InnerLayoutIdLookup maps tags back to resource ids, InnerBrLookup
 * maps binding variable ids to names, and collectDependencies lists twelve dependency mappers.
 */
package com.calnelor.showpicture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.calnelor.showpicture.databinding.ActivityShowPictureBindingImpl;
import app.binding3.CoverLayout2BindingImpl;
import app.binding3.CoverLayoutBindingImpl;
import com.calnelor.showpicture.databinding.FragmentBigImageItemBindingImpl;
import com.calnelor.showpicture.databinding.ActivityPhotoPickerPreviewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. The
   * value 0 therefore means the layout is not handled here.
   */
  public static final int LAYOUT_ACTIVITYPHOTOPICKERPREVIEW = 1;

  public static final int LAYOUT_ACTIVITYSHOWPICTURE = 2;

  public static final int LAYOUT_COVERLAYOUT = 3;

  public static final int LAYOUT_COVERLAYOUT2 = 4;

  public static final int LAYOUT_FRAGMENTBIGIMAGEITEM = 5;

  /**
   * Keys are layout resource ids; values are the LAYOUT_ constants above, with one entry per
   * layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_picker_preview, LAYOUT_ACTIVITYPHOTOPICKERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_picture, LAYOUT_ACTIVITYSHOWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cover_layout, LAYOUT_COVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cover_layout2, LAYOUT_COVERLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_image_item, LAYOUT_FRAGMENTBIGIMAGEITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added below. A new list is built on each call.
    final ArrayList<DataBinderMapper> dataBinderMappers = new ArrayList<DataBinderMapper>(12);
    dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dataBinderMappers.add(new com.app.hubert.guide.DataBinderMapperImpl());
    dataBinderMappers.add(new com.bumptech.glide.integration.webp.DataBinderMapperImpl());
    dataBinderMappers.add(new com.flyco.tablayout.DataBinderMapperImpl());
    dataBinderMappers.add(new com.petterp.floatingx.DataBinderMapperImpl());
    dataBinderMappers.add(new com.calnelor.rolemanagement.DataBinderMapperImpl());
    dataBinderMappers.add(new com.calnelor.router.DataBinderMapperImpl());
    dataBinderMappers.add(new com.calnelor.thirdlib.DataBinderMapperImpl());
    dataBinderMappers.add(new com.syritec.common.DataBinderMapperImpl());
    dataBinderMappers.add(new com.syritec.common.http.DataBinderMapperImpl());
    dataBinderMappers.add(new com.syritec.general.DataBinderMapperImpl());
    dataBinderMappers.add(new net.lanrorel.mojito.DataBinderMapperImpl());
    return dataBinderMappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only layouts found in the table require a tag. Any other id returns null without reading
      // the tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHOTOPICKERPREVIEW: {
          // The tag must equal the _0 form for this layout. Any other non-null tag throws
          // IllegalArgumentException naming the layout, instead of returning null.
          if ("layout/activity_photo_picker_preview_0".equals(tag)) {
            return new ActivityPhotoPickerPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_picker_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWPICTURE: {
          if ("layout/activity_show_picture_0".equals(tag)) {
            return new ActivityShowPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_COVERLAYOUT: {
          if ("layout/cover_layout_0".equals(tag)) {
            return new CoverLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cover_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COVERLAYOUT2: {
          if ("layout/cover_layout2_0".equals(tag)) {
            return new CoverLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cover_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIGIMAGEITEM: {
          if ("layout/fragment_big_image_item_0".equals(tag)) {
            return new FragmentBigImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_image_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The inverse of the tag checks in getDataBinder: the five tags map to their resource ids, and
    // any other tag maps to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the five layouts has a case in this overload. A known id with a tagged first view
      // still returns null, while an untagged first view throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 map to "_all", "bean" and "viewModel"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is the root tag that the matching getDataBinder case accepts, and each value is
     * that layout's resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_photo_picker_preview_0", com.calnelor.showpicture.R.layout.activity_photo_picker_preview);
      sKeys.put("layout/activity_show_picture_0", com.calnelor.showpicture.R.layout.activity_show_picture);
      sKeys.put("layout/cover_layout_0", com.calnelor.showpicture.R.layout.cover_layout);
      sKeys.put("layout/cover_layout2_0", com.calnelor.showpicture.R.layout.cover_layout2);
      sKeys.put("layout/fragment_big_image_item_0", com.calnelor.showpicture.R.layout.fragment_big_image_item);
    }
  }
}
