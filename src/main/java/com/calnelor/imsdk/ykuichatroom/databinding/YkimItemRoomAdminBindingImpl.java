/*
 * Concrete binding for ykim_item_room_admin that keeps the nickname TextView in step with the user
 * variable. The constructor collects the inflated views into numbered slots. A dirty-flag word
 * then records what changed: setUser sets bit 0x1, invalidateAll sets 0x2, and each of them
 * schedules a rebind. When the library later runs executeBindings, the flags are read and cleared
 * under the lock and, if either bit was set, the nickname is rewritten. Avatar and line are only
 * located here, never written.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser;
import com.calnelor.imsdk.ykuichatroom.BindingVariables;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

public class YkimItemRoomAdminBindingImpl extends YkimItemRoomAdminBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.av_admin_avatar, 2);
    sViewsWithIds.put(R.id.v_line, 3);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, so a new binding
   * always has a pending pass.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public YkimItemRoomAdminBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private YkimItemRoomAdminBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AvatarView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // mapBindings has already used the layout's binding tags on root and nickname, so clearing
    // them here frees those tags.
    this.mboundView0.setTag(null);
    this.nickname.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.user == variableId) {
      setUser((YKIMChatUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable YKIMChatUser User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.user);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a setUser that lands after this point sets its
      // bit again and requests another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser user = mUser;
    java.lang.String userNickname = null;

    // Mask 0x3 covers both bits. For example, a new binding has flags 0x2 and no user, so the
    // label is set to null and shows blank; after setUser(u) the flags are 0x1 and the label
    // becomes u.getNickname().
    if ((dirtyFlags & 0x3L) != 0) {



      if (user != null) {
        // read User.nickname
        userNickname = user.getNickname();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.nickname, userNickname);
    }
  }
}
