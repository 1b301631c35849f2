/*
 * Concrete binding for the avatar view layout. The constructor maps three views by slot: it passes
 * the image (slot 1) and text (slot 2) to the parent and keeps the CardView root (slot 0) in its
 * own field. It then tags the root and invalidates. mDirtyFlags, guarded by the instance lock,
 * makes hasPendingBindings true from construction until executeBindings sets it to 0.
 */
package app.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AvatarViewBindingImpl extends AvatarViewBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These are slots into the bindings array; the root card takes slot 0, so mapBindings is asked
    // for 3 entries.
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_avatar, 2);
  }

  // views

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  public long mDirtyFlags = -1L;

  public AvatarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public AvatarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the single flag bit used here; any nonzero value reads as pending.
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
