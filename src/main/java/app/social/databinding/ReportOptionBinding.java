/*
 * Binds one report option row: a LinearLayout root with a status ImageView and a content TextView,
 * both passed to the parent class. There are no variables, so the dirty flag is the only state.
 * invalidateAll sets it and executeBindings clears it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReportOptionBinding extends ReportListBinding
{

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static
  {
    sViewsWithIds = new SparseIntArray();
    // The status image is slot 1 and the text is slot 2; slot 0 is the root.
    sViewsWithIds.put(com.syritec.social.R.id.ivReportSelectStatus, 1);
    sViewsWithIds.put(com.syritec.social.R.id.tvReportContent, 2);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ReportOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Three slots: the root plus two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ReportOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the super call and field setup, so the flag field already holds its declared
    // value and is then overwritten with 0x1.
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
      // Clearing under the lock pairs with the locked read in hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
