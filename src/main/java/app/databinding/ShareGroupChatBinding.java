/*
 * Concrete binding for a layout whose root is a ShapeLinearLayout holding two TextViews. Here the
 * root is itself a field of ShareToConversationSucGuideBinding (guideLayout), so no separate root
 * field is kept. mapBindings fills three slots: slot 0 is the root, and slots 1 and 2 hold the two
 * ids from sViewsWithIds. The constructor casts these slots into the superclass, clears the root's
 * tag and invalidates. executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareGroupChatBinding extends ShareToConversationSucGuideBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is tvShareChatGroupName and slot 2 is tvGoGroupChat, and the constructor reads
        // them back in the order 2 then 1.
        sViewsWithIds.put(com.syritec.common.R.id.tvShareChatGroupName, 1);
        sViewsWithIds.put(com.syritec.common.R.id.tvGoGroupChat, 2);
    }

    public ShareGroupChatBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShareGroupChatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the first view argument, so it becomes the guideLayout
        // field that is used next.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // guideLayout is only readable after super() has stored it, so the tag is cleared after
        // the superclass call.
        this.guideLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is set under the lock, and requestRebind then schedules the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass is still due. The initial all-ones value makes this
            // true at construction.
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
        // Resetting to 0 under the lock clears the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
