/*
 * Binds a FrameLayout root and eight views found by id: a ViewFlipper, three ImageViews, two
 * LinearLayouts, a FrameLayout and a TextView. It holds no data variables. mapBindings fills nine
 * slots, with slot 0 as the tagged root and slots 1 to 8 taken from viewIds. The array constructor
 * passes slots 1 to 8 to the superclass in the order of its parameters, which differs from slot
 * order, and keeps the root. Since nothing is bound, executeBindings only clears the mark set by
 * invalidateAll.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class NewsSignBinding extends NewHomeNewsItemBinding {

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

    public NewsSignBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View view) {
        // Nine slots: the root plus the eight ids registered in viewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, includes, viewIds));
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
        sparseIntArray.put(R.id.llNews, 1);
        sparseIntArray.put(R.id.ivNews, 2);
        sparseIntArray.put(R.id.viewFlipper, 3);
        sparseIntArray.put(R.id.ivSeeAllNews, 4);
        sparseIntArray.put(R.id.flSign, 5);
        sparseIntArray.put(R.id.llSign, 6);
        sparseIntArray.put(R.id.ivSign, 7);
        sparseIntArray.put(R.id.tvSignDesc, 8);
    }

    public NewsSignBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // For example, slot 5 is passed first and slot 3 last. Reordering the viewIds entries or
        // the superclass parameters means this list must change with them.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[5], (ImageView) objArr[2], (ImageView) objArr[4], (ImageView) objArr[7], (LinearLayout) objArr[1], (LinearLayout) objArr[6], (TextView) objArr[8], (ViewFlipper) objArr[3]);
        // Marks everything dirty until invalidateAll at the end resets this to 1.
        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.root = frameLayout;
        frameLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
