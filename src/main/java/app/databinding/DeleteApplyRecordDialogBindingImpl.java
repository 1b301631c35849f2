/*
 * Builds the delete-apply-record dialog binding from an inflated root by collecting its six
 * id-bearing views into an array and passing them up by index. The static id table decides each
 * view's slot, and mapBindings fills a seven-slot array with the root in slot 0. The constructor
 * then casts each slot to its view type. Dirty state is a single flag set by invalidateAll and
 * cleared by executeBindings. Nothing is written to the views, so rebinding has no visible effect.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeleteApplyRecordDialogBindingImpl extends DeleteApplyRecordDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.common.R.id.tv_common_title, 1);
        sViewsWithIds.put(com.syritec.common.R.id.tv_common_description, 2);
        sViewsWithIds.put(com.syritec.common.R.id.cbWarnTip, 3);
        sViewsWithIds.put(com.syritec.common.R.id.btn_common_negative, 4);
        // The divider id sp lands in slot 5, which the constructor passes as a plain View.
        sViewsWithIds.put(com.syritec.common.R.id.sp, 5);
        sViewsWithIds.put(com.syritec.common.R.id.btn_common_positive, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DeleteApplyRecordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DeleteApplyRecordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Drops the plain tag the root carried; setRootTag then records this binding on the root
        // view so it can be found from that view later.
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

    /**
     * Returns true from construction until the first executeBindings, and again after any
     * invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
