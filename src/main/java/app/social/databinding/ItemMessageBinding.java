/*
 * Wraps a message item view whose root is a ConstraintLayout with an avatar, a red point view and
 * title, content and time texts, and passes them to the ItemMessageLeafNodeBinding constructor.
 * mapBindings fills a six-slot array by id. The array constructor casts the slots into the
 * superclass, records the root, and calls invalidateAll to ask for a rebind. No variable is stored
 * and executeBindings writes nothing, so a rebind only clears the dirty flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ItemMessageBinding extends ItemMessageLeafNodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indexes read in the array constructor below, with slot
        // 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMessageAvatar, 1);
        sViewsWithIds.put(R.id.tvMessageTitle, 2);
        sViewsWithIds.put(R.id.tvMsgContent, 3);
        sViewsWithIds.put(R.id.tvMessageTime, 4);
        sViewsWithIds.put(R.id.rPViewMessage, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: avatar 1, red
        // point 5, content 3, title 2, time 4.
        super(bindingComponent, root, 0
            , (com.syritec.general.widgets.CircleImageView) bindings[1]
            , (com.syritec.common.widgets.RedPointView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this root, and setRootTag then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts every variable id without storing anything, so callers always get true.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
