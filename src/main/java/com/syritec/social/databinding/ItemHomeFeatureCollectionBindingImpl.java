/*
 * Resolves the views of item_home_feature_collection in one walk of the view tree and hands them
 * to ItemHomeFeatureCollectionBinding. A static table maps each view id to a slot in a 21-entry
 * array, with slot 0 holding the root, and the private constructor casts each slot to its field's
 * type. The layout has no variables and no observed fields, so the dirty flag only records whether
 * a rebind is pending. executeBindings clears that flag without touching any view.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class ItemHomeFeatureCollectionBindingImpl extends ItemHomeFeatureCollectionBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the root and the ids in
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id tvUpdateTime is placed in bindings[1], which the constructor
        // casts to TextView and passes as updateTimeText.
        sViewsWithIds.put(R.id.tvUpdateTime, 1);
        sViewsWithIds.put(R.id.clUserInfo, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.rlImage_title, 4);
        sViewsWithIds.put(R.id.ivImage_title, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tvLevel, 7);
        sViewsWithIds.put(R.id.layoutNicknameCardBadgeView, 8);
        sViewsWithIds.put(R.id.tvOfficial, 9);
        sViewsWithIds.put(R.id.tvTopicTitle, 10);
        sViewsWithIds.put(R.id.tvTopicContent, 11);
        sViewsWithIds.put(R.id.ivFeatureCollection, 12);
        sViewsWithIds.put(R.id.partnerTag, 13);
        sViewsWithIds.put(R.id.ivChannelIcon, 14);
        sViewsWithIds.put(R.id.tvChannelName, 15);
        sViewsWithIds.put(R.id.fv_pinlun, 16);
        sViewsWithIds.put(R.id.tvCommentNum, 17);
        sViewsWithIds.put(R.id.ivlike, 18);
        sViewsWithIds.put(R.id.ivCollection, 19);
        sViewsWithIds.put(R.id.tvLikeNum, 20);
    }

    public ItemHomeFeatureCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one slot for the root plus the 20 ids mapped above. The array is built inside the
        // argument list because the private constructor needs it before any field exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemHomeFeatureCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked. Slots are passed in the base
        // constructor's order, not by index: for example, bindings[16] from fv_pinlun becomes
        // commentIcon, and bindings[0], the root, becomes rootLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (com.syritec.common.widgets.LayoutNicknameCardBadgeView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.syritec.common.view.NickNameGradientTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the root, then links this binding to root with setRootTag.
        // invalidateAll then marks the binding dirty and requests the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one flag this binding uses, under the same lock that executeBindings
     * takes. It then asks the library to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set, from construction or invalidateAll until executeBindings
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so every change callback is reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags: with no variables, there are no expressions to evaluate and no views
     * to update.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
