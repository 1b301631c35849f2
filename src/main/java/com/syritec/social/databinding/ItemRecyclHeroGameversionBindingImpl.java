/*
 * Creates ItemRecyclHeroGameversionBinding for its layout. It takes slot 1 (img) and slot 0 (the
 * RelativeLayout root) from a 2-slot array. The dirty flag set in the constructor and by
 * invalidateAll is the only state. executeBindings just clears it, since no variables or
 * observable fields exist.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public class ItemRecyclHeroGameversionBindingImpl extends ItemRecyclHeroGameversionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // img is slot 1. Slot 0 is the root, so mapBindings is given 2.
    sViewsWithIds.put(R.id.img, 1);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1L marks everything dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemRecyclHeroGameversionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemRecyclHeroGameversionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // This drops the root's layout tag after lookup. setRootTag then ties this binding to the root
    // view.
    this.mboundView0.setTag(null);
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
    // Every variable id is answered with true, and the value is ignored.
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
        // Only clears the flag, because no view depends on a variable.
        mDirtyFlags = 0;
    }
  }
}
