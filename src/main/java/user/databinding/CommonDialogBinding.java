/*
 * Binds the common dialog layout to its views without holding any data variables. A static table
 * gives each view id a slot in the bindings array. The short constructor fills that array from the
 * inflated root and hands it to the long one. The long constructor passes the views to the base
 * class, tags the root and marks the binding dirty. A later rebind only clears the dirty flags and
 * writes nothing to the views.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class CommonDialogBinding extends BaseCommonDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the ids
   * fill slots 1 to 10.
   */
  @Nullable
  public static final SparseIntArray viewIdsMap = new SparseIntArray();
  static {
    viewIdsMap.put(R.id.tv_common_description, 1);
    viewIdsMap.put(R.id.iv_common, 2);
    viewIdsMap.put(R.id.iv_common2, 3);
    viewIdsMap.put(R.id.llUse, 4);
    viewIdsMap.put(R.id.tvJump, 5);
    viewIdsMap.put(R.id.btn_common_positive, 6);
    viewIdsMap.put(R.id.llUnUse, 7);
    viewIdsMap.put(R.id.tvJump2, 8);
    viewIdsMap.put(R.id.btn_common_positive_un, 9);
    viewIdsMap.put(R.id.btn_common_positive_dismiss, 10);
  }

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true from the start. After
   * that only invalidateAll sets a bit (0x1), and executeBindings clears it.
   */
  public long dirtyFlags = -1;

  public CommonDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 11 is the root slot plus the ten mapped ids, so every index read in the next
    // constructor exists.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdsMap));
  }
  public CommonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are read out of order because the base constructor takes its views in its own
    // parameter order, not in map order.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeButton) bindings[6]
        , (com.hjq.shape.view.ShapeButton) bindings[10]
        , (com.hjq.shape.view.ShapeButton) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.hjq.shape.view.ShapeButton) bindings[5]
        , (com.hjq.shape.view.ShapeButton) bindings[8]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag that let mapBindings place this view at slot 0.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so the root view can later be resolved back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
    // Accepts any id and value, stores nothing and reports success.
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
