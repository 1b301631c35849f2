/*
 * Binds a layout that is only a ConstraintLayout root: with no id table and no includes,
 * mapBindings fills a one-slot array and the constructor keeps slot 0 as rootView. The dirty flag
 * follows the usual request-and-clear cycle, but executeBindings sets nothing on the view.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The type Root constraint binding.
 */
public class RootConstraintBinding extends RootConstraintBindingBase {
  // views
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Instantiates a new Root constraint binding.
   *
   * @param bindingComponent the binding component
   * @param root             the root
   */
  public RootConstraintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, for the root alone, since sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public RootConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No child views are passed up, only the local field count of zero.
    super(bindingComponent, root, 0
        );
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    
    setRootTag(root);
    // Narrows the all-ones initial flags to 1 and schedules a rebind that only clears them.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Null tables leave mapBindings with nothing but the root to record.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
