/*
 * Concrete binding for a background-choice list item that fills a four-slot array from the
 * inflated tree via the id table. It passes three image views to its parent and keeps the root
 * frame itself. A single dirty flag is its only state: set by invalidateAll, cleared by
 * executeBindings and reported by hasPendingBindings.
 */
package app.chatgroup.binding;

import android.view.View;

import com.calnelor.ykchatgroup.R;

public class ItemSelectChatGroupBgBindingImpl extends ItemSelectChatGroupBgBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root frame; the three ids fill slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRoomBg, 1);
        sViewsWithIds.put(R.id.ivSelectStatus, 2);
        sViewsWithIds.put(R.id.ivBgCanChange, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootFrame;

    public ItemSelectChatGroupBgBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSelectChatGroupBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the order slot 3, slot 1 (the rounded image view), then slot 2, not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag on the root frame, then records this binding on the root view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Requests the first rebind once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; non-zero means pending.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The arguments are ignored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing just zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
