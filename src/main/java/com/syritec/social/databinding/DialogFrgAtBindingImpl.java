/*
 * Concrete binding for the dialog_frg_at layout. It maps the root LinearLayout and four children
 * into a five-slot array, then passes the children to the parent in its parameter order. No
 * variables or observed fields exist, so mDirtyFlags only tracks whether a rebind is pending. The
 * constructor sets it to 1, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class DialogFrgAtBindingImpl extends DialogFrgAtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the put order: ivClose 1, search_button 2, emt 3, rc_pr 4, with 0 for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.search_button, 2);
        sViewsWithIds.put(R.id.emt, 3);
        sViewsWithIds.put(R.id.rc_pr, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFrgAtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four registered ids; each added id raises it by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFrgAtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects emptyView, closeImage, recyclerView, searchView, so the slots are
        // read as 3, 1, 4, 2. Swapping any two would cast a view to the wrong type at runtime.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomEmptyView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.syritec.common.widgets.SearchView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared before setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags become 1 and a rebind is requested, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed, because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True is returned for every variable id, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The starting value of all bits set is replaced by 1 in the constructor. Clearing it
            // to 0 here keeps hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
