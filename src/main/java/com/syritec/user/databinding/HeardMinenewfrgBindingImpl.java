/*
 * Fills the header from a UserInfoEntity: avatar, nickname, level, an "ID:" label and the coin
 * count. setUserInfo stores the entity, ORs in dirty bit 0x1 and requests a rebind, while the
 * constructor's invalidateAll sets bit 0x2 for a full refresh. executeBindings swaps the flags out
 * under the lock and reads the entity once. It sets text and the avatar when either bit is
 * present, and applies text styles only on a full refresh. The list, the video background and
 * several other views are only mapped and handed to the base class.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.BR;

public class HeardMinenewfrgBindingImpl extends HeardMinenewfrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 18 are found by id, and slots 0 to 9 are views carrying binding tags. Slot 9
        // stays local as mboundView9 because the base class has no field for it.
        sViewsWithIds.put(com.syritec.user.R.id.img_bg, 10);
        sViewsWithIds.put(com.syritec.user.R.id.vv, 11);
        sViewsWithIds.put(com.syritec.user.R.id.tv_sign, 12);
        sViewsWithIds.put(com.syritec.user.R.id.action, 13);
        sViewsWithIds.put(com.syritec.user.R.id.tv_attention, 14);
        sViewsWithIds.put(com.syritec.user.R.id.tv_fans, 15);
        sViewsWithIds.put(com.syritec.user.R.id.tv_visitor, 16);
        sViewsWithIds.put(com.syritec.user.R.id.ll_coin, 17);
        sViewsWithIds.put(com.syritec.user.R.id.rv_list, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public HeardMinenewfrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, matching the highest index 18 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HeardMinenewfrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so slot numbers jump around; for example,
        // slot 13 becomes actionLayout and slot 5 becomes followText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.syritec.common.widgets.video.MineVideo) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.syritec.user.widget.view.titlecenterview.TitleCenterView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags are cleared only on views that executeBindings writes to or styles.
        this.avatar.setTag(null);
        this.followText.setTag(null);
        this.likeCountText.setTag(null);
        this.titleText.setTag(null);
        this.levelText.setTag(null);
        this.nickText.setTag(null);
        this.idText.setTag(null);
        this.fansCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs bit 0x2, which drops any pending 0x1. A 0x2 pass rebinds
                // the text as well, so the dropped bit changes nothing.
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
        // setVariable looks for BR.userInfo, the id matching the setter and bindable field.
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
            // ORed so that a pending full refresh survives; flags 0x2 become 0x3 and both the
            // style and text passes run.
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
            // Taking and zeroing the flags in one locked step lets a setUserInfo call during
            // binding mark a new pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.common.http.bean.UserInfoEntity userInfo = mUserInfo;
        java.lang.String userInfoGetUserNick = null;
        long userInfoGetUserId = 0;
        java.lang.String userInfoGetAvatar = null;
        int userInfoUserCoin = 0;
        java.lang.String userInfoIDUserInfoGetUserId = null;
        java.lang.String userInfoGetUserLevel = null;
        java.lang.String userInfoUserCoinFromT = null;

        // Either bit recomputes the values. For example, userId 1024 and userCoin 35 give
        // "ID:1024" and "35", and a null entity gives "ID:0" and "0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (userInfo != null) {
                    // read userInfo.getUserNick()
                    userInfoGetUserNick = userInfo.getUserNick();
                    // read userInfo.getUserId()
                    userInfoGetUserId = userInfo.getUserId();
                    // read userInfo.getAvatar()
                    userInfoGetAvatar = userInfo.getAvatar();
                    // read userInfo.userCoin
                    userInfoUserCoin = userInfo.userCoin;
                    // read userInfo.getUserLevel()
                    userInfoGetUserLevel = userInfo.getUserLevel();
                }


                // read ("ID:") + (userInfo.getUserId())
                userInfoIDUserInfoGetUserId = ("ID:") + (userInfoGetUserId);
                // read ("") + (userInfo.userCoin)
                userInfoUserCoinFromT = ("") + (userInfoUserCoin);
        }
        // Runs only on a full refresh: titleText gets style 0, while the coin text mboundView9 and
        // the follow, like and fans-count texts get style 1.
        if ((dirtyFlags & 0x2L) != 0) {

            com.syritec.common.utils.TextUtil.setTextStyTle(this.mboundView9, 1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.followText, 1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.likeCountText, 1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.titleText, 0);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.fansCountText, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userInfoUserCoinFromT);
            // The avatar URL goes to loadImg and is null when the entity is null.
            com.syritec.common.utils.AnyExtKt.loadImg(this.avatar, userInfoGetAvatar);
            // Level and nickname are set as read, so null values from a missing entity reach the
            // views unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, userInfoGetUserLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, userInfoGetUserNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, userInfoIDUserInfoGetUserId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
    flag mapping end*/
}
