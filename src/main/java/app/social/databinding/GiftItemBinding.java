/*
 * Binds a gift card layout with a FrameLayout root and six id-mapped children that the parent
 * class receives: an image, a card container, a selection stroke and three labels. There are no
 * variables, so the binding work is limited to the dirty flag. invalidateAll sets the flag and
 * requests a rebind, and executeBindings clears it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GiftItemBinding extends GiftCardBinding
{

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static
  {
    sViewsWithIds = new SparseIntArray();
    // rootCard takes slot 1; the FrameLayout root itself sits at slot 0.
    sViewsWithIds.put(com.syritec.social.R.id.rootCard, 1);
    sViewsWithIds.put(com.syritec.social.R.id.ivGift, 2);
    sViewsWithIds.put(com.syritec.social.R.id.tvGiftRemain, 3);
    sViewsWithIds.put(com.syritec.social.R.id.tvGiftName, 4);
    sViewsWithIds.put(com.syritec.social.R.id.tvGiftPoint, 5);
    sViewsWithIds.put(com.syritec.social.R.id.selectedStroke, 6);
  }

  // views
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  public GiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Seven slots: the root plus six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public GiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The casts follow the parent constructor's order, not the slot numbers: slot 2 first, then 1,
    // 6, 4, 5 and 3.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (com.hjq.shape.layout.ShapeLinearLayout) bindings[1], (com.hjq.shape.view.ShapeView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (com.hjq.shape.view.ShapeTextView) bindings[3]);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit counts as pending until executeBindings runs, whether it came from the
      // constructor's invalidateAll or a later call.
      if (mDirtyFlags != 0)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
