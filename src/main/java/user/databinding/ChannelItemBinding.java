/*
 * Binds a layout whose LinearLayout root holds two ImageViews (one of them a rounded image) and a
 * TextView, and hands those three views to the ItemManageChannelAllBinding superclass constructor.
 * The constructor that takes only a view asks mapBindings to fill a four-slot array from the
 * layout. The second constructor then casts each slot into place, clears the root's tag, links the
 * root to this binding and queues a first bind. No variable or observable field is handled here,
 * so executeBindings only clears the dirty flag.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ChannelItemBinding extends ItemManageChannelAllBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the ids start at 1 and mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.ivChannel, 1);
        sViewsWithIds.put(R.id.tvChannelName, 2);
        sViewsWithIds.put(R.id.ivAddOrRemove, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ChannelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChannelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view, and the tag the layout used to locate it is cleared once this
        // field holds it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single nonzero bit is enough to make hasPendingBindings report true.
                // requestRebind then schedules executeBindings rather than running it here.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
