/*
 * Binds a layout whose root FrameLayout holds two ShapeView children, and hands both to the
 * superclass as its view fields. The two-argument constructor walks the view tree once through
 * mapBindings, then the array constructor unpacks the slots, tags the root and marks everything
 * dirty. No variables or observable fields are bound, so the dirty-flag methods only track whether
 * a rebind pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.hjq.shape.view.ShapeView;
import com.syritec.common.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ColorSelectItemBinding extends PublishActFontColorItemBinding { 

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true from construction until
     * executeBindings first clears it.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootLayout;

    static {
        includes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is kept for the root
        // layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivColor, 1);
        viewsWithIds.put(R.id.ivSelected, 2);
    }

    public ColorSelectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slot 0 plus the two ids in viewsWithIds; a smaller size would
        // leave no slot for ivSelected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ColorSelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeView) bindings[1], (ShapeView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Returns true for any variable id without storing the value.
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
