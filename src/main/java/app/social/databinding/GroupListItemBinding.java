/*
 * Concrete binding for a group list row that locates its views by id and passes them to
 * ChatGroupSearchItemBinding's constructor. mapBindings fills a seven-slot array: slot 0 is the
 * root ConstraintLayout and slots 1 to 6 come from viewsWithIds. With no variables or expressions,
 * rebinding only moves dirtyFlags from 1 to 0.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public class GroupListItemBinding extends ChatGroupSearchItemBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  // View ids and their slots in the bindings array
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ivGroupAvatar, 1);
    viewsWithIds.put(R.id.tvGroupName, 2);
    viewsWithIds.put(R.id.tvOfficial, 3);
    viewsWithIds.put(R.id.tvGroupNotice, 4);
    viewsWithIds.put(R.id.tvEnter, 5);
    viewsWithIds.put(R.id.tvJoin, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public GroupListItemBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewsWithIds));
  }

  public GroupListItemBinding(final DataBindingComponent bindingComponent, final View root_,
      final Object[] bindings) {
    // Arguments follow the superclass's parameter order rather than slot numbers: slot 1, then 5,
    // 2, 4, 6 and finally 3. Reordering them, or changing a view's type in the layout, breaks the
    // casts or assigns views to the wrong fields.
    super(bindingComponent, root_, 0, (CircleImageView) bindings[1], (ShapeTextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (ShapeTextView) bindings[6], (ShapeTextView) bindings[3]);

    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag on the root layout before setRootTag attaches this binding to root_.
    this.rootLayout.setTag(null);
    setRootTag(root_);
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
    // Reports any variable id as accepted while storing nothing, so setting a variable on this row
    // has no visible effect.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
