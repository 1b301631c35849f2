/*
 * Binds a layout rooted at a LinearLayout with four views, tvTopicTitle, officialRecycleView,
 * tvTempTitle and user_recycle_view, and passes them to LayoutComplexHeaderViewBinding. The
 * constructor maps them into a five-slot array, hands them up, clears the root's tag, registers
 * the binding on the root and calls invalidateAll. Having no variables or observed fields, it only
 * flips its dirty flag between set and cleared.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TopicListBinding2 extends LayoutComplexHeaderViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.tvTopicTitle, 1);
        sViewsWithIds.put(com.syritec.social.R.id.officialRecycleView, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvTempTitle, 3);
        sViewsWithIds.put(com.syritec.social.R.id.user_recycle_view, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public TopicListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TopicListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 2, then 3, 1 and 4, not the slot order of the ids above. The
        // two RecyclerViews and the two TextViews share types, so a wrong index here would still
        // compile.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    /**
     * Returning false tells the library no rebind is needed, since no observable field is tracked.
     */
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
