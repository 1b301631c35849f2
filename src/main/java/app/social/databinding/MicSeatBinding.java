/*
 * Binds the mic seat container layout, which has no data variables. mapBindings collects the root
 * ConstraintLayout at slot 0, a MicSeatView at slot 1 and a ShapeTextView at slot 2, and all three
 * go to the superclass. dirtyFlags is set to 1 by invalidateAll in the constructor and reset to 0
 * by executeBindings. hasPendingBindings reports whether a pass is still owed.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;
import com.syritec.social.widget.MicSeatView;

public class MicSeatBinding extends LayoutMicSeatContainerViewBinding {

  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.micSeatView, 1);
    viewsWithIds.put(R.id.tvRoleBadge, 2);
  }

  public long dirtyFlags = -1L;

  public MicSeatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 means the root at slot 0 plus the two ids at slots 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  public MicSeatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root itself is the second superclass argument, between micSeatView (1) and tvRoleBadge
    // (2). Moving it would assign the wrong view to each field.
    super(bindingComponent, root, 0, (MicSeatView) bindings[1], (ConstraintLayout) bindings[0],
        (ShapeTextView) bindings[2]
    );
    // containerLayout is inherited from the superclass. Its tag is cleared before setRootTag
    // attaches this binding to the root.
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
