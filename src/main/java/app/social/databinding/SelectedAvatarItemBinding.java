/*
 * Concrete binding for a layout whose four id-bearing views are handed to
 * ItemVoiceChatInviteFriendBinding. mapBindings fills a five-slot array from the root in one walk.
 * The second constructor then casts the slots in the parent's argument order. The layout binds no
 * variables, so the dirty-flag methods only track whether a scheduled pass has run.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectedAvatarItemBinding extends ItemVoiceChatInviteFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its bindings slot; slot 0 holds the root FrameLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.social.R.id.viewSelectedBg, 1);
        sViewsWithIds.put(com.syritec.social.R.id.avatarView, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvNickname, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvStatus, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public long dirtyFlags = -1;
    public SelectedAvatarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SelectedAvatarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor. For example, viewSelectedBg sits in slot 1 yet
        // is passed last, as the ShapeConstraintLayout.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomAvatarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag the layout gave the root for mapBindings to find it. setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and requests a rebind, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout binds no variables; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags under the same lock as invalidateAll ends the pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
