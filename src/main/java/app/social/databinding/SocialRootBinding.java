/*
 * Binds a layout made of a single LinearLayout to HomeFocusEmptyBinding. With no ids to look up,
 * mapBindings fills one slot with the root and the superclass constructor receives no views. The
 * usual pattern follows: the binding starts dirty and executeBindings clears the flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SocialRootBinding extends HomeFocusEmptyBinding{
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Null because no child view is looked up by id; only the root is mapped.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = null;

  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout root;


  public SocialRootBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 covers the root alone in slot 0.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }
  public SocialRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the three base arguments are passed, because the superclass takes no views.
    super(bindingComponent, root, 0
        );
    this.root = (LinearLayout) bindings[0];
    // The root cast requires a LinearLayout at the top of the layout, and clearing its tag lets
    // setRootTag store this binding there.
    this.root.setTag(null);

    setRootTag(root);
    // Starts the binding dirty so a rebind is pending.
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
      // Sets the flag back to zero, which makes hasPendingBindings return false.
      this.dirtyFlags = 0;
    }
  }
}
