/*
 * Binds the all-collected-cards screen. The constructor walks the ConsecutiveScrollerLayout root
 * once, fills a 14-slot array with the root and thirteen id-marked views, and passes those views
 * to FragmentAllFenviRelBinding. The layout binds no variables or observable fields, so the rebind
 * cycle consists only of dirtyFlags being set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings under this object's lock.
 */
package fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.calnelor.fenvirel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 全部集卡
 */
public class FenviRelScrollBindingImpl extends FragmentAllFenviRelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot numbers follow this put order, which is not the order of the base constructor's
        // arguments. Any change here must be mirrored in the slot indices cast below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clTop, 1);
        viewsWithIds.put(R.id.ivCardLeft, 2);
        viewsWithIds.put(R.id.ivCardMiddle, 3);
        viewsWithIds.put(R.id.ivCardRight, 4);
        viewsWithIds.put(R.id.viewLine, 5);
        viewsWithIds.put(R.id.tvMyFenviRelInfo, 6);
        viewsWithIds.put(R.id.tvCollectAchievement, 7);
        viewsWithIds.put(R.id.llGuideToLightCard, 8);
        viewsWithIds.put(R.id.tvGuideToLightCardTip, 9);
        viewsWithIds.put(R.id.ivGoLightCard, 10);
        viewsWithIds.put(R.id.llAllCards, 11);
        viewsWithIds.put(R.id.rvCards, 12);
        viewsWithIds.put(R.id.emptyView, 13);
    }
    // views
    @NonNull
    public final ConsecutiveScrollerLayout rootScroller;

    public FenviRelScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root in slot 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    public FenviRelScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above, in the base constructor's argument
        // order. For example, R.id.emptyView was put at 13, so bindings[13] is cast to
        // CustomEmptyView as the second view argument, and R.id.viewLine at 5 gives the plain View
        // passed last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.rootScroller = (ConsecutiveScrollerLayout) bindings[0];
        // Drops the tag mapBindings used to identify the root, then setRootTag attaches this
        // binding to the root view for later lookup.
        this.rootScroller.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
