/*
 * Holds the views of the friend profile layout after one scan of the inflated tree and runs the
 * data-binding dirty-flag cycle for it. The constructor fills the inherited view fields from an
 * array indexed by sViewsWithIds, wraps the message-history ViewStub in a proxy, tags the root and
 * calls invalidateAll. invalidateAll sets a flag and schedules executeBindings, which clears the
 * flag and forwards only to the stub's own binding once that exists.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

public class YkimContactFriendProfileLayoutBindingImpl extends YkimContactFriendProfileLayoutBinding {

  /**
   * No included layouts are mapped, so mapBindings fills only the slots listed in sViewsWithIds.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the
    // highest slot, 10, gives the array size of 11 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_avatar_and_add, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_username, 3);
    sViewsWithIds.put(R.id.v_add_btn, 4);
    sViewsWithIds.put(R.id.lcv_search_msg_history, 5);
    sViewsWithIds.put(R.id.lcv_chat_to_top, 6);
    sViewsWithIds.put(R.id.lcv_msg_rev_opt, 7);
    sViewsWithIds.put(R.id.lcv_clear_msg, 8);
    sViewsWithIds.put(R.id.lcv_report, 9);
    sViewsWithIds.put(R.id.blackList, 10);
  }
  @NonNull
  private final LinearLayout root;

  public YkimContactFriendProfileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private YkimContactFriendProfileLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are read in the order of the super constructor's parameters, not slot order: blackList
    // comes from slot 10 and lcvChatToTop from slot 6, so changing the map without this list
    // passes the wrong view or fails a cast.
    super(bindingComponent, root, 0
        , (LineControllerView) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (AvatarView) bindings[2]
        , (LineControllerView) bindings[6]
        , (LineControllerView) bindings[8]
        , (LineControllerView) bindings[7]
        , (LineControllerView) bindings[9]
        , new ViewStubProxy((ViewStub) bindings[5])
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        );
    // Lets the proxy attach the binding of the layout the stub later inflates to this binding,
    // which executeBindings then reaches through getBinding.
    this.lcvSearchMsgHistory.setContainingBinding(this);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    // Stores this binding on the root view so later lookups of that root find this binding rather
    // than binding again.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first binding
    // pass.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are cleared before the pass, under the same lock invalidateAll uses, so a request made
    // during the pass sets them again instead of being lost.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Until the stub is inflated it has no binding and nothing runs; after that, its pending
    // bindings run together with this one.
    if (lcvSearchMsgHistory.getBinding() != null) {
        executeBindingsOn(lcvSearchMsgHistory.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
