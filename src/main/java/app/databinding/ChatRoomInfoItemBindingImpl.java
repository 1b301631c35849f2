/*
 * Binds the views of a chat room list item layout to the fields of CustomChannelChatGroupBinding
 * and declares no data variables. The static id table gives each named view a slot number.
 * mapBindings fills a ten-slot array from the root by those slots, and the three-argument
 * constructor casts each slot into the superclass's parameter order. Rebind state is a single
 * dirty bit: invalidateAll sets it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ChatRoomInfoItemBindingImpl extends CustomChannelChatGroupBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.common.R.id.rivChatRoomBg, 1);
        sViewsWithIds.put(com.syritec.common.R.id.tvChatRoomLabel, 2);
        sViewsWithIds.put(com.syritec.common.R.id.tvUnreadMsgNum, 3);
        sViewsWithIds.put(com.syritec.common.R.id.ivDoNotDisturb, 4);
        sViewsWithIds.put(com.syritec.common.R.id.clChatRoomInfo, 5);
        sViewsWithIds.put(com.syritec.common.R.id.ivOfficialChatRoom, 6);
        sViewsWithIds.put(com.syritec.common.R.id.tvChatRoomName, 7);
        sViewsWithIds.put(com.syritec.common.R.id.tvOnlineNumbers, 8);
        sViewsWithIds.put(com.syritec.common.R.id.tvChatRoomNotice, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout17;

    public ChatRoomInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 10 is the nine mapped ids plus slot 0 for the root; it must stay at least
        // one more than the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ChatRoomInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 always holds the root view, which here is the layout's outer ConstraintLayout.
        this.rootLayout17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag; setRootTag then stores this binding on the root, which is
        // how the static bind methods find it later.
        this.rootLayout17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the object's lock, so hasPendingBindings on another thread
                // sees it before requestRebind schedules executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
