/*
 * Binds one row of the room background picker by finding its two images and two texts by id. The
 * public constructor asks mapBindings for a five-slot array, and the private constructor casts
 * slots 1 to 4 for the superclass. It then clears the root's tag, attaches the binding and queues
 * a rebind. The layout has no variables.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A row of the room background picker (dialog_voice_room_add_bj_item), the Impl that the social mapper builds for DialogLantaRenAddBjItemBinding and no file held: its views found by id, no variables.
 */
public class DialogLantaRenAddBjItemBindingImpl extends DialogLantaRenAddBjItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Static initializers run in source order, so this map exists before the static block below
     * fills it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Replaced by 1 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.syritec.social.R.id.avatarImage, 1);
        sViewsWithIds.put(com.syritec.social.R.id.selectIcon, 2);
        sViewsWithIds.put(com.syritec.social.R.id.nameText, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tipText, 4);
    }

    public DialogLantaRenAddBjItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogLantaRenAddBjItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two images then two texts; a mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding flagged dirty until the queued executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues a rebind rather than running one now.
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
        // Reports every id as accepted yet stores nothing, so callers see success while
        // executeBindings reads no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind only resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
