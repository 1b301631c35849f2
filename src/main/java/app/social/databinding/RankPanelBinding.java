/*
 * A concrete binding for a panel layout with no data variables. It locates three id-mapped views
 * plus the root once, hands them to BattleResultRankPanelBinding, and from then on only records
 * whether a bind is pending. The dirty flag is the only state. It is guarded by the object's lock,
 * set on invalidation and cleared when bindings execute.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

public class RankPanelBinding extends BattleResultRankPanelBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 go to the three ids. Slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panelContainer, 1);
        sViewsWithIds.put(R.id.rvRankList, 2);
        sViewsWithIds.put(R.id.notchView, 3);
    }

    @NonNull
    public final ShapeConstraintLayout rootLayout;

    /**
     * Every bit is set at first, so hasPendingBindings is true even before the constructor
     * invalidates.
     */
    public long dirtyFlags = -1L;

    public RankPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three id-mapped views and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RankPanelBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passed in the base's parameter order: notchView from slot 3, then panelContainer from
        // slot 1, then rvRankList from slot 2.
        super(bindingComponent, root, 0, (View) bindings[3], (ShapeLinearLayout) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Only schedules the rebind. executeBindings runs later, not inside this call.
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
        // Accepts any variable id and ignores the value, because the layout declares none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
