/*
 * Binds a FrameLayout-rooted layout with an ImageView and a ShapeTextView found by ID, and passes
 * both to the superclass constructor. No variables or observables are bound. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings only clears the flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public class MessageUnreadBinding extends LantaRenMessageFloatBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.flMessageContainer, 1);
    sViewsWithIds.put(R.id.tvMessageUnreadDot, 2);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1;

  public MessageUnreadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, then the two ID'd views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public MessageUnreadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ShapeTextView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the flag to 1 under the lock, then asks the framework to schedule pending bindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    // Always false because no observable fields are registered; the local field count passed to
    // the superclass is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
