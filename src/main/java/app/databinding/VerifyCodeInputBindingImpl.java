/*
 * Fills the CustomVerifyCodeEditBinding fields from a LinearLayout root that holds six EditTexts.
 * The root itself is passed to the parent as the first view and read back as container, so this
 * class keeps no separate root field. A single dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings tracks pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.R;

public class VerifyCodeInputBindingImpl extends CustomVerifyCodeEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // num_in1_et through num_in6_et take slots 1 to 6 in order, after the root in slot 0, so
        // the array size below is 7.
        sViewsWithIds.put(R.id.num_in1_et, 1);
        sViewsWithIds.put(R.id.num_in2_et, 2);
        sViewsWithIds.put(R.id.num_in3_et, 3);
        sViewsWithIds.put(R.id.num_in4_et, 4);
        sViewsWithIds.put(R.id.num_in5_et, 5);
        sViewsWithIds.put(R.id.num_in6_et, 6);
    }

    public VerifyCodeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VerifyCodeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, so the parent receives the same view both as root and
        // as its first view argument. Slots 1 to 6 go in digit order, so num_in3_et from slot 3 is
        // the third EditText argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        // Reached through the parent's container field, which the parent constructor has just set
        // from slot 0.
        this.container.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules a rebind, which only resets mDirtyFlags to 0.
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
            // Every id is reported as set, though nothing is stored.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
