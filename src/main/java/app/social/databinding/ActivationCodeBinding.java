/*
 * Binds a layout whose root is a ShapeLinearLayout holding one EditText, and it has no data
 * variables to push into views. The two-argument constructor finds the views. The three-argument
 * one hands the EditText to the parent class and registers the binding on the root. invalidateAll
 * then schedules a pass of executeBindings, which only clears the dirty flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivationCodeBinding extends LotteryInputActivationCodeBinding
{

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static
  {
    sViewsWithIds = new SparseIntArray();
    // The EditText is found by id and stored at slot 1 of the array that mapBindings fills; slot 0
    // holds the root.
    sViewsWithIds.put(com.syritec.social.R.id.etActivationCode, 1);
  }

  // views
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

  public ActivationCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Size 2 covers the root slot plus the single id entry above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ActivationCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[1]);
    this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise the root layout.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 0x1 is the only flag this binding uses, and executeBindings resets it to zero.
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
