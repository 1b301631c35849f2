/*
 * Fills the topic item binding from an inflated tree and runs the library's rebind cycle, which
 * here only sets and clears a dirty flag. mapBindings places the root in slot 0 and the two views
 * found by the id table in slots 1 and 2. The second constructor casts all three slots into the
 * superclass, tags the root with this binding and marks the binding dirty so a first
 * executeBindings is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class ItemFlowTopic2BindingImpl extends ItemFlowTopic2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.ivTopicIcon fills slot 1 and R.id.tvTopic slot 2; the constructor casts bindings[1]
        // to ImageView and bindings[2] to ShapeTextView by these numbers.
        sViewsWithIds.put(R.id.ivTopicIcon, 1);
        sViewsWithIds.put(R.id.tvTopic, 2);
    }

    public ItemFlowTopic2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFlowTopic2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as rootLayout, so this subclass keeps no root field of its
        // own.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
        );
        // rootLayout is already set by the superclass at this point, so it can be read here to
        // clear its tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll sets it to 1; executeBindings resets it
     * to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
