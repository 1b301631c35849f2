/*
 * Implements a room list item binding for one chat room: the subject goes into tvStatus and a
 * formatted owner line into tvTime, and tvTime is hidden at position 0. Setting the room or the
 * position stores the value, sets that variable's dirty bit and requests a rebind. executeBindings
 * then copies and clears the flags under the lock. It recomputes only the views whose bit, or the
 * invalidate-all bit, is present. setVariable routes BR ids to the three setters.
 */
package chatroom.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom;
import com.calnelor.imsdk.ykuichatroom.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnelor.imsdk.ykuichatroom.BR;
import constants.MessageTypeCodes;

public class RoomInfoBindingImpl extends MyRoomListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are located by id; slot 0 is the root, and slots 1 and 2 are the remaining
        // views, found through their binding tags.
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_room_status, 4);
        sViewsWithIds.put(R.id.tv_operate, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags of the two views this binding writes to, then ties the root to
        // this binding.
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and belongs to both masks 0xa and 0xc, so the
                // first pass fills the text and the visibility.
                mDirtyFlags = 0x8L;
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
        // Each recognised id is cast to its setter's type, so a value of another type throws
        // ClassCastException; an unrecognised id returns false.
        if (BR.userInfo == variableId) {
            setUserInfo((MessageTypeCodes) variable);
        }
        else if (BR.data == variableId) {
            setChatRoom((YKIMChatRoom) variable);
        }
        else if (BR.chatRoomPosition == variableId) {
            setChatRoomPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable MessageTypeCodes UserInfo) {
        this.userInfo = UserInfo;
    }
    @Override
    public void setChatRoom(@Nullable YKIMChatRoom ChatRoom) {
        this.chatRoom = ChatRoom;
        synchronized(this) {
            // 0x2 marks the room as changed; only the text work under mask 0xa reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setChatRoomPosition(@Nullable Integer ChatRoomPosition) {
        this.chatRoomPosition = ChatRoomPosition;
        synchronized(this) {
            // 0x4 marks the position as changed; only the visibility work under mask 0xc reacts to
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chatRoomPosition);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a setter called afterwards sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom chatRoom = this.chatRoom;
        java.lang.String chatRoomOwnerNickname = null;
        java.lang.String chatRoomOwnerNicknameTvTimeAndroidStringYkimRoomOwnerChatRoomGetOwnerNickName = null;
        java.lang.Integer chatRoomPosition = this.chatRoomPosition;
        java.lang.String chatRoomSubject = null;
        int tvTimeVISIBLE = 0;
        boolean chatRoomPositionInt0HandlerHandlerGlobalHandlerHandlerGetMainLooper = false;

        // 0xa is the room bit 0x2 or invalidate-all 0x8. After only setChatRoom the flags are 0x2,
        // so this branch runs and the 0xc branch is skipped, leaving tvTime's visibility
        // unchanged.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no room, the subject stays null and the owner string is formatted with a
                // null nickname argument.
                if (chatRoom != null) {
                    // read chatRoom.ownerNickname
                    chatRoomOwnerNickname = chatRoom.getOwnerNickName();
                    // read chatRoom.subject
                    chatRoomSubject = chatRoom.getSubject();
                }


                // read tvTime.getResources().getString(R.string.ykim_room_owner, chatRoom.ownerNickname)
                chatRoomOwnerNicknameTvTimeAndroidStringYkimRoomOwnerChatRoomGetOwnerNickName = tvTime.getResources().getString(R.string.ykim_room_owner, chatRoomOwnerNickname);
        }
        // 0xc is the position bit 0x4 or invalidate-all 0x8. safeUnbox turns a null position into
        // 0, so a null position and position 0 both give GONE, while position 3 gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(chatRoomPosition) == 0
                chatRoomPositionInt0HandlerHandlerGlobalHandlerHandlerGetMainLooper = (androidx.databinding.ViewDataBinding.safeUnbox(chatRoomPosition)) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(chatRoomPositionInt0HandlerHandlerGlobalHandlerHandlerGetMainLooper) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(chatRoomPosition) == 0 ? View.GONE : View.VISIBLE
                tvTimeVISIBLE = ((chatRoomPositionInt0HandlerHandlerGlobalHandlerHandlerGetMainLooper) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The text writes happen only after all values are computed, under the same 0xa mask as
        // the reads above.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, chatRoomSubject);
            TextViewBindingAdapter.setText(this.tvTime, chatRoomOwnerNicknameTvTimeAndroidStringYkimRoomOwnerChatRoomGetOwnerNickName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvTime.setVisibility(tvTimeVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: chatRoom
        0x4L: chatRoomPosition
        0x8L: invalidate all
        0x10L / 0x20L: chatRoomPosition == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
