/*
 * Concrete binding for the badge detail layout. It maps the nineteen views that have an id into an
 * array in one tree walk, passes them in the parent's parameter order, tags the root with this
 * binding and marks a rebind as pending. No variables or observed fields exist, so the three
 * lifecycle methods only set, test and clear a single dirty flag under the instance's monitor.
 */
package com.calnelor.fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

public class ActivityBadgeDetailBindingImpl extends ActivityBadgeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 19 follow the put order here. Slot 0 holds the ConstraintLayout root,
        // which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivStage, 2);
        sViewsWithIds.put(R.id.viewBadgeBottom, 3);
        sViewsWithIds.put(R.id.ivBadge, 4);
        sViewsWithIds.put(R.id.ivBadgeAsrcLine, 5);
        sViewsWithIds.put(R.id.tvBadgeLightTime, 6);
        sViewsWithIds.put(R.id.tvAcquireInfo, 7);
        sViewsWithIds.put(R.id.rvBadges, 8);
        sViewsWithIds.put(R.id.rvBadges2, 9);
        sViewsWithIds.put(R.id.rvBadges3, 10);
        sViewsWithIds.put(R.id.tvNextLevelInfo, 11);
        sViewsWithIds.put(R.id.tvBadgeName, 12);
        sViewsWithIds.put(R.id.tvBadgeDesc, 13);
        sViewsWithIds.put(R.id.llBadgeActions, 14);
        sViewsWithIds.put(R.id.ivGoDressBadge, 15);
        sViewsWithIds.put(R.id.ivGoUndressBadge, 16);
        sViewsWithIds.put(R.id.ivGoShareBadge, 17);
        sViewsWithIds.put(R.id.viewGetBadge, 18);
        sViewsWithIds.put(R.id.titleBar, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBadgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 ids. mapBindings places each view it finds into the slot
        // that sViewsWithIds gives for the view's id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBadgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the abstract class, while the slot numbers follow
        // sViewsWithIds. For example, ivBadge comes first but is read from slot 4, titleBar is
        // read from slot 19, and the two plain View arguments come from slots 3 and 18.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.syritec.general.widgets.TitleBar) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[18]
            );
        // The root is kept in its own field because the parent's field list has no entry for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves a rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Any nonzero value makes
                // hasPendingBindings return true.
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
        // No observed fields were registered (the count is 0), so there is never a change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The method only resets the flag. There are no expressions, so the views keep
            // whatever state callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
