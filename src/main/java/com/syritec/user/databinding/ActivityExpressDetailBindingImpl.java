/*
 * Connects the express-detail layout to a UserInfoEntity. The constructor locates views in a
 * ten-slot array, stores the views the parent class lacks, and marks everything dirty. setUserInfo
 * stores the entity and sets a dirty bit. executeBindings later clears the bits under the lock,
 * reads nickname, level name, experience and maximum experience, and pushes them into four text
 * views and a progress bar. The included navigation binding is kept as contained, and
 * invalidation, pending checks, the lifecycle owner and execution are passed down to it. Each read
 * or write of mDirtyFlags after construction happens inside synchronized(this).
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.common.R;
import com.syritec.user.BR;

public class ActivityExpressDetailBindingImpl extends ActivityExpressDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the size passed to mapBindings; slot 0, the root, declares one included
        // layout, common_navigation, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {6},
            new int[] {R.layout.common_navigation});
        // Slots 7 to 9 are found through this id map; slots 0 to 5 have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.user.R.id.header_bg, 7);
        sViewsWithIds.put(com.syritec.user.R.id.avatar, 8);
        sViewsWithIds.put(com.syritec.user.R.id.recycle_express, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root and returns an array whose indexes are the slot numbers the
     * private constructor reads.
     */
    public ActivityExpressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExpressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the navigation binding
        // that onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.syritec.common.widgets.HeadModifiedView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are reset to null once the views have been located in the bindings array;
        // setRootTag below ties this binding to the root view.
        this.progressBar.setTag(null);
        this.tvMaxExp.setTag(null);
        this.tvUserNick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks navigation as contained in this binding, so the library treats its rebinding as
        // part of this one.
        setContainedBinding(this.navigation);
        setRootTag(root);
        // Leaves the flags at 0x4 and schedules the first pass, so the views are filled even if
        // setUserInfo is never called, using the null defaults in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bit is replaced by the full-refresh bit,
                // which executeBindings treats like a userInfo change through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so both refresh on the next pass.
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the included navigation binding has
        // dirty state.
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userInfo id is accepted; other ids return false and change nothing, and a value
        // of another type fails at the cast.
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
            // Sets only the userInfo bit, so the next pass rewrites all six targets under the 0x6
            // mask.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn of the change first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any other local field id returns false, meaning no rebind is needed.
            case 0 :
                return onChangeNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(com.syritec.common.databinding.CommonNavigationBinding Navigation, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; specific field ids are
        // ignored. The 0x1 bit keeps hasPendingBindings true, but executeBindings tests only 0x6
        // for its own views.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setUserInfo call during the pass sets a fresh
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int maxExpH = 0;
        int experienceH = 0;
        java.lang.String maxExpString = null;
        java.lang.String userNickH = null;
        java.lang.String levelNameH = null;
        java.lang.String experienceHJavaLangString = null;
        com.syritec.common.http.bean.UserInfoEntity userInfo = mUserInfo;

        // 0x6 combines the userInfo bit (0x2) and the full-refresh bit (0x4), so either one
        // recomputes the strings.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity the defaults stay: both numbers are 0 and the nickname is
                // null, so the texts become "/0", "0" and "Lv.null" and the bar gets a maximum of
                // 0.
                if (userInfo != null) {
                    // read userInfo.userNick
                    userNickH = userInfo.getUserNick();
                    // read userInfo.maxExp
                    maxExpH = userInfo.getMaxExp();
                    // read userInfo.experience
                    experienceH = userInfo.getExperience();
                    // read userInfo.levelName
                    levelNameH = userInfo.getLevelName();
                }


                // Example: levelName "5", experience 40, maxExp 100 gives "Lv.5", "40" and "/100",
                // and a bar at 40 out of 100.
                maxExpString = "/" + maxExpH;
                experienceHJavaLangString = "" + experienceH;
                levelNameH = "Lv." + levelNameH;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, levelNameH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, experienceHJavaLangString);
            // The maximum is set before progress so the progress value is clamped against the new
            // maximum, not the previous one.
            progressBar.setMax(maxExpH);
            progressBar.setProgress(experienceH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxExp, maxExpString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNick, userNickH);
        }
        // Runs outside the flag check, so the navigation binding's pending bindings execute on
        // every pass of this one.
        executeBindingsOn(navigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
