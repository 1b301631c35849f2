/*
 * Gathers five views with mapBindings and passes four of them to VoiceChatChooseGameDialogBinding:
 * the close icon, the two VoiceChatGameEntranceView views and the bottom-inset view. The root
 * ShapeConstraintLayout stays in this class's own rootLayout field. No data is bound.
 * invalidateAll marks the single dirty bit and requests a rebind, and executeBindings clears that
 * bit under the same lock hasPendingBindings uses.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameEntranceBinding extends VoiceChatChooseGameDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four ids fill slots 1 to 4. Slot 0, the root, is matched by tag, so mapBindings is asked
        // for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.ivClose, 1);
        sViewsWithIds.put(com.syritec.social.R.id.vcevQQDTS, 2);
        sViewsWithIds.put(com.syritec.social.R.id.vcevJNWZQ, 3);
        sViewsWithIds.put(com.syritec.social.R.id.viewBottomInset, 4);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll call leaves only bit 1.
     */
    public long dirtyFlags = -1L;
    public GameEntranceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GameEntranceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2, so the two entrance views reach the parent in reverse
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.syritec.social.widget.VoiceChatGameEntranceView) bindings[3]
            , (com.syritec.social.widget.VoiceChatGameEntranceView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The parent takes no root view, so this class casts slot 0 and keeps it itself before
        // clearing its tag.
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing. True is returned whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind step. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
