/*
 * Binds a hot-topic section inside a ConstraintLayout root: a title, a "more" text and a
 * ShapeRecyclerView, all handed to the parent class. There are no variables, so invalidateAll only
 * sets bit 0x1 and requests a rebind, and executeBindings clears it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeHotTopicBinding extends NewHomeHotTopicBinding
{

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static
  {
    sViewsWithIds = new SparseIntArray();
    // The title, the "more" text and the list take slots 1, 2 and 3 in that order.
    sViewsWithIds.put(com.syritec.social.R.id.tvTitleHotTopic, 1);
    sViewsWithIds.put(com.syritec.social.R.id.tvMoreHotTopic, 2);
    sViewsWithIds.put(com.syritec.social.R.id.rvHomeHotTopic, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public HomeHotTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Four slots: the root at 0 and three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public HomeHotTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The views are passed in reverse slot order, list first, as the parent constructor expects.
    super(bindingComponent, root, 0, (com.hjq.shape.layout.ShapeRecyclerView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces the all-ones starting value from the field declaration with the single bit this
      // layout uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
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
