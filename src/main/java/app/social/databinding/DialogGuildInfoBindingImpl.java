/*
 * Collects the guild card's four images and five texts from an inflated layout and gives them to
 * the superclass as typed fields. mapBindings fills a ten-slot array from the id table, and the
 * private constructor casts slots 1 to 9 in table order. The root's layout tag is then cleared,
 * the binding is attached to the root, and a first rebind is queued. Rebinds change no views,
 * because the layout has no variables.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The binding of dialog_guild_info (no file held it): a post author's guild card, four images and five texts, with no variables.
 */
public class DialogGuildInfoBindingImpl extends DialogGuildInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the id order: images at 1 to 4, texts at 5 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.imageView1, 1);
        sViewsWithIds.put(com.syritec.social.R.id.imageView2, 2);
        sViewsWithIds.put(com.syritec.social.R.id.imageView3, 3);
        sViewsWithIds.put(com.syritec.social.R.id.imageView4, 4);
        sViewsWithIds.put(com.syritec.social.R.id.textView1, 5);
        sViewsWithIds.put(com.syritec.social.R.id.textView2, 6);
        sViewsWithIds.put(com.syritec.social.R.id.textView3, 7);
        sViewsWithIds.put(com.syritec.social.R.id.textView4, 8);
        sViewsWithIds.put(com.syritec.social.R.id.textView5, 9);
    }

    /**
     * Replaced by 1 during construction, so the all-bits value is never seen after the constructor
     * returns.
     */
    public long mDirtyFlags = -1L;

    public DialogGuildInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: nine ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogGuildInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first four slots must hold ImageView and the next five TextView; any other type
        // throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]);
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        // This call must come after setRootTag, because the rebind it queues works on a binding
        // already attached to its root.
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
            // Non-zero from construction until the first executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, since nothing here can be bound.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change notice ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
