/*
 * Concrete binding for the chat room message layout; it finds each view once and passes it to
 * ChatRoomMsgBinding. The static sViewsWithIds table assigns each child view id a slot number.
 * mapBindings walks the inflated tree and fills an array with those slots, slot 0 being the root.
 * The second constructor casts each slot to the type the base class expects. Because the layout
 * has no variables or expressions, the binding cycle only sets and clears a single dirty bit.
 * invalidateAll sets that bit and requests a rebind, and executeBindings clears it.
 */
package chatroom.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuichatroom.ui.view.ChatRoomMsgRecyclerView;
import com.calnelor.imsdk.ykuichatroom.ui.view.RoomNotificationMsgView;
import com.calnelor.imsdk.ykuichatroom.ui.view.input.ChatRoomInputView;
import com.syritec.common.widgets.CustomEmptyView;

public class ChatRoomMsgBindingImpl extends ChatRoomMsgBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its array slot. Slot 0 is reserved for the root, so the 32 ids
     * fill slots 1 through 32.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.cl_title_bar, 1);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.iv_back, 2);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.tv_room_name, 3);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.titleBarNotification, 4);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.tv_room_id, 5);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.tv_online_number, 6);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.iv_share, 7);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.iv_setting, 8);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.v_notification_bg, 9);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.tv_notification, 10);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.chat_message_layout, 11);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.llPinToTopMsgArea, 12);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.clPinToTopBgView, 13);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.llPinToTopTitleDefault, 14);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.tv1stPinToTopMsg, 15);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.tvPinToTopMsgDefaultText, 16);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.refreshLayout, 17);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.rvPinToTopList, 18);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.emptyView, 19);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.viewMultiplePinToTopMsg, 20);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.viewShowPinToTopMsg, 21);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.v_notification, 22);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.jump_message_layout, 23);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.arrow_icon, 24);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.jump_message_content, 25);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.jump_message_layout_new_msg, 26);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.arrow_icon_new_msg, 27);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.jump_message_content_new_msg, 28);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.chat_input_layout, 29);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.voice_recording_view, 30);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.recording_icon, 31);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.recording_tips, 32);
    }

    public ChatRoomMsgBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of 33 slots, the root plus one per id above. For example, the
        // view with id iv_back lands in bindings[2] and becomes ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot number must agree with both the id table and the base constructor's parameter
     * position. For example, arrow_icon maps to 24, and bindings[24] is the first view argument. A
     * mismatched slot fails the cast or binds the wrong view.
     */
    public ChatRoomMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields to watch.
        super(bindingComponent, root, 0
            , (ImageView) bindings[24]
            , (ImageView) bindings[27]
            , (ChatRoomInputView) bindings[29]
            , (ChatRoomMsgRecyclerView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (CustomEmptyView) bindings[19]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ShapeTextView) bindings[25]
            , (ShapeTextView) bindings[28]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[31]
            , (TextView) bindings[32]
            , (SmartRefreshLayout) bindings[17]
            , (RecyclerView) bindings[18]
            , (ImageView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (RoomNotificationMsgView) bindings[22]
            , (View) bindings[9]
            , (View) bindings[20]
            , (View) bindings[21]
            , (ShapeLinearLayout) bindings[30]
            );
        // Clears the root's tag now that the views have been mapped.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // the single bit 0x1 and schedules a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, so the flag and
        // the check in hasPendingBindings stay consistent across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which is the only place the flag is cleared again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs; nothing else in this class sets
            // a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the method returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, binding only resets the dirty bits to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
