/*
 * Connects the item_social_topic views to ItemSocialTopicBinding and holds its index. mapBindings
 * fills eight slots, the root plus the seven ids in sViewsWithIds, and the private constructor
 * casts them into the superclass fields. An index arrives through setIndex, or through setVariable
 * with BR.index, and is only stored. executeBindings just clears the mDirtyFlags that
 * invalidateAll set to 0x2.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.BR;

public class ItemSocialTopicBindingImpl extends ItemSocialTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.social.R.id.iv_topic, 1);
        sViewsWithIds.put(com.syritec.social.R.id.ll_topic, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tv_topic, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tv_hot_num, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tv_topic_intro, 5);
        sViewsWithIds.put(com.syritec.social.R.id.rv_image, 6);
        sViewsWithIds.put(com.syritec.social.R.id.iv_feed_image, 7);
    }
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemSocialTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSocialTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes rootLayout. The rest follow the superclass parameter order, so slot 7
        // (iv_feed_image) becomes feedImage and slot 1 (iv_topic) becomes topicImage.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syritec.general.widgets.CustomRoundImageView) bindings[7]
            , (com.syritec.general.widgets.CustomRoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" bit.
                mDirtyFlags = 0x2L;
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
        if (BR.index == variableId) {
            // The Integer cast is unboxed to int, so a null variable throws NullPointerException
            // and a non-Integer throws ClassCastException.
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        // Sets no dirty bit and requests no rebind, so hasPendingBindings is unaffected by a new
        // index.
        this.mIndex = Index;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads index, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
