/*
 * Concrete binding for a lottery info item that looks up three views and passes them to
 * GamePushCommentItemBinding. mapBindings fills a three-slot array: slot 0 is the root, here a
 * ShapeLinearLayout, and slots 1 and 2 come from viewsWithIds. No variables or expressions are
 * bound, so the rebind cycle only sets dirtyFlags to 1 and back to 0.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

public class LotteryInfoBinding extends GamePushCommentItemBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  // View ids and their slots in the bindings array
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ivLotteryInfoStatus, 1);
    viewsWithIds.put(R.id.tvLotteryInfo, 2);
  }

  public long dirtyFlags = -1L;

  public LotteryInfoBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewsWithIds));
  }

  public LotteryInfoBinding(final DataBindingComponent bindingComponent, final View root_,
      final Object[] bindings) {
    // The superclass order puts the image in slot 1 first, then the root in slot 0, then the text
    // in slot 2; a layout whose root is not a ShapeLinearLayout fails this cast.
    super(bindingComponent, root_, 0, (ImageView) bindings[1], (ShapeLinearLayout) bindings[0], (TextView) bindings[2]);

    // contentLayout is an inherited field; its tag is cleared before setRootTag stores this
    // binding on root_.
    this.contentLayout.setTag(null);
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
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
