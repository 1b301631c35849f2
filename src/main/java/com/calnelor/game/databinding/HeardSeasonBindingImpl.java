/*
 * Binds one GameRewardListBean to a root LinearLayout with a stage TextView, a reward icon
 * ImageView and two TextViews for the reward label and myScore. setGameReward, or setVariable with
 * BR.data, stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes a
 * snapshot of the flags, then reads totalStage, totalReward and myScore, then the reward's
 * rewardIcon and showLabel, with a null guard at each level, and writes them into the views. Bold
 * styling of three text views runs only on a full rebind (bit 0x2).
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.BR;

public class HeardSeasonBindingImpl extends HeardSeasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so the five slots come only from the views tagged for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HeardSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four tagged children, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeardSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass, so bold styling applies even before any bean is set.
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
        if (BR.data == variableId) {
            // Only BR.data is accepted. The value must be a GameRewardListBean, or the cast throws
            // ClassCastException.
            setGameReward((com.calnelor.game.api.bean.GameRewardListBean) variable);
        }
        else {
            // An unknown id returns false and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameReward(@Nullable com.calnelor.game.api.bean.GameRewardListBean GameReward) {
        this.mGameReward = GameReward;
        synchronized(this) {
            // OR keeps a pending full-rebind bit from being dropped when a bean is set right after
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.data are notified before the rebind is queued.
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            // Copying the flags and zeroing them under the lock means a bean set during this pass
            // marks bits for the next one.
            mDirtyFlags = 0;
        }
        com.calnelor.game.api.bean.GameRewardListBean gameReward = mGameReward;
        java.lang.String gameRewardTotalStage = null;
        com.syritec.common.http.bean.RewardsBean gameRewardTotalReward = null;
        java.lang.String gameRewardMyScore = null;
        java.lang.String gameRewardTotalRewardRewardIcon = null;
        java.lang.String gameRewardTotalRewardShowLabel = null;

        // 0x3 covers both a new bean and a full rebind; either one re-reads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all five locals null, so the stage and score views get null
                // text and loadImage gets a null icon.
                if (gameReward != null) {
                    // read gameReward.totalStage
                    gameRewardTotalStage = gameReward.totalStage;
                    // read gameReward.totalReward
                    gameRewardTotalReward = gameReward.totalReward;
                    // read gameReward.myScore
                    gameRewardMyScore = gameReward.myScore;
                }


                // totalReward is checked on its own because a bean can be present without it. In
                // that case the icon and label stay null.
                if (gameRewardTotalReward != null) {
                    // read gameReward.totalReward.rewardIcon
                    gameRewardTotalRewardRewardIcon = gameRewardTotalReward.rewardIcon;
                    // read gameReward.totalReward.showLabel
                    gameRewardTotalRewardShowLabel = gameRewardTotalReward.showLabel;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Bold does not depend on the bean, so it runs only on full rebinds, not on each bean
            // change.
            com.syritec.common.utils.TextUtil.setTextStyTle(this.mboundView1, android.graphics.Typeface.BOLD);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.mboundView3, android.graphics.Typeface.BOLD);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.mboundView4, android.graphics.Typeface.BOLD);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gameRewardTotalStage);
            // The icon value goes to the image adapter as read, null included.
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.mboundView2, gameRewardTotalRewardRewardIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(gameRewardTotalRewardShowLabel));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameRewardMyScore);
        }
    }
    // dirty flags: 0x1L gameReward, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
