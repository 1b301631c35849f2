/*
 * Binds a topic item layout to ItemRecommendTopicBinding. The constructor finds six id-tagged
 * views plus the root, passes them to the superclass and marks the binding dirty. A single dirty
 * flag is the only state: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it. No variables or observable fields exist, so a rebind changes
 * no view.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public class ItemRecommendTopicBindingImpl extends ItemRecommendTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets its own slot in the bindings array. Slot 0 is reserved for the root, so
        // these use 1 to 6 and mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.ivTopicIcon, 1);
        sViewsWithIds.put(R.id.tvTopicTitle, 2);
        sViewsWithIds.put(R.id.tvTopicDesc, 3);
        sViewsWithIds.put(R.id.llHotValue, 4);
        sViewsWithIds.put(R.id.ivRankHot, 5);
        sViewsWithIds.put(R.id.tvRankHotValue, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1L has every bit set, so bindings count as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommendTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private ItemRecommendTopicBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order (5, 1, 4, 6, 3, 2),
        // so a new id must be added in both places. The field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (RoundedImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the layout tag that mapBindings read. setRootTag then stores this binding on
        // the root view so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to push into views, so a rebind only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
