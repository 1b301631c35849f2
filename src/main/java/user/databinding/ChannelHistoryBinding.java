/*
 * Binds the channel history layout: a root LinearLayout, the included navigation binding, a
 * RecyclerView and a text view, with no variables. The navigation binding is reached through the
 * inherited toolbar field. mDirtyFlags, guarded by synchronized(this), tracks only invalidation of
 * this binding and changes in the included one. executeBindings clears the flags and forwards to
 * the toolbar binding, so every update made during a pass comes from that included layout.
 * Lifecycle owner, invalidation and pending-binding checks are passed on to it as well.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.user.BR;

public class ChannelHistoryBinding extends ActHistoryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: index 0 is the root layout, 1 the common_navigation include, and 2 and 3 the
    // views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
    new String[]{"common_navigation"},
    new int[]{1},
    new int[]{com.syritec.common.R.layout.common_navigation});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syritec.user.R.id.tv_channel, 2);
    sViewsWithIds.put(com.syritec.user.R.id.rc_history, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  // bit 0: navigation changed, bit 1: everything invalidated
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ChannelHistoryBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ChannelHistoryBinding(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // A local field count of 1 reserves id 0 for watching the toolbar binding, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
      , (app.databinding.CommonNavigationBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.hjq.shape.view.ShapeTextView) bindings[2]
      );
    this.setContainedBinding(this.toolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; the next executeBindings clears it without any view
        // work of its own.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onNavigationChanged((app.databinding.CommonNavigationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onNavigationChanged(app.databinding.CommonNavigationBinding Navigation, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                // Any property change in the included navigation binding sets bit 0x1 and returns
                // true to ask for a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
          }
        }
        return false;
      }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing of its own to bind, so the flags are just cleared before the toolbar
      // binding runs.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
