/*
 * Maps the emoji item layout onto its base binding's views. A static table names which view ids to
 * collect, and the constructor fills the base fields from the collected array. A dirty-flag word
 * tracks whether a rebind is pending, and executing bindings only clears that flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syritec.social.R;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmojiItemBinding extends EmojiItemBindingBase {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 of the mapped array is always the root, so ivEmoji takes slot 1 and mapBindings
        // is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEmoji, 1);

    }

    public EmojiItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public EmojiItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.hjq.shape.layout.ShapeFrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the whole layout dirty; hasPendingBindings stays true until
            // executeBindings resets the word to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
