/*
 * Connects the activity_selectchannel view tree to its binding. sViewsWithIds gives the status,
 * list and search button ids slots 1 to 3. mapBindings fills a 4-slot array with those views and
 * the root frame, and the constructor hands the slots to the parent. The class binds no variables,
 * so its rebind work is limited to a single dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.tablepark.R;

public class SelectChannelBindingImpl extends SelectChannelBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers are the indexes that the constructor reads from the bindings array.
    sViewsWithIds.put(R.id.status, 1);
    sViewsWithIds.put(R.id.recycle_view, 2);
    sViewsWithIds.put(R.id.search_go_btn, 3);
  }

  @NonNull
  public final FrameLayout mboundView0;

  public SelectChannelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root at 0 plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public SelectChannelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the parent's parameters: slot 2 is the list, slot 3 the button
    // and slot 1 the status view. So status, though mapped first, is passed last.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (ShapeTextView) bindings[3], (View) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so the first bind pass runs without any caller
    // action.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variable is kept. Every id is acknowledged with true.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views. Clearing the flag alone ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
