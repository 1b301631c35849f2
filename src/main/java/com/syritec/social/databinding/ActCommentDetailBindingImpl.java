/*
 * Wires act_comment_detail's views into ActCommentDetailBinding without any data expressions. The
 * constructor maps nineteen views by id plus the root at index 0. executeBindings has nothing to
 * push into the views and only clears the dirty flags, which still drive hasPendingBindings: it is
 * true from construction until the first pass runs.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syritec.social.R;

public class ActCommentDetailBindingImpl extends ActCommentDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because no included layouts are mapped.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, slots 1 to 19; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.ivCommentAvatar, 2);
    sViewsWithIds.put(R.id.tvCommentName, 3);
    sViewsWithIds.put(R.id.tvCommentLevel, 4);
    sViewsWithIds.put(R.id.tvCommentHonor, 5);
    sViewsWithIds.put(R.id.ivCommentMore, 6);
    sViewsWithIds.put(R.id.ivPinToTop, 7);
    sViewsWithIds.put(R.id.tvCommentContent, 8);
    sViewsWithIds.put(R.id.ivCommentPic, 9);
    sViewsWithIds.put(R.id.rvCommentPic, 10);
    sViewsWithIds.put(R.id.barrierCommentPic, 11);
    sViewsWithIds.put(R.id.tvCommentTime, 12);
    sViewsWithIds.put(R.id.viewCommentLine, 13);
    sViewsWithIds.put(R.id.tvAllReplyInfo, 14);
    sViewsWithIds.put(R.id.rvReplyDetail, 15);
    sViewsWithIds.put(R.id.tv_to_edit, 16);
    sViewsWithIds.put(R.id.llLike, 17);
    sViewsWithIds.put(R.id.ivCommentLike, 18);
    sViewsWithIds.put(R.id.tvCommentLikeNum, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout llRoot;

  public ActCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 20 slots: the root plus nineteen views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observer slots, which matches onFieldChange returning
    // false for any input.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (com.syritec.common.widgets.CustomAvatarView) bindings[2]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.syritec.general.widgets.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (com.hjq.shape.view.ShapeTextView) bindings[16]
        , (android.view.View) bindings[13]
        );
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Sets the flags to 0x1, so hasPendingBindings returns true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change can request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, clearing the flags is the whole pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
