/*
 * Concrete binding for a layout with a root LinearLayout, a text view and a CustomEmptyView, none
 * of which is set from an expression. It locates the three views and hands two of them to the
 * superclass. It tracks a single invalidate flag, so executeBindings has nothing to apply beyond
 * clearing it.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.user.R;

public class EmptyStateBinding extends PrivilegesTopItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots in the bindings array: tv_hava to 1 and empty_view to 2; slot 0 is
     * the root, found by its tag.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.tv_hava, 1);
        viewsWithIds.put(R.id.empty_view, 2);
    }

    public long dirtyFlags = -1L;

    public EmptyStateBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // The 3 is the number of slots that mapBindings fills, indices 0 to 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewsWithIds));
    }

    public EmptyStateBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0 , (CustomEmptyView) bindings[2], (TextView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
