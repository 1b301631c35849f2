/*
 * Builds the concrete binding for item_custom_channel_chat_group. The static id table tells
 * mapBindings which array slot each identified view fills. The private constructor then casts the
 * ten slots into the superclass fields plus a private root field. The other methods track pending
 * rebinds in mDirtyFlags under the instance lock; the layout has no variables, so executeBindings
 * writes nothing to the views.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class ItemCustomChannelChatGroupBindingImpl extends ItemCustomChannelChatGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is the root. The highest slot is 9, so the array passed
        // to mapBindings needs 10 entries.
        sViewsWithIds.put(R.id.rivChatRoomBg, 1);
        sViewsWithIds.put(R.id.tvChatRoomLabel, 2);
        sViewsWithIds.put(R.id.tvUnreadMsgNum, 3);
        sViewsWithIds.put(R.id.ivDoNotDisturb, 4);
        sViewsWithIds.put(R.id.clChatRoomInfo, 5);
        sViewsWithIds.put(R.id.ivOfficialChatRoom, 6);
        sViewsWithIds.put(R.id.tvChatRoomName, 7);
        sViewsWithIds.put(R.id.tvOnlineNumbers, 8);
        sViewsWithIds.put(R.id.tvChatRoomNotice, 9);
    }
    /**
     * The superclass has no field for the root ConstraintLayout, so it is held here for the tag
     * clearing below.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set at construction, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemCustomChannelChatGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids in sViewsWithIds; a size below 10 would leave no slot 9
        // for tvChatRoomNotice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCustomChannelChatGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the static table assigned and reorders it to the superclass
        // parameter list. For example, clChatRoomInfo comes from slot 5, ivDoNotDisturb from 4 and
        // rivChatRoomBg from 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then stores this binding on root, so
        // the view leads back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work of a rebind: after this, hasPendingBindings returns false until
            // invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }

}
