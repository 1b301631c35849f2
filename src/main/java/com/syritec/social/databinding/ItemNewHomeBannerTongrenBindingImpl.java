/*
 * Creates the tongren banner item binding from an inflated view tree. mapBindings fills a
 * twelve-slot array in one walk, using the ID table below. The private constructor casts each slot
 * and passes the views to the parent binding in that class's field order. The root
 * CustomNestedFrameLayout is kept in its own field. A binding pass only clears dirtyFlags, so the
 * class tracks pending passes and changes no views.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class ItemNewHomeBannerTongrenBindingImpl extends ItemNewHomeBannerTongrenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and each ID here takes the index shown. For example, homeNewBanner
        // is read from bindings[9] and passed fourth to super, after the three containers.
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
     * The initial -1 sets every bit, so the binding counts as pending until executeBindings sets
     * the flag to 0.
     */
    private long dirtyFlags = -1L;
    public ItemNewHomeBannerTongrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is slot 0 plus the eleven table entries; adding an ID requires raising this
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNewHomeBannerTongrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches onFieldChange
        // returning false.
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
        // After the root's tag is cleared, setRootTag stores this binding on the root so the
        // binding can be retrieved from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
            // Returns true for any variableId and ignores the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, so hasPendingBindings turns false and no view is
            // touched.
            this.dirtyFlags = 0;
        }
    }
}
