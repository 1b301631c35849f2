/*
 * Binds a layout rooted in a NestedScrollView to typed fields and evaluates no binding
 * expressions. mapBindings fills 14 slots. Thirteen views go, cast, to the superclass constructor,
 * and slot 0 becomes rootLayout. The constructor ends with invalidateAll, which sets mDirtyFlags
 * and requests a rebind. executeBindings later resets the flag, which is what hasPendingBindings
 * checks. setVariable and onFieldChange hold no state.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class GeneralStrategyBinding2 extends FrgGeneralWinBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 map to these ids, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llGeneralStrategyData, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.rvGeneralStrategyLast_rank, 3);
        sViewsWithIds.put(R.id.rav_rank, 4);
        sViewsWithIds.put(R.id.llGeneralStrategyWin, 5);
        sViewsWithIds.put(R.id.tvGeneralStrategyWin, 6);
        sViewsWithIds.put(R.id.ivInfo, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.rvGeneralStrategyWinRank, 9);
        sViewsWithIds.put(R.id.llGeneralStrategyWinZh, 10);
        sViewsWithIds.put(R.id.rvGeneralStrategyWinZh, 11);
        sViewsWithIds.put(R.id.llGeneralStrategyLost, 12);
        sViewsWithIds.put(R.id.rvGeneralStrategyLostZh, 13);
    }
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView rootLayout;

    public GeneralStrategyBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 slots are needed: thirteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public GeneralStrategyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass parameter order. ivInfo (slot 7) comes first, rav_rank (slot
        // 4) is cast to RadarView seventh, and the four RecyclerViews take slots 3, 13, 9 and 11.
        // A wrong index here puts a view into the wrong field, and a wrong type throws at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.syritec.social.widget.RadarView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root is cast to NestedScrollView, so the layout's outermost view must be one.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null); 
        setRootTag(root);
        // Leaves bit 0 set and schedules a rebind, so the first executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 1. Only bit 0 carries meaning.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value of all ones already counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every call returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field changes are never reported, so none triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag and leaves the views as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
