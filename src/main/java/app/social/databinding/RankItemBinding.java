/*
 * Concrete binding for a layout with six id-bearing child views and no variables, handed up to
 * ItemWeekRecommendPeopleBinding. The first constructor walks the root view once with mapBindings
 * to fill an index array, then passes the indexed views to the parent. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags, guarded by synchronized(this). The pass
 * sets no view values, so a rebind only clears the flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RankItemBinding extends ItemWeekRecommendPeopleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is left for the root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.social.R.id.tvRankPos, 1);
        sViewsWithIds.put(com.syritec.social.R.id.ivAvatar, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvNick, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvLevel, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tvDesc, 5);
        sViewsWithIds.put(com.syritec.social.R.id.tvFocus, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long dirtyFlags = -1;
    public RankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array as the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not the slot order. For example, the
        // tvNick id sits in slot 3, so bindings[3] goes in as the fifth view argument.
        super(bindingComponent, root, 0
            , (com.syritec.general.widgets.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root so mapBindings could find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so looking the binding up from that view later
        // returns this instance.
        setRootTag(root);
        // dirtyFlags starts at -1. This call resets it to 1 and schedules a pass that ends in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    // The layout binds no variables; every id is reported as handled.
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
        // Clearing the flags under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
