/*
 * Concrete binding for the rule item: it maps the root LinearLayout and three views with ids once,
 * passes the three to the parent and keeps the root privately. From then on it holds only a dirty
 * flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it without
 * touching views, and hasPendingBindings reports whether it is set.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class ItemChatRoomRuleBindingImpl extends ItemChatRoomRuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tvRuleTitle, tvGoSettings and tvJoinStatus take slots 1 to 3 after the root at slot 0,
    // giving the array size of 4 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRuleTitle, 1);
    sViewsWithIds.put(R.id.tvGoSettings, 2);
    sViewsWithIds.put(R.id.tvJoinStatus, 3);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemChatRoomRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemChatRoomRuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // The root is kept here because the parent class has no field for it.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The tag read during mapping is cleared before setRootTag records this binding on the root
    // view.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a field change never triggers a rebind.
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
