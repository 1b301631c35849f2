/*
 * Fills the experience header from a UserInfoEntity: nickname, level, current experience, a
 * maximum-experience label and the avatar. setUserInfo stores the entity, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the lock and reads the entity once. It applies text when either bit is set, but
 * applies the style only when bit 0x2 is set.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.BR;

public class HeardDetailsofexperienceBindingImpl extends HeardDetailsofexperienceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is found by id, at slot 6; slots 0 to 5 are views located by their
        // binding tags. The progress bar receives no value in executeBindings.
        sViewsWithIds.put(com.syritec.user.R.id.progress_bar_level, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HeardDetailsofexperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeardDetailsofexperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.maxExpText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.avatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and differs from the userInfo bit, so the first
                // executeBindings applies both the styles and the text.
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
        // Any other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (BR.userInfo == variableId) {
            setUserInfo((com.syritec.common.http.bean.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.syritec.common.http.bean.UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // ORed in so that a pending full refresh is kept; for example, flags 0x2 become 0x3
            // and the style pass still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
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
            // Copying and zeroing the flags in one locked step means a setUserInfo call during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.common.http.bean.UserInfoEntity userInfo = mUserInfo;
        java.lang.String userInfoGetUserLevel = null;
        java.lang.String userInfoGetUserNick = null;
        int userInfoGetMaxExp = 0;
        java.lang.String userInfoGetAvatar = null;
        java.lang.String userInfoGetMaxExpFromGroup = null;
        java.lang.String userInfoExp = null;
        int userInfoExp2 = 0;

        // Either a new userInfo (0x1) or a full refresh (0x2) recomputes the values. For example,
        // maxExp 500 and experience 120 give "/500" and "120".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every read is skipped, so the texts become null, "/0" and
                // "0", and the avatar loader gets null.
                if (userInfo != null) {
                    // read userInfo.getUserLevel()
                    userInfoGetUserLevel = userInfo.getUserLevel();
                    // read userInfo.getUserNick()
                    userInfoGetUserNick = userInfo.getUserNick();
                    // read userInfo.getMaxExp()
                    userInfoGetMaxExp = userInfo.getMaxExp();
                    // read userInfo.getAvatar()
                    userInfoGetAvatar = userInfo.getAvatar();
                    // read userInfo.getExperience()
                    userInfoExp2 = userInfo.getExperience();
                }


                // read ("/") + (userInfo.getMaxExp())
                userInfoGetMaxExpFromGroup = ("/") + (userInfoGetMaxExp);
                // read ("") + (userInfo.getExperience())
                userInfoExp = ("") + (userInfoExp2);
        }
        // Styles are set only on a full refresh, since a new userInfo alone sets just 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            // Applies style 1 to the max-experience, level and experience texts; the nickname view
            // gets no style call.
            com.syritec.common.utils.TextUtil.setTextStyTle(this.maxExpText, 1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.mboundView3, 1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.mboundView5, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxExpText, userInfoGetMaxExpFromGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoGetUserNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoGetUserLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoExp);
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.avatar, userInfoGetAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
    flag mapping end*/
}
