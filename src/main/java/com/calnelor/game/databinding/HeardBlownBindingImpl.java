/*
 * Implements the heard_blown binding, which has no variables of its own and only tracks the
 * included ic_jd binding. Construction maps the view tree into seven slots, passes them to the
 * base class, links the included binding as contained and schedules a first rebind. Invalidation
 * and pending checks are forwarded to the included binding. executeBindings clears the local flags
 * and then runs the included binding's pending work. Every read and write of the dirty flags
 * happens under the instance lock, because they can change from more than one thread.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

import com.calnelor.game.BR;

public class HeardBlownBindingImpl extends HeardBlownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven matches the count given to mapBindings: slot 0 is the root, slot 1 the included
        // layout, and slots 2 to 6 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits on the root at slot 0, and its binding is stored in slot 1 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"ic_jd"},
            new int[] {1},
            new int[] {R.layout.ic_jd});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot, and the constructor casts those slots by position
        // (2 to ImageView, 6 to RecyclerView, and so on), so these numbers must stay in step with
        // the casts.
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_country, 4);
        sViewsWithIds.put(R.id.show_info, 5);
        sViewsWithIds.put(R.id.rc_skins, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeardBlownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeardBlownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. The single one is the included binding, and
        // its changes reach onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.calnelor.game.databinding.IcJdBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included binding to this one as its container, so its rebinds are driven
        // through this binding.
        setContainedBinding(this.icJdLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root LinearLayout, and setRootTag then tags the root with
        // this binding so that bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first pass, so the included layout is bound even
        // if nothing else is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits with the full-rebind
                // flag.
                mDirtyFlags = 0x2L;
        }
        // Forwards the invalidation so the included layout also rebinds fully.
        icJdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so one check covers both.
        if (icJdLayout.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeIcJdLayout((com.calnelor.game.databinding.IcJdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcJdLayout(com.calnelor.game.databinding.IcJdBinding ICJdLayout, int fieldId) {
        // Only a whole-object change of the included binding sets 0x1. Notifications about a
        // single field of it return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows this
        // lifecycle.
        this.icJdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives meanwhile sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work here is executing the included binding.
        executeBindingsOn(icJdLayout);
    }
    // dirty flags: 0x1L included layout changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
