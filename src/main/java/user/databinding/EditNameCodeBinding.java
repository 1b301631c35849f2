/*
 * Concrete binding built on CertifyRealNameBinding, for a layout whose root LinearLayout holds a
 * TitleBar, two ShapeEditTexts and a ShapeTextView. The constructor lets
 * ViewDataBinding.mapBindings put the root into slot 0 and the ids in sViewsWithIds into slots 1
 * to 4, then hands those views to the superclass. No expressions are bound: dirtyFlags only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.TitleBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditNameCodeBinding extends CertifyRealNameBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = 0xffffffffffffffffL;

  static {
    sViewsWithIds.put(com.syritec.user.R.id.titleBar, 1);
    sViewsWithIds.put(com.syritec.user.R.id.etName, 2);
    sViewsWithIds.put(com.syritec.user.R.id.etCode, 3);
    sViewsWithIds.put(com.syritec.user.R.id.tvSubmit, 4);
  }

  public EditNameCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root plus the four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public EditNameCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order, so etCode in slot 3
    // comes before etName in slot 2.
    super(bindingComponent, root, 0
        , (ShapeEditText) bindings[3]
        , (ShapeEditText) bindings[2]
        , (TitleBar) bindings[1]
        , (ShapeTextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // dirtyFlags is read and written only while holding this object's lock. requestRebind runs
        // outside the lock.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports every variable id as handled and stores nothing.
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
