/*
 * Sets up the mall goods fragment layout, which has no bindable variables. Its work is to find the
 * thirteen views once and hand them to the parent binding's constructor. Slot 0 is the layout
 * root, a ConstraintLayout, and slots 1 to 12 are found by id through sViewsWithIds. Because
 * nothing is bound, invalidateAll only sets one dirty bit, and executeBindings just clears it
 * without touching any view.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class GoodsShowBinding extends FragmentMallGoodsBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 12 follow this table. Slot 0 is left for the layout root, which mapBindings
    // places there.
    sViewsWithIds.put(R.id.flGoodsShowDetailLayout, 1);
    sViewsWithIds.put(R.id.tmp, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.rvGoods, 4);
    sViewsWithIds.put(R.id.emptyView, 5);
    sViewsWithIds.put(R.id.flBottomBtnContainer, 6);
    sViewsWithIds.put(R.id.tvGoodsSave, 7);
    sViewsWithIds.put(R.id.tvGoodsCannotGet, 8);
    sViewsWithIds.put(R.id.tvGoodsLimitGet, 9);
    sViewsWithIds.put(R.id.tvGoodsGoGet, 10);
    sViewsWithIds.put(R.id.tvGoodsGoGetByAct, 11);
    sViewsWithIds.put(R.id.tvGoodsNotOwn, 12);
  }

  public GoodsShowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root plus twelve id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public GoodsShowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so the indices jump: 5, 6,
    // 1, 0, 3, 4, 2, and so on. A wrong index casts the wrong view.
    super(bindingComponent, root, 0
        , (com.syritec.common.widgets.CustomEmptyView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (com.hjq.shape.view.ShapeTextView) bindings[10]
        , (com.hjq.shape.view.ShapeTextView) bindings[11]
        , (com.hjq.shape.view.ShapeTextView) bindings[9]
        , (com.hjq.shape.view.ShapeTextView) bindings[12]
        , (com.hjq.shape.view.ShapeTextView) bindings[7]
        );
    // Clears the lookup tag on the inherited contentLayout, then tags root with this binding.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. It keeps hasPendingBindings true until the scheduled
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable is stored, and the result is true whatever id is passed.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so clearing the flag under the lock is the whole
      // pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
