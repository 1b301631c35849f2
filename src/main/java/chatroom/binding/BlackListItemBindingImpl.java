/*
 * Shows the bound user's nickname in the item's text view. setUser stores the user, sets bit 0x1
 * in mDirtyFlags and requests a rebind. executeBindings takes the bits under the lock and, when
 * the user bit or the full-refresh bit 0x2 is set, reads the nickname and writes it to the view.
 * The avatar and divider are only captured for callers, and no binding here changes them.
 */
package chatroom.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuichatroom.R;

public class BlackListItemBindingImpl
        extends BlackListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // The avatar and divider are found by id at slots 2 and 3. Slot 1, the nickname, and slot
        // 0, the root, are bound views.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.av_black_avatar, 2);
        viewIds.put(R.id.v_line, 3);
    }
    /**
     * Bit 0x1 marks the user as changed and 0x2 forces a full refresh. The initial -1 is replaced
     * by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public BlackListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public BlackListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calnelor.imsdk.ykuicore.widget.AvatarView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root ConstraintLayout is kept only so its tag can be cleared, and no expression
        // targets it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass rewrites the nickname even if
                // the user is unchanged.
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
        // Only the user id is accepted. A value of any other type makes the cast throw, and other
        // ids return false.
        if (com.calnelor.imsdk.ykuichatroom.BR.user == variableId) {
            setUser((com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser User) {
        this.mUser = User;
        synchronized(this) {
            // Sets the user bit under the same lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calnelor.imsdk.ykuichatroom.BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits in one locked step, so a setUser call that runs during
            // the pass keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser user = mUser;
        java.lang.String userNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null user leaves userNickname null, so the text view is cleared instead of
                // keeping the previous name.
                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, avoiding a needless text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, userNickname);
        }
    }
}
