/*
 * Fills ManageTopicDialogBinding from a view tree. The root FrameLayout takes slot 0 of a bindings
 * array, and four ids from a static table take slots 1 to 4. The public constructor maps the root
 * into that array, and the second constructor casts each slot and passes the views to the parent
 * in slot order. The dirty-flag methods only record a pending rebind, and executeBindings clears
 * the flag without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class ManageTopicDialogBindingImpl extends ManageTopicDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The value stored for each id is its slot in the bindings array; slot 0 is the root, so
        // the values start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTopic1, 1);
        sViewsWithIds.put(R.id.rvTopic2, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvSure, 4);
    }

    /**
     * Begins with all bits set; invalidateAll lowers it to 1 and executeBindings lowers it to 0,
     * each under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public ManageTopicDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public ManageTopicDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.FrameLayout) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (com.hjq.shape.view.ShapeTextView) bindings[3],
                (com.hjq.shape.view.ShapeTextView) bindings[4]
        );
        // Drops the layout tag that mapping read from the container, then setRootTag attaches this
        // binding to root.
        this.flContainer.setTag(null);
        setRootTag(root);
        // Makes the binding dirty and schedules a first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing; no code here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
