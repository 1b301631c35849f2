/*
 * Concrete binding for a layout rooted in a shape linear layout, holding a text at slot 1, another
 * text at slot 2 and an image at slot 3. The id table is filled statically, and mapBindings fills
 * a four-slot array from the root. The second constructor hands the children to the base class in
 * its parameter order, then tags the root with this binding and marks it dirty. With no variables,
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.R;

public class JumpToPushSetBinding extends JumpToPushSetBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // -1 marks everything dirty until the first executeBindings
    public long dirtyFlags = -1;
    @NonNull
    public final ShapeLinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.content, 1);
        viewsWithIds.put(R.id.tvJumpToPushSetAct, 2);
        viewsWithIds.put(R.id.ivClose, 3);
    }

    public JumpToPushSetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public JumpToPushSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is text, image, text, so slot 3 is passed between slots 1 and 2.
        super(bindingComponent, root, 0, (TextView) bindings[1], (AppCompatImageView) bindings[3],
                (TextView) bindings[2]);
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a rebind; hasPendingBindings stays true until executeBindings zeroes the flag.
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
