/*
 * Binds a slider layout of a background image and a progress bar inside a FrameLayout root, with
 * no variables or observed fields. mapBindings fills a 3-slot array, the root at slot 0, the
 * background at slot 1 and the progress bar at slot 2; mDirtyFlags, set to 1 by invalidateAll and
 * cleared by executeBindings, is its only state.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class SliderPressBinding extends MicSliderBackgroundBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sliderBackground, 1);
        sViewsWithIds.put(R.id.shortPressProgressBar, 2);
    }
    @NonNull
    public final FrameLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public SliderPressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SliderPressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar from slot 2 is passed before the image from slot 1, following the base
        // constructor's order rather than the id table.
        super(bindingComponent, root, 0,
                (ProgressBar) bindings[2],
                (ImageView) bindings[1]);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        setRootTag(root);
        // Marks all bindings dirty and requests a first rebind; this replaces the -1 set by the
        // field initializer.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
