/*
 * Concrete binding for a header layout rooted in a frame layout with two children: a rounded image
 * registered at slot 1 and a plain image at slot 2. The first constructor maps the root into a
 * three-slot array. The second passes the children to the base class, keeps the root, tags it with
 * this binding and marks everything dirty. No variables exist, so executeBindings only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.R;

public class HeaderBinding extends HeaderBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // -1 marks everything dirty until the first executeBindings
    public long dirtyFlags = -1;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        viewsWithIds.put(R.id.iv_head, 1);
        viewsWithIds.put(R.id.header_xs, 2);
    }

    public HeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the slot-2 image before the slot-1 rounded image, so the array indexes
        // run in reverse here.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RoundedImageView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Cleared so that setRootTag can store this binding on the root.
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
