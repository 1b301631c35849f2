/*
 * Resolves the inner skin item's six view slots through mapBindings, passes them to the parent
 * constructor and keeps the root ConstraintLayout privately. Its dirty flag starts fully set and
 * becomes 0x1 in the constructor. It returns to zero when executeBindings runs, which sets no view
 * values.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.game.R;

public class LayoutGeneralSkinInnerItemBindingImpl extends LayoutGeneralSkinInnerItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order follows the layout, not the parent's parameter order. For example,
    // R.id.img_dong_flag is slot 4 yet is passed first, as imgDongFlag.
    sViewsWithIds.put(R.id.img_skin, 1);
    sViewsWithIds.put(R.id.img_skin_flag, 2);
    sViewsWithIds.put(R.id.img_mask, 3);
    sViewsWithIds.put(R.id.img_dong_flag, 4);
    sViewsWithIds.put(R.id.tv_skin_name, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public LayoutGeneralSkinInnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 covers the root at slot 0 plus the five ID-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutGeneralSkinInnerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (RoundedImageView) bindings[3]
        , (RoundedImageView) bindings[1]
        , (RoundedImageView) bindings[2]
        , (TextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Each call schedules a pass and keeps hasPendingBindings true until that pass runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together keeps an invalidateAll made during the pass from
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
