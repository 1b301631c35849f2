/*
 * Concrete binding for the common dialog layout, rooted in a relative layout. A static table
 * assigns the six child view ids to slots 1 through 6, and mapBindings fills a seven-entry array
 * with the root at slot 0. The second constructor casts each slot into the base class's view
 * fields. No variables or observable fields exist, so executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

public class CommonDialogBinding extends CommonDialogBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to binding-array slots; the static block fills it once, before any instance is
     * built.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // -1 marks everything dirty until the first executeBindings
    public long dirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        viewsWithIds.put(R.id.tv_common_title, 1);
        viewsWithIds.put(R.id.tv_common_description, 2);
        viewsWithIds.put(R.id.rvCb, 3);
        viewsWithIds.put(R.id.btn_common_negative, 4);
        viewsWithIds.put(R.id.viewMiddle, 5);
        viewsWithIds.put(R.id.btn_common_positive, 6);
    }

    public CommonDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public CommonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: negative button 4, positive 6, list 3,
        // title 1, description 2, divider 5.
        super(bindingComponent, root, 0, (ShapeButton) bindings[4], (ShapeButton) bindings[6],
                (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is discarded and true comes back for any id.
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
