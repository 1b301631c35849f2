/*
 * Concrete binding for the config activity layout: it finds the layout's views, keeps a dirty flag
 * and accepts one variable. The constructor maps three views into an array by slot, passes them to
 * the parent, tags the root and calls invalidateAll. mDirtyFlags is read and written under the
 * instance lock and drives hasPendingBindings. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.Nullable;
import com.calnelor.imsdk.ykuicore.BR;

public class ActivityConfigBindingImpl extends ActivityConfigBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These are slot numbers into the array that mapBindings fills; the root takes slot 0, hence
    // the count of 3 below.
    sViewsWithIds.put(R.id.tl_title, 1);
    sViewsWithIds.put(R.id.fl_content, 2);
  }

  /**
   * Starts at -1 so the binding counts as pending even before the constructor's invalidateAll sets
   * 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (com.calnelor.imsdk.ykuicore.widget.TitleBarLayout) bindings[1]
        );
    // Clears the tag left on the root by inflation; setRootTag then links the root view to this
    // binding.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Any id other than BR.onClickListener returns false and leaves the listener untouched.
    if (BR.onClickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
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
