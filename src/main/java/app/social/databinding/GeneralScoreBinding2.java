/*
 * Binds a layout that has no data variables. The constructors locate the root ConstraintLayout, a
 * RoundedImageView, a RecyclerView and two TextViews through mapBindings, then pass the child
 * views to the superclass. dirtyFlags is the only state. invalidateAll sets it to 1 and
 * executeBindings resets it to 0, and hasPendingBindings reads it under the same lock.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syritec.social.R;

public class GeneralScoreBinding2 extends ItemTopicDetailGeneralBinding {

  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // These are slot numbers in the mapBindings result. Slot 0 belongs to the root.
    viewsWithIds.put(R.id.ivGeneral, 1);
    viewsWithIds.put(R.id.tvGeneralName, 2);
    viewsWithIds.put(R.id.rvGeneralScore, 3);
    viewsWithIds.put(R.id.tvGeneralDesc, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public GeneralScoreBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 is the root's slot 0 plus slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public GeneralScoreBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass parameters: ivGeneral (1), rvGeneralScore (3),
    // tvGeneralDesc (4), tvGeneralName (2). Each cast must match the view type in the layout, or
    // construction fails with a ClassCastException.
    super(bindingComponent, root, 0, (com.makeramen.roundedimageview.RoundedImageView) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[2]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag records this binding on the root after its own tag is cleared.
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
    // Every variable id is accepted as set, and nothing is kept.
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
      // No variables exist, so the pass only clears the pending flag.
      this.dirtyFlags = 0;
    }
  }
}
