/*
 * Shows a RewardsBean as an icon and a text label. setRewards stores the bean, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the object's lock. When either bit was set, it passes rewardIcon to
 * ImageBindingAdapter.loadImage for the icon view and showLabel to the label text view. The
 * constructor maps three views, all found through layout tags, and calls invalidateAll so the
 * first pass runs even before any bean is set.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.BR;
import com.syritec.common.binding.ImageBindingAdapter;

public class ItemWjImageBindingImpl extends ItemWjImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all three slots are views found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWjImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the icon and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWjImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Removes the marker tag once the view has been mapped; the root and the label get the
        // same treatment below.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value from the field initializer with just the
                // invalidate bit.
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
        // Only BR.item is accepted, and it routes to setRewards. Any other id returns false.
        if (BR.item == variableId) {
            setRewards((com.syritec.common.http.bean.RewardsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewards(@Nullable com.syritec.common.http.bean.RewardsBean Rewards) {
        this.mRewards = Rewards;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told before the views change, since the actual update happens
        // later in executeBindings.
        notifyPropertyChanged(BR.item);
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
            // The snapshot and clear happen under the lock, so a setRewards call during this pass
            // queues another pass.
            mDirtyFlags = 0;
        }
        com.syritec.common.http.bean.RewardsBean mRewards = this.mRewards;
        java.lang.String mRewardsRewardIcon = null;
        java.lang.String mRewardsShowLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both locals stay null. For example, right after construction
                // with no bean set, the flags are 0x2, the mask matches, and loadImage and setText
                // both receive null.
                if (mRewards != null) {
                    // read Rewards.rewardIcon
                    mRewardsRewardIcon = mRewards.rewardIcon;
                    // read Rewards.showLabel
                    mRewardsShowLabel = mRewards.showLabel;
                }
        }
        // Both views are written together whenever either bit is set, since the two values come
        // from the same bean.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.iconView, mRewardsRewardIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mRewardsShowLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rewards
        flag 1 (0x2L): null
    flag mapping end*/
}
