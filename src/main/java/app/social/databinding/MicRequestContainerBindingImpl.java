/*
 * Binds a layout with several top-level views, so every step takes the array of roots instead of a
 * single view. Slots 0 to 2 are not in sViewsWithIds, and their tags are cleared after mapping;
 * slots 3 and 4 come from ids. The binding has no variables or observed fields, so the rebind
 * queued by invalidateAll only resets mDirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.syritec.general.widgets.SteeringWheelView;
import com.syritec.social.R;
import com.syritec.social.widget.MicSliderBackgroundWidget;

public class MicRequestContainerBindingImpl extends LayoutLantaRenBottomInteractBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take only slots 3 and 4. mapBindings fills slots 0 to 2 without an id entry, which
        // gives the array size of 5.
        sViewsWithIds.put(R.id.ll_mic_request_container, 3);
        sViewsWithIds.put(R.id.sliderBackgroundWidget, 4);
    }
    @NonNull
    public final LinearLayout contentLayout;

    public long mDirtyFlags = -1L;

    public MicRequestContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    public MicRequestContainerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The parent receives roots[0] as its root view, while setRootTag below tags every root
        // with this binding.
        super(bindingComponent, roots[0], 0, (ShapeRecyclerView) bindings[1], (LinearLayout) bindings[3], (MicSliderBackgroundWidget) bindings[4], (SteeringWheelView) bindings[0]
        );
        // initialize components
        this.micList.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.steeringWheel.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
