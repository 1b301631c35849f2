/*
 * Concrete binding built on ActivityMyFunctionBinding, for a layout with a root ConstraintLayout
 * and seven child views. ViewDataBinding.mapBindings fills slot 0 with the root and slots 1 to 7
 * from the ids registered in sViewsWithIds, and the constructor passes those views on to the
 * superclass. Nothing is bound by expression: invalidateAll sets dirtyFlags and schedules a
 * rebind, hasPendingBindings reports whether the flag is set, and executeBindings clears it.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.TitleBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainPageManageBinding extends ActivityMyFunctionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = 0xffffffffffffffffL;

  static {
    sViewsWithIds.put(com.syritec.user.R.id.layoutTitle, 1);
    sViewsWithIds.put(com.syritec.user.R.id.tvTip1, 2);
    sViewsWithIds.put(com.syritec.user.R.id.tvMainPageHint, 3);
    sViewsWithIds.put(com.syritec.user.R.id.tvManage, 4);
    sViewsWithIds.put(com.syritec.user.R.id.rvMainPage, 5);
    sViewsWithIds.put(com.syritec.user.R.id.tvMoreFunctionHint, 6);
    sViewsWithIds.put(com.syritec.user.R.id.rvMoreFunctions, 7);
  }

  public MainPageManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root plus the seven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public MainPageManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is titleBar (slot 1), rvMainPage (5), rvMoreFunctions (7),
    // tvMainPageHint (3), tvManage (4), tvMoreFunctionHint (6), then tvTip1 (2).
    super(bindingComponent, root, 0
        , (TitleBar) bindings[1]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[3]
        , (ShapeTextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The tag on the root layout is cleared; setRootTag then stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // requestRebind is called after the lock is released.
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
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
