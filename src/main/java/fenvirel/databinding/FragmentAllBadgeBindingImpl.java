/*
 * Binds fragment_all_badge by mapping eleven view ids to array slots 1 to 11. It passes the slot
 * contents to the parent constructor in that constructor's parameter order and keeps the
 * ConsecutiveScrollerLayout root as its own field. With no variables and no observed fields, the
 * dirty flags are only set by invalidateAll and cleared by executeBindings, and no view is ever
 * written.
 */
package fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

public class FragmentAllBadgeBindingImpl extends FragmentAllBadgeBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot indices follow the order below, not the parent's parameter order. For example,
        // conVp2Badge is slot 11 yet becomes the parent's first view argument, viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCardLeft, 1);
        sViewsWithIds.put(R.id.ivCardMiddle, 2);
        sViewsWithIds.put(R.id.ivCardRight, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.tvMyFenviRelInfo, 5);
        sViewsWithIds.put(R.id.tvCollectAchievement, 6);
        sViewsWithIds.put(R.id.llStickyTitle, 7);
        sViewsWithIds.put(R.id.tvAllBadges, 8);
        sViewsWithIds.put(R.id.tvHonorBadges, 9);
        sViewsWithIds.put(R.id.tvActBadges, 10);
        sViewsWithIds.put(R.id.conVp2Badge, 11);
    }
    // views
    @androidx.annotation.NonNull
    public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout rootLayout13;

    public FragmentAllBadgeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 12 is the root in slot 0 plus slots 1 to 11. It must grow with any id added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentAllBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction fails with
        // ClassCastException. Slot 4 (viewLine) is cast to plain View, so any view type fits
        // there.
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager2) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the layout root. Its tag is cleared before setRootTag stores this binding on
        // root.
        this.rootLayout13 = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
        this.rootLayout13.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so pending bindings exist until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value is all hasPendingBindings checks; which bit is set does not
                // matter here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronised so a read cannot interleave with the writes in invalidateAll or
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is kept; any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the views keep whatever the layout and callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
