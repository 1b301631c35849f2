/*
 * Concrete NicknameCardBadgeBinding for a layout with a root LinearLayout, a badge RecyclerView
 * and a tag label. The id map fills slots 1 and 2 of a three-slot array, those two views go to the
 * parent constructor, and the root is kept here. There are no variables or expressions, so the
 * flag methods only record a requested rebind and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserBadgesBinding extends NicknameCardBadgeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so rvBadgesAndCards takes 1, tvUserShowTag takes 2 and mapBindings needs
     * 3 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.common.R.id.rvBadgesAndCards, 1);
        sViewsWithIds.put(com.syritec.common.R.id.tvUserShowTag, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with all bits set, counting as pending until invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;


    public UserBadgesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    public UserBadgesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removing the tag read during mapping frees the root for setRootTag, which stores this
        // binding on it.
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
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override 
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;

    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change leads to a rebind.
        return false;

    }


    @Override 
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the object lock, matching invalidateAll and hasPendingBindings.
            this.mDirtyFlags = 0;
        }
    }

}
