/*
 * Binds a FrameLayout-rooted view tree with a RoundedImageView and two ImageViews, indexed 1 to 3.
 * mapBindings gathers them, with the root, into a four-slot array; the constructor hands slots 1
 * to 3 to the superclass in index order and keeps slot 0 as rootLayout. There are no variables, so
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings only clears it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPushDzBinding2 extends PushReportVoiceBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPushDz, 1);
        sViewsWithIds.put(R.id.ivPushDzAdd, 2);
        sViewsWithIds.put(R.id.ivPushDzClose, 3);
    }

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * The initial -1 is overwritten with 0x1 by invalidateAll before the constructor returns.
     */
    public long dirtyFlags = -1;

    public ItemPushDzBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPushDzBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root tag after mapBindings has read it; setRootTag then stores this binding
        // on root for later lookup.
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
            // Read under the same lock that invalidateAll and executeBindings use when writing, so
            // a value set on another thread is visible here.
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
