/*
 * Concrete binding for act_rolemanger that only locates views. mapBindings fills eight slots, the
 * root LinearLayout in slot 0 and seven id-matched views in slots 1 to 7, and the constructor
 * casts them and hands them to the superclass. There are no includes, variables or observed
 * fields. As a result, the dirty-flag word has a single full-rebind bit and executeBindings only
 * clears it.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ActRolemangerBindingImpl extends ActRolemangerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With null includes, mapBindings resolves views only through sViewsWithIds.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot the constructor reads: back in slot 1 becomes ivBack, and rc_view
    // in slot 7 becomes rvRoles.
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.llToolbar, 2);
    sViewsWithIds.put(R.id.iv_img, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.tv_right, 5);
    sViewsWithIds.put(R.id.ivAdd, 6);
    sViewsWithIds.put(R.id.rc_view, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActRolemangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is one more than the highest slot (7), leaving slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActRolemangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (com.syritec.common.widgets.FontIconView) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (com.hjq.shape.view.ShapeTextView) bindings[5]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it lets hasPendingBindings report work until executeBindings
        // clears it.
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
    // Every variable id is answered true without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound to views, so clearing the flags is all a rebind does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
