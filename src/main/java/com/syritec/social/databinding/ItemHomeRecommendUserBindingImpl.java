/*
 * Builds the concrete binding for item_home_recommend_user. One mapBindings walk fills five slots:
 * the root in slot 0, and the avatar, nickname, description and follow view in slots 1 to 4, as
 * sViewsWithIds directs. The constructor passes these views up in the parent's parameter order. No
 * data is bound, so the dirty flag only marks a pending pass, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ItemHomeRecommendUserBindingImpl extends ItemHomeRecommendUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;

    // Slots 1 to 4 come from these ids; the size 5 passed to mapBindings leaves slot 0 for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivRecommendUserAvatar, 1);
    sViewsWithIds.put(R.id.tvRecommendUserNick, 2);
    sViewsWithIds.put(R.id.tvRecommendUserDesc, 3);
    sViewsWithIds.put(R.id.tvFocus, 4);
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

  public ItemHomeRecommendUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHomeRecommendUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts pick slots 1, 4, 3, 2 so that each view lands on the matching parent parameter.
    super(bindingComponent, root, 0
            , (com.syritec.general.widgets.CircleImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
    this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    // The root's lookup tag is cleared, and setRootTag then stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The first pass is pending from construction onward.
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
    // Returns true for any id without keeping the value.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
