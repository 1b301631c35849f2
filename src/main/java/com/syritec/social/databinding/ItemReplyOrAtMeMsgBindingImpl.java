/*
 * Creates ItemReplyOrAtMeMsgBinding for its layout. mapBindings fills a 12-slot array, with the
 * ConstraintLayout root in slot 0 and the eleven id-tagged views in slots 1 to 11. The constructor
 * hands them to the superclass in its parameter order and then marks the binding dirty. The dirty
 * flag is the only mutable state, and executeBindings only clears it because no variables or
 * observables exist.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;

public class ItemReplyOrAtMeMsgBindingImpl extends ItemReplyOrAtMeMsgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvNickInfo, 2);
    // This id feeds the field named nicknameCardBadgeView, through slot 3.
    sViewsWithIds.put(R.id.layoutNicknameCardBadgeView, 3);
    sViewsWithIds.put(R.id.tvUserAction, 4);
    sViewsWithIds.put(R.id.tvMsgContent, 5);
    sViewsWithIds.put(R.id.llContent, 6);
    sViewsWithIds.put(R.id.ivTopicPic, 7);
    sViewsWithIds.put(R.id.flTopicVideo, 8);
    sViewsWithIds.put(R.id.ivTopicVideo, 9);
    sViewsWithIds.put(R.id.tvContent, 10);
    sViewsWithIds.put(R.id.tvMsgTime, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1L means pending from construction until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ItemReplyOrAtMeMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 = eleven ids plus the root in slot 0. An id added above needs this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemReplyOrAtMeMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments go in the superclass's parameter order, not slot order. For example, flTopicVideo
    // is slot 8 but comes first, and the TextViews are slots 10, 5, 11, 2, 4 for tvContent,
    // tvMsgContent, tvMsgTime, tvNickInfo, tvUserAction.
    super(bindingComponent, root, 0
        , (ShapeFrameLayout) bindings[8]
        , (CustomAvatarView) bindings[1]
        , (CustomRoundImageView) bindings[7]
        , (CustomRoundImageView) bindings[9]
        , (LayoutNicknameCardBadgeView) bindings[3]
        , (ShapeLinearLayout) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's layout tag is cleared first. setRootTag then stores this binding on the root so
    // it can be retrieved from the view.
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
    // Accepts any variable id by returning true, and stores nothing.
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
        // A rebind just clears the flag here. After that, hasPendingBindings is false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
