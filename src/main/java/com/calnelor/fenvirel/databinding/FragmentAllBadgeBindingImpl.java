/*
 * Maps the views of an inflated layout onto the fields of FragmentAllBadgeBinding. The static
 * table gives twelve view ids the slots 1 to 12. The public constructor has mapBindings walk the
 * view tree into a 13-slot array, with slot 0 being the root, and the private constructor casts
 * the slots into the parent constructor. With no variables or observed fields, rebinding only sets
 * and clears mDirtyFlags.
 */
package com.calnelor.fenvirel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAllBadgeBindingImpl extends FragmentAllBadgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.ivCardLeft, 1);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.ivCardMiddle, 2);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.ivCardRight, 3);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.viewLine, 4);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.tvMyFenviRelInfo, 5);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.tvCollectAchievement, 6);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.llStickyTitle, 7);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.tvAllBadges, 8);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.tvHonorBadges, 9);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.tvActBadges, 10);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.llAllCards, 11);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.vp2Badge, 12);
    }
    // views
    @NonNull
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout rootLayout;

    public FragmentAllBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAllBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: the fourth argument is
        // slot 11, which the table fills from R.id.llAllCards.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Slot 0 is the root itself, so the layout's root must be a ConsecutiveScrollerLayout or
        // this cast throws ClassCastException.
        this.rootLayout = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 1 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with the reads in hasPendingBindings and
        // executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero local fields), so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flags is all this does; hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
