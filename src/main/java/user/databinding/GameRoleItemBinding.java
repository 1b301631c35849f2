/*
 * Fills the game-role item views from one lookup pass, then shows a GameRolesBean's game name,
 * avatar, level, role name and game title. Three id-mapped views go to the parent binding, and six
 * tagged views are kept here. setGameRole stores the bean and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Both call requestRebind, so several changes before the next frame
 * collapse into one executeBindings. That pass snapshots and clears mDirtyFlags under the object
 * lock, reads the bean once and writes all five views.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syritec.user.BR;

/**
 * 游戏角色item
 */
public class GameRoleItemBinding extends ItemGameRoleBinding {

  // views
  @NonNull
  public final ShapeLinearLayout rootLayout16;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ShapeTextView levelText;

  @NonNull
  public final TextView roleNameText;

  @NonNull
  public final ShapeTextView gameTitleText;
  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views without a binding expression are found by id and take slots 6 to 8, after the six
    // tagged views in slots 0 to 5.
    sViewsWithIds.put(R.id.ll_comment, 6);
    sViewsWithIds.put(R.id.tvUnbind, 7);
    sViewsWithIds.put(R.id.tvChange, 8);
  }

  public GameRoleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count: six tagged views plus three ids. sIncludes is null because no included
    // layout is mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public GameRoleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because no observable field is watched, which matches onFieldChange
    // always returning false. The slots go up as 6, 8, 7, that is ll_comment, then tvChange, then
    // tvUnbind, in the parent constructor's order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (com.hjq.shape.view.ShapeTextView) bindings[7]
        );
    this.rootLayout16 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    // Clearing the lookup tag on each tagged view leaves getTag free for other use once mapping is
    // done.
    this.rootLayout16.setTag(null);
    this.gameNameText = (android.widget.TextView) bindings[1];
    this.gameNameText.setTag(null);
    this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
    this.avatarImage.setTag(null);
    this.levelText = (com.hjq.shape.view.ShapeTextView) bindings[3];
    this.levelText.setTag(null);
    this.roleNameText = (android.widget.TextView) bindings[4];
    this.roleNameText.setTag(null);
    this.gameTitleText = (com.hjq.shape.view.ShapeTextView) bindings[5];
    this.gameTitleText.setTag(null);
    // Tags root with this binding so that DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    // Runs last, after every view field is assigned, because the rebind it schedules writes into
    // those views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing them. 0x2 alone still passes the 0x3 test in
        // executeBindings, so every view is rewritten; with no bean set, all five get null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any dirty bit is set, that is, from a set or invalidate until executeBindings
      // clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the gameRole id is accepted. Any other id returns false and changes nothing.
    if (BR.gameRole == variableId) {
      setGameRole((com.syritec.common.http.bean.GameRolesBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGameRole(@Nullable com.syritec.common.http.bean.GameRolesBean GameRole) {
    this.mGameRole = GameRole;
    synchronized(this) {
      // Bit 0x1 marks the bean as changed. ORing keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that gameRole changed. requestRebind then queues
    // executeBindings, and repeated calls before it runs share one pass.
    notifyPropertyChanged(BR.gameRole);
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
      // Copying and clearing in one locked step means a setGameRole made during the view writes
      // sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syritec.common.http.bean.GameRolesBean gameRole = this.mGameRole;
    java.lang.Object gameRoleLv = null;
    java.lang.String gameRoleGameName = null;
    java.lang.String gameRoleName = null;
    java.lang.String gameRoleGameTitle = null;
    java.lang.String gameRoleAvatar = null;
    java.lang.String gameRoleLvJavaLangObjectGameRoleName = null;

    // Builds the level text. For example, lv 5 becomes "5级", and a null lv gives null rather than
    // "null级".
    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all five values null, so the texts are cleared. gameName is
                // read as a field, while the others go through getters.
                if (gameRole != null) {
                    // read gameRole.lv
                    gameRoleLv = gameRole.getLv();
                    // read gameRole.gameName
                    gameRoleGameName = gameRole.gameName;
                    // read gameRole.name
                    gameRoleName = gameRole.getName();
                    // read gameRole.gameTitle
                    gameRoleGameTitle = gameRole.getGameTitle();
                    // read gameRole.avatar
                    gameRoleAvatar = gameRole.getAvatar();
                }


                // read (gameRole.lv) + ("级")
                gameRoleLvJavaLangObjectGameRoleName = (gameRoleLv != null) ? (gameRoleLv) + ("级") : null;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.gameNameText, gameRoleGameName);
      // The avatar string, possibly null, is handed to binding.IconBindingAdapter.loadImage for
      // this view.
      binding.IconBindingAdapter.loadImage(this.avatarImage, gameRoleAvatar);
      TextViewBindingAdapter.setText(this.levelText, gameRoleLvJavaLangObjectGameRoleName);
      TextViewBindingAdapter.setText(this.roleNameText, gameRoleName);
      TextViewBindingAdapter.setText(this.gameTitleText, gameRoleGameTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gameRole
      flag 1 (0x2L): null
  flag mapping end*/
}
