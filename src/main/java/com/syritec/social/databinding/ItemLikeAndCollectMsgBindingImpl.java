/*
 * Concrete binding for the like-and-collect row, with no variables. It maps nine view ids to array
 * slots and lets mapBindings fill those slots from the inflated row. It then passes the slots in
 * order to the base constructor, and keeps one dirty flag that only records whether the first bind
 * has run.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;

/** item_like_and_collect_msg's views by id; no variables. */
public class ItemLikeAndCollectMsgBindingImpl extends ItemLikeAndCollectMsgBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the casts in the private constructor: slot 2 is tvNickInfo
        // and is cast to TextView as nickInfo.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvNickInfo, 2);
        sViewsWithIds.put(R.id.layoutNicknameCardBadgeView, 3);
        sViewsWithIds.put(R.id.tvUserAction, 4);
        sViewsWithIds.put(R.id.ivTopicPic, 5);
        sViewsWithIds.put(R.id.flTopicVideo, 6);
        sViewsWithIds.put(R.id.ivTopicVideo, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.tvMsgTime, 9);
    }

    private long mDirtyFlags = -1L;

    public ItemLikeAndCollectMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, with the root in slot 0 and the nine ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemLikeAndCollectMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomAvatarView) bindings[1]
                , (TextView) bindings[2]
                , (LayoutNicknameCardBadgeView) bindings[3]
                , (TextView) bindings[4]
                , (CustomRoundImageView) bindings[5]
                , (ShapeFrameLayout) bindings[6]
                , (CustomRoundImageView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Tags the root so that the row's binding can be found from it later.
        setRootTag(root);
        // Marks a bind as pending and requests it, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the binding there is; hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
