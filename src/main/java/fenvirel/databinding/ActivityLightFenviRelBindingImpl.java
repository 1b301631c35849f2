/*
 * Concrete binding for activity_light_collected_cards. It maps five id views plus the root into a
 * six-slot array, passes the five to the parent constructor and keeps the root FrameLayout. The
 * dirty flags follow the same cycle as the other bindings: invalidateAll sets a bit and requests a
 * rebind, and executeBindings clears the bit without touching any view. No variables or observed
 * fields are handled.
 */
package fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

public class ActivityLightFenviRelBindingImpl extends ActivityLightFenviRelBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their slot in the bindings array
    static {
        sIncludes = null;
        // Indices 1 to 5 must match the casts in the three-argument constructor; index 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.inputActivationCodeView, 3);
        sViewsWithIds.put(R.id.viewEmpty, 4);
        sViewsWithIds.put(R.id.tvGoLight, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityLightFenviRelBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root at 0 plus ids 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityLightFenviRelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.nsv is at 2, so bindings[2] becomes scrollView; R.id.viewEmpty is at 4
        // and becomes emptyView.
        super(bindingComponent, root, 0
            , (com.calnelor.fenvirel.widget.InputActivationCodeView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.syritec.general.widgets.TitleBar) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind with flag 0x1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and any value, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so it always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
