/*
 * Concrete binding for a load-more footer whose FrameLayout root holds loading, fail, complete and
 * end views. The two-argument constructor maps the root and six id-tagged views into a seven-slot
 * array. The three-argument constructor casts each slot into LoadMoreViewBinding's parameter order
 * and keeps the root in its own field. The binding is marked dirty once on construction, and since
 * it has no variables or observed fields, executeBindings just clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.R;

public class LoadMoreBinding extends LoadMoreViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to slots 1 to 6, and slot 0 holds the root.
        sViewsWithIds.put(R.id.load_more_loading_view, 1);
        sViewsWithIds.put(R.id.loading_progress, 2);
        sViewsWithIds.put(R.id.loading_text, 3);
        sViewsWithIds.put(R.id.load_more_load_fail_view, 4);
        sViewsWithIds.put(R.id.load_more_load_complete_view, 5);
        sViewsWithIds.put(R.id.load_more_load_end_view, 6);
    }
    // views
    @NonNull
    public final FrameLayout root;

    public long mDirtyFlags = -1;

    public LoadMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }

    public LoadMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (load_more_load_complete_view) is cast only to View, while slots 6 and 4 must be
        // TextViews. Changing the widget type of those views in the layout makes these casts fail.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            );
        this.root = (FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root for later
        // lookup.
        this.root.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
