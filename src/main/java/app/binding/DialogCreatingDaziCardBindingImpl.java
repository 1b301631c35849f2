/*
 * Concrete binding for dialog_creating_dazi_card with no variables or observed fields, so its work
 * is mapping views and tracking whether a rebind is pending. dirtyFlags starts at -1, meaning
 * pending, and executeBindings clears it to 0. invalidateAll marks it as pending again and asks
 * for a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuiconversation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCreatingDaziCardBindingImpl extends DialogCreatingDaziCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Registers ivIsCreating at slot 1 of the bindings array. The array size of 2 passed to
        // mapBindings covers this slot and slot 0, which the constructor reads as the FrameLayout.
        sViewsWithIds.put(R.id.ivIsCreating, 1);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stores nothing and reports true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogCreatingDaziCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DialogCreatingDaziCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ImageView) bindings[1]);
        this.dirtyFlags = -1;
        // Clears the frame's tag once the views are mapped. setRootTag then attaches this binding
        // to the root view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
