/*
 * Concrete binding for a privacy-settings item whose root is a ShapeLinearLayout at slot 0, with a
 * title, a description and a sub-item RecyclerView at slots 1–3. The constructor passes all four
 * views to the parent class in its parameter order, clears the root's tag through the parent's
 * shapeLayout field, registers the root and requests a first pass. No variables are bound, so the
 * dirty flag only records whether that pass is still pending.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.user.R;

public class ItemPrivacysinsetotherBinding extends PrivacySettingsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must match the casts in the constructor: 1 is the title, 2 the
        // description and 3 the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.rvSubItems, 3);
    }

    public ItemPrivacysinsetotherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPrivacysinsetotherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the parent's parameter order, so the description at slot 2 comes
        // before the RecyclerView and the title at slot 1 comes last.
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root is reached through the parent field shapeLayout, because it was passed as the
        // parent's first view.
        this.shapeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit makes hasPendingBindings report true until the queued
                // pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
