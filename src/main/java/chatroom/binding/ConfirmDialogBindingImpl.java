/*
 * Binds the root LinearLayout and three text views of a confirm dialog layout that has no
 * variables or expressions. The constructor maps the four views, passes the texts to
 * RoomDissolveDialogBinding and runs invalidateAll. executeBindings only clears the dirty bit, so
 * hasPendingBindings stays true until that first pass.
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

public class ConfirmDialogBindingImpl
        extends RoomDissolveDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // The title, confirm and cancel texts are found by id at slots 1 to 3, and slot 0 is the
        // root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_confirm, 2);
        viewIds.put(R.id.tv_cancel, 3);
    }
    /**
     * Holds one bit, 0x1, for the refresh requested by invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the three text slots to the superclass, from slot 3 down to slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // With no variables, every id is reported as handled and the value is not stored.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view depends on any data.
            mDirtyFlags = 0;
        }
    }
}
