/*
 * Concrete binding for the chat-conversation item. The constructor maps the view tree into a slot
 * array, hands the avatar and name views to the superclass, and marks one dirty bit. The layout
 * declares no variables or observed fields, so executeBindings does no view work and only clears
 * that bit, which is all that hasPendingBindings checks.
 */
package app.rolemanagement.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatConversationBindingImpl extends ItemChatConversationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapBindings array is the root, ivAvatar lands in slot 1 and tvName in slot
        // 2, hence the size of 3 below.
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.ivAvatar, 1);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.tvName, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemChatConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemChatConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared first, then setRootTag stores this binding on the root
        // so later lookups on that view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
