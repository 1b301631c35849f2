/*
 * Connects the share-card binding to an inflated tree. Thirteen ids map to slots 1 to 13,
 * mapBindings stores the root ShapeConstraintLayout in slot 0, and the private constructor casts
 * each slot into the parent's parameter order. The dirty flag starts at -1, is set to 1 by
 * invalidateAll and is cleared by executeBindings. With no variables or observed fields, the pass
 * writes nothing to the views.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class LayoutFeatureCollectionShareBindingImpl extends LayoutFeatureCollectionShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run top to bottom here, for example llTop in 1 and ivQrCode in 13, but the
        // constructor reads them in a different order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.tvFeatureCollectionTitle, 3);
        sViewsWithIds.put(R.id.tvFeatureCollectionDesc, 4);
        sViewsWithIds.put(R.id.tvFeatureCollectionTip, 5);
        sViewsWithIds.put(R.id.tvCreateTime, 6);
        sViewsWithIds.put(R.id.svBottom, 7);
        sViewsWithIds.put(R.id.ivUserAvatar, 8);
        sViewsWithIds.put(R.id.tvUserName, 9);
        sViewsWithIds.put(R.id.tvUserId, 10);
        sViewsWithIds.put(R.id.tvUserTitle, 11);
        sViewsWithIds.put(R.id.tvFansInfo, 12);
        sViewsWithIds.put(R.id.ivQrCode, 13);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public LayoutFeatureCollectionShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: thirteen mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFeatureCollectionShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 13 (ivQrCode) becomes qrCodeImage, the second parameter, and slot 7
        // (svBottom) becomes bottomShapeView.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The root is typed as ShapeConstraintLayout and held privately, outside the public
        // fields.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it inline.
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
            // Any variable id is accepted without being kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
