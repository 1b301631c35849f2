/*
 * Concrete binding for item_gamerole that copies fields of a GameRolesBean into six views: game
 * name, avatar image, level text, role name, game title, and the visibility of the toggle view.
 * setGameRole stores the bean, sets flag bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags under the lock, reads the bean once, and
 * pushes every value when either bit is set. A null bean yields null texts and an invisible
 * toggle.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.binding.ImageBindingAdapter;
import com.syritec.common.http.bean.GameRolesBean;
import com.syritec.user.BR;
import com.syritec.user.R;

public class ItemGameroleBindingImpl  extends ItemGameroleBinding  {
/**
 * Bit 0x1 means the bean changed and 0x2 means a full refresh was asked for; -1 keeps all bits set
 * until the constructor calls invalidateAll.
 */
private long mDirtyFlags = -1L;
@NonNull
private final ShapeLinearLayout mboundView1;
@NonNull
private final TextView tvGameName;
@NonNull
private final RoundedImageView tvServerGame;
@NonNull
private final ShapeTextView tvServerName;
@NonNull
private final TextView tvServerRole;
@NonNull
private final ShapeTextView tvServerTag;
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
// Only ll_comment (slot 7) and tvChange (slot 8) are found by id; slots 0 to 6 hold the views that
// receive values, which gives the array size 9.
sViewsWithIds.put(R.id.ll_comment,7);
sViewsWithIds.put(R.id.tvChange,8);
}
public ItemGameroleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
}
private ItemGameroleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// The base constructor takes rootLayout, tvChange and toggleView, so slots 7, 8 and 6 are passed
// in that order.
super(bindingComponent, root, 0
, (LinearLayout) bindings[7]
, (ShapeTextView) bindings[8]
, (ShapeTextView) bindings[6]
);
this.mboundView1 = (ShapeLinearLayout) bindings[0];
this.mboundView1.setTag(null);
this.tvGameName = (TextView) bindings[1];
this.tvGameName.setTag(null);
this.tvServerGame = (RoundedImageView) bindings[2];
this.tvServerGame.setTag(null);
this.tvServerName = (ShapeTextView) bindings[3];
this.tvServerName.setTag(null);
this.tvServerRole = (TextView) bindings[4];
this.tvServerRole.setTag(null);
this.tvServerTag = (ShapeTextView) bindings[5];
this.tvServerTag.setTag(null);
// toggleView was assigned by the base constructor, so its tag is cleared here after the call
// returns.
this.toggleView.setTag(null);
setRootTag(root);
invalidateAll();
}
@Override
public void invalidateAll() {
synchronized(this) {
        // Replaces the flags with 0x2, which the 0x3 mask in executeBindings accepts, so every
        // view is written even when the bean has not changed.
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
    // BR.gameRole is the only id handled; any other id returns false, telling the caller the
    // variable was not set.
    if (BR.gameRole == variableId) {
        setGameRole((GameRolesBean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setGameRole(@Nullable GameRolesBean GameRole) {
// The field is written before the flag is set, so a pass that sees the flag also reads the new
// bean.
this.mGameRole = GameRole;
synchronized(this) {
    mDirtyFlags |= 0x1L;
}
// Notifies this binding's property observers first, then schedules the pass that actually updates
// the views.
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
    // Copying and clearing under the lock means a setGameRole call that arrives during the pass
    // sets a fresh bit and gets its own rebind.
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
}
        Object gameRoleGetLv = null;
        // Visibility for toggleView: View.VISIBLE when gameTypeId unboxes to 2, otherwise
        // View.INVISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxGameRoleGetGameTypeId = 0;
        java.lang.String gameRoleGameName = null;
        java.lang.String gameRoleGetName = null;
        java.lang.String gameRoleGetGameTitle = null;
        // Boxed Integer; safeUnbox turns null into 0, so a missing type id or a null bean counts
        // as not 2 and hides the toggle.
        java.lang.Integer gameRoleGetGameTypeId = null;
        boolean gameRoleGetGameTypeId1 = false;
        // Holds the level with a fixed suffix appended: an lv of 5 gives "5" plus the suffix,
        // while a null lv stays null rather than becoming the text "null" plus the suffix.
        java.lang.String javaLangStringCat1GameRoleGetLv = null;
        java.lang.String gameRoleGetAvatar = null;
        // Read once into a local, so all six views are filled from the same bean even if
        // setGameRole runs meanwhile.
        GameRolesBean gameRole = mGameRole;

        // The 0x3 mask covers both the bean bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, and the setText calls below receive
                // null.
                if (gameRole != null) {
                    // read gameRole.lv
                    gameRoleGetLv = gameRole.getLv();
                    // read gameRole.gameName
                    gameRoleGameName = gameRole.gameName;
                    // read gameRole.name
                    gameRoleGetName = gameRole.getName();
                    // read gameRole.gameTitle
                    gameRoleGetGameTitle = gameRole.getGameTitle();
                    // read gameRole.gameTypeId
                    gameRoleGetGameTypeId = gameRole.getGameTypeId();
                    // read gameRole.avatar
                    gameRoleGetAvatar = gameRole.getAvatar();
                }


                // read gameRole.gameTypeId == 2
                gameRoleGetGameTypeId1 = androidx.databinding.ViewDataBinding.safeUnbox(gameRoleGetGameTypeId) == 2;
            // read (gameRole.lv) + ("级")
            javaLangStringCat1GameRoleGetLv = (gameRoleGetLv == null) ? null : (gameRoleGetLv) + ("级");

            // Records in the local copy of the flags whether gameTypeId equals 2 (bit 0x8) or not
            // (bit 0x4).
            if((dirtyFlags & 0x3L) != 0) {
                if(gameRoleGetGameTypeId1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(gameRole.gameTypeId) == 2
                androidxDatabindingViewDataBindingSafeUnboxGameRoleGetGameTypeId = ((androidx.databinding.ViewDataBinding.safeUnbox(gameRoleGetGameTypeId)) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // These writes run for either bit, so a pass after invalidateAll rewrites all views from
        // the current bean.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvGameName, gameRoleGameName);
            // The avatar string, which may be null, is handed to ImageBindingAdapter.loadImage to
            // fill the image view.
            ImageBindingAdapter.loadImage(this.tvServerGame, gameRoleGetAvatar);
            // tvServerName receives the level string built above with its suffix.
            TextViewBindingAdapter.setText(this.tvServerName, javaLangStringCat1GameRoleGetLv);
            TextViewBindingAdapter.setText(this.tvServerRole, gameRoleGetName);
            TextViewBindingAdapter.setText(this.tvServerTag, gameRoleGetGameTitle);
            // INVISIBLE keeps the toggle's layout space when gameTypeId is not 2, so the row's
            // layout does not shift.
            this.toggleView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGameRoleGetGameTypeId);
        }
}
}
