/*
 * Wraps the match schedule item views without writing any values to them. The constructor fills a
 * 13-slot array by view id through mapBindings, hands twelve views to the parent, keeps slot 0 as
 * the ConstraintLayout root, and then calls invalidateAll. The single dirty bit only marks a
 * pending pass; executeBindings clears it and touches no view.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class LayoutMatchSchedulesItemBindingImpl extends LayoutMatchSchedulesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_match_date, 1);
        sViewsWithIds.put(R.id.view_match_bg, 2);
        sViewsWithIds.put(R.id.tv_match_name, 3);
        sViewsWithIds.put(R.id.match_playing_bg, 4);
        sViewsWithIds.put(R.id.fv_playing_flag, 5);
        sViewsWithIds.put(R.id.tv_playing_flag, 6);
        sViewsWithIds.put(R.id.tv_match_left_name, 7);
        sViewsWithIds.put(R.id.img_match_left, 8);
        sViewsWithIds.put(R.id.tv_match_score, 9);
        sViewsWithIds.put(R.id.img_match_right, 10);
        sViewsWithIds.put(R.id.tv_match_right_name, 11);
        sViewsWithIds.put(R.id.tv_living_flag, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMatchSchedulesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root plus the twelve mapped views; a higher slot number would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMatchSchedulesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: fvPlayingFlag is slot 5
        // and tvLivingFlag is slot 12.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[5]
            , (com.syritec.general.widgets.CircleImageView) bindings[8]
            , (com.syritec.general.widgets.CircleImageView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests a pass.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing; this class has no variable
        // field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, matching the localFieldCount of 0 given to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Once the bit is cleared, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
