/*
 * Wires the header binding to an inflated tree. Six view ids map to slots 1 to 6, and mapBindings
 * fills slot 0 with the root LinearLayout. Because that root is also exposed publicly as
 * rootLayout, no private root field is kept. No variables or observed fields exist, so the
 * dirty-flag methods only track whether a pass has been requested.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class LayoutFeatureCollectionHeaderBindingImpl extends LayoutFeatureCollectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.authorInfoView lands in slot 3, which the constructor casts to
        // FeatureCollectionAuthorInfoView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCollectionBg, 1);
        sViewsWithIds.put(R.id.tvFeatureCollectionTitle, 2);
        sViewsWithIds.put(R.id.authorInfoView, 3);
        sViewsWithIds.put(R.id.tvFeatureCollectionCount, 4);
        sViewsWithIds.put(R.id.tvUpdateTime, 5);
        sViewsWithIds.put(R.id.tvFeatureCollectionDesc, 6);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutFeatureCollectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids. An id mapped to 7 or higher would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFeatureCollectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.social.widget.FeatureCollectionAuthorInfoView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.syritec.common.widgets.CollapsibleTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tag is cleared through rootLayout, since bindings[0] was passed up as that field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a rebind, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the pass rather than running executeBindings here.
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
            // No variable is recognised or stored, yet every call reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

}
