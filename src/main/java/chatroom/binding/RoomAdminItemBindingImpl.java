/*
 * Implements the admin row binding. The constructor maps the layout's views into a slot array,
 * keeps references to them and schedules a first bind. setChatUser stores the user, sets a dirty
 * bit and requests a rebind. executeBindings reads and clears the bits under the object lock. When
 * the user bit or the invalidate-all bit is set, it writes the user's nickname into the nickname
 * TextView.
 */
package chatroom.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser;
import com.calnelor.imsdk.ykuichatroom.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnelor.imsdk.ykuichatroom.BR;

/**
 * An implementation of {@link RoomAdminItemBinding}
 * that supports Data Binding.
 */
public class RoomAdminItemBindingImpl extends RoomAdminItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id; slot 0 is the root and slot 1 is the nickname view,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.av_admin_avatar, 2);
        sViewsWithIds.put(R.id.v_line, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomAdminItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, one more than the highest slot index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RoomAdminItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calnelor.imsdk.ykuicore.widget.AvatarView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the mapping step relied on for the root and nickname view; setRootTag
        // then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the nickname is written even if
        // no user is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone suffices because every check in
                // executeBindings tests mask 0x3, which includes it.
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
        // Only BR.data maps to a variable here; any other id returns false so the caller knows it
        // was not consumed.
        if (BR.data == variableId) {
            setChatUser((YKIMChatUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatUser(@Nullable YKIMChatUser ChatUser) {
        this.mChatUser = ChatUser;
        synchronized(this) {
            // Bit 0x1 marks the user as changed; the next pass sees it through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        // Copying and clearing under the lock means a setter running after this point sets a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser chatUser = mChatUser;
        java.lang.String chatUserNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves chatUserNickname null, and that null is what gets passed to
                // setText.
                if (chatUser != null) {
                    // read chatUser.nickname
                    chatUserNickname = chatUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nickname, chatUserNickname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatUser
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
