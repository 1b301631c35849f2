/*
 * Fills the grid item's binding: mapBindings walks the item root into a 4-slot array, with slot 0
 * the root and slots 1 to 3 the icon, name and mark as the static table places them. The
 * constructor passes them to the parent as icon, mark, name. The single dirty flag tracks only
 * whether a rebind is pending, and executeBindings clears it without setting any view, since the
 * item binds no expression.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.R;

/**
 * Binding with no variables. The array holds the root LinearLayout plus three id views.
 */
public class ItemSelectchannelBindingImpl extends ItemSelectchannelBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.game_ic, 1);
    sViewsWithIds.put(R.id.tv_game_show_str, 2);
    sViewsWithIds.put(R.id.iv_select, 3);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public ItemSelectchannelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemSelectchannelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (iv_select) goes before slot 2 (tv_game_show_str) because the parent takes the mark
    // before the name.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag after mapping, and setRootTag lets the binding be found from the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
