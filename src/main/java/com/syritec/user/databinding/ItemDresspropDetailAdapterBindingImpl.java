/*
 * Concrete binding for the detail row: title and body are found by id, the LinearLayout root is
 * kept as slot 0, and a single dirty bit is tracked. With no variables or observables,
 * executeBindings only clears the bit, so invalidateAll and rebind requests leave the text views
 * as they are.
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

public class ItemDresspropDetailAdapterBindingImpl extends ItemDresspropDetailAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // title is slot 1 and body is slot 2, and the three-slot array below must cover both.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.body, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemDresspropDetailAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDresspropDetailAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // body goes first for the superclass, so slot 2 precedes slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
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
      // Any id returns true without the value being kept.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
      synchronized (this) {
          // Zeroing the flag under the lock ends the pending state that hasPendingBindings
          // reports.
          mDirtyFlags = 0x0L;
      }
  }
}
