/*
 * Binds a layout rooted in a PercentFrameLayout to the two image fields of HeardViewBinding.
 * mapBindings fills a three-slot array with the root and the two id-mapped views. The array
 * constructor casts and reorders them for the superclass, then clears the root's tag and stores
 * this binding on it. With no variables bound, the dirty-flag methods only say whether a rebind is
 * still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.percentlayout.widget.PercentFrameLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderListItemBinding extends HeardViewBinding { 

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final PercentFrameLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_head, 1);
        // iv_head takes slot 1 and header_xs takes slot 2.
        viewsWithIds.put(R.id.header_xs, 2);
    }

    public HeaderListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public HeaderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the ImageView first, so slot 2 (header_xs) is passed before slot 1
        // (iv_head), and iv_head has to be a RoundedImageView.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RoundedImageView) bindings[1]);
        this.rootLayout = (PercentFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 written by
            // invalidateAll.
            if (mDirtyFlags != 0L) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
