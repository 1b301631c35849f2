/*
 * Builds the concrete binding for act_record_search_child, which has views but no variables.
 * mapBindings fills seven slots, slot 0 with the RelativeLayout root and slots 1 to 6 with the
 * views listed in sViewsWithIds, and the private constructor passes them to
 * ActRecordSearchChildBinding. invalidateAll sets one flag and requests a rebind,
 * hasPendingBindings checks whether any flag is set, and executeBindings clears them without
 * touching a view.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ActRecordSearchChildBindingImpl extends ActRecordSearchChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The index chosen here decides which field gets the view: for example tv_record_search_fs
        // at 6 becomes fsText and tv_record_search_mode at 5 becomes modeText.
        sViewsWithIds.put(R.id.tv_record_search_name, 1);
        sViewsWithIds.put(R.id.iv_record_search_me, 2);
        sViewsWithIds.put(R.id.tv_record_wj_name, 3);
        sViewsWithIds.put(R.id.tv_record_wj_name2, 4);
        sViewsWithIds.put(R.id.tv_record_search_mode, 5);
        sViewsWithIds.put(R.id.tv_record_search_fs, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActRecordSearchChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActRecordSearchChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the indexes jump: meIcon takes slot
        // 2 and nameText slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's layout tag lets setRootTag store this binding on the root view for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled, not run now; until then hasPendingBindings returns true.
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
        // Every variable id is reported as set, because variableSet is never changed.
        boolean variableSet = true;
            return variableSet;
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
        flag 0 (0x1L): null
    flag mapping end*/
}
