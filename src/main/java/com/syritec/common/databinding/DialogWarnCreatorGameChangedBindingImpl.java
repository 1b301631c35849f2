/*
 * Concrete binding for the warning dialog: it locates the root and three views with ids once,
 * passes the three to the parent and keeps the root in a private field. After that it holds only a
 * dirty flag. invalidateAll sets the flag and asks for a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports it.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class DialogWarnCreatorGameChangedBindingImpl extends DialogWarnCreatorGameChangedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids fill slots 1 to 3, and slot 0 is the root, which is why mapBindings below is given a
    // size of 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvProtocolDesc, 1);
    sViewsWithIds.put(R.id.rbCreatorGameChanged, 2);
    sViewsWithIds.put(R.id.btnPositive, 3);
  }
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

  public DialogWarnCreatorGameChangedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogWarnCreatorGameChangedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root is a ShapeLinearLayout kept privately, because the parent class has no field for
    // it.
    this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    // The tag was needed only during mapping; setRootTag then stores this binding on root.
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
    // Reports success for any id but keeps nothing.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
