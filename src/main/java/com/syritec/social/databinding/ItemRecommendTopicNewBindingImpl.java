/*
 * Builds the ItemRecommendTopicNewBinding for its layout. It maps four id-tagged views plus the
 * root into a 5-slot array, passes them to the superclass and marks the binding dirty. The dirty
 * flag is the only state: invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it because no variables or observables exist.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;

public class ItemRecommendTopicNewBindingImpl extends ItemRecommendTopicNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 4 are for these ids. Slot 0 is the root, which is why mapBindings gets 5.
    sViewsWithIds.put(R.id.ivTopic, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvAuthor, 3);
    sViewsWithIds.put(R.id.tvViewNum, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so a binding is pending before invalidateAll narrows the flag to 1.
   */
  private long mDirtyFlags = -1L;

  public ItemRecommendTopicNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRecommendTopicNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass expects ivTopic, tvAuthor, tvTitle, tvViewNum, so tvAuthor comes from slot 3
    // and tvTitle from slot 2, not in slot order.
    super(bindingComponent, root, 0
        , (CustomRoundImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root after its layout tag is cleared, so the binding can be
    // looked up from the view.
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
    // No variables exist, so nothing is kept and every call returns true.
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
        // A scheduled rebind ends here with nothing to update, and hasPendingBindings then reports
        // false.
        mDirtyFlags = 0;
    }
  }
}
