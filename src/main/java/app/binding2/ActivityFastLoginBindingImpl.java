/*
 * Maps the one-click login layout's views into the binding's fields and keeps the activity and
 * view model it is given. The first constructor lets mapBindings walk the root and fill a 14-slot
 * array, with the root at slot 0 and each id at the slot the static table gives it. The second
 * constructor casts those slots in the order the parent constructor takes them. A single dirty
 * flag records that a rebind is pending: invalidateAll raises it and asks for a rebind, and
 * executeBindings only clears it, since no view value depends on the variables.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.calnelor.tablepark.R;
import com.calnelor.tablepark.ui.FastLoginActivity;
import com.calnelor.tablepark.ui.FastLoginActivityVm;

import com.calnelor.tablepark.BR;

/**
 * Binding of activity_fastlogin for the one-click login screen, in the form data binding
 * generates: the views by id, the activity and view model variables (the screen binds no
 * expression to them).
 */
public class ActivityFastLoginBindingImpl extends ActivityFastLoginBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // For example, iv_back goes to slot 1, which the constructor casts to ImageView and passes as
    // the parent's first view.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.rv_accounts, 3);
    sViewsWithIds.put(R.id.view_line, 4);
    sViewsWithIds.put(R.id.btn_login, 5);
    sViewsWithIds.put(R.id.btn_submit, 6);
    sViewsWithIds.put(R.id.ll_bottom, 7);
    sViewsWithIds.put(R.id.iv_phone_icon, 8);
    sViewsWithIds.put(R.id.view_divider, 9);
    sViewsWithIds.put(R.id.iv_wechat_icon, 10);
    sViewsWithIds.put(R.id.cb_agreement, 11);
    sViewsWithIds.put(R.id.tv_user_protocol, 12);
    sViewsWithIds.put(R.id.tv_private_protocol, 13);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public ActivityFastLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ActivityFastLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the parent there are no observable fields to watch, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (ShapeButton) bindings[5]
        , (AppCompatCheckBox) bindings[11]
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        , (RecyclerView) bindings[3]
        , (View) bindings[4]
        , (TextView) bindings[2]
        , (ShapeButton) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (View) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag once the views have been mapped; setRootTag then ties this
    // binding to the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    if (BR.activity == variableId) {
      setActivity((FastLoginActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((FastLoginActivityVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable FastLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void setViewModel(@Nullable FastLoginActivityVm viewModel) {
    this.viewModel = viewModel;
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

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
   * any rebind runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
