/*
 * Concrete binding for a list item that finds its views by id and hands them to
 * FansListItemBinding, whose constructor takes them as arguments. ViewDataBinding.mapBindings
 * walks the view tree and fills a five-slot array, with slot 0 holding the root RelativeLayout and
 * slots 1 to 4 holding the ids listed in viewsWithIds. No variables or expressions are bound, so
 * the binding cycle only flips dirtyFlags between 1 and 0.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.social.R;

public class FriendItemBinding extends FansListItemBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  // View ids and their slots in the bindings array
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.header, 1);
    viewsWithIds.put(R.id.name, 2);
    viewsWithIds.put(R.id.tv_signature, 3);
    viewsWithIds.put(R.id.tv_gz, 4);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  public FriendItemBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewsWithIds));
  }

  public FriendItemBinding(final DataBindingComponent bindingComponent, final View root_,
      final Object[] bindings) {
    // Slots go to the superclass in its parameter order, not slot order: header 1, name 2, then
    // tv_gz 4 before tv_signature 3. Each cast throws ClassCastException if the layout's view type
    // changes.
    super(bindingComponent, root_, 0, (HeadModifiedView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);

    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root_);
    // Sets dirtyFlags to 1 and requests a rebind, overwriting the -1 left by the field
    // initializer.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      };
    };
    return false;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
