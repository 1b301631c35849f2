/*
 * Concrete binding for dialog_change_fail. It collects the root RelativeLayout and six id views
 * into an array, then casts and forwards them to the abstract parent. A static id table decides
 * the slots, and slot 0 is the root. The layout has no bound data, so the dirty flag is only set
 * and cleared. The constructor's invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings resets the flag. hasPendingBindings reports true while the flag is set.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

public class DialogChangeFailBindingImpl extends DialogChangeFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings; it must stay in step with the casts in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_bg_start, 3);
        // Example: tm takes slot 4, which becomes timeText, and num takes slot 5, which becomes
        // numText; swapping these slots would swap the two fields.
        sViewsWithIds.put(R.id.tm, 4);
        sViewsWithIds.put(R.id.num, 5);
        sViewsWithIds.put(R.id.btn_true, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogChangeFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot 0 plus id slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChangeFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then stores this binding on the root for
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow all field assignments, because it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because no expressions exist.
                mDirtyFlags = 0x1L;
        }
        // Asks for the rebind only after releasing the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the all-ones initial value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to accept, yet true is returned for every id and the value is not
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
