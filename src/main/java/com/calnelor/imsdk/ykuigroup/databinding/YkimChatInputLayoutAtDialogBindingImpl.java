/*
 * Supplies the concrete binding for the dialog layout. The constructor scans the inflated tree
 * once, places each registered view at its index and forwards them to the parent constructor,
 * wrapping the search-bar include in its own binding. With no layout variables, binding work is
 * reduced to a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuigroup.R;

public class YkimChatInputLayoutAtDialogBindingImpl extends YkimChatInputLayoutAtDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 6 here are the array slots the constructor casts below; slot 0 is taken by
        // the root layout.
        sViewsWithIds.put(R.id.layout_search, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.divide_line_title_bar, 3);
        sViewsWithIds.put(R.id.divide_line_search, 4);
        sViewsWithIds.put(R.id.cl_member_list, 5);
        sViewsWithIds.put(R.id.rv_serach_result, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public YkimChatInputLayoutAtDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest registered index plus one, covering the root at 0 and the six views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YkimChatInputLayoutAtDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent's parameter list by position. spaceTop receives slot 4
        // (divide_line_search) and spaceBottom slot 3 (divide_line_title_bar).
        super(bindingComponent, root, 0
            , (com.calnelor.imsdk.ykuigroup.view.ContactLayout) bindings[5]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[3]
            , (bindings[1] != null) ? com.calnelor.imsdk.ykuigroup.databinding.YkimLayoutImCommonTopSearchBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.calnelor.imsdk.ykuicore.widget.TitleBarLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass, so hasPendingBindings reports
        // true until that pass runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
