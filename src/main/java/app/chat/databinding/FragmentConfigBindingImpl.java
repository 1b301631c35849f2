/*
 * Concrete binding for the config fragment layout. The constructor maps three views by slot and
 * passes the content frame (slot 2) and title bar (slot 1) to the parent. It keeps the root
 * ConstraintLayout (slot 0) as rootLayout, tags the root and invalidates. mDirtyFlags, guarded by
 * the instance lock, keeps hasPendingBindings true until executeBindings clears it. setVariable
 * accepts only the click listener variable.
 */
package app.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnelor.imsdk.ykuicore.BR;

public class FragmentConfigBindingImpl extends FragmentConfigBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These are slot numbers for mapBindings; slot 0 is the root, so 3 entries are mapped.
    sViewsWithIds.put(R.id.tl_title, 1);
    sViewsWithIds.put(R.id.fl_content, 2);
  }

  // views

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Begins as -1 and is reset to 0x2 by the constructor's invalidateAll; either way the binding
   * reports pending work.
   */
  public long mDirtyFlags = -1L;

  public FragmentConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.calnelor.imsdk.ykuicore.widget.TitleBarLayout) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Other variable ids return false and leave clickListener unchanged.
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
