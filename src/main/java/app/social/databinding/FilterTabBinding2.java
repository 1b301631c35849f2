/*
 * Binds the root LinearLayout and five tagged child views of a filter-and-tab container, handing
 * the children to FragmentZongheHomeGameForumInnerContainerBinding and keeping the root as
 * filterArea. The public two-argument constructor collects the views into a six-slot array through
 * mapBindings, using viewIdMap to place children by id. The dirty flags track whether a binding
 * pass is pending. invalidateAll marks one and requests a rebind, and executeBindings only clears
 * it, since no variables or observed fields update any view.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syritec.social.R;
import com.syritec.social.widget.NoInterceptNestedScrollableHost;

public class FilterTabBinding2 extends FragmentZongheHomeGameForumInnerContainerBinding {

    @Nullable
    public static final IncludedLayouts bindingIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports pending work even before the
     * constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout filterArea;

    static {
        // Slot numbers are the array indexes mapBindings fills for each id; slot 0 is left for the
        // root view, which is why the array has 6 entries.
        viewIdMap.put(R.id.llFilterArea, 1);
        viewIdMap.put(R.id.rvTab, 2);
        viewIdMap.put(R.id.viewTabBottomLine, 3);
        viewIdMap.put(R.id.noInterceptNestedScrollableHost, 4);
        viewIdMap.put(R.id.vp2Inner, 5);
    }

    public FilterTabBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // The 6 must cover the highest slot in viewIdMap plus the root; a smaller count would
        // leave no room for a mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                bindingIncludes, viewIdMap));
    }

    public FilterTabBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots 1 to 5 go to the superclass in its parameter order: the ConstraintLayout, the
        // scroll host, the RecyclerView, the bottom-line view and the ViewPager2.
        super(bindingComponent, rootView, 0, (ConstraintLayout) bindings[1],
        (NoInterceptNestedScrollableHost) bindings[4], (RecyclerView) bindings[2],
        (View) bindings[3], (ViewPager2) bindings[5]
        );

        this.filterArea = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root so the view can carry other tags.
        this.filterArea.setTag(null);


        // Marks the root view as belonging to this binding so a later bind call on it can find
        // this instance.
        setRootTag(rootView);
        // Sets bit 0x1 and schedules the first pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Requested outside the lock so scheduling does not hold this object's monitor.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll is called again.
            this.dirtyFlags = 0;
        }
    }
}
