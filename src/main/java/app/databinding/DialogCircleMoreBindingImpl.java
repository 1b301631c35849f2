/*
 * Builds the concrete dialog_circle_more binding. mapBindings collects the root LinearLayout and
 * five id'd views into a six-slot array, and the constructor passes five of them to
 * DialogCircleMoreBinding and keeps the root as rootLayout. With no variables, the rebind cycle
 * only sets and clears bit 0 of mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class DialogCircleMoreBindingImpl extends DialogCircleMoreBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each value is an index into the bindings array; slot 0 is reserved for the root, hence an
    // array of 6 for five ids.
    sViewsWithIds.put(R.id.tv_delete, 1);
    sViewsWithIds.put(R.id.view_delete_line, 2);
    sViewsWithIds.put(R.id.tv_report, 3);
    sViewsWithIds.put(R.id.view_report_line, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;


  public DialogCircleMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogCircleMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into the superclass order: tv_cancel (5), tv_delete (1), tv_report (3),
    // view_delete_line (2), view_report_line (4).
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[2]
      , (android.view.View) bindings[4]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // Reports every id as set and stores nothing, because no field here holds a variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole rebind, since no view value depends on data.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
