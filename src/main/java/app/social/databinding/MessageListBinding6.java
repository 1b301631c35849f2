/*
 * Concrete binding for a screen with a LinearLayout root containing a TitleBar, a
 * SmartRefreshLayout, a RecyclerView and a CustomEmptyView. The constructor finds these by ID and
 * places them in a five-slot array. It then passes them to the superclass constructor in the order
 * empty view, refresh layout, list, title bar. With no bound variables, its only state is the
 * dirty flag, which is guarded by the object's lock.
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

public class MessageListBinding6 extends ActivityFocusMsgBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    // The rvMessage view takes slot 3, which the constructor casts to RecyclerView.
    sViewsWithIds.put(R.id.rvMessage, 3);
    sViewsWithIds.put(R.id.emptyView, 4);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1;

  public MessageListBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public MessageListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomEmptyView) bindings[4]
        , (SmartRefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (TitleBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag used while mapping; setRootTag then stores this binding on the root so
    // DataBindingUtil.getBinding can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Called after the synchronized block, so the lock is held only for the flag write.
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
