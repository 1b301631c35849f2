/*
 * Concrete binding for the join-type layout with no binding expressions; it only finds views and
 * tracks one dirty flag. The static table maps four view ids to slots 1 to 4, and mapBindings
 * fills a five-slot array with the root in slot 0. The constructor then casts each slot to its
 * field. invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags under
 * the instance lock.
 */
package app.group.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuigroup.R2;

/**
 * 群组 入群设置
 */
public class GroupInfoJoinTypeBindingImpl extends GroupInfoJoinTypeBinding  {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the indexes read in the array constructor: tv_cancel goes to slot 4,
    // which becomes tvCancel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.id.tv_need_judge, 1);
    sViewsWithIds.put(R2.id.tv_not_forbid, 2);
    sViewsWithIds.put(R2.id.tv_forbid_all, 3);
    sViewsWithIds.put(R2.id.tv_cancel, 4);
  }
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  public GroupInfoJoinTypeBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 5 is the array size: slot 0 for the root plus the four ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public GroupInfoJoinTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The tag left on the root by inflation is cleared before setRootTag attaches this binding to
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is no expression, so a single bit is enough to mark work pending until
        // executeBindings clears it.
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
      // Nothing is evaluated, so a pass only resets the flag and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag; nonzero while a rebind is pending
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
