/*
 * Fills the five view fields of NewBaseDialogBinding from a dialog layout whose root is a
 * FrameLayout. mapBindings collects the root plus five id-mapped views into a six-slot array. The
 * array constructor then reorders those slots into the superclass parameter order, tags the root
 * and schedules a first rebind. No expressions are bound, and executeBindings only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonDialogBinding2 extends NewBaseDialogBinding { 

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slot numbers follow this put order, not the order the superclass wants, so the
        // constructor below remaps them.
        viewsWithIds.put(R.id.tv_common_title, 1);
        viewsWithIds.put(R.id.tv_common_description, 2);
        viewsWithIds.put(R.id.btn_common_negative, 3);
        viewsWithIds.put(R.id.sp, 4);
        viewsWithIds.put(R.id.btn_common_positive, 5);
    }

    public CommonDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public CommonDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is negative, positive, divider, description, title, so the slots go
        // in as 3, 5, 4, 2, 1; the view with id sp becomes the divider field.
        super(bindingComponent, root, 0, (ShapeButton) bindings[3], (ShapeButton) bindings[5], (android.view.View) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Collapses the flags to the single bit 1 under the lock, so hasPendingBindings
                // sees the pending state before requestRebind schedules the pass.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
