/*
 * Binds a layout with a ConstraintLayout root and a single text view, passing the view to the base
 * binding. It tracks no variables or observables, and a rebind pass only clears dirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintTextBinding extends ItemSearchActAndNoticeBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvContent takes slot 1 because slot 0 holds the root, so mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(com.syritec.social.R.id.tvContent, 1);
    }

    public ConstraintTextBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull View _root) {
        this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }

    public ConstraintTextBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The local field count is 0, so the runtime registers no observable listeners and
        // onFieldChange is never relevant.
        super(_bindingComponent, _root, 0, (TextView) _bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) _bindings[0];
        // The mapping tag on the root is cleared once the view is captured in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero flag marks a pending rebind. requestRebind then schedules executeBindings
            // for a later pass instead of running it immediately.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // All ids are accepted and nothing is stored, because the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings return false again; the text view is not
            // touched.
            this.dirtyFlags = 0;
        }
    }
}
