/*
 * Concrete binding for the manager-setting layout. The public constructor has mapBindings walk the
 * inflated tree into a six-slot array, with sViewsWithIds giving each id'd view its slot, and the
 * private constructor passes those slots to the base class. The layout binds no variables, so the
 * dirty-flag cycle has nothing to apply: invalidateAll sets a flag and requests a rebind,
 * executeBindings only clears the flags, and hasPendingBindings reports whether that clear is
 * still outstanding.
 */
package com.calnelor.ykchatgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.ykchatgroup.R;

public class ActivityChatGroupManagerSettingBindingImpl extends ActivityChatGroupManagerSettingBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so ids start at 1; the size 6 passed to
        // mapBindings is these five entries plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvManagerNumTitle, 2);
        sViewsWithIds.put(R.id.rvManagerList, 3);
        sViewsWithIds.put(R.id.tvNoManager, 4);
        sViewsWithIds.put(R.id.tvManagerAbility, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts as -1, with every bit set, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatGroupManagerSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupManagerSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.titleBar maps to slot 1, so bindings[1] is cast to TitleBar and becomes
        // the titleBar argument; if a cast does not match the view type in the layout, a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.syritec.general.widgets.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are only read or written under this lock, so invalidateAll, hasPendingBindings
        // and executeBindings always see one consistent value.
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
        // The layout declares no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
