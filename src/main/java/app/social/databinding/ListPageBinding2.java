/*
 * Concrete binding for a list page whose root is a LinearLayout, with a TitleBar, a
 * SmartRefreshLayout, a RecyclerView and a CustomEmptyView found by ID. The constructor maps those
 * views into slots and hands them to the superclass in its own parameter order, which differs from
 * their slot order. No variables are bound, so the dirty flag is the only state: it is set on
 * creation or by invalidateAll and cleared by executeBindings.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public class ListPageBinding2 extends MutableLiveData2  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 follow the ID order here; slot 0 is kept for the root, which gives the
    // five-slot array below.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.rvList, 3);
    sViewsWithIds.put(R.id.emptyView, 4);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts at -1 so the binding counts as pending until the first executeBindings.
   */
  public long mDirtyFlags = -1;

  public ListPageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ListPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (CustomEmptyView) bindings[4]
        , (SmartRefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (TitleBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    return variableSet;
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
}
