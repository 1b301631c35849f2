/*
 * Concrete binding for the rule-description dialog with no data variables. mapBindings places the
 * root in slot 0 and the title, content and confirm views in slots 1 to 3, and the constructor
 * passes them on in the parent's content, confirm, title order. A single dirty bit marks a pending
 * rebind; executeBindings clears it and touches no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding implementation for the rule description popup.
 */
public class RuleDescriptionDialogBindingImpl extends RuleDescriptionDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root. The largest slot is 3, so
        // mapBindings is given an array size of 4.
        sViewsWithIds.put(com.syritec.common.R.id.tvTitle, 1);
        sViewsWithIds.put(com.syritec.common.R.id.tv_content, 2);
        sViewsWithIds.put(com.syritec.common.R.id.tv_sure, 3);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;
    public RuleDescriptionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RuleDescriptionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to fit the parent's parameters: content is slot 2,
        // confirm is slot 3, title is slot 1. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the binding tag from the root after mapBindings has used it to place the root in
        // slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can require a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so clearing the flag under the lock completes the rebind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
