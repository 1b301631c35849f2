/*
 * Builds the concrete binding for act_record_search, a layout with views but no variables.
 * mapBindings fills six slots, slot 0 with the root LinearLayout and slots 1 to 5 with the views
 * whose ids sViewsWithIds lists, and the private constructor passes them to ActRecordSearchBinding
 * in its parameter order. The dirty-flag methods keep the library's bookkeeping, but
 * executeBindings only clears the flags, so nothing here updates a view.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ActRecordSearchBindingImpl extends ActRecordSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Field names differ from the ids: back becomes backIcon, llToolbar becomes toolbar, and
        // tv_right, cast to ImageView, becomes rightIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.llToolbar, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActRecordSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActRecordSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5], the emptyView, is passed second because the superclass lists emptyView
        // right after backIcon.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[1]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after its layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
        // variableSet never changes, so every id is reported as set although the layout declares
        // no variables.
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
