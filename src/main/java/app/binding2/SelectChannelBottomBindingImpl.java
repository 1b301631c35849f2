/*
 * Turns an item_selectchannel_bottom tree into its binding. Four ids are mapped to slots 1 to 4
 * and found by mapBindings. The root ShapeLinearLayout is kept in mboundView0. The views are
 * passed to the parent in its own parameter order. One dirty flag tracks whether a bind pass is
 * owed; executeBindings only clears it, since the class sets no variables on the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.tablepark.R;

public class SelectChannelBottomBindingImpl extends SelectChannelBottomBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot order here is icon, name, description, select image. The constructor reorders these
    // slots for the parent.
    sViewsWithIds.put(R.id.game_ic, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.tvDesc, 3);
    sViewsWithIds.put(R.id.iv_select, 4);
  }

  @NonNull
  public final ShapeLinearLayout mboundView0;

  public SelectChannelBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root at 0 and the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public SelectChannelBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects gameIcon, ivSelect, name and tvDesc, so it gets slots 1, 4, 2 and 3 in
    // that order.
    super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]
        );
    // The cast throws ClassCastException if slot 0 is not a ShapeLinearLayout.
    this.mboundView0 = (ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because the class has only one thing to rebind: the whole, empty
      // pass.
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
    // No fields are observed, so this always refuses a rebind.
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
