/*
 * Binds a fame-detail list row: a ConstraintLayout root with reason, timestamp and score text
 * views. No variables are declared and nothing is observed, so the dirty bit set by invalidateAll
 * is only cleared by executeBindings. Callers fill the texts through the parent's fields.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ItemFamedetailBinding extends ItemFameDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        sIncludes = null;
        VIEW_ID_MAP = new SparseIntArray();
        // Slots are reason 1, timestamp 2 and score 3; slot 0 is the root, for four slots in all.
        VIEW_ID_MAP.put(R.id.reason, 1);
        VIEW_ID_MAP.put(R.id.timestamp, 2);
        VIEW_ID_MAP.put(R.id.score, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1l;
    public ItemFamedetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, VIEW_ID_MAP));
    }
    public ItemFamedetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order: slot 3, score, comes before slot 2, timestamp.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass, so hasPendingBindings is true until executeBindings
                // runs.
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // localFieldCount is 0, so no field change ever triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
