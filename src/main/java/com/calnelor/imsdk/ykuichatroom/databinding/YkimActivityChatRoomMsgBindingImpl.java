/*
 * Concrete data binding for the chat room message layout. A static table gives each view with an
 * id a slot number. mapBindings walks the inflated tree once to fill an array of those slots, and
 * the private constructor casts each slot into the matching field of the parent class. The binding
 * has no variables or observed fields, so mDirtyFlags only records whether a rebind was requested,
 * and executeBindings only clears it. Reads and writes of the flag are synchronized on the
 * instance.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuichatroom.R;

public class YkimActivityChatRoomMsgBindingImpl extends YkimActivityChatRoomMsgBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 33 with no gaps; slot 0 is reserved for the root, which has no entry
        // here. Adding a view with an id requires a new slot here, a larger array size in the
        // public constructor, and a matching cast in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_room_name, 3);
        sViewsWithIds.put(R.id.titleBarNotification, 4);
        sViewsWithIds.put(R.id.tv_room_id, 5);
        sViewsWithIds.put(R.id.tv_online_number, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.iv_setting, 8);
        sViewsWithIds.put(R.id.v_notification_bg, 9);
        sViewsWithIds.put(R.id.tv_notification, 10);
        sViewsWithIds.put(R.id.chat_message_layout, 11);
        sViewsWithIds.put(R.id.qqBlurView, 12);
        sViewsWithIds.put(R.id.llPinToTopMsgArea, 13);
        sViewsWithIds.put(R.id.clPinToTopBgView, 14);
        sViewsWithIds.put(R.id.llPinToTopTitleDefault, 15);
        sViewsWithIds.put(R.id.tv1stPinToTopMsg, 16);
        sViewsWithIds.put(R.id.tvPinToTopMsgDefaultText, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.rvPinToTopList, 19);
        sViewsWithIds.put(R.id.emptyView, 20);
        sViewsWithIds.put(R.id.viewMultiplePinToTopMsg, 21);
        sViewsWithIds.put(R.id.viewShowPinToTopMsg, 22);
        sViewsWithIds.put(R.id.v_notification, 23);
        sViewsWithIds.put(R.id.jump_message_layout, 24);
        sViewsWithIds.put(R.id.arrow_icon, 25);
        sViewsWithIds.put(R.id.jump_message_content, 26);
        sViewsWithIds.put(R.id.jump_message_layout_new_msg, 27);
        sViewsWithIds.put(R.id.arrow_icon_new_msg, 28);
        sViewsWithIds.put(R.id.jump_message_content_new_msg, 29);
        sViewsWithIds.put(R.id.chat_input_layout, 30);
        sViewsWithIds.put(R.id.voice_recording_view, 31);
        sViewsWithIds.put(R.id.recording_icon, 32);
        sViewsWithIds.put(R.id.recording_tips, 33);
    }

    public YkimActivityChatRoomMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root in slot 0 plus the 33 slots above. It must stay at least
        // one more than the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private YkimActivityChatRoomMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Each slot is cast to the
        // type the layout declares; for example slot 25 (arrow_icon) becomes ivArrowIcon and slot
        // 0, the root, becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (com.calnelor.imsdk.ykuichatroom.ui.view.input.ChatRoomInputView) bindings[30]
            , (com.calnelor.imsdk.ykuichatroom.ui.view.ChatRoomMsgRecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.quavanix.blurview.blur.QQBlurView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.calnelor.imsdk.ykuichatroom.ui.view.RoomNotificationMsgView) bindings[23]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[31]
            );
        // Clears the layout tag the data binding build puts on the root; setRootTag then stores
        // this binding on the root, so later lookups on the same view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first pass; hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; any non-zero value means a rebind is pending.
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
        // Always false: no observables are registered, so no field change can make the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view. View state is left to callers that use
            // the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
