/*
 * Wraps an inflated layout in a binding that has no variables or expressions. The short
 * constructor lets mapBindings fill a two-slot array from the view tree. The long constructor
 * passes slot 1 to the parent as a CircleRecordProgressView, keeps slot 0 as rootLayout, tags the
 * root and schedules a first pass. mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.syritec.social.R;
import com.syritec.social.widget.view.CircleRecordProgressView;

public class CircleRecordProgressBinding extends VoiceRankControlBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final ShapeFrameLayout rootLayout;

    public CircleRecordProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 2 is one more than the highest index in VIEWS_WITH_IDS. Slot 0 is the root, which
        // mapBindings finds by its binding tag rather than by an id entry.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    public CircleRecordProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CircleRecordProgressView) bindings[1]);
        this.rootLayout = (ShapeFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    static {
        VIEWS_WITH_IDS.put(R.id.progressView, 1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
