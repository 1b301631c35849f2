/*
 * Concrete binding for the card layout: it looks up the layout's views once by id and passes them
 * to the abstract binding's constructor. A static table gives each view id an index from 1 to 14,
 * and index 0 holds the root FrameLayout, so mapBindings fills an array of 15 slots. No variable
 * is read and no observable field is tracked, so setVariable, onFieldChange and executeBindings
 * update no views. A single dirty bit only records whether a rebind is still pending.
 */
package com.calnelor.fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.fenvirel.R;
import com.syritec.common.widgets.CustomAvatarView;

public class LayoutShareCollectedCardBindingImpl extends LayoutShareCollectedCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must match the cast at the same index in the private constructor; index
        // 0 is left for the root, which is why the array size is 14 plus 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCardBottomBg, 1);
        sViewsWithIds.put(R.id.flCard, 2);
        sViewsWithIds.put(R.id.tvCardNumber, 3);
        sViewsWithIds.put(R.id.ivCard, 4);
        sViewsWithIds.put(R.id.ivQrCode, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvUserId, 7);
        sViewsWithIds.put(R.id.tvUserTitle, 8);
        sViewsWithIds.put(R.id.tvRankToLight, 9);
        sViewsWithIds.put(R.id.tvCardDesc, 10);
        sViewsWithIds.put(R.id.tvLightTime, 11);
        sViewsWithIds.put(R.id.tvAppSign, 12);
        sViewsWithIds.put(R.id.tvAppSign2, 13);
        sViewsWithIds.put(R.id.ivUserAvatar, 14);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to the
     * one bit this layout uses.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;
    public LayoutShareCollectedCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at index 0 plus the fourteen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutShareCollectedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields is consistent with onFieldChange always returning false. Example:
        // bindings[2] comes from R.id.flCard and becomes cardFrame.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (RoundedImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (CustomAvatarView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then records this binding on the root
        // view so it can be looked up from it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by this object's lock because they may be set and cleared on
        // different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything, since executeBindings reads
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
            // Clearing the flags is the only work done, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
