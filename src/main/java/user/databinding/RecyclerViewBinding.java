/*
 * Concrete binding for a LinearLayout root holding an included simple title bar and a recycler
 * view. The constructor maps the root into a three-slot array, registers the title bar as a
 * contained binding and schedules a rebind. Pending checks, invalidation, lifecycle owner and
 * binding passes are then forwarded to the title bar, so both update together. This binding stores
 * no variables of its own.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SimpleTitleBarBinding;
import com.syritec.user.BR;

public class RecyclerViewBinding extends RecyclerBindingBase {
  @Nullable
  public static final IncludedLayouts includedViews = new IncludedLayouts(3);

  @Nullable
  public static final SparseIntArray viewIdMap;

  @NonNull
  public final LinearLayout linearLayout;

  public long dirtyFlags = -1L;

  // The title bar is an included layout; the recycler view is mapped by id
  static {
    // Registers the title bar include, placed inside the root at index 0, so that its binding
    // lands in slot 1 of the mapped array.
    includedViews.setIncludes(0, new String[]{"common_simple_title_bar"}, new int[]{1},
        new int[]{com.syritec.common.R.layout.common_simple_title_bar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(com.syritec.user.R.id.rcView, 2);
  }

  public RecyclerViewBinding(@Nullable DataBindingComponent bindingListener,
      @NonNull View vewDisplay) {
    this(bindingListener, vewDisplay, mapBindings(bindingListener, vewDisplay, 3, RecyclerViewBinding.includedViews, RecyclerViewBinding.viewIdMap));
  }

  public RecyclerViewBinding(DataBindingComponent bindingListener, View vewDisplay,
      Object[] models) {
    // One local field is tracked, the included title bar binding, and its changes arrive in
    // onFieldChange as local field 0.
    super(bindingListener, vewDisplay, 1, (RecyclerView) models[2], (SimpleTitleBarBinding) models[1]);
    this.linearLayout = (LinearLayout) models[0];
    this.linearLayout.setTag((Object)null);
    this.setContainedBinding(this.titleBar);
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

    return this.titleBar.hasPendingBindings();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        return this.onTitleModelChange((SimpleTitleBarBinding) object, fieldId);
      default:
        return false;
    }
  }

  public final boolean onTitleModelChange(SimpleTitleBarBinding titleModel, int fieldId) {
    // Only a change reported for all of the title bar's properties marks this binding dirty; a
    // change to a single property is ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // No views of its own are bound, so the pass only clears the flags and runs the included title
    // bar's pending bindings.
    executeBindingsOn(this.titleBar);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 2;
    }

    this.titleBar.invalidateAll();
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object object) {
    // Returns true for any variable id and stores nothing.
    return true;
  }
}
