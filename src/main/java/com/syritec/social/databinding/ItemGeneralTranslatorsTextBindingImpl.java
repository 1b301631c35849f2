/*
 * Finds the root LinearLayout and two text views by id, and hands the two text views to its parent
 * constructor. It has no variables, so one dirty bit is enough. invalidateAll sets that bit and
 * requests a pass, and executeBindings clears it without setting any text.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGeneralTranslatorsTextBindingImpl extends app.social.databinding.TranslatorsTextItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syritec.social.R.id.tv_title, 1);
    // tv_content takes slot 2 and tv_title slot 1, in the super parameter order.
    sViewsWithIds.put(com.syritec.social.R.id.tv_content, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Begins with all bits set and drops to 0x1 once the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemGeneralTranslatorsTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: 0 for the root, and 1 and 2 for the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGeneralTranslatorsTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes to titleText and slot 2 to contentText. If these are swapped, the two fields
    // point at each other's views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's lookup tag after mapBindings has consumed it.
    this.mboundView0.setTag(null);
    // Ties this binding to the root, so a later bind on that view returns this object.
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
    // No views are written; resetting the mask only ends the pending state that hasPendingBindings
    // reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
