/*
 * Concrete binding for the line-controller row that finds the layout's views once and hands them
 * to its abstract parent. Its refresh methods only track one dirty flag. The constructor asks
 * mapBindings for a seven-slot array: slot 0 is the ConstraintLayout root, and slots 1 to 6 are
 * the views listed in sViewsWithIds. It then casts each slot to the parent's field type.
 * setVariable accepts every id and onFieldChange reports no change, so executeBindings writes
 * nothing to the views and only clears the flag that invalidateAll sets.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;

public class YkimLineControllerViewBindingImpl extends YkimLineControllerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. These slot numbers must match the
    // indices read in the private constructor; for example, R.id.iv_content goes to slot 6, which
    // becomes contentImage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_bottomLine, 1);
    sViewsWithIds.put(R.id.tv_left_describe, 2);
    sViewsWithIds.put(R.id.switch_right, 3);
    sViewsWithIds.put(R.id.iv_right, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.iv_content, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public YkimLineControllerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 7: slot 0 for the root plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private YkimLineControllerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument, 0, is the local field count, meaning no observable fields are watched.
    // The casts fail with ClassCastException if a view in the layout has a different type.
    super(bindingComponent, root, 0
        , (com.calnelor.imsdk.ykuicore.component.RoundCornerImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.Switch) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks ViewDataBinding to schedule a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, the single flag this binding tracks.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means invalidateAll has run, or the initial all-bits-set value is still
        // in place, and executeBindings has not yet cleared it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId, and the passed value is not stored anywhere.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so a field change never triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so a rebind only clears the pending flag, and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
