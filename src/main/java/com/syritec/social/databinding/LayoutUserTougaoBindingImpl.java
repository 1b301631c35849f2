/*
 * Binds layout_user_tougao, where only the root RelativeLayout is tracked. The constructor maps
 * the tree into a single-slot array, clears the root tag, stores this binding on the root and
 * calls invalidateAll to request a first pass. Because the layout declares no variables,
 * executeBindings only clears the dirty flag. hasPendingBindings then reports false until
 * invalidateAll runs again.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutUserTougaoBindingImpl extends LayoutUserTougaoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public LayoutUserTougaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 reserves only index 0, which is the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutUserTougaoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (RelativeLayout) bindings[0];
    // mapBindings has already read the root's tag, so it is cleared before setRootTag stores this
    // binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending, so 0x1 is enough to mark the whole binding dirty.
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
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
