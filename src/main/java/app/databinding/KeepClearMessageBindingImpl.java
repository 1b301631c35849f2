/*
 * Binds a layout with two ShapeTextViews, whose ids are tv_keep_message and tv_clear_message, onto
 * ClearPrivateChatDialogBinding's fields. It declares no data variables. mapBindings fills a
 * three-slot array, the constructor casts slots 2 and 1 into the superclass's parameter order, and
 * a dirty bit tracks pending rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class KeepClearMessageBindingImpl extends ClearPrivateChatDialogBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.common.R.id.tv_keep_message, 1);
        // tv_clear_message is slot 2 but is the first view argument in the constructor, ahead of
        // tv_keep_message at slot 1.
        sViewsWithIds.put(com.syritec.common.R.id.tv_clear_message, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public KeepClearMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root at 0 and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public KeepClearMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after the fields and root tag are set, so the rebind it requests runs on a fully
        // built binding.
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
        boolean variableSet = true;
            // Stores nothing; it returns true whatever is passed.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the flag ends the pending rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
