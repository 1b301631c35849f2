/*
 * Binds a title, time and content layout that has no data variables. mapBindings collects the root
 * ConstraintLayout at slot 0 and three TextViews at slots 1 to 3, and all four go to the
 * superclass. dirtyFlags goes to 1 in invalidateAll during construction and back to 0 in
 * executeBindings. hasPendingBindings reads it to report whether a pass is still owed.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syritec.social.R;

public class TitleTimeContentBinding extends SystemTextBinding {

  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.tv_title, 1);
    viewsWithIds.put(R.id.tv_time, 2);
    viewsWithIds.put(R.id.tv_content, 3);
  }

  public long dirtyFlags = -1L;

  public TitleTimeContentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 is the root slot plus the three id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  public TitleTimeContentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root comes first, followed by the TextViews in reverse slot order: tv_content (3),
    // tv_time (2), tv_title (1). Reordering them would give each field the wrong view.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[1]
    );
    // contentLayout is inherited from the superclass. Its tag is cleared before setRootTag records
    // this binding on the root.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // Every id is accepted as set, and no value is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no variables, so the pass only clears the pending flag.
      this.dirtyFlags = 0;
    }
  }
}
