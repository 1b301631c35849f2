/*
 * Binds the load-more footer layout with fixed views and no data variables. mapBindings collects
 * the views into slots by id, and the constructor hands them to the parent binding's constructor.
 * The dirtyFlags bit tracks whether a rebind is pending: invalidateAll sets it, and
 * executeBindings clears it without changing any view. All reads and writes of dirtyFlags happen
 * under the object's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding implementation for the load-more footer states.
 */
public class LoadMoreStateBinding extends YkviewLoadMoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so these values run from 1 to 7 and the array size passed to mapBindings must
        // be 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.common.R.id.load_more_loading_view, 1);
        sViewsWithIds.put(com.syritec.common.R.id.loading_progress, 2);
        sViewsWithIds.put(com.syritec.common
            .R.id.loading_text, 3);
        sViewsWithIds.put(com.syritec.common.R.id.load_more_load_fail_view, 4);
        sViewsWithIds.put(com.syritec.common.R.id.tv_prompt, 5);
        sViewsWithIds.put(com.syritec.common.R.id.load_more_load_complete_view, 6);
        sViewsWithIds.put(com.syritec.common.R.id.load_more_load_end_view, 7);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;
    public LoadMoreStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one slot for the root plus the seven id entries. If a slot value reaches 8 or more,
        // it no longer fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LoadMoreStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order. For
        // example, load_more_load_end_view is slot 7 but goes in second position. The
        // localFieldCount of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings read from the root, after the view has been
        // picked up as slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The last step in the constructor sets dirtyFlags to 1 and schedules a rebind. As a
        // result, hasPendingBindings reports true until the first executeBindings call.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock guards against a rebind on another thread clearing the flag at the same time.
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never needs a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // No variables or expressions are bound, so clearing the pending flag is the whole rebind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
