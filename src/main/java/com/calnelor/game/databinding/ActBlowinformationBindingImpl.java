/*
 * Concrete binding for act_blowinformation. A static table maps six view ids to slots 1 to 6 of a
 * seven-slot array, and mapBindings fills that array from the root view, with slot 0 holding the
 * root RelativeLayout. The private constructor hands the slots to the parent constructor in its
 * parameter order. No binding expression reads the view model, so executeBindings only clears the
 * dirty flags and setVm only stores the value.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.calnelor.game.ui.blowinformation.BlowInformationActVm;

import com.calnelor.game.BR;

public class ActBlowinformationBindingImpl extends ActBlowinformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The second numbers are array slots, not view ids. The private constructor reads
        // bindings[1] as the VerRecycleView, [2] as the LinearLayout and so on, so changing a slot
        // here requires changing the matching cast.
        sViewsWithIds.put(R.id.rvSocial, 1);
        sViewsWithIds.put(R.id.ll_toolbar, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_head2, 5);
        sViewsWithIds.put(R.id.tv_title2, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActBlowinformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActBlowinformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.calnelor.game.ui.widget.VerRecycleView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit this class sets; any nonzero value makes
                // hasPendingBindings report true.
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
        // Only the vm variable id is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.vm == variableId) {
            setVm((com.calnelor.game.ui.blowinformation.BlowInformationActVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BlowInformationActVm vm) {
        // Only stores the value; no dirty bit is raised and no rebind is requested, since
        // executeBindings applies nothing from vm.
        this.vm = vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only resets the flags to clean.
            mDirtyFlags = 0;
        }
    }
}
