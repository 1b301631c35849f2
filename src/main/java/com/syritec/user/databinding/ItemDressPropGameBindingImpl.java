/*
 * Concrete binding for the game prop row: two views found by id and the FrameLayout root fill a
 * three-slot array, and one dirty bit is kept. Since nothing is bound, executeBindings just clears
 * the bit, and that is all the constructor's invalidateAll leads to.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ItemDressPropGameBindingImpl extends ItemDressPropGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // ivGame is slot 1, content is slot 2 and the root is slot 0; the array size 3 passed below
    // must stay one past the highest slot.
    sViewsWithIds.put(R.id.ivGame, 1);
    sViewsWithIds.put(R.id.content, 2);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemDressPropGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDressPropGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // content comes first for the superclass, so slot 2 precedes slot 1.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        , (com.hjq.shape.view.ShapeImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
      // True until one executeBindings pass has zeroed the flag.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Every id is treated as set while nothing is stored.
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
