/*
 * Concrete subclass of DialogNewReportBinding, rooted in a shape constraint layout. The static
 * table gives the close icon slot 1, the confirm view slot 2 and the recycler view slot 3.
 * mapBindings fills a four-slot array with the root at slot 0, and the second constructor passes
 * the children to the superclass in its parameter order. With no variables, executeBindings only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

public class ReportDialogBinding extends DialogNewReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // -1 marks everything dirty until the first executeBindings
    public long dirtyFlags = -1;
    @NonNull
    public final ShapeConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.ivClose, 1);
        viewsWithIds.put(R.id.tvConfirm, 2);
        viewsWithIds.put(R.id.rvReport, 3);
    }

    public ReportDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ReportDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order close icon 1, recycler 3, confirm 2 to match the
        // superclass parameters.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[3],
                (ShapeTextView) bindings[2]);
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        // Clearing the root tag lets setRootTag store this binding there instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
