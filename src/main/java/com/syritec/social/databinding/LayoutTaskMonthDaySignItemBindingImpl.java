/*
 * Connects the day-sign item views to the binding. The public constructor has mapBindings walk the
 * root and place each view that has an id at the slot sViewsWithIds gives it, in a 13-slot array.
 * The private constructor casts those slots into the base constructor and registers this binding
 * on the root. Its only mutable state is a dirty flag guarded by synchronized(this). invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is set.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class LayoutTaskMonthDaySignItemBindingImpl extends LayoutTaskMonthDaySignItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_top_bg, 1);
        sViewsWithIds.put(R.id.view_dot, 2);
        sViewsWithIds.put(R.id.img_sign_reward, 3);
        sViewsWithIds.put(R.id.tv_sign_reward, 4);
        sViewsWithIds.put(R.id.view_reward_obtain_mask, 5);
        sViewsWithIds.put(R.id.img_obtain, 6);
        sViewsWithIds.put(R.id.group_reward_obtain, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.img_progress_left, 9);
        sViewsWithIds.put(R.id.img_progress_right, 10);
        sViewsWithIds.put(R.id.fv_divide_flag, 11);
        sViewsWithIds.put(R.id.tv_sign_day, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTaskMonthDaySignItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutTaskMonthDaySignItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: fv_divide_flag from slot 11 comes first and
        // view_top_bg from slot 1 last. A slot cast to the wrong type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to root so it can be looked up again from that view.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass, replacing the every-bit-set initial
        // value.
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
        // Reports success for any variable while keeping none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never causes a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the same lock as invalidateAll, so hasPendingBindings sees a
        // consistent value across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
