/*
 * Concrete binding for the child-comment item. mapBindings fills a 13-slot array, with the root
 * ConstraintLayout at slot 0 and twelve id-mapped views at slots 1 to 12. The private constructor
 * casts those slots and hands them to the superclass. There are no variables or expressions, so
 * the dirty flag only marks a pending pass: invalidateAll sets it and executeBindings clears it.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public class ItemChildCommentBindingImpl extends ItemChildCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of ids here, not field order. For example, vCommentDivider
        // is slot 1 but is passed last as commentDivider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.vCommentDivider, 1);
        sViewsWithIds.put(com.syritec.social.R.id.ivCommentAvatar, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvCommentName, 3);
        sViewsWithIds.put(com.syritec.social.R.id.layoutNicknameCardBadgeView, 4);
        sViewsWithIds.put(com.syritec.social.R.id.ivLike, 5);
        sViewsWithIds.put(com.syritec.social.R.id.tvLikeNum, 6);
        sViewsWithIds.put(com.syritec.social.R.id.ivPinToTop, 7);
        sViewsWithIds.put(com.syritec.social.R.id.tvCommentContent, 8);
        sViewsWithIds.put(com.syritec.social.R.id.ivCommentPic, 9);
        sViewsWithIds.put(com.syritec.social.R.id.rvCommentPic, 10);
        sViewsWithIds.put(com.syritec.social.R.id.barrierCommentPic, 11);
        sViewsWithIds.put(com.syritec.social.R.id.tvCommentTime, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemChildCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve mapped ids; adding an id to the map needs a matching
        // increase.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChildCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, and each position must match the
        // superclass parameter list. Slot 11 is the barrier, slot 9 the single picture, slot 10
        // the picture list, and slot 1 the divider.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[2]
            , (RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7],
                (com.syritec.common.widgets.LayoutNicknameCardBadgeView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[10], (android.widget.TextView) bindings[8], (com.syritec.common.view.NickNameGradientTextView) bindings[3], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[6], (android.view.View) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then ties this binding to the root so a later
        // lookup on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // Accepts any id and keeps nothing.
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
            // Resetting to zero is the whole pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }

}
