/*
 * Fills the eight view fields of DialogTopicMoreBinding from the dialog_topic_more tree and tracks
 * one dirty flag. mapBindings walks the root into a nine-slot array. The private constructor
 * routes slots 1 to 8 to the superclass and casts slot 0 to the root layout, then invalidateAll
 * requests a rebind. No variables or observables are bound, so executeBindings only clears the
 * flag, and hasPendingBindings reports whether that has happened yet.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class DialogTopicMoreBindingImpl extends DialogTopicMoreBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids take slots 1 to 8 and slot 0 stays for the root, so mapBindings below is given 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopicPinToTop, 1);
        sViewsWithIds.put(R.id.ivTopicCancelPinToTop, 2);
        sViewsWithIds.put(R.id.ivTopicDelete, 3);
        sViewsWithIds.put(R.id.ivTopicReport, 4);
        sViewsWithIds.put(R.id.ivTopicClose, 5);
        sViewsWithIds.put(R.id.ivTopicUnlock, 6);
        sViewsWithIds.put(R.id.ivTopicEdit, 7);
        sViewsWithIds.put(R.id.flowControl, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    public DialogTopicMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTopicMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters: the Flow from slot 8 comes first, slot 2
        // (ivTopicCancelPinToTop) becomes cancelPinToTop, and slot 1 (ivTopicPinToTop) becomes
        // pinToTop.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // This cast throws ClassCastException if the layout's root element is changed to another
        // type.
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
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
        // Accepts any variable id without storing it, since the layout declares none.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
