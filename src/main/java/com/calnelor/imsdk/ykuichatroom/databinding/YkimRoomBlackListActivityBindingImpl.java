/*
 * Concrete binding for ykim_room_black_list_activity that binds no data. mapBindings fills three
 * slots, the root plus the two id-marked views, for the parent's fields. The dirty flags exist
 * only for the library's rebind scheduling: invalidateAll sets 0x1 and requests a pass, and
 * executeBindings just resets them. hasPendingBindings then stays false until the next
 * invalidation.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;

public class YkimRoomBlackListActivityBindingImpl extends YkimRoomBlackListActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot indices for views found by id: NoDataView 1, list 2. Slot 0 is the tagged root, hence the
   * 3 slots in mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.no_data_view, 1);
    sViewsWithIds.put(R.id.rv_room_black, 2);
  }

  /**
   * Every bit starts set, and the constructor's invalidateAll immediately replaces them with 0x1.
   */
  private long mDirtyFlags = -1L;

  public YkimRoomBlackListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private YkimRoomBlackListActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (NoDataView) bindings[1]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[0]
        );
    // The root's binding tag is used only while mapBindings runs, and clearing it leaves the tag
    // free.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
