/*
 * Binds a relative layout whose only mapped child is the tv_title text view. The constructor finds
 * it by id, passes it to the parent binding and queues a rebind. With no variables and no observed
 * fields, executing the bindings only clears the dirty flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class RelativeTitleBindingImpl extends ListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // One id in slot 1 plus the root in slot 0 makes the array size 2.
        sViewsWithIds.put(R.id.tv_title, 1);
    }

    /**
     * Nonzero from the start, so hasPendingBindings answers true before any rebind has run.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public RelativeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RelativeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]
        );
        // initialize components
        this.rootLayout = (RelativeLayout) bindings[0];
        // Releases the lookup tag on the root, then setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Holds the same lock as invalidateAll, so setting the flag and clearing it never
        // interleave.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
