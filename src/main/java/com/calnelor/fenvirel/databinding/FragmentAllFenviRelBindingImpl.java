/*
 * Maps the views of an inflated layout onto the fields of FragmentAllFenviRelBinding. The static
 * table gives thirteen view ids the slots 1 to 13. The public constructor has mapBindings fill a
 * 14-slot array from the view tree, with slot 0 being the root, and the private constructor casts
 * the slots into the parent's constructor. With no variables or observed fields, rebinding only
 * sets and clears mDirtyFlags.
 */
package com.calnelor.fenvirel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAllFenviRelBindingImpl extends FragmentAllFenviRelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // An id's value is its array slot, and each slot must stay below the 14 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.clTop, 1);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.ivCardLeft, 2);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.ivCardMiddle, 3);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.ivCardRight, 4);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.viewLine, 5);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.tvMyFenviRelInfo, 6);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.tvCollectAchievement, 7);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.llGuideToLightCard, 8);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.tvGuideToLightCardTip, 9);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.ivGoLightCard, 10);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.llAllCards, 11);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.rvCards, 12);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.emptyView, 13);
    }
    // views
    @NonNull
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout rootLayout;

    public FragmentAllFenviRelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAllFenviRelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: topLayout gets slot 1 (id clTop),
        // emptyView slot 13 and rvCards slot 12. The zero is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root, so the layout's root must be a ConsecutiveScrollerLayout or this
        // cast throws ClassCastException.
        this.rootLayout = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variables exist; the id and value are ignored and true is returned.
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
            // Nothing is bound, so clearing the flags is the whole rebind; hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
