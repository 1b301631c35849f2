/*
 * Wraps an inflated topic layout whose root is a ShapeLinearLayout and hands its text view and
 * delete image view to TopicItemBinding, picking each from the slot given in sViewsWithIds. No
 * variables are bound, so the rebind cycle only moves mDirtyFlags: the constructor sets bit 0
 * through invalidateAll, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class DeletableTopicBindingImpl extends TopicItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers index the bindings array from mapBindings, and slot 0 is the root, so two ids
    // need an array of 3, as passed below.
    sViewsWithIds.put(R.id.tvTopic, 1);
    sViewsWithIds.put(R.id.ivDeleteTopic, 2);
  }

  // views
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;


  public DeletableTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DeletableTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must agree with the slots above: slot 2 (ivDeleteTopic) is the ImageView and slot
    // 1 (tvTopic) the TextView.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
    );
    this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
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
        // True from construction until executeBindings runs, because the constructor's
        // invalidateAll leaves bit 0 set.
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
    return false;
  }

  @Override
  public void executeBindings() {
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
