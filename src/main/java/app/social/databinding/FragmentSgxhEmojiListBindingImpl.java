/*
 * Binds an emoji page by finding its grid by id and passing it, typed, to the superclass. The
 * public constructor fills a two-slot array with mapBindings, and the private one casts slot 1. It
 * then clears the root's tag, attaches the binding and queues a first rebind. With no variables, a
 * rebind only resets the dirty flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The binding of fragment_sgxh_emoji_list (no file held it): an emoji page's grid (rvEmoji), with
 * no variables.
 */
public class FragmentSgxhEmojiListBindingImpl extends FragmentSgxhEmojiListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below; the grid is the only view mapped.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1, after the root at slot 0.
        sViewsWithIds.put(com.syritec.social.R.id.rvEmoji, 1);
    }

    public long mDirtyFlags = -1L;

    public FragmentSgxhEmojiListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and rvEmoji.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSgxhEmojiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root must be a ViewGroup for the tag reset after this call, and slot 1 must be a
        // RecyclerView.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first rebind.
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
        // Returns false for every id, as this layout has none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag under the lock shared with hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
