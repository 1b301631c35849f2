/*
 * Holds direct references to the views of a search layout that has no binding expressions or
 * variables: a tab strip made of five text labels, each paired with an underline view, and a
 * ViewPager2. mapBindings finds the views by id, the superclass receives them, and this class
 * keeps the root RelativeLayout. invalidateAll sets one dirty bit, and executeBindings only clears
 * it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchTabsBinding extends FragmentSearchResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 come from ids; slot 0 is the root, located by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_tab_layout, 1);
        sViewsWithIds.put(R.id.tv_complex, 2);
        sViewsWithIds.put(R.id.tv_complex_line, 3);
        sViewsWithIds.put(R.id.tv_topic, 4);
        sViewsWithIds.put(R.id.tv_topic_line, 5);
        sViewsWithIds.put(R.id.tv_social, 6);
        sViewsWithIds.put(R.id.tv_social_line, 7);
        sViewsWithIds.put(R.id.tv_user, 8);
        sViewsWithIds.put(R.id.tv_user_line, 9);
        sViewsWithIds.put(R.id.tv_chart, 10);
        sViewsWithIds.put(R.id.tv_chart_line, 11);
        sViewsWithIds.put(R.id.search_view_pager, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    // status bit flags
    public long dirtyFlags = -1;
    public SearchTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 array slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SearchTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData slots, so no field-change callbacks ever carry data.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[9]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag used to locate the root layout.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only makes hasPendingBindings return true until a pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, because the layout binds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, the pass just resets the flags so no binding stays
        // pending.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
