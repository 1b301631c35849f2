/*
 * Binds the short-press slider layout: a FrameLayout root holding a background ImageView and a
 * ProgressBar. mapBindings fills three slots. Slot 0 is kept as rootLayout, and slots 2 and 1 are
 * handed to the parent binding in that order. No variables are bound, so the dirty flag only marks
 * a pending rebind between invalidateAll and executeBindings.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ShortPressSliderBinding extends WidgetDodgeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The background gets slot 1 and the progress bar slot 2, with the root at 0. That gives
        // the size of 3 used below.
        sViewsWithIds.put(R.id.sliderBackground, 1);
        sViewsWithIds.put(R.id.shortPressProgressBar, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ShortPressSliderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShortPressSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the ProgressBar, is passed before slot 1, the ImageView. This follows the
        // parent's parameter order, so swapping them would cast each view to the wrong type.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The tag on rootLayout is cleared before this binding is attached to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. Until executeBindings runs, hasPendingBindings returns true.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

}
