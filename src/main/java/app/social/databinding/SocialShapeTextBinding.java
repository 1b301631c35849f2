/*
 * Binds a layout whose root is itself a ShapeTextView to PopupSocialSelectBinding. Slot 0 of a
 * one-slot array is passed to the superclass as its only view, and this class declares no separate
 * root field. It follows the same dirty-flag steps as the other bindings.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;

public class SocialShapeTextBinding extends PopupSocialSelectBinding{
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Null because the root is the only view mapped and it needs no id.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = null;

  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;


  public SocialShapeTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }
  public SocialShapeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root view is the one passed to the superclass, so the layout must have a ShapeTextView
    // at its top.
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[0]
        );

    // shapeText is the inherited field holding the root; its layout tag is cleared so setRootTag
    // can store this binding there.
    this.shapeText.setTag(null);

    setRootTag(root);
    // Leaves a rebind pending right after construction.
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
      // Resetting the flag is this method's only effect.
      this.dirtyFlags = 0;
    }
  }
}
