/*
 * Builds the view bindings for an input dialog layout with a text field, a close image and no data
 * variables. The child views are mapped by id into a three-slot array, handed to the superclass in
 * its parameter order, and the root frame is kept here. A lock-guarded dirty flag is the only
 * state, and executeBindings just clears it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class InputDialogBinding extends ItemVoteDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // child view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.rt_input, 1);
        sViewsWithIds.put(com.syritec.social.R.id.ivClose, 2);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public InputDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at index 0, rt_input at index 1 and ivClose at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is passed before index 1 to match the superclass's parameter order. A slot
        // holding a view of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
            }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // Clears the flag only, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
