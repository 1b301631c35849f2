/*
 * Concrete binding for the share dialog: it locates the eleven views once and hands them to the
 * parent's fields. After that it keeps only a dirty flag, because there are no variables or
 * expressions to evaluate. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class DialogShareWithCustomImgV2BindingImpl extends DialogShareWithCustomImgV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to a slot in the array that mapBindings returns; slot 0 is the root, which
    // has no entry here, and R.id.nsv lands in slot 2, which becomes nestedScrollView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardShareView, 1);
    sViewsWithIds.put(R.id.nsv, 2);
    sViewsWithIds.put(R.id.flCustomView, 3);
    sViewsWithIds.put(R.id.shareClBottom, 4);
    sViewsWithIds.put(R.id.tvDownload, 5);
    sViewsWithIds.put(R.id.tv_wechat, 6);
    sViewsWithIds.put(R.id.tv_friend_circle, 7);
    sViewsWithIds.put(R.id.tv_qq, 8);
    sViewsWithIds.put(R.id.view_line, 9);
    sViewsWithIds.put(R.id.btn_cancel, 10);
  }

  public DialogShareWithCustomImgV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count: the root plus the ten ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogShareWithCustomImgV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the id table, not the argument order; btnCancel is the first argument but comes
    // from slot 10.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeButton) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (com.syritec.common.widgets.MaxHeightNestedScrollView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[9]
        );
    // Clears the root view's tag, which mapBindings has already read, so that setRootTag can
    // record this binding on root for later lookups.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only under this object's lock, so calls from different
    // threads see a consistent value.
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
    synchronized(this) {
      // A pass has nothing to bind, so it only resets the flag; hasPendingBindings then returns
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
