/*
 * Only locates views: the root LinearLayout, the image by iv_image and the name text by tv_name.
 * It declares no variables, so its dirty mask has a single bit. invalidateAll sets that bit, and
 * executeBindings clears it without writing to any view. Any text or image these views show is set
 * outside this class through the public fields.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGeneralTranslatorsImageBindingImpl extends app.social.databinding.ItemGeneralTranslatorsImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both children are found by id into slots 1 and 2 of the three-slot array built by
    // mapBindings; slot 0 is the root.
    sViewsWithIds.put(com.syritec.social.R.id.iv_image, 1);
    sViewsWithIds.put(com.syritec.social.R.id.tv_name, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts fully set and becomes 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemGeneralTranslatorsImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGeneralTranslatorsImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag on the root layout, which is no longer needed after lookup.
    this.mboundView0.setTag(null);
    // Registers this binding on the root, so a later bind on the same view returns this object.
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
