/*
 * Concrete binding for activity_new_account_safe that finds the root and seven identified views in
 * one pass over the inflated tree. It gives the seven to ActivityNewAccountSafeBinding and then
 * runs the usual dirty-flag cycle. Since the layout has no variables or observed data, a rebind
 * only clears the single dirty bit.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ActivityNewAccountSafeBindingImpl extends ActivityNewAccountSafeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.llPhoneBindInfo, 2);
    sViewsWithIds.put(R.id.tvPhoneBindInfo, 3);
    sViewsWithIds.put(R.id.llRealNameBindInfo, 4);
    sViewsWithIds.put(R.id.tvRealNameBindInfo, 5);
    sViewsWithIds.put(R.id.llWechatBindInfo, 6);
    sViewsWithIds.put(R.id.tvWechatBindInfo, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work from creation.
   */
  private long mDirtyFlags = -1L;

  public ActivityNewAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size: the root in slot 0 plus seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityNewAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (com.syritec.general.widgets.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After mapBindings has used the root's layout tag, the tag is cleared. setRootTag then
    // records this binding on the root view.
    setRootTag(root);
    // Queues a first pass, after which hasPendingBindings returns false.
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
    // No layout variables exist, so the value is ignored and true is returned for every id.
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
        // No view receives data, so clearing the flags is all a pass does.
        mDirtyFlags = 0;
    }
  }
}
