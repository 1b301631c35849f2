/*
 * Builds the concrete binding for act_qrscan: mapBindings fills three slots from the view tree,
 * slot 2 becomes the barcode view, slot 1 the included navigation binding and slot 0 the root
 * LinearLayout. The binding holds no variables. Its dirty-flag word records a whole change of
 * navigation (0x1) and a full invalidation (0x2). Invalidation, pending checks, the lifecycle
 * owner and executeBindings are also applied to navigation, so the included layout stays in step
 * with this one.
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

public class ActQrscanBindingImpl extends ActQrscanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits in the root view (index 0) and its binding is stored in slot 1; the 3 given
    // here and to mapBindings covers slots 0 to 2.
    sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {R.layout.common_navigation});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is the index the constructor casts to DecoratedBarcodeView; changing one without the
    // other makes that cast throw.
    sViewsWithIds.put(com.syritec.user.R.id.barcode_scanner, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActQrscanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActQrscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[2]
      , (com.syritec.common.databinding.CommonNavigationBinding) bindings[1]
      );
    // Makes this binding the container of navigation, so navigation's own rebind requests are
    // routed here.
    setContainedBinding(this.navigation);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the full-rebind bit and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // navigation is invalidated too, since executeBindings only runs what it has pending.
    navigation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts, even when this binding's own flags are
    // zero.
    if (navigation.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is answered with true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.navigation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the navigation binding; other ids yield false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigation(com.syritec.common.databinding.CommonNavigationBinding Navigation, int fieldId) {
    // Only BR._all, a change of the whole navigation binding, sets bit 0x1.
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
      // Clearing before the included rebind means a change arriving meanwhile sets the flags
      // again.
      mDirtyFlags = 0;
    }
    // No view values are set here; the only work is navigation's pending bindings.
    executeBindingsOn(navigation);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navigation
      flag 1 (0x2L): null
    flag mapping end*/
}
