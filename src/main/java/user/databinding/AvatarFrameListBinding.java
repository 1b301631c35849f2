/*
 * Concrete binding for a FrameLayout root holding a single RecyclerView, passed on to
 * BaseAvatarFrameListBinding. The id table, mapBindings and the second constructor turn the
 * inflated tree into that view reference. An AvatarFrameVM can be set through setVariable or
 * setViewModel, but executeBindings only resets the dirty flags.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

import com.syritec.user.BR;

public class AvatarFrameListBinding extends BaseAvatarFrameListBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 because slot 0 holds the root; mapBindings is therefore sized 2.
        sViewsWithIds.put(R.id.recyclerview, 1);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final FrameLayout root;

    public AvatarFrameListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public AvatarFrameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RecyclerView; the cast fails if the view with id recyclerview is some
        // other type.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 rather than 0x1; hasPendingBindings only tests for non-zero, so either
            // value marks a rebind as pending.
            mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is handled; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.syritec.user.ui.dressprop.AvatarFrameVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syritec.user.ui.dressprop.AvatarFrameVM viewModel) {
        // Only stores the reference; executeBindings reads no variable, so views are unchanged by
        // it.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
