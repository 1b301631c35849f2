/*
 * Fills the author-info binding from an inflated tree. A static table maps view ids to slots of
 * the array that mapBindings builds by walking the tree, and the private constructor casts each
 * slot to the type the parent expects. No variables or observable fields are declared, so the
 * dirty flag only records that a pass is due, and executeBindings clears it without writing to any
 * view.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class LayoutFeatureCollectionAuthorInfoBindingImpl extends LayoutFeatureCollectionAuthorInfoBinding {

    /**
     * No include tags are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 10 are id slots; index 0 holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAuthorInfo, 1);
        sViewsWithIds.put(R.id.viewTopLine, 2);
        sViewsWithIds.put(R.id.ivAuthorAvatar, 3);
        sViewsWithIds.put(R.id.tvAuthorName, 4);
        sViewsWithIds.put(R.id.ivAuthorLevel, 5);
        sViewsWithIds.put(R.id.nicknameCardBadgeView, 6);
        sViewsWithIds.put(R.id.tvAuthorHonor, 7);
        sViewsWithIds.put(R.id.tvFocusAuthor, 8);
        sViewsWithIds.put(R.id.ivCommentCollection, 9);
        sViewsWithIds.put(R.id.ivCollectionAnim, 10);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFeatureCollectionAuthorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is one more than the highest index in sViewsWithIds, so every mapped slot
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutFeatureCollectionAuthorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are routed to parameters by position. For example, bindings[1] (clAuthorInfo)
        // becomes authorInfoBackground, and bindings[10] (ivCollectionAnim) becomes
        // collectionAnimIcon. The leading zero means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.syritec.common.widgets.LayoutNicknameCardBadgeView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.syritec.common.view.NickNameGradientTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        // The root ConstraintLayout is kept privately and is not among the parent's public fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the binding layer used to find the root, so View.setTag on it is
        // free for other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so later lookups for that view return this instance
        // rather than a new one.
        setRootTag(root);
        // Setting the flag at the start makes the first frame run executeBindings once.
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
            // Any set bit means a pass is pending. executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever arrives to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
