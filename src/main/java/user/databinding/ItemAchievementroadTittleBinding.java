/*
 * Concrete binding for a layout of static views. sViewsWithIds maps six view ids to slots 1–6 of a
 * seven-slot array, and slot 0 holds the root LinearLayout. The constructor fills that array with
 * mapBindings, hands the views to the parent class and then marks everything dirty. The layout
 * binds no variables, so executeBindings only clears the dirty bit, and the flag exists so that
 * hasPendingBindings reports true from construction until the first pass runs.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.user.R;

public class ItemAchievementroadTittleBinding extends ItemAchievementRoadTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers index the array built by mapBindings, and the constructor's casts rely
        // on these exact positions; for example, slot 5 must hold the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.achievement_text, 1);
        sViewsWithIds.put(R.id.achievement_count, 2);
        sViewsWithIds.put(R.id.reputation_text, 3);
        sViewsWithIds.put(R.id.reputation_value, 4);
        sViewsWithIds.put(R.id.rcv_achievement, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemAchievementroadTittleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0 plus the six ids above; sIncludes is null because no
        // nested layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemAchievementroadTittleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 2 is
        // passed before slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (CustomEmptyView) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once the view is captured, and setRootTag then links
        // the root view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises the dirty bit at once, so hasPendingBindings is true until the scheduled pass
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here and means a full rebind; the same lock guards the read
                // in hasPendingBindings and the clear in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only drops the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
