/*
 * Concrete CommonStrSelectBinding for a layout whose only view is a root TextView, passed to the
 * parent as tvText. It maps no ids and includes nothing, so mapBindings fills a one-slot array
 * with the root. The dirty flags only record a requested rebind, which executeBindings clears
 * without writing to the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextOnlyBinding extends CommonStrSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view besides the root needs an id mapping.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set so the binding counts as pending until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;


    public TextOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }
    public TextOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );

        // Clearing the root's tag lets setRootTag below store this binding on the view.
        this.tvText.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override 
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();

    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override 
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;

    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so nothing here can ask for a rebind.
        return false;

    }


    @Override 
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock as invalidateAll, so hasPendingBindings turns
            // false.
            this.mDirtyFlags = 0;
        }
    }

}
