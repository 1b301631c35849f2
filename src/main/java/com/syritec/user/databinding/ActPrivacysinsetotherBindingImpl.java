/*
 * Maps the inflated view tree into a three-slot array and passes bindings[2] as a RecyclerView and
 * bindings[1] as a SimpleTitleBarBinding to the superclass constructor, keeping bindings[0] as the
 * root LinearLayout. It holds no variables of its own. Its dirty-flag word tracks a whole change
 * of the title bar (0x1) and a full invalidation (0x2). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on contentLayout, so the included layout
 * rebinds together with this one.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;
import com.syritec.user.BR;

/**
 * 其他设置
 */
public class ActPrivacysinsetotherBindingImpl extends user.databinding.PrivacySettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array size 3 must match the count passed to mapBindings: slot 0 is the root, 1 the
    // include, 2 rvList.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0 is the view that holds the include, here the root; the name, slot and layout-id
    // arrays are read in parallel and must stay the same length.
    sIncludes.setIncludes(0, 
            new String[] {"common_simple_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_simple_title_bar});
    sViewsWithIds = new SparseIntArray();
    // rvList goes to slot 2, which the constructor casts to RecyclerView.
    sViewsWithIds.put(com.syritec.user.R.id.rvList, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActPrivacysinsetotherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the array by slot; the private constructor then casts
    // each slot, so a layout edit that changes a view's type makes these casts throw.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActPrivacysinsetotherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: slot 0 is the only observable field, and onFieldChange handles it as
    // the title bar.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (app.databinding.SimpleTitleBarBinding) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of contentLayout, so a rebind requested by contentLayout is
    // routed through this binding.
    setContainedBinding(this.contentLayout);
    // Stores this binding on root so DataBindingUtil can find it again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with the single full-rebind bit; any non-zero
        // value keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well; otherwise executeBindingsOn would find nothing
    // pending in it.
    contentLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the lock first, then the included binding, so pending work
        // in either one counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contentLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is handled: every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout observes with the same lifecycle owner.
    this.contentLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is known; any other id returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((app.databinding.SimpleTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(app.databinding.SimpleTitleBarBinding TitleBar, int fieldId) {
    // Only a change of the whole object (BR._all) sets bit 0x1; a single-property change returns
    // false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the included rebind, so a change that arrives during
      // executeBindingsOn sets them again and is not lost.
      mDirtyFlags = 0;
    }
    // No view value is set here; the only work is running the included binding's pending bindings.
    executeBindingsOn(contentLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
