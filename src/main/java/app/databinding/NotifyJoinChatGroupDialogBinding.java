/*
 * Concrete binding for the join-chat-group notice dialog, rooted at a FrameLayout. The short
 * constructor calls mapBindings with seven slots, slot 0 for the root and slots 1 to 6 for the ids
 * in sViewsWithIds. It passes the views to the superclass in its order: slots 4, 6, 3, 5, 2, 1. No
 * variables are bound, so the dirty flag only marks a pending rebind, which executeBindings clears
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class NotifyJoinChatGroupDialogBinding extends NotifyJoinChatGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_common_title, 1);
        sViewsWithIds.put(R.id.tv_common_description, 2);
        sViewsWithIds.put(R.id.cbWarnTip, 3);
        sViewsWithIds.put(R.id.btn_common_negative, 4);
        sViewsWithIds.put(R.id.sp, 5);
        sViewsWithIds.put(R.id.btn_common_positive, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public NotifyJoinChatGroupDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NotifyJoinChatGroupDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects btnNegative first and tvTitle last, so the slots are read out of
        // numeric order.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind; no view content is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

        // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
