/*
 * Binds the views of a publishing screen layout and holds one variable, a PublishDzTopicVm kept in
 * viewModel. The public constructor has mapBindings walk the root into a ten-slot array, placing
 * each listed id's view at its index, and the private constructor passes those slots to
 * PushDzActBinding. mDirtyFlags, guarded by this, tracks pending work: invalidateAll sets it and
 * asks for a rebind, hasPendingBindings reads it, and executeBindings clears it without updating
 * any view.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;
import com.syritec.social.R;

public class ActPushDzBindingImpl extends app.social.databinding.PushDzActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is kept for the root view, so these ids take indexes 1 to
        // 9, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitleBar, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvPublish, 3);
        sViewsWithIds.put(R.id.richEditor, 4);
        sViewsWithIds.put(R.id.rvImage, 5);
        sViewsWithIds.put(R.id.llChooseModule, 6);
        sViewsWithIds.put(R.id.ivChooseModule, 7);
        sViewsWithIds.put(R.id.tvChooseModule, 8);
        sViewsWithIds.put(R.id.ivPostLabel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActPushDzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActPushDzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes come from sViewsWithIds, not from the argument order; for example bindings[7] is
        // the view with id ivChooseModule and goes first because the superclass lists that field
        // first. Each cast throws ClassCastException if the layout uses a different widget type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.syritec.social.widget.richeditor.RichEditor) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared and setRootTag then stores this binding on the root
        // view, so a later binding lookup on that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2L is set here, leaving the viewModel flag 0x1L clear; any non-zero value
                // keeps hasPendingBindings true until executeBindings runs.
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
        // Any variable id other than viewModel is rejected with false, so callers can tell the layout
        // does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.syritec.social.ui.companion.PublishDzTopicVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syritec.social.ui.companion.PublishDzTopicVm Vm) {
        // Only the field is assigned; no flag is changed and no rebind is requested.
        this.viewModel = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
