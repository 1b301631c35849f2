/*
 * Builds the binding for the avatar item from a view tree. It finds the root frame and the two
 * id-tagged views, passes the views to the abstract parent, and tracks with one dirty flag whether
 * a bind pass is still owed. The class binds no variables and observes no fields, so a bind pass
 * does nothing except clear that flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.tablepark.R;

public class LoginInfoAvatarBindingImpl extends LoginInfoAvatarBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so the two
    // ids take slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gameIc, 1);
    sViewsWithIds.put(R.id.ivSelect, 2);
  }

  @NonNull
  public final FrameLayout mboundView0;

  public LoginInfoAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and returns an array of 3 slots: the root plus the two
    // mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LoginInfoAvatarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the icon (id gameIc) and slot 2 is the select image, matching the parent's
    // parameter order.
    super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (ImageView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root view's plain tag, then attaches this binding to root so that a later lookup
    // on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty bit before requesting a rebind, so hasPendingBindings reports true
      // until executeBindings runs.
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
    // Stores nothing and reports true for every variable id.
    return true;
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
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
