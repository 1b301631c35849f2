/*
 * Connects the views of the item_home_all_station_topic_rank layout to the binding with no data
 * bound. mapBindings fills a three-slot array: slot 0 is the ConstraintLayout root, slot 1 the
 * view with id tvAll, and slot 2 the view with id rvRecommendUser. The private constructor passes
 * slot 2 up as recommendList and slot 1 as viewAllText, so the field names do not follow the ids.
 * The dirty flags run the usual rebind cycle, and executeBindings only resets them.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ItemHomeAllStationTopicRankBindingImpl extends ItemHomeAllStationTopicRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, tvAll lands in slot 1 and becomes viewAllText, and rvRecommendUser lands in
        // slot 2 and becomes recommendList.
        sViewsWithIds.put(R.id.tvAll, 1);
        sViewsWithIds.put(R.id.rvRecommendUser, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHomeAllStationTopicRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeAllStationTopicRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are passed in parameter order, so slot 2 is given before slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag has served its purpose once the root is captured, so it is
        // cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A first rebind is requested even though executeBindings writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it exists so hasPendingBindings can report a queued
                // pass.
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
        // The local field count is 0, so there are no observed fields to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the entire pass, and hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
