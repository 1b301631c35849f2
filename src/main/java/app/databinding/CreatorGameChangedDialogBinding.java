/*
 * Connects a dialog layout rooted in a ShapeLinearLayout to the view fields of
 * WarnCreatorGameChangedBinding: a description TextView, a checkbox and a positive button. The
 * view tree is scanned once into a four-slot array. The slots are cast to their widget types and
 * passed up, and the root is then tagged with this binding. The class binds no variables, so its
 * dirty flags only mark whether the first rebind pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreatorGameChangedDialogBinding extends WarnCreatorGameChangedBinding { 

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final ShapeLinearLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // tvProtocolDesc gets slot 1, rbCreatorGameChanged slot 2 and btnPositive slot 3, while
        // slot 0 holds the root.
        viewsWithIds.put(R.id.tvProtocolDesc, 1);
        viewsWithIds.put(R.id.rbCreatorGameChanged, 2);
        viewsWithIds.put(R.id.btnPositive, 3);
    }

    public CreatorGameChangedDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public CreatorGameChangedDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in reverse slot order, 3, 2, 1, to match the superclass parameters button,
        // checkbox, text; a view of another type in a slot makes the cast fail during
        // construction.
        super(bindingComponent, root, 0, (ShapeButton) bindings[3], (AppCompatCheckBox) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ShapeLinearLayout) bindings[0];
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
