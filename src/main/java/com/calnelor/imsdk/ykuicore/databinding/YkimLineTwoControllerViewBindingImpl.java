/*
 * Concrete binding for the two-line controller row. It locates the layout's views once and keeps
 * only a dirty flag for refreshes. mapBindings fills an eight-slot array, with the
 * ConstraintLayout root in slot 0 and the seven views from sViewsWithIds in slots 1 to 7. The
 * private constructor casts each slot and passes it to the parent's fields. setVariable accepts
 * any id and onFieldChange never reports a change, so executeBindings only clears the flag set by
 * invalidateAll.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;

public class YkimLineTwoControllerViewBindingImpl extends YkimLineTwoControllerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id's slot must match the index read in the private constructor. For example,
    // R.id.tv_left_second_describe goes to slot 3, which becomes leftSecondDescribe.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_bottomLine, 1);
    sViewsWithIds.put(R.id.tv_left_describe, 2);
    sViewsWithIds.put(R.id.tv_left_second_describe, 3);
    sViewsWithIds.put(R.id.switch_right, 4);
    sViewsWithIds.put(R.id.iv_right, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.iv_content, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public YkimLineTwoControllerViewBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 8: the root in slot 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private YkimLineTwoControllerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed. A view of another type in the layout
    // makes these casts throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.Switch) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Flags the binding dirty so that a rebind is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because there is just one thing to refresh.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This stays true from construction or invalidateAll until executeBindings resets the flag
        // to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variableId, but the value is not kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Evaluates no expressions and only clears the pending flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
