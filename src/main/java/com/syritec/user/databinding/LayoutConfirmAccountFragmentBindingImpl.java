/*
 * Binds an UnregisterUserInfoBean to the confirm-account views. The constructor fills thirteen
 * view slots from the inflated tree, passes them to the parent's fields and calls invalidateAll,
 * so a first pass runs even before any bean is set. setUserInfo stores the bean and ORs bit 0x1
 * into mDirtyFlags, and invalidateAll sets bit 0x2; both request a rebind. executeBindings takes
 * and clears the flags under the object lock. When either bit was set, it reads the nested
 * objects, sets the group's visibility and writes four texts.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.BR;
import com.syritec.user.R;

public class LayoutConfirmAccountFragmentBindingImpl extends LayoutConfirmAccountFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_app_info, 6);
    sViewsWithIds.put(R.id.view_app_info_bg, 7);
    sViewsWithIds.put(R.id.img_avatar, 8);
    sViewsWithIds.put(R.id.tv_sgs_account_info, 9);
    sViewsWithIds.put(R.id.view_sgs_info_bg, 10);
    sViewsWithIds.put(R.id.img_avatar_sgs, 11);
    sViewsWithIds.put(R.id.tv_continue, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView5;

  public LayoutConfirmAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one more than the highest slot index used, 12; adding a slot requires raising this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutConfirmAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange handles nothing.
    // Each cast must match the view type at that slot, or construction throws ClassCastException.
    super(bindingComponent, root, 0
            , (com.syritec.common.widgets.HeadModifiedView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find these views, leaving the tag free for other code.
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
    this.mboundView5.setTag(null);
    this.identityText.setTag(null);
    this.sgsLevelText.setTag(null);
    this.nameText.setTag(null);
    this.sgsNameText.setTag(null);
    // Stores this binding on the root, where DataBindingUtil.getBinding finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x2 alone passes the 0x3 test in executeBindings
        // and triggers a full pass.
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
    // Only BR.userInfo is recognised; returning false for other ids tells the caller the value was
    // not applied. A value of any other type throws ClassCastException.
    boolean variableSet = true;
    if (BR.userInfo == variableId) {
      setUserInfo((com.syritec.user.model.UnregisterUserInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable com.syritec.user.model.UnregisterUserInfoBean UserInfo) {
    // requestRebind schedules executeBindings instead of running it at once, so several sets
    // before the next frame lead to one pass.
    this.mUserInfo = UserInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared inside the lock. A setUserInfo that arrives during this pass
    // therefore sets fresh bits and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syritec.user.model.UnregisterUserInfoBean.SimpleSgsInfo userInfoSimpleSgsInfo = null;
    com.syritec.user.model.UnregisterUserInfoBean.SimpleUserInfo userInfoSimpleUserInfo = null;
    java.lang.String userInfoSimpleUserInfoName = null;
    java.lang.String userInfoSimpleUserInfoIdentity = null;
    java.lang.String userInfoSimpleSgsInfoName = null;
    java.lang.String userInfoSimpleSgsInfoGuanjie = null;
    java.lang.String sgsName = null;
    java.lang.String sgsLevel = null;
    // The field is read once, so the whole pass works on one bean even if setUserInfo replaces it
    // meanwhile.
    com.syritec.user.model.UnregisterUserInfoBean userInfo = mUserInfo;
    boolean userInfoSimpleSgsInfoNull = false;
    int userInfoSimpleSgsInfoNullViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null bean leaves both nested objects null and takes the missing-sgs path: the group is
        // GONE, the sgs texts are empty, and name and identity are null.
        if (userInfo != null) {
            // read userInfo.simpleSgsInfo
            userInfoSimpleSgsInfo = userInfo.getSimpleSgsInfo();
            // read userInfo.simpleUserInfo
            userInfoSimpleUserInfo = userInfo.getSimpleUserInfo();
        }
        // read userInfo.simpleSgsInfo == null
        userInfoSimpleSgsInfoNull = userInfoSimpleSgsInfo == null;
        // the SGS name (0x10) and guanjie (0x4) are only read when simpleSgsInfo is present
        if (userInfoSimpleSgsInfoNull) {
                // Bits above 0x3 exist only in this local copy and never reach mDirtyFlags; they
                // record which branch each conditional value took.
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        if (userInfoSimpleUserInfo != null) {
            // read userInfo.simpleUserInfo.name
            userInfoSimpleUserInfoName = userInfoSimpleUserInfo.getName();
            // read userInfo.simpleUserInfo.identity
            userInfoSimpleUserInfoIdentity = userInfoSimpleUserInfo.getIdentity();
        }
        // read userInfo.simpleSgsInfo == null ? View.GONE : View.VISIBLE
        userInfoSimpleSgsInfoNullViewGONEViewVISIBLE = ((userInfoSimpleSgsInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x10L) != 0 && userInfoSimpleSgsInfo != null) {
        // read userInfo.simpleSgsInfo.name
        userInfoSimpleSgsInfoName = userInfoSimpleSgsInfo.getName();
    }
    if ((dirtyFlags & 0x4L) != 0 && userInfoSimpleSgsInfo != null) {
        // read userInfo.simpleSgsInfo.guanjie
        userInfoSimpleSgsInfoGuanjie = userInfoSimpleSgsInfo.getGuanjie();
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Example: if simpleSgsInfo is present but getGuanjie returns null, sgsLevel is null; if
        // simpleSgsInfo is absent, sgsLevel is the empty string. TextViewBindingAdapter.setText
        // skips the write when the text is unchanged.
        sgsLevel = ((userInfoSimpleSgsInfoNull) ? ("") : (userInfoSimpleSgsInfoGuanjie));
        sgsName = ((userInfoSimpleSgsInfoNull) ? ("") : (userInfoSimpleSgsInfoName));

        // Slot 5 is a ConstraintLayout Group, so this visibility applies to each view the Group
        // references.
        this.mboundView5.setVisibility(userInfoSimpleSgsInfoNullViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityText, userInfoSimpleUserInfoIdentity);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sgsLevelText, sgsLevel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoSimpleUserInfoName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sgsNameText, sgsName);
    }
  }
  // dirty flag: 0x1 userInfo, 0x2 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
