/*
 * Concrete binding for the share layout, which has no binding expressions. The constructor finds
 * seventeen views by id, passes sixteen of them to the superclass, and invalidates. Because no
 * field is observed, onFieldChange always reports no change. setModel only stores the model, and
 * executeBindings only clears the dirty flags, so binding never changes any view.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.BR;
import com.calnelor.game.R;
import com.calnelor.game.ui.usergameinfo.share.ShareActModel;

public class ActShareBindingImpl extends ActShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts.
    sIncludes = null;
    // Ids fill slots 1 to 16; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_list, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.tv_title_my_game, 3);
    sViewsWithIds.put(R.id.tv_streak_flag, 4);
    sViewsWithIds.put(R.id.tv_all_game, 5);
    sViewsWithIds.put(R.id.img_all_game, 6);
    sViewsWithIds.put(R.id.custom_no_game, 7);
    sViewsWithIds.put(R.id.img_no_game, 8);
    sViewsWithIds.put(R.id.tv_no_game, 9);
    sViewsWithIds.put(R.id.rc_list, 10);
    sViewsWithIds.put(R.id.ns_share, 11);
    sViewsWithIds.put(R.id.iv_img, 12);
    sViewsWithIds.put(R.id.iv_img_bottom, 13);
    sViewsWithIds.put(R.id.iv_share_img, 14);
    sViewsWithIds.put(R.id.cancent, 15);
    sViewsWithIds.put(R.id.share, 16);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 covers the root in slot 0 plus the sixteen id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The field names follow argument position, not ids: slot 1 (ll_list) becomes nsShare, slot 11
    // (ns_share) becomes shareLayout, slot 15 (cancent) becomes cancelText, and slot 16 (share)
    // becomes shareButton.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.calnelor.game.ui.widget.HExpandableListView) bindings[10]
        , (android.widget.Button) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the root RelativeLayout.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag, so hasPendingBindings reports true until the next executeBindings.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.calnelor.game.ui.usergameinfo.share.ShareActModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ShareActModel Model) {
    // executeBindings never reads the model, so no flag is set and no rebind is requested.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, because the local field count passed to the superclass is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole bind step; after one pass, hasPendingBindings returns
        // false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
  flag mapping end*/
}
