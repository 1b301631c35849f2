/*
 * Implements the binding for ykim_fragment_config. The constructor maps the layout into a
 * three-slot array and passes slot 2 as contentFrame and slot 1 as titleBar. It then clears the
 * root ConstraintLayout's tag, registers the binding on the root via setRootTag and marks it
 * dirty. No view receives the click listener: setClickListener only assigns mClickListener, and
 * executeBindings only resets mDirtyFlags to zero.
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

public class YkimFragmentConfigBindingImpl extends YkimFragmentConfigBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view IDs and values are slot indexes in the array from mapBindings; slot 0 is the
    // layout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tl_title, 1);
    sViewsWithIds.put(R.id.fl_content, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public YkimFragmentConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root and the two ID-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private YkimFragmentConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (TitleBarLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers run before this body, so invalidateAll overwrites the initial all-ones
    // flags with 0x2 and requests a rebind.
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
      // Any set bit reports pending work until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the clickListener variable ID is accepted; for any other ID the method returns false
    // and changes nothing.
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
