/*
 * Binds a layout whose root view is itself the text view, so it maps one view and has no variables
 * or observed fields to apply. The two-argument constructor has mapBindings collect the root into
 * an array, and the array constructor passes that view to the base class, tags the root and
 * schedules a first rebind.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonBinding extends DzItemTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding reports pending work before any pass has run;
     * invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public ButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because sViewsWithIds is null, so only the root is collected, and the
        // array constructor reads it back as objects[0].
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                1,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the lock so scheduling the pass does not hold this object's monitor; the
        // pass itself only clears dirtyFlags.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object data, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableIndex, @Nullable Object variable) {
        return true;
    }

    public ButtonBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(
            bindingComponent,
            root,
            0,
            (ShapeTextView) objects[0]
        );
        // The root text view is held by the base class
        this.textView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
