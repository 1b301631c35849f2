/*
 * Builds the multi-account selection binding from a view tree. The two container ids are found
 * through sViewsWithIds, and the root frame is kept in mboundView0. A single dirty flag records
 * that a bind pass is still owed. The class has no variables or observed fields, so
 * executeBindings has nothing to set and only clears that flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.R;

public class MultiAccountSelectBindingImpl extends MultiAccountSelectBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These take slots 1 and 2 because slot 0 is the root, which is why mapBindings below asks for
    // 3 slots.
    sViewsWithIds.put(R.id.flContainer, 1);
    sViewsWithIds.put(R.id.flContainer2, 2);
  }

  @NonNull
  public final FrameLayout mboundView0;

  public MultiAccountSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public MultiAccountSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] becomes flContainer and bindings[2] becomes flContainer2.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once, so that a bind pass is scheduled after construction.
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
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
    // Nothing is observed, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written. Resetting the flag alone ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
