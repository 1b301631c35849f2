/*
 * Binds a layout's title, time, content, list and button views to the fields of
 * SystemNotifyItemBinding. No variables are bound, so the bind cycle only sets and clears one
 * dirty bit. mapBindings fills a six-slot array from the static id table, with the root in slot 0.
 * The second constructor hands the slots to the superclass, clears the root layout's tag, tags the
 * root with this binding and schedules the first bind. The three state methods coordinate through
 * mDirtyFlags under the instance lock.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AwardBinding extends SystemNotifyItemBinding {
    @Nullable
    public  static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    static {
        // Each value is the slot that the matching view occupies in the bindings array; slot 0 is
        // reserved for the root ConstraintLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.syritec.social.R.id.tv_title, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tv_time, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tv_content, 3);
        sViewsWithIds.put(com.syritec.social.R.id.recycler_view, 4);
        sViewsWithIds.put(com.syritec.social.R.id.btn_get_award, 5);
    }
    public AwardBinding( @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // 6 slots: the root plus the five ids above; slot 5 is the highest index read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AwardBinding( DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // Slots go to the superclass in descending order, 5 down to 0 except that 0 comes third;
        // changing the superclass signature means reordering these casts.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules executeBindings.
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
        // Returns true for every id without keeping the value, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a bind does here, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
}
