/*
 * Wires the photo item's two views into the parent's fields; with no variables, executeBindings
 * only clears mDirtyFlags. mapBindings fills three slots: the RelativeLayout root at 0 and the
 * views with ids iv_photo and iv_del at 1 and 2.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.R;

public class SimplePhotoItemBindingImpl extends SimplePhotoItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_photo, 1);
    sViewsWithIds.put(R.id.iv_del, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public SimplePhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SimplePhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 (iv_del) goes to delButton and slot 1 (iv_photo) to photoImage, following the
    // parent's parameter order rather than slot order.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag mapBindings used, freeing it for other code.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass has nothing to write; it only clears the flag that invalidateAll sets.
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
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
