/*
 * Maps the interest channel screen's root FrameLayout and its three id views into the binding,
 * which carries no variables. mapBindings fills a 4-slot array with the root at slot 0. The second
 * constructor hands slots 2, 3 and 1 to the parent in the order it lists the list, the button and
 * the status view. The dirty flag only marks that a rebind is pending: invalidateAll sets it and
 * requests one, and executeBindings clears it without touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.tablepark.R;

/**
 * The binding of activity_selectchannel_interest, with no variables (as SelectChannelBindingImpl).
 */
public class ActivitySelectchannelInterestBindingImpl extends ActivitySelectchannelInterestBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status, 1);
    sViewsWithIds.put(R.id.recycle_view, 2);
    sViewsWithIds.put(R.id.search_go_btn, 3);
  }

  @NonNull
  public final FrameLayout mboundView0;

  public ActivitySelectchannelInterestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivitySelectchannelInterestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // status sits in slot 1 of the table but is passed last, after the list from slot 2 and the
    // button from slot 3.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (ShapeTextView) bindings[3], (View) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
    return true;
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
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
