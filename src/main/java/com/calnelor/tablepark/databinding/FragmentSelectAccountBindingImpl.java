/*
 * Concrete binding for the fragment_select_account layout, which binds no variables. The
 * constructor maps the inflated tree into ten slots, passes slots 1 to 9 to the parent's fields,
 * keeps the root in its own field and schedules a bind. Binding passes only clear the dirty flags.
 */
package com.calnelor.tablepark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.R;

public class FragmentSelectAccountBindingImpl extends FragmentSelectAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the nine id'd views take slots 1 to 9, with
        // llAccountInfo in slot 4 holding the two account views in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id._tvTitle, 2);
        sViewsWithIds.put(R.id._tvDesc, 3);
        sViewsWithIds.put(R.id.llAccountInfo, 4);
        sViewsWithIds.put(R.id.accountInfoView1, 5);
        sViewsWithIds.put(R.id.accountInfoView2, 6);
        sViewsWithIds.put(R.id.tvSelectAccountInfo, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
        sViewsWithIds.put(R.id.tvGoNext, 9);
    }
    /**
     * The root is kept privately, apart from accountInfoLayout, which is the inner LinearLayout in
     * slot 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten-element array matches the ten slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means nothing is observed, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.calnelor.tablepark.view.AccountInfoView) bindings[5]
            , (com.calnelor.tablepark.view.AccountInfoView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.syritec.general.widgets.TitleBar) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view tagged for binding, so it is the only tag cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one bind after setup, which sets no view values.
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
        // Accepts any id without storing it or scheduling a rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags so hasPendingBindings reports false afterwards; no view is changed.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set until invalidateAll in the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
