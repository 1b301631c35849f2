/*
 * Binds one row of the room quotes dialog, a single text view found by id, and keeps the rebind
 * state. mapBindings returns a two-slot array: the root at 0 and the text at 1. The private
 * constructor casts the text for the superclass, clears the root's tag, attaches the binding and
 * queues a rebind.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A row of the room's quotes dialog (dialog_yc_gf_room_item), the Impl that the social mapper builds for DialogYcGfRoomItemBinding and no file held: its view found by id, no variables.
 */
public class DialogYcGfRoomItemBindingImpl extends DialogYcGfRoomItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        // The only mapped id, so the array needs two slots.
        sViewsWithIds.put(com.syritec.social.R.id.roomName, 1);
    }

    public DialogYcGfRoomItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length 2 is slot 1 plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogYcGfRoomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a TextView, or ClassCastException is thrown.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty until the queued rebind runs.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id yet stores nothing, so no setting reaches the view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
