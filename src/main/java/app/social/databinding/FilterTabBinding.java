/*
 * Wraps an inflated filter-tab layout in typed fields. mapBindings collects the root and the six
 * views listed in sViewsWithIds into a seven-slot array, and the second constructor passes slots 1
 * to 6 to the superclass and keeps slot 0 as rootLayout. Nothing is bound to data, so the
 * dirty-flag cycle only marks and clears a single bit.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FilterTabBinding extends FragmentHomeGameForumInnerContainerBinding {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // The numbers index the bindings array; slot 0 is the root, so the six ids fill slots 1 to
        // 6.
        sViewsWithIds.put(com.syritec.social.R.id.llFilterArea, 1);

        sViewsWithIds.put(com.syritec.social.R.id.tvFilterDefault, 2);

        sViewsWithIds.put(com.syritec.social.R.id.tvFilterLatestReply, 3);

        sViewsWithIds.put(com.syritec.social.R.id.tvFilterLatestRelease, 4);

        sViewsWithIds.put(com.syritec.social.R.id.viewTabBottomLine, 5);

        sViewsWithIds.put(com.syritec.social.R.id.vp2Inner, 6);

    }

    /**
     * Holds slot 0 of the bindings array, the layout root, which is kept here rather than passed
     * to the superclass.
     */
    @NonNull

    public final android.widget.FrameLayout rootLayout;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    public FilterTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    public FilterTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The three filter texts are passed as slots 2, 4 and 3, so the argument order is the
        // superclass's, not the slot order.
        super(bindingComponent, root, 0

            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]

            , (com.hjq.shape.view.ShapeTextView) bindings[2]

            , (com.hjq.shape.view.ShapeTextView) bindings[4]

            , (com.hjq.shape.view.ShapeTextView) bindings[3]

            , (android.view.View) bindings[5]

            , (androidx.viewpager2.widget.ViewPager2) bindings[6]

        );

        this.rootLayout = (android.widget.FrameLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    public void executeBindings() {

        synchronized(this) {

            this.dirtyFlags = 0;

        }

    }

}
