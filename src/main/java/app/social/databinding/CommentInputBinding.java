/*
 * Collects the comment-input layout's views with mapBindings and hands them to
 * DialogCommentListLandscapeBinding in the order that constructor expects. Slots 1 to 6 are found
 * by view id through sViewsWithIds; slot 0 is the root, found by its tag. No variables or
 * observable fields exist, so the bind cycle only moves dirtyFlags: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it, each under the
 * instance lock.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentInputBinding extends DialogCommentListLandscapeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array mapBindings fills. The count of 7 passed
        // below must be one more than the highest index here, 6, because index 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.llRoot, 1);
        sViewsWithIds.put(com.syritec.social.R.id.commentListView, 2);
        sViewsWithIds.put(com.syritec.social.R.id.llCommentInput, 3);
        sViewsWithIds.put(com.syritec.social.R.id.llInputBox, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tvInputHint, 5);
        sViewsWithIds.put(com.syritec.social.R.id.tvSend, 6);
    }

    /**
     * Starts with every bit set. The initializer runs only after super() returns, and
     * invalidateAll at the end of the constructor then replaces the value with 1.
     */
    public long dirtyFlags = -1L;
    public CommentInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CommentInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order. Slot 2
        // (commentListView) goes first and the root FrameLayout from slot 0 goes second.
        super(bindingComponent, root, 0
            , (com.syritec.social.widget.view.CommentListView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        // Clears the tag on the parent's contentFrame view once mapping is done.
        this.contentFrame.setTag(null);
        // Stores this binding on root so the library can look it up later from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variable ids. The value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views, so binding only resets the flag that hasPendingBindings
        // checks.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
