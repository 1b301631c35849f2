/*
 * Concrete binding for fragment_search_complex_container, whose root is a LinearLayout. A static
 * table assigns five view ids to slots 1 to 5, and mapBindings fills a six-slot array with the
 * root in slot 0. The private constructor casts each slot into the matching base-class field and
 * keeps the root privately. The layout has no variables or expressions, so a binding pass only
 * clears the single dirty flag that invalidateAll sets.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchComplexContainerBindingImpl extends FragmentSearchComplexContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.llFilterArea, 1);
        sViewsWithIds.put(com.syritec.social.R.id.rvTab, 2);
        sViewsWithIds.put(com.syritec.social.R.id.viewTabBottomLine, 3);
        // The host view's id is noInterceptNestedScrollableHost; slot 4 is later passed as the
        // nestedScrollableHost field.
        sViewsWithIds.put(com.syritec.social.R.id.noInterceptNestedScrollableHost, 4);
        sViewsWithIds.put(com.syritec.social.R.id.vp2Inner, 5);
    }
    /**
     * The root container, held only so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchComplexContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 6 is one root slot plus the five ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
            , sIncludes, sViewsWithIds));
    }
    private FragmentSearchComplexContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syritec.social.widget.NoInterceptNestedScrollableHost) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 instead of all ones is enough, because the layout has only one kind of
                // dirty state.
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
        // Every variable id is accepted and ignored, because the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: hasPendingBindings returns false from here
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 1 during construction, because the constructor calls invalidateAll after this
     * initializer has run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
