/*
 * Builds the concrete binding for item_home_king_kong. The public constructor walks the inflated
 * tree once with mapBindings, which puts the root in slot 0 and the views listed in sViewsWithIds
 * in slots 1 to 3, then hands those views to the parent constructor. The layout binds no data, so
 * the dirty flag only records that a pass is pending: invalidateAll sets bit 0 and requests a
 * rebind, and executeBindings clears the flag without touching any view.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ItemHomeKingKongBindingImpl extends ItemHomeKingKongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;

    // Maps each view id to its slot in the bindings array; the size 4 given to mapBindings must
    // exceed the highest slot, 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivKingKong, 1);
    sViewsWithIds.put(R.id.tvKingKong, 2);
    sViewsWithIds.put(R.id.ivRedPoint, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public ItemHomeKingKongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHomeKingKongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's lookup tag, and setRootTag then records this binding on the root view so
    // it can be found from that view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with a pending pass, so hasPendingBindings returns true until the first
    // executeBindings.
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
    // Stores nothing and returns true for any id.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, because there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
