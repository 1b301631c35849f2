/*
 * Binds a title TextView and a RecyclerView under a LinearLayout root, and holds no data
 * variables. The two-argument constructor maps three slots. The array constructor passes the list
 * (slot 2) and the title (slot 1) to the superclass, keeps the root from slot 0, and requests a
 * first rebind. executeBindings only clears the dirty mark because nothing is bound.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public class ItemTitleListBinding extends HeroGameVersionRecycleBinding {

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
    public final LinearLayout root;

    public ItemTitleListBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View view) {
        // Slot 0 is the tagged root, and slots 1 and 2 are found through the ids in viewIds.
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

    @Override
    public boolean setVariable(int i10, @androidx.annotation.Nullable Object obj) {
        // Returns true for any id and stores nothing.
        return true;
    }

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.rc_list, 2);
    }

    public ItemTitleListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[2], (TextView) objArr[1]);
        // Marks everything dirty until invalidateAll at the end resets this to 1.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.root = linearLayout;
        // Clears the binding tag used to find the root once it is mapped.
        linearLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
