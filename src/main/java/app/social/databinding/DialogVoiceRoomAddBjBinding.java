/*
 * Binds the room background picker dialog by pulling its button, image, list and text out of the
 * inflated tree by id. mapBindings fills a five-slot array that the private constructor casts for
 * the superclass. The constructor finishes by clearing the root's tag, attaching the binding and
 * queuing a rebind. No variables exist, so the rebind only resets the dirty flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The room background picker's binding (dialog_voice_room_add_bj), which the social mapper names and no file held: its views found by id, no variables.
 */
public class DialogVoiceRoomAddBjBinding extends DialogLantaRenAddBjBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block below; each id maps to the slot the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        // The slots follow the order the super call takes: button, image, list, text.
        sViewsWithIds.put(com.syritec.social.R.id.button, 1);
        sViewsWithIds.put(com.syritec.social.R.id.imageView, 2);
        sViewsWithIds.put(com.syritec.social.R.id.recyclerView, 3);
        sViewsWithIds.put(com.syritec.social.R.id.textView, 4);
    }

    public DialogVoiceRoomAddBjBinding(DataBindingComponent bindingComponent, View root) {
        // The array length is 5, the root plus four views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogVoiceRoomAddBjBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a ShapeButton and slot 3 a RecyclerView, or the cast fails with
        // ClassCastException.
        super(bindingComponent, root, 0, (ShapeButton) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so that hasPendingBindings is true until the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; it does not run synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value, so setting a variable has no visible
        // effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is returned for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work a rebind does.
            mDirtyFlags = 0;
        }
    }
}
