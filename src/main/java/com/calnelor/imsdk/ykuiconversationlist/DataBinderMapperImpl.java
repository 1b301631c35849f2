/*
 * Maps this module's data-binding layouts to their binding classes. Only the delete confirm dialog
 * layout is known: its resource id maps to local constant 1. A view from it tagged
 * "layout/ykim_conversation_delete_confirm_dialog_0" gets a DeleteConfirmDialogBindingImpl.
 * InnerLayoutIdLookup turns tags back into layout ids, and InnerBrLookup turns binding variable
 * ids into names. collectDependencies lists the twelve mappers of the other libraries and modules
 * to consult alongside this one.
 */
package com.calnelor.imsdk.ykuiconversationlist;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;

import app.chat.viewbinding.DeleteConfirmDialogBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  public static final int LAYOUT_CONFIRMDIALOG = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key. Any unregistered layout id therefore maps to 0
   * and fails the > 0 checks below.
   */
  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnelor.imsdk.ykuiconversationlist.R.layout.ykim_conversation_delete_confirm_dialog, LAYOUT_CONFIRMDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent component, View view, int layoutId) {
    // For example, the dialog's layout id gives 1 and takes the LAYOUT_CONFIRMDIALOG case, while
    // any other layout id gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONFIRMDIALOG: {
          // The _0 suffix must match the key stored in InnerLayoutIdLookup. A different tag throws
          // instead of returning null, and so does a view with no tag.
          if ("layout/ykim_conversation_delete_confirm_dialog_0".equals(tag)) {
            return new DeleteConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykim_conversation_delete_confirm_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent component, View[] views, int layoutId) {
    // This multi-view variant only checks the first view's tag. Even for the dialog layout it
    // returns null, because no binding is built here.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value as "not found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 equals the number of mappers added below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(12);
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

  public static class InnerBrLookup {
    public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "layoutClick");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(1);

    static {
      // The key must stay identical to the tag string compared in getDataBinder, or getLayoutId
      // will return 0 for tags that getDataBinder accepts.
      sKeys.put("layout/ykim_conversation_delete_confirm_dialog_0", com.calnelor.imsdk.ykuiconversationlist.R.layout.ykim_conversation_delete_confirm_dialog);
    }
  }
}
