/*
 * Builds the concrete binding for dialog_getlike, which shows three counts from the bound
 * AchievementsInfoDTO. setAchievements stores the object, sets flag 0x1 and asks for a rebind.
 * executeBindings then reads getPostNum, getBeCollectedNum and getPraisedNum, turns each Integer
 * into a string, and sets the strings on the post, collected and praised text views. This class
 * keeps those three text views privately, while the root, close button and list come from the
 * parent. A null achievements object or a null count gives null text.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.BR;
import com.syritec.user.R;

public class DialogGetlikeBindingImpl extends DialogGetlikeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list and the close button are found by id. The root and the three count views
        // in slots 0 to 3 are found through binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.rc, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView tvBeCollectedNum;
    @NonNull
    private final android.widget.TextView tvPostNum;
    @NonNull
    private final android.widget.TextView tvPraisedNum;

    public DialogGetlikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root, the three count views, the list and the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGetlikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the binding root and the parent's rootLayout field, so the layout's root
        // must be a FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout.setTag(null);
        // Slot mapping for the count views: tvPostNum is 1, tvBeCollectedNum is 2 and tvPraisedNum
        // is 3.
        this.tvBeCollectedNum = (android.widget.TextView) bindings[2];
        this.tvBeCollectedNum.setTag(null);
        this.tvPostNum = (android.widget.TextView) bindings[1];
        this.tvPostNum.setTag(null);
        this.tvPraisedNum = (android.widget.TextView) bindings[3];
        this.tvPraisedNum.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, so the texts are written even before any
        // setAchievements; with mAchievements still null, all three are empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which falls inside the 0x3 mask that executeBindings tests, so a
                // full invalidation always rewrites the three texts.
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
        // Any id other than BR.achievements returns false.
        if (BR.achievements == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setAchievements((com.syritec.user.model.PersonBean.AchievementsInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAchievements(@Nullable com.syritec.user.model.PersonBean.AchievementsInfoDTO Achievements) {
        this.mAchievements = Achievements;
        synchronized(this) {
            // Bit 0x1 is enough to pass the 0x3 test in executeBindings: 0x1 & 0x3 = 0x1, which is
            // nonzero, so the texts refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.achievements);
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
            // Copying and clearing under the lock keeps a concurrent setAchievements from being
            // lost; its bit lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // achievements.getPostNum()
        java.lang.Integer achievementsPostNum = null;
        // achievements.getBeCollectedNum()
        java.lang.Integer achievementsBeCollectedNum = null;
        // achievements
        com.syritec.user.model.PersonBean.AchievementsInfoDTO achievements = mAchievements;
        // achievements.getPraisedNum()
        java.lang.Integer achievementsPraisedNum = null;
        java.lang.String achievementsPostNumJavaLangObjectnull = null;
        java.lang.String achievementsBeCollectedNumJavaLangObjectnull = null;
        java.lang.String achievementsPraisedNumJavaLangObjectnull = null;

        // Either flag triggers the recomputation: a new achievements object (0x1) or a full
        // invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When achievements is null, all three counts stay null.
                if (achievements != null) {
                    // read achievements.getPostNum()
                    achievementsPostNum = achievements.getPostNum();
                    // read achievements.getBeCollectedNum()
                    achievementsBeCollectedNum = achievements.getBeCollectedNum();
                    // read achievements.getPraisedNum()
                    achievementsPraisedNum = achievements.getPraisedNum();
                }


                // read achievements.getPostNum().toString()
                achievementsPostNumJavaLangObjectnull = ((achievementsPostNum)!=null?(achievementsPostNum.toString()):null);
                // read achievements.getBeCollectedNum().toString()
                achievementsBeCollectedNumJavaLangObjectnull = ((achievementsBeCollectedNum)!=null?(achievementsBeCollectedNum.toString()):null);
                // read achievements.getPraisedNum().toString()
                achievementsPraisedNumJavaLangObjectnull = ((achievementsPraisedNum)!=null?(achievementsPraisedNum.toString()):null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writing through the binding adapter with a null string leaves the view empty rather
            // than showing a placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeCollectedNum, achievementsBeCollectedNumJavaLangObjectnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostNum, achievementsPostNumJavaLangObjectnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraisedNum, achievementsPraisedNumJavaLangObjectnull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): achievements
        flag 1 (0x2L): null
    flag mapping end*/
}
