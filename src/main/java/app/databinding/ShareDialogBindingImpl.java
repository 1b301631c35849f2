/*
 * Binds the views of a share dialog layout to ShareDialogBindingBase. A static table maps ten view
 * ids to slots 1 to 10 of a bindings array, and the root LinearLayout takes slot 0. The public
 * constructor fills the array from the root view, and the second constructor casts each slot to
 * its widget type and passes them to the base constructor in that constructor's own parameter
 * order. The dirty-flag methods only track whether a rebind is pending, and executeBindings clears
 * the flag without touching the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class ShareDialogBindingImpl extends ShareDialogBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the id's slot in the bindings array; slot 0 is the root, so the numbering
        // starts at 1.
        sViewsWithIds.put(R.id.cardShareView, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.flCustomView, 3);
        sViewsWithIds.put(R.id.shareClBottom, 4);
        sViewsWithIds.put(R.id.tvDownload, 5);
        sViewsWithIds.put(R.id.tv_wechat, 6);
        sViewsWithIds.put(R.id.tv_friend_circle, 7);
        sViewsWithIds.put(R.id.tv_qq, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
    }

    /**
     * Begins with every bit set; invalidateAll sets it to 1 and executeBindings to 0, always under
     * this object's lock.
     */
    public long mDirtyFlags = -1L;

    public ShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        11,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public ShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (com.hjq.shape.view.ShapeButton) bindings[10],
                (androidx.cardview.widget.CardView) bindings[1],
                (android.widget.FrameLayout) bindings[3],
                (com.syritec.common.widgets.MaxHeightNestedScrollView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (android.widget.LinearLayout) bindings[0]
                ,
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[6],
                (android.view.View) bindings[9]
        );
        // Clears the root's layout tag once mapping has read it, then setRootTag attaches this
        // binding to root.
        this.buttonRow.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing; nothing here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
