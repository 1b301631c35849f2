/*
 * Wraps an inflated layout holding one RecyclerView in a binding that has no variables.
 * mapBindings fills a two-slot array. Slot 1 (rvReceivers) goes to the parent and slot 0, the
 * root, is kept as rootLayout. The constructor then tags the root and schedules a first pass,
 * which only clears mDirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

public class ReceiverListBinding extends GiftReceiverPopupBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at -1, with all bits set. The constructor's invalidateAll narrows it to 1, and
     * hasPendingBindings reports true until executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ShapeLinearLayout rootLayout;

    public ReceiverListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    public ReceiverListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        VIEWS_WITH_IDS.put(R.id.rvReceivers, 1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The int 1 widens to 1L. requestRebind below schedules executeBindings rather than
            // running it now.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing observable is bound, so no change ever requests a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
