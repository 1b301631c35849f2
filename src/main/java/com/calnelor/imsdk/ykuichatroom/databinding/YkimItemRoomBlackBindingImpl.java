/*
 * Concrete binding for ykim_item_room_black that writes the user's nickname into the label and
 * leaves the avatar and line untouched. The constructor fills four view slots and then
 * invalidates. A dirty-flag word tracks pending work: bit 0x1 marks a new user from setUser and
 * bit 0x2 marks invalidateAll, and both paths request a rebind. executeBindings takes and clears
 * the flags atomically, then updates the label only if either bit was set.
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

public class YkimItemRoomBlackBindingImpl extends YkimItemRoomBlackBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots for views located by id: the avatar in slot 2 and the line in slot 3. Slot 0 (root) and
   * slot 1 (nickname) come from binding tags in the layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.av_black_avatar, 2);
    sViewsWithIds.put(R.id.v_line, 3);
  }

  /**
   * All bits are set until the constructor calls invalidateAll, which replaces them with 0x2 so
   * hasPendingBindings is true for a fresh binding.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public YkimItemRoomBlackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private YkimItemRoomBlackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AvatarView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding tags on root and nickname are cleared once mapBindings no longer needs them.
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
    // The field is written before the flag is set, so the pass that follows reads the new user.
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
      // Taking and clearing the flags inside one lock keeps a concurrent setUser from being
      // dropped: its bit lands after the clear and it requests a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser user = mUser;
    java.lang.String userNickname = null;

    // For example, setUser(null) sets the flags to 0x1, user is null, so userNickname stays null
    // and the label is blanked; with a user present, getNickname() supplies the text.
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
