/*
 * Builds the home banner item binding from an inflated view tree. mapBindings walks the tree once
 * into a twelve-slot array guided by the ID table below. The private constructor then casts each
 * slot to its widget type and passes the views to the parent binding in that class's field order.
 * The root CustomNestedFrameLayout is kept in its own field. Binding passes do no view work, so
 * dirtyFlags only says whether a pass is pending.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class ItemNewHomeBannerBindingImpl extends ItemNewHomeBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are array indexes, with 0 kept for the root. They follow this table rather
        // than the parent's field order; for example, flTopContainer2 sits in slot 6 but is the
        // second view passed to super.
        sViewsWithIds.put(R.id.flTopContainer1, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.ivTitle, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.rvNews, 5);
        sViewsWithIds.put(R.id.flTopContainer2, 6);
        sViewsWithIds.put(R.id.rvNews2, 7);
        sViewsWithIds.put(R.id.homeBannerView, 8);
        sViewsWithIds.put(R.id.homeNewBanner, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.viewBannerClickArea, 11);
    }
    // views
    @NonNull
    private final com.syritec.common.view.CustomNestedFrameLayout rootLayout;

    /**
     * The initial -1 sets every bit, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    public ItemNewHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slot 0 plus the eleven IDs in the table; adding an ID requires
        // raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNewHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because nothing is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[9]
            , (com.youth.banner.indicator.CircleIndicator) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (com.syritec.common.view.CustomNestedFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; because that pass only clears dirtyFlags, its only visible
        // effect is on hasPendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variableId as accepted without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes the pass finish; no view is updated.
            this.dirtyFlags = 0;
        }
    }
}
