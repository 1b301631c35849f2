/*
 * Maps the views of activity_modify_signature into the fields of ActivityModifySignatureBinding.
 * mapBindings fills eight slots: the FrameLayout root at 0 and the seven views listed in
 * sViewsWithIds at 1 to 7. The constructor casts each slot to its view type. The binding has no
 * variables and no includes, so binding only clears the dirty flag.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_modify_signature, as data binding generates it for ActivityModifySignatureBinding: its views by id, no
 * variables.
 */
public class ActivityModifySignatureBindingImpl extends ActivityModifySignatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id's number is the slot its view takes in the bindings array, and the constructor's
    // casts must follow it. For example, saveButton in slot 1 is cast to Button.
    sViewsWithIds.put(com.syritec.user.R.id.saveButton, 1);
    sViewsWithIds.put(com.syritec.user.R.id.constraintLayout, 2);
    sViewsWithIds.put(com.syritec.user.R.id.inputEdit, 3);
    sViewsWithIds.put(com.syritec.user.R.id.avatarImage, 4);
    sViewsWithIds.put(com.syritec.user.R.id.rootLayout, 5);
    sViewsWithIds.put(com.syritec.user.R.id.titleText, 6);
    sViewsWithIds.put(com.syritec.user.R.id.subtitleText, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public ActivityModifySignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityModifySignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, so nothing observable is watched.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is accepted, so every call reports false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound from data, so a rebind only resets the flag.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
