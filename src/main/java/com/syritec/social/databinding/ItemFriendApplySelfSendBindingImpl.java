/*
 * Fills in ItemFriendApplySelfSendBinding for its layout. mapBindings walks the inflated tree once
 * and puts the ShapeConstraintLayout root and fifteen identified views into a 16-entry array, and
 * the private constructor casts each entry and passes it to the superclass. No binding variables
 * exist, so the rebinding methods only set, clear and read mDirtyFlags, always under the object's
 * lock.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ItemFriendApplySelfSendBindingImpl extends ItemFriendApplySelfSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Table order fixes slot numbers: ivSgsIcon is 1 and tvApplyStatusRefused is 15, with the
        // root at 0, giving 16.
        sViewsWithIds.put(R.id.ivSgsIcon, 1);
        sViewsWithIds.put(R.id.tvGameName, 2);
        sViewsWithIds.put(R.id.cavUser, 3);
        sViewsWithIds.put(R.id.tvUserSocialName, 4);
        sViewsWithIds.put(R.id.ivUserSex, 5);
        sViewsWithIds.put(R.id.tvUserGameName, 6);
        sViewsWithIds.put(R.id.llGameInfo, 7);
        sViewsWithIds.put(R.id.tvUserGameRank, 8);
        sViewsWithIds.put(R.id.tvUserGameOfficial, 9);
        sViewsWithIds.put(R.id.tvUserGameGeneralCount, 10);
        sViewsWithIds.put(R.id.tvUserGameOnlineStatus, 11);
        sViewsWithIds.put(R.id.ivApplyPassed, 12);
        sViewsWithIds.put(R.id.tvApplyStatusPassed, 13);
        sViewsWithIds.put(R.id.tvApplyStatusApplying, 14);
        sViewsWithIds.put(R.id.tvApplyStatusRefused, 15);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemFriendApplySelfSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFriendApplySelfSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects views alphabetically, so the casts jump between slots: cavUser
        // from 3, ivApplyPassed from 12, ivSgsIcon from 1. A slot holding the wrong view type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomAvatarView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and calls requestRebind, so an executeBindings run is pending once
        // construction ends.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags finishes the rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; after construction the value is 1 until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since super was given 0, so field changes never
        // mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
