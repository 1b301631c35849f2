/*
 * Binds a layout with a FrameLayout root and one mapped ImageView, which goes to the superclass
 * field, and tracks whether a binding pass is pending. The two-argument constructor finds the
 * views through viewIdMap and the array constructor hands them out. invalidateAll then marks the
 * binding dirty and requests a rebind, and executeBindings completes that pass by clearing
 * dirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommentDividerBinding extends TopicCommentFoldBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Index 1 is where the constructor reads the ImageView, and index 0 holds the root, so
    // mapBindings is asked for 2 slots.
    viewIdMap.put(R.id.ivCommentDividerMw, 1);
  }

  @NonNull
  public final FrameLayout rootFrame1;

  /**
   * Starts with every bit set, so a pending binding is reported even before invalidateAll runs;
   * executeBindings sets it to 0.
   */
  public long dirtyFlags = -1L;

  public ItemCommentDividerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
  }

  public ItemCommentDividerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]
        );
    this.rootFrame1 = (FrameLayout) bindings[0];
    this.rootFrame1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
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
      this.dirtyFlags = 0;
    }
  }
}
