/*
 * Holds typed references to the views of an invite row: two icons, the game name, sender and
 * receiver names, three ShapeTextViews, and the ShapeConstraintLayout root. No variable or
 * observable field feeds it, so the views are filled from outside through the public fields, and a
 * rebind only resets mDirtyFlags2. The flag starts with every bit set, and the constructor's
 * invalidateAll narrows it to 0x1.
 */
package app.social.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameInviteItemBindingImpl extends ItemFriendApplySelfReceiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All eight child views are found by id into slots 1 to 8; slot 0 is the root, found by its
     * tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.syritec.social.R.id.ivSgsIcon, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tvGameName, 2);
        sViewsWithIds.put(com.syritec.social.R.id.ivMiddle, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvUserSenderName, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tvUserReceiverName, 5);
        sViewsWithIds.put(com.syritec.social.R.id.tvHandleAndJumpToGame, 6);
        sViewsWithIds.put(com.syritec.social.R.id.tvRefused, 7);
        sViewsWithIds.put(com.syritec.social.R.id.tvAgreed, 8);
    }

    public long mDirtyFlags2 = -1L;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout clRoot;

    public GameInviteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public GameInviteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes them, not in slot order:
        // slot 3 (ivMiddle) goes first and slot 8 (tvAgreed) goes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.clRoot = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags2 = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole pass, and
        // hasPendingBindings reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags2 = 0;
        }
    }
}
