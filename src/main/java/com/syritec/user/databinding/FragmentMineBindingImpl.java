/*
 * Binds the user's profile to the views of the mine screen: a static id table and mapBindings
 * collect the layout's views into a 37-slot array, the constructor casts them into the base class
 * fields, and executeBindings copies values from the current UserInfoEntity into them. setUserInfo
 * stores the entity, sets dirty bit 0x1 under the object lock and requests a rebind, while
 * invalidateAll sets bit 0x4 instead. executeBindings takes and clears the bits under the same
 * lock, then, if either bit is set, reads every user field once and writes text, progress and
 * visibility in one pass. The view model is only stored and takes no part in binding.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

import com.syritec.user.BR;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts are passed to mapBindings, so every slot is filled from views in this
     * layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 13 to 36 of the bindings array; slots 0 to 12 are absent
     * here and hold the views that receive bound values, whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.nested_scroll, 14);
        sViewsWithIds.put(R.id.img_bg, 15);
        sViewsWithIds.put(R.id.vLine, 16);
        sViewsWithIds.put(R.id.rl_avatar, 17);
        sViewsWithIds.put(R.id.rl_person_page, 18);
        sViewsWithIds.put(R.id.textView2, 19);
        sViewsWithIds.put(R.id.ic_enter, 20);
        sViewsWithIds.put(R.id.rl_progress_bar, 21);
        sViewsWithIds.put(R.id.ll_user_id, 22);
        sViewsWithIds.put(R.id.layout_bind_game, 23);
        sViewsWithIds.put(R.id.tv_bind_game, 24);
        sViewsWithIds.put(R.id.img_add_game_question, 25);
        sViewsWithIds.put(R.id.cc_p, 26);
        sViewsWithIds.put(R.id.tv_no_account_tip, 27);
        sViewsWithIds.put(R.id.src_sgs_title_icon, 28);
        sViewsWithIds.put(R.id.tv_more, 29);
        sViewsWithIds.put(R.id.rv_list, 30);
        sViewsWithIds.put(R.id.rv_mine, 31);
        sViewsWithIds.put(R.id.root_title, 32);
        sViewsWithIds.put(R.id.view_status_bar, 33);
        sViewsWithIds.put(R.id.tv_mine, 34);
        sViewsWithIds.put(R.id.ll_coin, 35);
        sViewsWithIds.put(R.id.img_sign, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView11 and mboundView9 are bound text views that the base class does not expose, so
     * they are kept here; executeBindings writes the "Lv." level string into 11 and the game title
     * into 9.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Asks mapBindings for 37 slots, one more than the highest index (36) used in the id table, so
     * every cast in the private constructor has a slot to read.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the base class constructor parameter for parameter, since each
     * cast picks a fixed slot; the 0 means no observable fields are tracked, in line with
     * onFieldChange always returning false.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.syritec.common.widgets.HeadModifiedView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[33]
            );
        // Tags are cleared on each view that gets a bound value, because those tags only served to
        // locate the view while mapBindings filled the array.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressLoading.setTag(null);
        this.relativeSetting.setTag(null);
        this.clSgsAccount.setTag(null);
        this.tvCoin.setTag(null);
        this.tvFans.setTag(null);
        this.tvId.setTag(null);
        this.tvLv1.setTag(null);
        this.tvLv4.setTag(null);
        this.tv.setTag(null);
        this.tvLv2.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // pass even before any userInfo is set; with a null entity that pass shows "ID:0" and
        // "0/0", shows relativeSetting and hides clSgsAccount.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than adding to them; a pending 0x1 is dropped without
     * loss, since executeBindings treats 0x4 and 0x1 the same through its 0x5 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones starting value of
     * mDirtyFlags that stands until the constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any id it does not handle; a value of the
     * wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.syritec.common.http.bean.UserInfoEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syritec.user.ui.mine.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the dirty bit is set, so a pass started by requestRebind
     * reads the new entity; changing fields on the same entity later marks nothing dirty, so
     * setUserInfo must be called again to refresh the views.
     */
    @Override
    public void setUserInfo(@Nullable com.syritec.common.http.bean.UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * Only keeps the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.syritec.user.ui.mine.MineVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no observable fields registered there is nothing to react to, so no field change ever
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock, so a setter called while this pass runs sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUserInfo is read once into a local so the whole pass uses one entity even if
        // setUserInfo runs at the same time.
        com.syritec.common.http.bean.UserInfoEntity userInfo = mUserInfo;
        int userInfoExperience = 0;
        java.lang.String userInfoLevelName = null;
        java.lang.String levelUserInfoSgsLevel = null;
        long userInfoUserId = 0;
        boolean userInfoSgsAccountJavaLangObjectNull = false;
        java.lang.String tvLv2AndroidStringUserIdUserInfoUserIdJavaLangStringTvLv2AndroidStringUserIdUserInfoUserId = null;
        java.lang.String userInfoUserCoinStr = null;
        java.lang.String userInfoExperienceJavaLangString = null;
        java.lang.String tvLv4JavaLangStringUserInfoExperienceTvLv4JavaLangStringUserInfoExperienceUserInfoMaxExp = null;
        java.lang.String userInfoSgsNick = null;
        java.lang.String userInfoSgsTitle = null;
        int userInfoMaxExp = 0;
        java.lang.String userInfoUserNick = null;
        java.lang.String userInfoSignature = null;
        boolean userInfoSignatureEmpty = false;
        com.syritec.common.http.bean.SgsAccountInfoModel userInfoSgsAccount = null;
        java.lang.String mboundView11LvUserInfoSgsAccountSgsLevel = null;
        int userInfoSgsAccountJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int userInfoSgsAccountJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String userInfoSignatureTvLv1AndroidStringUserNoSignTvLv1JavaLangString = null;

        // 0x5 is userInfo (0x1) or invalidateAll (0x4); either one means every value below is
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every value keeps its default: 0 for numbers, null for
                // strings and the account, so the account counts as missing.
                if (userInfo != null) {
                    // read userInfo.maxExp
                    userInfoMaxExp = userInfo.getMaxExp();
                    // read userInfo.userNick
                    userInfoUserNick = userInfo.getUserNick();
                    // read userInfo.userId
                    userInfoUserId = userInfo.getUserId();
                    // read userInfo.experience
                    userInfoExperience = userInfo.getExperience();
                    // read userInfo.sgsAccount
                    userInfoSgsAccount = userInfo.getSgsAccount();
                    // read userInfo.userCoinStr
                    userInfoUserCoinStr = userInfo.getUserCoinStr();
                    // read userInfo.levelName
                    userInfoLevelName = userInfo.getLevelName();
                    // read userInfo.signature
                    userInfoSignature = userInfo.getSignature();
                }


                // read ("ID:") + (userInfo.userId)
                tvLv2AndroidStringUserIdUserInfoUserIdJavaLangStringTvLv2AndroidStringUserIdUserInfoUserId = ("ID:") + (userInfoUserId);
                // read (userInfo.experience) + ("/")
                userInfoExperienceJavaLangString = (userInfoExperience) + ("/");
                // read userInfo.sgsAccount == null
                userInfoSgsAccountJavaLangObjectNull = (userInfoSgsAccount) == (null);
            // Bits 0x20 to 0x100 record which branch of each account-null choice applies; they are
            // set only in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoSgsAccountJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // Nick, title and level are read only when an account exists; otherwise they stay
                // null and the level text becomes "Lv.null".
                if (userInfoSgsAccount != null) {
                    // read userInfo.sgsAccount.sgsNick
                    userInfoSgsNick = userInfoSgsAccount.sgsNick;
                    // read userInfo.sgsAccount.sgsTitle
                    userInfoSgsTitle = userInfoSgsAccount.sgsTitle;
                    // read userInfo.sgsAccount.sgsLevel
                    levelUserInfoSgsLevel = userInfoSgsAccount.sgsLevel;
                }
                // A null signature leaves userInfoSignatureEmpty false, so tvLv1 is given null,
                // while an empty string makes it show user_no_sign.
                if (userInfoSignature != null) {
                    // read userInfo.signature.empty
                    userInfoSignatureEmpty = userInfoSignature.isEmpty();
                }
            // 0x10 marks an empty signature and 0x8 a non-empty one, again only in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoSignatureEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ((userInfo.experience) + ("/")) + (userInfo.maxExp)
                tvLv4JavaLangStringUserInfoExperienceTvLv4JavaLangStringUserInfoExperienceUserInfoMaxExp = (userInfoExperienceJavaLangString) + (userInfoMaxExp);
                // read userInfo.sgsAccount == null ? View.GONE : View.VISIBLE
                userInfoSgsAccountJavaLangObjectNullViewGONEViewVISIBLE = (userInfoSgsAccountJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read userInfo.sgsAccount == null ? View.VISIBLE : View.GONE
                userInfoSgsAccountJavaLangObjectNullViewVISIBLEViewGONE = (userInfoSgsAccountJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ("Lv.") + (userInfo.sgsAccount.sgsLevel)
                mboundView11LvUserInfoSgsAccountSgsLevel = ("Lv.") + (levelUserInfoSgsLevel);
        }

        // The placeholder comes from the resources of the tv view, so it follows that view's
        // configuration; a signature such as "hi" is shown as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                // read userInfo.signature.empty ? @string/user_no_sign : userInfo.signature
                userInfoSignatureTvLv1AndroidStringUserNoSignTvLv1JavaLangString = (userInfoSignatureEmpty) ? (this.tv.getResources().getString(R.string.user_no_sign)) : (userInfoSignature);
        }
        // Every view is written on each pass in which 0x1 or 0x4 was set, even if only one user
        // field changed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11LvUserInfoSgsAccountSgsLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userInfoSgsTitle);
            // Max is set before progress so the new experience is measured against the new
            // maximum; for experience 150 and maxExp 200 the bar stands at 150 of 200 and tvLv4
            // reads "150/200".
            this.progressLoading.setMax(userInfoMaxExp);
            this.progressLoading.setProgress(userInfoExperience);
            // The two visibilities are always opposite: with an account relativeSetting is GONE
            // and clSgsAccount VISIBLE, and without one the reverse.
            this.relativeSetting.setVisibility(userInfoSgsAccountJavaLangObjectNullViewVISIBLEViewGONE);
            this.clSgsAccount.setVisibility(userInfoSgsAccountJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, userInfoUserCoinStr);
            // tvFans receives the level name and tvId the user nick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, userInfoLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, userInfoUserNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv1, userInfoSignatureTvLv1AndroidStringUserNoSignTvLv1JavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv4, tvLv4JavaLangStringUserInfoExperienceTvLv4JavaLangStringUserInfoExperienceUserInfoMaxExp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, userInfoSgsNick);
            // tvLv2 receives the "ID:" prefix joined to the numeric id, so user id 12345 shows as
            // "ID:12345".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv2, tvLv2AndroidStringUserIdUserInfoUserIdJavaLangStringTvLv2AndroidStringUserIdUserInfoUserId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): android.databinding.invalidateAll
        flag 3 (0x8L): userInfo.signature.empty is false
        flag 4 (0x10L): userInfo.signature.empty is true
        flag 5 (0x20L): userInfo.sgsAccount == null is false
        flag 6 (0x40L): userInfo.sgsAccount == null is true
        flag 7 (0x80L): userInfo.sgsAccount == null is false
        flag 8 (0x100L): userInfo.sgsAccount == null is true
    flag mapping end*/
}
