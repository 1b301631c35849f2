/*
 * Binding for a user-card layout that declares no variables. The constructor maps seven slots: it
 * keeps the root LinearLayout (slot 0) as llRoot and passes the follow button, RecyclerView, four
 * TextViews and the official label (slots 1–6) to the superclass. The dirty state has only the 0x1
 * "invalidate all" bit. invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserCardBinding extends HeardFollowYkFrgBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a view id and each value its slot in the seven-slot array; slot 0 is the
        // root.
        sViewsWithIds.put(com.syritec.social.R.id.rc, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tv_nickname, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tv_nickname_des, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tv_official, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tv_desc, 5);
        sViewsWithIds.put(com.syritec.social.R.id.btn_follow, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;

    public UserCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots indexed as in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UserCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not slot order: slot 6 comes first, then 1,
        // 5, 2, 3, 4. Slots 4 and 6 are both ShapeTextViews, so swapping them would still compile
        // and run, but the fields would point at the wrong views.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while bit 0x1 is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id without storing the value, because the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * A local field count of 0 means no observed fields, so nothing ever marks the binding dirty
     * here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty bit; no view values are computed.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
