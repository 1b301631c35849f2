/*
 * Binds a 4-slot layout with a LinearLayout root holding a tab list, a scrollable host and a
 * ViewPager2, and evaluates no binding expressions. mapBindings places the views by id. The second
 * constructor passes three of them to the superclass and keeps the root, then calls invalidateAll.
 * mDirtyFlags, guarded by the monitor, is set there and reset by executeBindings.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class SearchPageBinding extends FragmentSearchComplexContainerBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold these ids, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTab, 1);
        sViewsWithIds.put(R.id.noInterceptNestedScrollableHost, 2);
        sViewsWithIds.put(R.id.vp2Inner, 3);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public SearchPageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 covers the three ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts noInterceptNestedScrollableHost (slot 2) first, rvTab (slot 1)
        // second and vp2Inner (slot 3) last.
        super(bindingComponent, root, 0
            , (com.syritec.social.widget.NoInterceptNestedScrollableHost) bindings[2]
            , (com.syritec.social.ui.search.searchpage.EdgeDelegatingHorizontalRecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null); 
        setRootTag(root);
        // Sets the dirty bit and requests a rebind.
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
            // Reports true until a pass has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Ignores the variable and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag and leaves the views untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
