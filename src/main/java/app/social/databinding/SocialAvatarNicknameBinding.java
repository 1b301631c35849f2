/*
 * Binds a layout whose LinearLayout root holds an avatar view and a nickname TextView. mapBindings
 * fills a three-slot array from the ids in viewsWithIds, the superclass receives slots 1 and 2,
 * and this class keeps slot 0 as root. The constructor marks the binding dirty and requests a
 * rebind, and executeBindings clears the flag without writing to any view.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.widgets.CustomAvatarView;

public class SocialAvatarNicknameBinding extends CurrentMicUserBinding{
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is kept for the root, so the ids take slots 1 and 2, which matches the count of 3
    // given to mapBindings.
    viewsWithIds.put(com.syritec.social.R.id.avatarView, 1);
    viewsWithIds.put(com.syritec.social.R.id.tvNickname, 2);
  }

  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout root;


  public SocialAvatarNicknameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  public SocialAvatarNicknameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomAvatarView) bindings[1]
        , (TextView) bindings[2]
        );
    this.root = (LinearLayout) bindings[0];
    // Drops the layout tag that was used to locate the root, before setRootTag stores this binding
    // on the view.
    this.root.setTag(null);

    setRootTag(root);
    // Leaves a rebind pending from the start, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value counts as pending, so writing 1 is enough for hasPendingBindings to
      // return true.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
      // Resetting the flag to zero is the whole of this method's work, and it ends the pending
      // state.
      this.dirtyFlags = 0;
    }
  }
}
