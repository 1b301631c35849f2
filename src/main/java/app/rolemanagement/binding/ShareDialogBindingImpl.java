/*
 * Concrete binding for the share dialog layout, built on ShareCustomDialogBinding. The constructor
 * maps the view tree into fifteen slots using the id table below, casts each slot to its widget
 * type, passes all fifteen views to the superclass, and then sets one dirty bit. The layout
 * declares no variables or observed fields, so executeBindings only clears that bit, and
 * hasPendingBindings reports whether it is still set.
 */
package app.rolemanagement.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareDialogBindingImpl extends ShareCustomDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 for llContent to 14 for btn_cancel, with slot 0 for the root, so
        // mapBindings needs 15 entries; adding an id means growing that size and extending the
        // constructor call.
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.llContent, 1);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.llShareChat, 2);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.rvConversation, 3);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.view_line0, 4);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.llShare, 5);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.tv_wechat, 6);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.tv_friend_circle, 7);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.tv_qq, 8);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.tv_chat_group, 9);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.tv_long_image, 10);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.tv_copy_link, 11);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.view_line, 12);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.rcPr, 13);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.btn_cancel, 14);
    }

    public ShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 14, the btn_cancel
        // view, comes first as a ShapeButton, and slot 0, the root, sits seventh as a
        // LinearLayout. Each cast must match the widget in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeButton) bindings[14]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
                , (android.widget.HorizontalScrollView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[4]
        );
        // layoutActions is a superclass field, and its tag is cleared before setRootTag stores
        // this binding on the root.
        layoutActions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers everything because there are no expressions to track separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
