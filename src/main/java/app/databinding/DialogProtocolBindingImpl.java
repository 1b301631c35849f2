/*
 * Builds the concrete protocol dialog binding. mapBindings collects the root ShapeLinearLayout
 * plus a title, a description, two buttons and a middle view into six slots, which the constructor
 * hands to DialogProtocolBinding and to rootLayout. The rebind cycle touches only mDirtyFlags:
 * invalidateAll sets it to bit 0 during construction, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class DialogProtocolBindingImpl extends DialogProtocolBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvProtocolDesc, 2);
    sViewsWithIds.put(R.id.btnNegative, 3);
    sViewsWithIds.put(R.id.viewMiddle, 4);
    sViewsWithIds.put(R.id.btnPositive, 5);
  }

  // views
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;


  public DialogProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogProtocolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Superclass order is negative button (3), positive button (5), description (2), title (1),
    // middle view (4). Both buttons are cast to ShapeButton, so the layout must use that type for
    // those ids or the cast throws ClassCastException.
    super(bindingComponent, root, 0
      , (com.hjq.shape.view.ShapeButton) bindings[3]
      , (com.hjq.shape.view.ShapeButton) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[4]
      );
    this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    // Clears the tag on the root layout; setRootTag then stores this binding on the root view.
    this.rootLayout.setTag(null);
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
    // The read is taken under the same lock that invalidateAll and executeBindings use when they
    // write the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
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
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
