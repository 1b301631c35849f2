/*
 * Builds the binding for the login_act_wxbind tree. Title, description, button and skip ids take
 * slots 1 to 4. mapBindings fills a 5-slot array that includes the root LinearLayout. The
 * constructor reorders the slots for the parent. A single dirty flag tracks a pending bind pass,
 * which only clears it because the class sets no variables.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.calnelor.tablepark.R;

public class WxBindBindingImpl extends WxBindBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run title, description, button, skip. The parent's parameters use a different order.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_desc, 2);
    sViewsWithIds.put(R.id.btn_bind_wechat, 3);
    sViewsWithIds.put(R.id.tv_skip, 4);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public WxBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0 and the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public WxBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes button, description, skip and title, so the slots go in as 3, 2, 4 and 1.
    super(bindingComponent, root, 0, (ShapeButton) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]
        );
    // The cast throws ClassCastException if the root is not a LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the one dirty bit, then requests a rebind outside the lock.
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
    // Holds no variable and answers true for every id.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written; clearing the flag makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
