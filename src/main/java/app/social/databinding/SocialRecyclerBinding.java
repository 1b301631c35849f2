/*
 * Binds a LinearLayout holding three ImageViews and a RecyclerView to VoiceChatHeadBinding.
 * mapBindings places them in slots 1 to 4 of a 5-slot array, and the constructor passes them to
 * the superclass while keeping slot 0 as root. As in the other bindings here, construction marks a
 * rebind pending and executeBindings only clears the flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SocialRecyclerBinding extends VoiceChatHeadBinding{
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Slots follow these entries: iv_rcb is 1, iv_gy 2, iv_yhz 3 and rc_list 4, with 0 for the
    // root.
    viewsWithIds.put(com.syritec.social.R.id.iv_rcb, 1);
    viewsWithIds.put(com.syritec.social.R.id.iv_gy, 2);
    viewsWithIds.put(com.syritec.social.R.id.iv_yhz, 3);
    viewsWithIds.put(com.syritec.social.R.id.rc_list, 4);
  }

  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout root;


  public SocialRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  public SocialRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Not in slot order: iv_gy (slot 2) comes before iv_rcb (slot 1), matching the superclass
    // parameter order. Swapping them would give each ImageView the other's field.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        );
    this.root = (LinearLayout) bindings[0];
    // Drops the layout tag on the root so setRootTag can store this binding there.
    this.root.setTag(null);

    setRootTag(root);
    // Marks the binding dirty and requests a rebind as soon as it is built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag means a rebind has been requested but not yet run.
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
      // Resetting the flag is all this does, since no variables feed the views.
      this.dirtyFlags = 0;
    }
  }
}
