/*
 * Binds a FrameLayout-rooted view tree with a RoundedImageView, a TextView and an ImageView,
 * indexed 1 to 3. mapBindings gathers them, with the root, into a four-slot array. The constructor
 * passes slots 1, 3 and 2, in that order, to the superclass and keeps slot 0 as rootLayout. There
 * are no variables, so the rebind cycle is one dirty bit.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSkinBinding extends GameSkinImgItemBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSkinImg, 1);
        sViewsWithIds.put(R.id.tvSkinAuthor, 2);
        sViewsWithIds.put(R.id.ivimge, 3);
    }

    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;

    public ItemSkinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemSkinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView in slot 3 is passed before the TextView in slot 2 to match the superclass
        // parameter order. A mismatch would throw ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind step, so hasPendingBindings returns false afterwards
        // until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
