/*
 * Concrete binding for the text click layout. The constructor maps two views: it passes the text
 * view (slot 1) to the parent and keeps the root ConstraintLayout (slot 0) as rootLayout. It then
 * tags the root and invalidates. mDirtyFlags, guarded by the instance lock, reports pending
 * bindings from construction until executeBindings sets it to 0.
 */
package app.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextClickViewBindingImpl extends TextClickViewBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // tv_content takes slot 1 because the root holds slot 0, which is why mapBindings is asked for
    // 2 entries.
    sViewsWithIds.put(R.id.tv_content, 1);
  }

  // views

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public TextClickViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public TextClickViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the root view to this binding after its inflation tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
