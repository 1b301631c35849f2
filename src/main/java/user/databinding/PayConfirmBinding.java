/*
 * Binds the pay confirm layout to its views without storing any data variable. The id-to-slot
 * table and the slot count let the short constructor collect the views into an array. The long
 * constructor then sends that array to the base class in the order the base constructor expects.
 * Dirty flags only record whether a rebind is pending, and a rebind just clears them.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class PayConfirmBinding extends BasePayConfirmBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot 0 belongs to the root, so the five ids take slots 1 to 5.
   */
  @Nullable
  public static final SparseIntArray viewIdsMap = new SparseIntArray();
  static {
    viewIdsMap.put(R.id.fl_ll, 1);
    viewIdsMap.put(R.id.ll_comment, 2);
    viewIdsMap.put(R.id.btn_cancel, 3);
    viewIdsMap.put(R.id.btn_pay, 4);
    viewIdsMap.put(R.id.center, 5);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The value -1 has every bit set, so a rebind counts as pending even before invalidateAll runs.
   */
  public long dirtyFlags = -1;

  public PayConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 covers the root slot plus the five ids, and that matches the highest index read
    // below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdsMap));
  }
  public PayConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeButton) bindings[3]
        , (com.hjq.shape.view.ShapeButton) bindings[4]
        , (com.syritec.common.widgets.CustomEmptyView) bindings[5]
        , (com.syritec.common.view.flowLayout.FlowLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Drops the tag that placed the root at slot 0, then setRootTag ties this binding to the root.
    this.rootLayout.setTag(null);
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
