/*
 * Binds a layout that has no data variables. The constructors find the root ConstraintLayout and
 * four id-tagged TextViews through mapBindings and pass the TextViews to the superclass. The only
 * state is dirtyFlags. The constructor's call to invalidateAll sets it to 1 and executeBindings
 * clears it to 0, so hasPendingBindings reports true only between those two calls.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syritec.social.R;

public class CommentHotBinding extends LayoutCommonListTitleBinding {

  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // The values are slots in the array that mapBindings fills. Slot 0 is kept for the root, so
    // the ids start at 1.
    viewsWithIds.put(R.id.tv_comment_num, 1);
    viewsWithIds.put(R.id.tv_least, 2);
    viewsWithIds.put(R.id.tv_divide_v, 3);
    viewsWithIds.put(R.id.tv_hot, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public CommentHotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 5 covers slot 0 for the root plus slots 1 to 4 from viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public CommentHotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order: tv_comment_num (1),
    // tv_divide_v (3), tv_hot (4), then tv_least (2). Reordering them would hand the wrong view to
    // each field.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[2]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared first, and then setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This lock pairs with the ones in hasPendingBindings and executeBindings, so reads and writes
    // of the flag never interleave.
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
    // Every variable id is reported as set, but nothing is stored.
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
      // There are no variables to push into views, so clearing the flag is the whole binding pass.
      this.dirtyFlags = 0;
    }
  }
}
