/*
 * Concrete binding for the bottom-select row: it finds its three views by id in a four-slot array,
 * keeps the LinearLayout root itself and tracks one dirty bit. With no variables or observable
 * fields, executeBindings only clears that bit, so the constructor's invalidateAll and later
 * rebind requests change nothing on screen.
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

public class ItemDilaoSelectBottomBindingImpl extends ItemDilaoSelectBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are filled by id; slot 0 is the root.
    sViewsWithIds.put(R.id.pinyinPrefix, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.ivImage, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemDilaoSelectBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDilaoSelectBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order ivImage, name, pinyinPrefix, which is slots 3, 2, 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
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
      // Every id is reported as set, though nothing is stored.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
      synchronized (this) {
          // Clearing the flag under the lock makes hasPendingBindings return false after one pass.
          mDirtyFlags = 0x0L;
      }
  }
}
