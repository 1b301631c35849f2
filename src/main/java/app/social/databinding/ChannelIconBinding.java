/*
 * Binds a layout of a FrameLayout root, an ImageView and a ShapeView, and holds no data variables.
 * The two-argument constructor collects the views into three slots and hands them to the array
 * constructor, which passes them to the superclass and marks the binding dirty. executeBindings
 * only clears that mark because there is nothing to write to the views.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.syritec.social.R;

public class ChannelIconBinding extends MessageChannelItemBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds;
    /**
     * Pending-rebind mark guarded by this object's lock: invalidateAll sets it to 1,
     * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
     */
    public long dirtyFlags;

    public ChannelIconBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View view) {
        // Three slots: slot 0 is the root, found by its binding tag, and slots 1 and 2 are found
        // through the ids in viewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int i10, @androidx.annotation.Nullable Object obj) {
        return true;
    }

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The value is the slot that mapBindings fills for the view with this id.
        sparseIntArray.put(R.id.ivChannel, 1);
        sparseIntArray.put(R.id.viewRedPointChannel, 2);
    }

    public ChannelIconBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[0], (ImageView) objArr[1], (ShapeView) objArr[2]);
        // Marks everything dirty. The invalidateAll call at the end replaces this with 1.
        this.dirtyFlags = -1;
        this.channelLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
