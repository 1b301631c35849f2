/*
 * Binds a LinearLayout holding an image and two TextViews, for a name and a win total, to
 * TranslatorsImageWinBinding. mapBindings places them in slots 1 to 3 of a 4-slot array and the
 * constructor passes them to the superclass in that order. The binding starts dirty, and
 * executeBindings only clears the flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SocialWinBinding extends TranslatorsImageWinBinding{
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // iv_image is slot 1, tv_name 2 and tv_win_total 3, with slot 0 for the root, which gives the
    // count of 4.
    viewsWithIds.put(com.syritec.social.R.id.iv_image, 1);
    viewsWithIds.put(com.syritec.social.R.id.tv_name, 2);
    viewsWithIds.put(com.syritec.social.R.id.tv_win_total, 3);
  }

  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout root;


  public SocialWinBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  public SocialWinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here slot order matches the superclass parameter order: the ImageView first, then the name
    // text, then the total text.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.root = (LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on it.
    this.root.setTag(null);

    setRootTag(root);
    // Leaves a rebind pending until executeBindings runs.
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
      // Only resets the flag; the views get their values elsewhere.
      this.dirtyFlags = 0;
    }
  }
}
