/*
 * Binds a layout whose ShapeFrameLayout root holds one ShapeLinearLayout, which becomes the only
 * view field of GuideSaveWholePageBinding. A two-slot array from mapBindings carries the root and
 * that child into the array constructor. That constructor sets the root's tag, registers the
 * binding and schedules a rebind. No variables are bound, so the dirty flags only record whether
 * that first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GuideSaveWholePageBinding2 extends GuideSaveWholePageBinding { 

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final ShapeFrameLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // llSavePage is the only id-mapped view, so the array needs two slots: the root at 0 and
        // this view at 1.
        viewsWithIds.put(R.id.llSavePage, 1);
    }

    public GuideSaveWholePageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public GuideSaveWholePageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeLinearLayout) bindings[1]);
        this.rootLayout = (ShapeFrameLayout) bindings[0];
        // Unlike the sibling bindings, the root keeps a fixed string tag instead of having its tag
        // cleared to null.
        this.rootLayout.setTag("guideSaveWholePage");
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
