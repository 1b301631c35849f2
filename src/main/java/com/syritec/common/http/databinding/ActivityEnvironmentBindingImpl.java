/*
 * Concrete binding for activity_environment that declares no variables and no observable fields,
 * so its only state is a dirty-flag word. The constructor maps the single root view into
 * container, tags the root and marks everything dirty. executeBindings then only clears that flag.
 */
package com.syritec.common.http.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityEnvironmentBindingImpl extends ActivityEnvironmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as -1 (all bits dirty); invalidateAll sets it to 1 and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityEnvironmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing 1 asks mapBindings for one view slot, which the private constructor reads as
    // bindings[0], the root FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules executeBindings on the binding's own frame timing instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings has cleared the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any variableId, including ids this layout never declares.
      return true;
  }

  private ActivityEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[0]
      );
    // Clears the placeholder tag the layout file put on the view before setRootTag stores this
    // binding on the root.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
