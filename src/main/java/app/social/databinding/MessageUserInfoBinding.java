/*
 * Binds a voice chat message row made of an avatar, user info with name and badges, and a message
 * content area. The constructor maps ten view slots and passes nine of them up to the parent
 * binding, while keeping the root constraint layout itself. No variables are bindable here. The
 * dirty-flag cycle only marks that a rebind is pending: invalidateAll sets a bit and asks for a
 * rebind, hasPendingBindings reports the bit, and executeBindings clears it without updating
 * views.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class MessageUserInfoBinding extends ItemVoiceChatMessageUserBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Each id gets the slot where the constructor reads it back. Slot 0 is taken by the root,
        // so the nine ids use 1 through 9.
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.llRightContent, 2);
        sViewsWithIds.put(R.id.llUserInfo, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvOwnerBadge, 5);
        sViewsWithIds.put(R.id.tvAdminBadge, 6);
        sViewsWithIds.put(R.id.layoutNicknameCardBadgeView, 7);
        sViewsWithIds.put(R.id.clMessageContent, 8);
        sViewsWithIds.put(R.id.tvMessageContent, 9);
    }

    public MessageUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MessageUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, which differs from slot order. For
        // example, slot 8 is passed second, before slot 7.
        super(bindingComponent, root, 0
                , (com.syritec.common.widgets.CustomAvatarView) bindings[1]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
                , (com.syritec.common.widgets.LayoutNicknameCardBadgeView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (com.hjq.shape.view.ShapeTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.hjq.shape.view.ShapeTextView) bindings[5]
                , (com.syritec.common.view.NickNameGradientTextView) bindings[4]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root tag is cleared, setRootTag associates this binding with the root so bind
        // lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind and is tied to no variable.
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
        // No variable ids exist for this layout, so the incoming id and value are not inspected.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
   
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Running the bindings only clears the pending flag, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
