/*
 * Builds the comment action sheet binding over a ShapeLinearLayout root. Seventeen ids are mapped
 * into slots 1–17, and slot 0 is the root. The private constructor reorders the slots into the
 * parent's grouping of text entries, then dividers. The lock-guarded dirty flag gives one pending
 * rebind after construction. Because nothing is bound, that rebind only clears the flag.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class DialogCommentMoreBindingImpl extends DialogCommentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the sheet from top to bottom. tvDeleteComment stands alone in slot 1, then
        // each divider takes the slot just before its text: 2/3, 4/5, and so on up to 16/17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDeleteComment, 1);
        sViewsWithIds.put(R.id.viewLineCloseComment, 2);
        sViewsWithIds.put(R.id.tvCloseComment, 3);
        sViewsWithIds.put(R.id.viewLinePinToTop, 4);
        sViewsWithIds.put(R.id.tvPinToTopComment, 5);
        sViewsWithIds.put(R.id.viewLineCancelPinToTop, 6);
        sViewsWithIds.put(R.id.tvCancelPinToTopComment, 7);
        sViewsWithIds.put(R.id.viewLineDownComment, 8);
        sViewsWithIds.put(R.id.tvDownComment, 9);
        sViewsWithIds.put(R.id.viewLinePd, 10);
        sViewsWithIds.put(R.id.tvPb, 11);
        sViewsWithIds.put(R.id.viewLineUnPd, 12);
        sViewsWithIds.put(R.id.tvUnPb, 13);
        sViewsWithIds.put(R.id.viewLineReport, 14);
        sViewsWithIds.put(R.id.tvReportComment, 15);
        sViewsWithIds.put(R.id.viewLineCancel, 16);
        sViewsWithIds.put(R.id.tvCancel, 17);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public DialogCommentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the seventeen mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogCommentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Texts are taken out of slot order: slot 17 (tvCancel) becomes cancelText and slot 1
        // becomes deleteCommentText. Dividers follow, with slot 16 first. viewLinePd in slot 10
        // goes to pbDivider and viewLineUnPd in slot 12 goes to unPbDivider.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on the root so a bind
        // lookup on that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones initial value, because field initializers run before
                // this constructor call.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the lock so it sees the latest write from invalidateAll or
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the base class is zero, so nothing can raise a field
        // change here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The last step of a rebind. No view is written, because the binding declares no
            // variables.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
