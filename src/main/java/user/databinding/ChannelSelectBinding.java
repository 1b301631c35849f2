/*
 * Holds typed references to a ShapeLinearLayout root, two RecyclerViews and a confirm
 * ShapeTextView, and declares no data variables. The constructor maps the views, clears the root's
 * tag and requests a first bind. executeBindings then only resets the dirty flag, so this binding
 * never writes to its views itself.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ChannelSelectBinding extends DressPropManageChannelDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvSelectedChannel, 1);
        viewsWithIds.put(R.id.rvAllChannel, 2);
        viewsWithIds.put(R.id.btnConfirm, 3);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout root;
    // pending rebind flags, -1 until the first invalidation
    public long dirtyFlags = -1;

    public ChannelSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three ids mapped above at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ChannelSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.root = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only pass to track is the one invalidateAll
                // requests.
                dirtyFlags = 1;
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
        // Every id is reported as set and the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag so that hasPendingBindings turns false; there are no expressions to
        // evaluate.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
