/*
 * Concrete binding for the reply-comment dialog layout. The public constructor walks the inflated
 * view tree once with mapBindings, collecting the root and every view whose id is listed in
 * viewIndexById into an array, and the private constructor casts those slots into the typed
 * fields. The layout declares no variables and observes no fields, so the rebind cycle only
 * toggles dirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomMaxHeightFrameLayout;
import com.syritec.social.R;
import com.syritec.social.widget.richeditor.RichEditor;

public class DialogReplyCommentBindingImpl extends DialogReplyCommentBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slot 0 is kept for the root layout, so ids start at 1; the array size passed to mapBindings
     * must be one more than the highest index.
     */
    @Nullable
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        viewIndexById.put(R.id.ivZoom, 1);
        viewIndexById.put(R.id.flRichEditorContainer, 2);
        viewIndexById.put(R.id.richEditor, 3);
        viewIndexById.put(R.id.ivAddPic, 4);
        viewIndexById.put(R.id.ivAddAt, 5);
        viewIndexById.put(R.id.tvPublish, 6);
        viewIndexById.put(R.id.rvPic, 7);
    }

    @NonNull
    private final ShapeLinearLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1;

    public DialogReplyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root in slot 0 plus seven ids at indices 1 to 7; a count of 7 would leave index
        // 7 (rvPic) out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts,
                viewIndexById));    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so a write of the long
        // flag is never seen half-done.
        synchronized(this) {
            // Any nonzero value marks a rebind as pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DialogReplyCommentBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Each cast must match the view class in the layout, or ClassCastException is thrown here;
        // for example, slot 2 is flRichEditorContainer and must be a CustomMaxHeightFrameLayout.
        super(bindingComponent, root, 0
            , (CustomMaxHeightFrameLayout) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (RichEditor) bindings[3]
            , (RecyclerView) bindings[7]
            , (ShapeTextView) bindings[6]
            );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        // Drops the plain view tag now that mapping is finished; setRootTag next attaches this
        // binding to root for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which resets dirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so clearing the flag is the only work;
            // afterwards hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
}
