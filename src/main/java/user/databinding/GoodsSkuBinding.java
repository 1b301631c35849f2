/*
 * Sets up the goods purchase dialog layout. It finds fifteen views in one pass, passes fourteen of
 * them to the parent binding, and keeps the root ShapeConstraintLayout itself as rootLayout. The
 * layout binds no variables, so the bit set by invalidateAll marks a rebind that writes nothing,
 * and executeBindings only clears it. The views are then driven by code that holds this binding.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.syritec.user.R;

public class GoodsSkuBinding extends DialogBuyMallGoodsBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Id-mapped views fill slots 1 to 14 in this order. Slot 0 is the layout root, found by its
    // tag.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.ivGoods, 3);
    sViewsWithIds.put(R.id.ivGoodsAvatarFrame, 4);
    sViewsWithIds.put(R.id.iv_zoom, 5);
    sViewsWithIds.put(R.id.tvGoodsName, 6);
    sViewsWithIds.put(R.id.rvSku, 7);
    sViewsWithIds.put(R.id.tvBuyCount, 8);
    sViewsWithIds.put(R.id.tvCoinNotEnoughTip, 9);
    sViewsWithIds.put(R.id.tvSelfCoin, 10);
    sViewsWithIds.put(R.id.ivCoinType, 11);
    sViewsWithIds.put(R.id.tvGoodsPrice, 12);
    sViewsWithIds.put(R.id.tvGoGetCoinSocial, 13);
    sViewsWithIds.put(R.id.tvGoBuyGoods, 14);
  }
  // views
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  public GoodsSkuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root plus fourteen ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public GoodsSkuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, so slots go up as 2, 11, 3, 4, 5, 7, and so
    // on. A wrong index wires the wrong view, or throws ClassCastException when the types differ.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.hjq.shape.view.ShapeTextView) bindings[14]
        , (com.hjq.shape.view.ShapeTextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        );
    // The root is held in this class's own field rather than passed up, and its lookup tag is
    // cleared.
    this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called only after rootLayout is set and root is tagged, so the queued pass sees a complete
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 marks a pending pass. hasPendingBindings reports true until it is
        // cleared.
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
      // Stores nothing and returns true for any id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // The whole pass is clearing the flag, because no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
