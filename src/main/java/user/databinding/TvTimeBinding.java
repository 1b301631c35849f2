/*
 * Concrete binding for a time label layout: a ConstraintLayout root with one text view mapped by
 * id, and no variables or expressions. The constructor maps both views into a two-slot array,
 * passes them to the parent and schedules a rebind. After that, executeBindings only clears the
 * dirty flags.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class TvTimeBinding extends ConstraintBindingBase {
  @Nullable
  public static final IncludedLayouts includedViews = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts with every bit set, so a pending binding is reported until invalidateAll resets the
   * value to 1 and a pass clears it.
   */
  public long dirtyFlags = -1L;

  // The time text has no bindings and is mapped by id
  static {
    viewIdMap.put(com.syritec.user.R.id.tv_time, 1);
  }

  public TvTimeBinding(@Nullable DataBindingComponent bindingListener,
      @NonNull View vewDisplay) {
    this(bindingListener, vewDisplay, mapBindings(bindingListener, vewDisplay, 2, TvTimeBinding.includedViews, TvTimeBinding.viewIdMap));
  }

  public TvTimeBinding(DataBindingComponent bindingListener, View vewDisplay, Object[] models) {
    // Slot 0 is the root ConstraintLayout and slot 1 the id-mapped time text. The zero means no
    // observable fields are tracked.
    super(bindingListener, vewDisplay, 0, (ConstraintLayout) models[0], (TextView) models[1]);
    this.rootView.setTag((Object)null);
    this.setRootTag(vewDisplay);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1;
    }

    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object object) {
    // Returns true for any variable id and stores nothing.
    return true;
  }
}
