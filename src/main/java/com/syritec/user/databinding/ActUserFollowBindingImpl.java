/*
 * Wires the follow-list layout's views into the binding and keeps the included navigation binding
 * in step with it. The static tables map view ids to slots in a four-element array that
 * mapBindings fills, and the constructor reads the navigation, tab and pager out of that array.
 * One long of dirty bits records pending work, and invalidateAll, navigation changes and
 * executeBindings change it under the object's lock. A rebind clears those bits and passes the
 * work on to the navigation binding.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.common.R;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.general.widgets.CustomSlideViewPager;
import com.syritec.user.BR;

public class ActUserFollowBindingImpl extends ActUserFollowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root LinearLayout, 1 the navigation include, 2 tab_layout and 3
    // view_pager; the include entry places common_navigation at slot 1 inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {R.layout.common_navigation});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syritec.user.R.id.tab_layout, 2);
    sViewsWithIds.put(com.syritec.user.R.id.view_pager, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActUserFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActUserFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, watches the navigation include, which is why onFieldChange handles
    // only case 0.
    super(bindingComponent, root, 1
        , (CommonNavigationBinding) bindings[1]
        , (SlidingTabLayout) bindings[2]
        , (CustomSlideViewPager) bindings[3]
        );
    // Registers the include as a child binding so that its rebinds follow this one.
    setContainedBinding(this.commonNavigation);

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x2 marks a full refresh and drops any 0x1 left over from a
      // navigation change.
      mDirtyFlags = 0x2L;
    }
    commonNavigation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (commonNavigation.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * No variables are stored here, and every id returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.commonNavigation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavigation((CommonNavigationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigation(CommonNavigationBinding Navigation, int fieldId) {
    // Only a whole-object change of the include (BR._all) sets 0x1; any other field id is reported
    // as not handled.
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
      // The bits are cleared before the child runs, so a change raised during its rebind sets
      // fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(commonNavigation);
  }
}
