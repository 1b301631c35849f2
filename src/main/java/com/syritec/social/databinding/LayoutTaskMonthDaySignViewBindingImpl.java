/*
 * Connects the month day-sign container views to the binding. The public constructor has
 * mapBindings fill a 12-slot array from the root, placing views by the ids in sViewsWithIds. The
 * private constructor casts each slot to the type the base constructor expects, then tags the root
 * with this binding. A dirty flag guarded by synchronized(this) tracks whether a pass is pending.
 * Since no variables or observed fields exist, the pass only clears the flag.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class LayoutTaskMonthDaySignViewBindingImpl extends LayoutTaskMonthDaySignViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_total_sign_times, 2);
        sViewsWithIds.put(R.id.month_sign_recycle, 3);
        sViewsWithIds.put(R.id.view_sum_sign, 4);
        sViewsWithIds.put(R.id.view_sum_reward_bg, 5);
        sViewsWithIds.put(R.id.img_sum_reward, 6);
        sViewsWithIds.put(R.id.view_sum_reward_obtain_mask, 7);
        sViewsWithIds.put(R.id.img_obtain, 8);
        sViewsWithIds.put(R.id.group_obtain, 9);
        sViewsWithIds.put(R.id.view_dot, 10);
        sViewsWithIds.put(R.id.tv_sum_reward_status, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTaskMonthDaySignViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutTaskMonthDaySignViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // group_obtain from slot 9 goes first and view_sum_sign from slot 4 last, matching the
        // base constructor's parameter list. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass right after construction.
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
            // Any nonzero flag counts as pending, so the every-bit-set initial value and 1 both
            // report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variableId is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
