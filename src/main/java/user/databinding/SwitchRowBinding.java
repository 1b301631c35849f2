/*
 * Concrete binding for a LinearLayout row holding a title TextView and a Switch, handed to
 * ItemPrivacySinsetBinding. The id table gives the two views slots 1 and 2, mapBindings fills a
 * three-entry array, and the second constructor unpacks it. No variables are bound, so
 * executeBindings just clears the dirty flag.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class SwitchRowBinding extends ItemPrivacySinsetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so mapBindings is sized 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.sw, 2);
    }

    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayout root;

    public SwitchRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SwitchRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order, the Switch from slot 2 before the title from slot 1.
        super(bindingComponent, root, 0
                , (Switch) bindings[2]
                , (TextView) bindings[1]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true.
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
        // Every id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
