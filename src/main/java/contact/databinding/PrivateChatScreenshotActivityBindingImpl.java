/*
 * Concrete binding for the screenshot layout. mapBindings fills a three-slot array: slot 0 is the
 * LinearLayout root, slot 1 is the lcvBanScreenShot LineControllerView and slot 2 is the
 * description TextView. Slots 1 and 2 go to the parent constructor. Without variables or
 * observables, invalidateAll only sets a dirty flag and executeBindings only clears it.
 */
package contact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PrivateChatScreenshotActivityBindingImpl extends PrivateChatScreenshotActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A non-zero value means a rebind is pending; the constructor's invalidateAll replaces -1 with
   * 1.
   */
  public long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    // The two IDs take slots 1 and 2, and slot 0 is the root, hence the count of three passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lcvBanScreenShot, 1);
    sViewsWithIds.put(R.id.tv_desc, 2);
  }

  public PrivateChatScreenshotActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
  }
  public PrivateChatScreenshotActivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag, then setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which only resets dirtyFlags here.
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
