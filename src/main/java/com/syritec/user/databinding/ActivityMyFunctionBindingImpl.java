/*
 * Concrete binding for activity_my_function that finds the root and seven identified views in one
 * pass and passes the seven to ActivityMyFunctionBinding. It then runs the usual dirty-flag cycle.
 * With no variables or observed data, a rebind only clears the single dirty bit.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ActivityMyFunctionBindingImpl extends ActivityMyFunctionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layoutTitle, 1);
    sViewsWithIds.put(R.id.tvTip1, 2);
    sViewsWithIds.put(R.id.tvMainPageHint, 3);
    sViewsWithIds.put(R.id.tvManage, 4);
    sViewsWithIds.put(R.id.rvMainPage, 5);
    sViewsWithIds.put(R.id.tvMoreFunctionHint, 6);
    sViewsWithIds.put(R.id.rvMoreFunctions, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root in slot 0 plus seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMyFunctionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.syritec.general.widgets.TitleBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After mapBindings has used the root's layout tag, the tag is cleared. setRootTag then
    // records this binding on the root view.
    setRootTag(root);
    // Queues the first pass, which here only clears the flag.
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
        // Any nonzero flag value counts as pending, including the initial all-ones.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No layout variables exist, so the value is not stored and true is returned for every id.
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
        // Nothing is written to views; clearing the flags completes the pass.
        mDirtyFlags = 0;
    }
  }
}
