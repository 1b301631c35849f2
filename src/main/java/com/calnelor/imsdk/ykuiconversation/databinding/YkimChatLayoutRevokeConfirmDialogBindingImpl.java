/*
 * Concrete binding for the revoke-confirm layout, which has no variables and no observed fields.
 * The public constructor has mapBindings fill a four-slot array: the root goes to index 0 and the
 * indexes from VIEW_IDS go to the rest. The private constructor unpacks that array into the
 * superclass. dirtyFlags only records a pending rebind: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuiconversation.R;

public class YkimChatLayoutRevokeConfirmDialogBindingImpl extends YkimChatLayoutRevokeConfirmDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  private static final SparseIntArray VIEW_IDS;
  static {
    INCLUDES = null;
    // These indexes must match the casts in the private constructor: 1 is the title, 2 is confirm
    // and 3 is cancel.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tv_title, 1);
    VIEW_IDS.put(R.id.tv_confirm, 2);
    VIEW_IDS.put(R.id.tv_cancel, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Starts nonzero, so hasPendingBindings reports true until executeBindings runs for the first
   * time.
   */
  private long dirtyFlags = -1;
  public YkimChatLayoutRevokeConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the array size: slot 0 for the root plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean result = false;
      if (this.dirtyFlags != 0) {
        return true;
      }
      return result;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  private YkimChatLayoutRevokeConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );

    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);

    // Marks the binding dirty and requests a rebind, whose executeBindings only resets the flag
    // because the layout has no expressions.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so a field change never causes a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The value is ignored for every id, and true is returned.
    boolean _stable = true;

    return _stable;
  }

}
