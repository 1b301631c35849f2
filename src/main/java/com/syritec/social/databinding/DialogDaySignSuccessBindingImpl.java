/*
 * Holds the concrete binding for dialog_day_sign_success: it maps the inflated tree once and then
 * has nothing to bind. The constructor runs mapBindings over the root, which fills an eight-slot
 * array with the root in slot 0 and slots 1–7 taken from the id table. It casts those slots into
 * the parent's view fields and finally calls invalidateAll. With no variables or observed fields,
 * the dirty-flag cycle is only bookkeeping. invalidateAll marks a rebind as pending,
 * executeBindings clears the mark, and hasPendingBindings reports whether that has happened yet.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public class DialogDaySignSuccessBindingImpl extends DialogDaySignSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. The numbers must
        // match the indexes read in the private constructor; for example, id cc lands in slot 1
        // and becomes container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cc, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.top_title, 3);
        sViewsWithIds.put(R.id.num, 4);
        sViewsWithIds.put(R.id.bottom_title, 5);
        sViewsWithIds.put(R.id.btn_go, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogDaySignSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots: index 0 for the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDaySignSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (Button) bindings[6]
            , (LinearLayoutCompat) bindings[1]
            , (FontIconView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout marker tag on the root now that mapping is done. setRootTag then
        // stores this binding on the root view so later lookups on that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding in the pending state and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here. Assigning it replaces the all-ones value set by
                // the field initializer.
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
        // No variables exist, so every id is accepted, the value is ignored, and the result is
        // always true.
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
            // There is nothing to write to the views, so clearing the flags under the lock is the
            // entire pass. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
