/*
 * Turns an inflated comment-list layout into typed view fields and keeps the rebind bookkeeping
 * that ViewDataBinding expects. The public constructor walks the view tree once with mapBindings,
 * using the id-to-slot table. It then passes the resulting array to the private constructor, which
 * casts each slot for the superclass. The layout has no variables, so a rebind only clears the
 * dirty flag and sets nothing on any view.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_comment_list (the comment list view), as data binding writes it: its views by id,
 * no variables.
 */
public class CommentListBinding2 extends CommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * eight ids fill slots 1 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.syritec.social.R.id.leftIcon, 1);
        sViewsWithIds.put(com.syritec.social.R.id.rightIcon, 2);
        sViewsWithIds.put(com.syritec.social.R.id.headerContainer, 3);
        sViewsWithIds.put(com.syritec.social.R.id.listContainer, 4);
        sViewsWithIds.put(com.syritec.social.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.syritec.social.R.id.recyclerView, 6);
        sViewsWithIds.put(com.syritec.social.R.id.titleView, 7);
        sViewsWithIds.put(com.syritec.social.R.id.countView, 8);
    }

    /**
     * Field initializers run right after super(), so this all-bits value lasts only until
     * invalidateAll in the constructor sets it to 1; 0 means nothing is waiting.
     */
    private long mDirtyFlags = -1;

    public CommentListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 is the highest slot, 8, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CommentListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast throws ClassCastException here, and the root
        // must be a ViewGroup for the tag reset that follows.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock pairs with executeBindings and hasPendingBindings, which may run on another
            // thread.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is known to this layout, so each call reports false and keeps nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
