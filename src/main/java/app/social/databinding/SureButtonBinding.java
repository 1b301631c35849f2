/*
 * Holds a typed reference to the one id-mapped view, a ShapeTextView, inside a ShapeLinearLayout
 * root, and binds no variables. The id table maps that view to slot 1, and slot 0 is the root. The
 * dirty flag only tracks whether a rebind is pending.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public class SureButtonBinding extends DialogFeatureCollectionTipsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @NonNull
    public final ShapeLinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The constructor casts slot 1 to ShapeTextView, so this index and that cast must change
        // together.
        sparseIntArray.put(R.id.tvSure, 1);
    }

    public SureButtonBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots: the root and tvSure.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so rebinding only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change events are never handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    public SureButtonBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The parent is passed 0 observable fields and the text view from slot 1.
        super(dataBindingComponent, view, 0, (ShapeTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout = shapeLinearLayout;
        // The root's layout tag is cleared once mapping has used it, and setRootTag then attaches
        // this binding to the root view.
        shapeLinearLayout.setTag(null);
        setRootTag(view);
        // The first rebind only resets the flag that this call sets.
        invalidateAll();
    }
}
