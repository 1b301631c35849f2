/*
 * Binding for a comment-list layout that declares no variables. The constructor maps six slots: it
 * keeps the root FrameLayout (slot 0) and passes the sticky bar, the two count TextViews, the
 * empty-state NestedScrollView and the custom RecyclerView (slots 1–5) to the superclass. The
 * dirty state has only the 0x1 "invalidate all" bit, which executeBindings clears without writing
 * to any view.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentBinding extends FragmentPostDetailGeneralBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a view id and each value its slot; the five ids plus the root make up the
        // six-slot array.
        sViewsWithIds.put(com.syritec.social.R.id.cl_stick_bar, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tv_comment_num, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tv_comment_total, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvCommentEmpty, 4);
        sViewsWithIds.put(com.syritec.social.R.id.rvComment, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flRoot;

    public CommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots, indexed as in the static block, for the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: the RecyclerView
        // (slot 5) comes before the scroll view (slot 4), and both come before the two TextViews
        // (slots 2 and 3). Mixing these up causes a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syritec.general.widgets.SJCustomRecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a rebind.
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
     * True only while the single 0x1 bit is set.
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
     * Returns true for any id without storing the value, because the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * A field count of 0 means no field is ever registered, so no change is ever reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty bit; the layout has nothing to compute.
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
