/*
 * Ties an inflated layout with a FrameLayout root to its five id-tagged child views and tracks
 * whether a rebind is pending. The public constructor has the data binding library map the view
 * tree into a six-slot array, and the private constructor casts each slot into the superclass
 * fields. A single dirty-flag long is shared by invalidateAll, hasPendingBindings and
 * executeBindings. Since nothing is bound, a rebind only clears that flag.
 */
package com.calnelor.fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

public class ActivityLightFenviRelBindingImpl extends ActivityLightFenviRelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is the id-to-slot table for mapBindings. Slot 0 is the root, so the five ids take
        // slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.inputActivationCodeView, 3);
        sViewsWithIds.put(R.id.viewEmpty, 4);
        sViewsWithIds.put(R.id.tvGoLight, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityLightFenviRelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the largest slot plus one. A smaller count would leave bindings[5] out of
        // range for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLightFenviRelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calnelor.fenvirel.widget.InputActivationCodeView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.syritec.general.widgets.TitleBar) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind. The constructor's call replaces the
                // all-ones initial value with 1.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset here, because with no variables or observed fields there is no
        // view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
