/*
 * Binds a frame layout holding a view pager, a preview container, loading, network-error and
 * post-error frames, and two back images. All of them are located by id in one mapBindings pass
 * and handed to the parent binding. The binding defines no variables and observes no fields, so
 * after the constructor's invalidateAll the queued rebind only clears mDirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syritec.social.R;

public class PostDetailBindingImpl extends PostDetailActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Eight ids fill slots 1 to 8 and the root takes slot 0, hence the 9 passed to
        // mapBindings. Slot numbers must stay unique.
        sViewsWithIds.put(R.id.vp2, 1);
        sViewsWithIds.put(R.id.flPreviewPostDetail, 2);
        sViewsWithIds.put(R.id.flLoading, 3);
        sViewsWithIds.put(R.id.ivLoadingBack, 4);
        sViewsWithIds.put(R.id.flNetError, 5);
        sViewsWithIds.put(R.id.flNetErrorInner, 6);
        sViewsWithIds.put(R.id.flPostError, 7);
        sViewsWithIds.put(R.id.ivErrorBack, 8);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public PostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each id's view class. For example, slot 1 must be a ViewPager and
        // slots 4 and 8 ImageViews, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (FrameLayout) bindings[5], (FrameLayout) bindings[6], (FrameLayout) bindings[7], (FrameLayout) bindings[2], (ImageView) bindings[8], (ImageView) bindings[4], (ViewPager) bindings[1]
        );
        // initialize components
        this.rootLayout = (FrameLayout) bindings[0];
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
            // True while any dirty bit is set, which is from construction until the scheduled
            // executeBindings runs.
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
