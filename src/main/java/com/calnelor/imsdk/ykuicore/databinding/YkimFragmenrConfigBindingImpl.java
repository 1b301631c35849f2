/*
 * Implements the binding for ykim_fragmenr_config. The constructor maps the layout's views into a
 * three-slot array and hands slots 2 and 1 to the superclass as contentFrame and titleBar. It then
 * clears the root ConstraintLayout's tag, registers the binding on the root and marks it dirty.
 * The click listener is kept only in mClickListener: setClickListener just assigns the field, and
 * executeBindings only clears mDirtyFlags without touching any view.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.DataBindingVariables;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;

public class YkimFragmenrConfigBindingImpl extends YkimFragmenrConfigBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view IDs to their slots in the array built by mapBindings; slot 0 holds the layout
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tl_title, 1);
    sViewsWithIds.put(R.id.fl_content, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public YkimFragmenrConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two views mapped by ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private YkimFragmenrConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (TitleBarLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer runs before this constructor body, so invalidateAll replaces its
    // all-ones value with 0x2 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, so this stays true from construction until executeBindings
      // zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true only for the clickListener variable ID; any other ID is ignored and reported as
    // not set.
    if (DataBindingVariables.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
