/*
 * Concrete binding for the seven-day sign item. It finds the root ConstraintLayout and eight child
 * views once and hands them to the superclass. Apart from that it tracks only a dirty flag.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class LayoutTaskSevenDaySignItemBindingImpl extends LayoutTaskSevenDaySignItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers follow the layout's view order, from content at 1 to the group at 8, with 0
        // kept for the root ConstraintLayout.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.view_dot, 2);
        sViewsWithIds.put(R.id.tv_sign_day, 3);
        sViewsWithIds.put(R.id.img_sign_reward, 4);
        sViewsWithIds.put(R.id.tv_sign_reward, 5);
        sViewsWithIds.put(R.id.view_obtain_mask, 6);
        sViewsWithIds.put(R.id.img_obtain, 7);
        sViewsWithIds.put(R.id.group_sign_obtain, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTaskSevenDaySignItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight mapped ids, the highest being 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutTaskSevenDaySignItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots out of order to match the superclass parameter order. For example,
        // groupSignObtain comes from slot 8 and imgObtain from slot 7, so changing either list
        // alone would attach the wrong views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields and root tag are set, because it requests a rebind of this
        // binding.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so this is
        // never asked to trigger a rebind.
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
