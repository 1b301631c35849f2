/*
 * Binds a FrameLayout root, a RoundedImageView and two ImageViews found by id, and holds no data
 * variables. The two-argument constructor maps four slots. The array constructor hands slots 1 to
 * 3 to the superclass and keeps slot 0 as the root. invalidateAll then queues a rebind, and
 * executeBindings only clears the dirty mark because nothing is bound.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public class PushDzBinding extends PushDzItemBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds;
    /**
     * Pending-rebind mark guarded by this object's lock: invalidateAll sets it to 1,
     * executeBindings clears it, and hasPendingBindings reports it.
     */
    public long dirtyFlags;
    @androidx.annotation.NonNull
    public final FrameLayout root;

    public PushDzBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View view) {
        // Four slots: the tagged root in slot 0 and the three ids from viewIds in slots 1 to 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includes, viewIds));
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

    @Override
    public boolean setVariable(int i10, @androidx.annotation.Nullable Object obj) {
        // Returns true for any id and stores nothing.
        return true;
    }

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.ivPushDz, 1);
        sparseIntArray.put(R.id.ivPushDzAdd, 2);
        sparseIntArray.put(R.id.ivPushDzClose, 3);
    }

    public PushDzBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RoundedImageView) objArr[1], (ImageView) objArr[2], (ImageView) objArr[3]);
        // Marks everything dirty until invalidateAll at the end resets this to 1.
        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.root = frameLayout;
        // Clears the binding tag used to find the root once it is mapped.
        frameLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
