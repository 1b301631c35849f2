/*
 * Binds a rating dialog layout, made of a rating bar, two buttons and a view between them, onto
 * the fields of PostCommentGoodDialogBinding. It declares no data variables. mapBindings fills a
 * five-slot array from the id table, and the constructor casts those slots into the superclass's
 * parameter order. A single dirty bit records whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class DialogCommonRatingBindingImpl extends PostCommentGoodDialogBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.common.R.id.ratingBar, 1);
        // The negative button is slot 2, viewMiddle is slot 3 and the positive button is slot 4.
        // The constructor passes them in the order negative, positive, rating bar (slot 1), then
        // viewMiddle.
        sViewsWithIds.put(com.syritec.common.R.id.btn_common_negative, 2);
        sViewsWithIds.put(com.syritec.common.R.id.viewMiddle, 3);
        sViewsWithIds.put(com.syritec.common.R.id.btn_common_positive, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public DialogCommonRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogCommonRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (com.willy.ratingbar.BaseRatingBar) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root at slot 0 is cast to ShapeLinearLayout, so changing the layout's outer view
        // type needs a matching change here and in the field.
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, so another thread calling hasPendingBindings
                // sees it before requestRebind runs.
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
            // Stores nothing; the result is true for any variableId.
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
