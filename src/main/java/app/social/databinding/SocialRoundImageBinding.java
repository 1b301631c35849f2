/*
 * Binds a RelativeLayout holding one rounded image to RecyclerHeroGameVersionBinding. mapBindings
 * finds the image by its id and puts it in slot 1 of a 2-slot array. The image goes to the
 * superclass, and the root is kept here. Construction leaves a rebind pending, and executeBindings
 * only clears dirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

public class SocialRoundImageBinding  extends RecyclerHeroGameVersionBinding{
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // img takes slot 1, with slot 0 kept for the root, which gives the count of 2 used below.
    viewsWithIds.put(com.syritec.social.R.id.img, 1);
  }

  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout root;


  public SocialRoundImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  public SocialRoundImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must hold a RoundedImageView, or this cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        );
    this.root = (RelativeLayout) bindings[0];
    // The root cast requires a RelativeLayout, and clearing its tag lets setRootTag store this
    // binding on it.
    this.root.setTag(null);

    setRootTag(root);
    // Sets dirtyFlags to 1 and requests a rebind.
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
      // Only the flag is cleared; the image is configured outside this method.
      this.dirtyFlags = 0;
    }
  }
}
