/*
 * Captures the root LinearLayout and five text views of the mute dialog layout. There are no
 * variables or expressions, so each binding pass only clears the dirty bit. The constructor calls
 * invalidateAll, so hasPendingBindings is true until the first pass runs.
 */
package chatroom.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuichatroom.R;

public class MuteDialogBindingImpl
        extends MuteDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slots 1 to 5 hold the five texts and slot 0 the root. None has an expression, so ids
        // alone locate them.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_one_day, 1);
        viewIds.put(R.id.tv_one_week, 2);
        viewIds.put(R.id.tv_forever, 3);
        viewIds.put(R.id.tv_cancel_mute, 4);
        viewIds.put(R.id.tv_cancel, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public MuteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public MuteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the five text slots to the superclass constructor in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single refresh bit 0x1, which the next executeBindings call clears.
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
                // There are no variables, so any id is reported as handled and its value is
                // dropped.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
}
