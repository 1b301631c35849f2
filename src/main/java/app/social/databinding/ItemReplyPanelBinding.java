/*
 * Binds a panel layout whose LinearLayout root and five mapped views are all handed to the
 * superclass, so this class adds no view fields of its own. A dirty flag reports whether a binding
 * pass is pending, and the pass only clears it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReplyPanelBinding extends CircleReplyMoreDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.cl_title, 1);
    viewIdMap.put(R.id.fv_close, 2);
    viewIdMap.put(R.id.fv_more, 3);
    viewIdMap.put(R.id.recycle_reply, 4);
    viewIdMap.put(R.id.tv_reply, 5);
  }

  /**
   * All bits are set at the start, so a pass is pending; invalidateAll narrows the flag to 1 and
   * executeBindings clears it to 0.
   */
  public long dirtyFlags = -1L;

  public ItemReplyPanelBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 slots are the root at index 0 plus the five ids in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  public ItemReplyPanelBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root from slot 0 is passed fifth, following the superclass parameter order, and becomes
    // the superclass field rootLayout used below.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (FontIconView) bindings[2], (FontIconView) bindings[3], (RecyclerView) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[5]
        );
    // Clears the root's plain tag after lookup, while setRootTag stores this binding on root for
    // later retrieval.
    this.rootLayout.setTag(null);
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
