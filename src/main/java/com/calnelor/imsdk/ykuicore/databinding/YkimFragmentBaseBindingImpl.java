/*
 * Implements the binding for ykim_fragment_base and applies the click listener to the first and
 * second title TextViews. The constructor maps the layout into an eight-slot array, passes the
 * slots to the superclass fields, clears tags and marks the binding dirty. setClickListener
 * records a change bit and requests a rebind. executeBindings then takes and clears the dirty bits
 * and, when either of the two used bits is set, installs the current listener on both TextViews.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.DataBindingVariables;
import com.calnelor.imsdk.ykuicore.R;

public class YkimFragmentBaseBindingImpl extends YkimFragmentBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_title_top, 3);
    sViewsWithIds.put(R.id.cl_title, 4);
    sViewsWithIds.put(R.id.group_default_title, 5);
    sViewsWithIds.put(R.id.tv_middle, 6);
    sViewsWithIds.put(R.id.fl_content, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView01;

  public YkimFragmentBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private YkimFragmentBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rootLayout receives slot 4, the cl_title view, not the layout root held in slot 0.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (FrameLayout) bindings[7]
        , (Group) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (View) bindings[3]
        );
    this.mboundView01 = (ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.firstTextView.setTag(null);
    this.secondTextView.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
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
    synchronized(this) {
      // Setting bit 0x1 makes the next executeBindings reapply the listener; notifyPropertyChanged
      // informs observers of the bindable property.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingVariables.clickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Dirty bits are taken and cleared under the lock, so a setClickListener arriving while
      // views are being updated sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    // Example: after construction the flags are 0x2, so the first pass installs the current
    // listener, which is null if none was set. A later setClickListener yields 0x1, and the next
    // pass installs the new listener on both views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.firstTextView.setOnClickListener(clickListener);
      this.secondTextView.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
