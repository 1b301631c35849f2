/*
 * Concrete binding for dialog_rule_description. mapBindings fills a three-slot array, with the
 * root FrameLayout in slot 0 and the two text views in slots 1 and 2. The private constructor
 * passes the text views up to the parent's fields. With no variables, the binding only tracks one
 * dirty flag: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class DialogRuleDescriptionBindingImpl extends DialogRuleDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_content takes slot 1 and tv_sure slot 2. Together with root slot 0, this gives the
        // size of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_sure, 2);
    }
    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRuleDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRuleDescriptionBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // bindings[1] becomes tvContent and bindings[2] becomes tvSure. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root0, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's layout tag, then attaches this binding to the root view through
        // setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks bindings as pending; 0x1 is the only flag bit this
                // binding uses.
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
            // Only resets the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
