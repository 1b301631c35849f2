/*
 * Concrete binding built on ItemLevelPermissionDetailBinding, for a ConstraintLayout row with
 * three TextViews. mapBindings puts the root into slot 0 and tv_title, tv_desc and tv_score into
 * slots 1 to 3, and the constructor forwards those views to the superclass. No values are bound:
 * dirtyFlags only marks a pending rebind, which executeBindings clears.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScoreItemBinding extends ItemLevelPermissionDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = 0xffffffffffffffffL;

  static {
    sViewsWithIds.put(com.syritec.user.R.id.tv_title, 1);
    sViewsWithIds.put(com.syritec.user.R.id.tv_desc, 2);
    sViewsWithIds.put(com.syritec.user.R.id.tv_score, 3);
  }

  public ScoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ScoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is tv_desc (slot 2), tv_score (3), then tv_title (1).
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // requestRebind is called after the lock is released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
