/*
 * Binds popup_post_like, whose root is a ShapeLinearLayout around one ShapeRecyclerView.
 * sViewsWithIds gives rvLikeBtn slot 1, and mapBindings fills a two-slot array from the tree. The
 * constructor passes slot 1 to the base class, keeps slot 0 as the root, registers itself on the
 * root and schedules a first rebind. With no variables, that rebind only resets the dirty flag.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

public class PopupPostLikeBindingImpl extends PopupPostLikeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id's name differs from the field it fills, likeRecyclerView.
    sViewsWithIds.put(R.id.rvLikeBtn, 1);
  }
  // views
  @NonNull
  private final ShapeLinearLayout rootLayout;

  public PopupPostLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: index 0 for the root and index 1 for rvLikeBtn.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PopupPostLikeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeRecyclerView) bindings[1]
        );
    // The root must be a ShapeLinearLayout or the cast throws.
    this.rootLayout = (ShapeLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Every variable id is reported as set, and the value is dropped.
    return variableSet;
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
}
