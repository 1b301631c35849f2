/*
 * Binds the room popularity dialog. It locates the empty view, close icon, list and title by id
 * for the superclass, and keeps its root as a FrameLayout field. The public constructor gets a
 * five-slot array from mapBindings, and the private one casts the slots and stores the root. It
 * then clears the root's tag, attaches the binding and queues a rebind. Without variables, a
 * rebind only resets the dirty flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;

/**
 * The binding the social mapper builds for dialog_voice_room_popularity (it names this class; no
 * file held it): LantaRenPopularityDialogBinding's views, with no variables.
 */
public class DialogVoiceRoomPopularityBinding extends LantaRenPopularityDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four ids fill slots 1 to 4; the root is slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.syritec.social.R.id.emptyView, 1);
        sViewsWithIds.put(com.syritec.social.R.id.closeIcon, 2);
        sViewsWithIds.put(com.syritec.social.R.id.recyclerView, 3);
        sViewsWithIds.put(com.syritec.social.R.id.titleText, 4);
    }

    /**
     * Set from slot 0, the inflated root itself, so it refers to the same view as the root passed
     * in.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Overwritten with 1 by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1;

    public DialogVoiceRoomPopularityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogVoiceRoomPopularityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomEmptyView) bindings[1], (ImageView) bindings[2],
                (RecyclerView) bindings[3], (TextView) bindings[4]);
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the layout tag on the root so it is not read again as a binding marker.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind once the root carries this binding.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as accepted but nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is acted on.
        return false;
    }
}
