/*
 * Concrete binding for a game channel item. It maps its layout's views into an array, hands five
 * of them to GameChannelBindingBase and keeps the root LinearLayout itself. With no variables and
 * no observed fields, rebinding only clears the dirty flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public class ItemGameChannelBinding extends GameChannelBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id gets a fixed slot in the array built by mapBindings; slot 0 is left for the root,
    // which is why llRoot is read from index 0.
    sViewsWithIds.put(R.id.ivChannel, 1);
    sViewsWithIds.put(R.id.llChannelInfo, 2);
    sViewsWithIds.put(R.id.tvChannelName, 3);
    sViewsWithIds.put(R.id.tvGameName, 4);
    sViewsWithIds.put(R.id.ivAddChannel, 5);
  }

  @NonNull
  public final LinearLayout llRoot;

  public long mDirtyFlags = -1;

  public ItemGameChannelBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // The count 6 covers the root plus the five ids registered above.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
  }

  public ItemGameChannelBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The argument order differs from the slot numbers: slot 5 (ivAddChannel) goes first and slot
    // 1 (ivChannel) second, so a change to the superclass parameters must be matched here.
    super(_bindingComponent, _root, 0, (ImageView) _bindings[5], (RoundedImageView) _bindings[1], (LinearLayout) _bindings[2], (TextView) _bindings[3], (TextView) _bindings[4]);
    this.llRoot = (LinearLayout) _bindings[0];
    this.llRoot.setTag(null);
    setRootTag(_root);
    // Marks the binding dirty and schedules a first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending in hasPendingBindings; the field starts at -1, so the
      // binding is pending even before this runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is kept, and the id and value are ignored.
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
