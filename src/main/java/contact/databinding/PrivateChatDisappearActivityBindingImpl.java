/*
 * Concrete binding for the disappear layout. mapBindings fills a three-slot array: slot 0 is the
 * LinearLayout root, slot 1 is the ll_option_container ShapeLinearLayout passed up as rootLayout,
 * and slot 2 is the description TextView. With no variables or observables, the only state is a
 * dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package contact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.calnelor.imsdk.ykuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PrivateChatDisappearActivityBindingImpl extends PrivateChatDisappearActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout rootLayout13;

  /**
   * A non-zero value means a rebind is pending; the constructor's invalidateAll replaces -1 with
   * 1.
   */
  public long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    // The two IDs take slots 1 and 2, and slot 0 holds the root, so three slots are mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_option_container, 1);
    sViewsWithIds.put(R.id.tv_desc, 2);
  }

  public PrivateChatDisappearActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
  }
  public PrivateChatDisappearActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeLinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout13 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag, after which setRootTag attaches this binding to the root
    // view.
    this.rootLayout13.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later; it only clears the flag because nothing is bound.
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
