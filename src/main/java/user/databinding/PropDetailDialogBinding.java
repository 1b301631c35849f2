/*
 * Binds the prop detail dialog layout to its views and holds no data variables. The table maps
 * thirteen view ids to slots 1 to 13 of the bindings array, and slot 0 holds the root. The long
 * constructor reorders the slots into the base constructor's parameter order. It then clears the
 * root's layout tag, tags the root with this binding and schedules a first rebind, which only
 * resets the dirty flags.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class PropDetailDialogBinding extends BasePropDetailDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdsMap = new SparseIntArray();
  static {
    viewIdsMap.put(R.id.fv_close, 1);
    viewIdsMap.put(R.id.img_prop, 2);
    viewIdsMap.put(R.id.tv_prop_name, 3);
    viewIdsMap.put(R.id.tv_expire_time, 4);
    viewIdsMap.put(R.id.tv_prop_price, 5);
    viewIdsMap.put(R.id.img_gold, 6);
    viewIdsMap.put(R.id.tv_desc_title, 7);
    viewIdsMap.put(R.id.tv_desc, 8);
    viewIdsMap.put(R.id.tv_bug_title, 9);
    viewIdsMap.put(R.id.recycle_sku_type, 10);
    viewIdsMap.put(R.id.group_get_by_event, 11);
    viewIdsMap.put(R.id.view_bug_bg, 12);
    viewIdsMap.put(R.id.tv_buy, 13);
  }

  /**
   * This is the dialog's top view, read from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starting at -1 means every bit is set, so hasPendingBindings reports true until
   * executeBindings first runs.
   */
  public long dirtyFlags = -1;

  public PropDetailDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 14 is the root plus the thirteen ids. If the table grows, this number must grow
    // with it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIdsMap));
  }
  public PropDetailDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 11 is cast to a ConstraintLayout Group, which controls the visibility of the views it
    // references as one unit.
    super(bindingComponent, root, 0
        , (com.syritec.common.widgets.FontIconView) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[12]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks only bit 0x1 as dirty, then requestRebind schedules executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the same lock that invalidateAll and executeBindings use, so the read sees
        // their writes.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and discarded, and the result is true every time.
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
