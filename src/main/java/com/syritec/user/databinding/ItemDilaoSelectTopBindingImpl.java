/*
 * Concrete binding for the top-select row: mapBindings collects five views by id plus the
 * LinearLayout root into a six-slot array, and the constructor hands them to the superclass and
 * sets one dirty bit. No variable is stored and no field is observed, so executeBindings only
 * clears the flag, and the views keep whatever the layout or outside code sets.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ItemDilaoSelectTopBindingImpl extends ItemDilaoSelectTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0, v_top and v_bottom take slots 1 and 2, and check, checked and name
    // take slots 3 to 5.
    sViewsWithIds.put(R.id.v_top, 1);
    sViewsWithIds.put(R.id.v_bottom, 2);
    sViewsWithIds.put(R.id.check, 3);
    sViewsWithIds.put(R.id.checked, 4);
    sViewsWithIds.put(R.id.name, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits stay set until invalidateAll in the constructor writes 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemDilaoSelectTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDilaoSelectTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass order check, checked, name, vBottom, vTop maps to slots 3, 4, 5, 2, 1.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeView) bindings[3]
        , (com.hjq.shape.view.ShapeView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Every id is reported as accepted and nothing is kept.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
      synchronized (this) {
          mDirtyFlags = 0x0L;
      }
  }
}
