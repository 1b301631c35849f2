/*
 * Binds a layout that has no data variables. mapBindings locates the root ShapeLinearLayout, a
 * VoiceRankView, a TextView and two ShapeTextViews, and the constructor hands the child views to
 * the superclass. dirtyFlags is the only state. invalidateAll sets it to 1, executeBindings clears
 * it, and hasPendingBindings checks it under the same lock.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;
import com.syritec.social.widget.view.VoiceRankView;

public class SkillRankBinding extends ItemVoiceWaveSkillBinding {

  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // These are slots in the mapBindings array. Slot 0 holds the root.
    viewsWithIds.put(R.id.rankView, 1);
    viewsWithIds.put(R.id.tv_skill_name, 2);
    viewsWithIds.put(R.id.tv_audit_status, 3);
    viewsWithIds.put(R.id.tv_edit, 4);
  }

  // views
  @NonNull
  public final ShapeLinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public SkillRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers the root at slot 0 and slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public SkillRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters: rankView (1), tv_audit_status (3), tv_edit (4),
    // tv_skill_name (2). Each cast must match the layout's view type, or a ClassCastException is
    // thrown.
    super(bindingComponent, root, 0, (VoiceRankView) bindings[1],
        (ShapeTextView) bindings[3],
        (ShapeTextView) bindings[4],
        (TextView) bindings[2]
    );
    this.rootLayout = (ShapeLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The root tag is cleared, and then setRootTag attaches this binding to the root view.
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
    // Any variable id is reported as set, but nothing is retained.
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
      // With no variables, the binding pass only resets the flag.
      this.dirtyFlags = 0;
    }
  }
}
