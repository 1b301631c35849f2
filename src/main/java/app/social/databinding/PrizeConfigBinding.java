/*
 * A concrete binding for a layout that declares no data variables. It finds its views once, passes
 * them to LotteryWinProcessDetailBinding and afterwards only tracks whether a bind is pending.
 * Construction does four things in order: it maps the view tree into an array, clears the root's
 * tag, records this binding on the root and schedules a first bind. executeBindings has no
 * expressions to evaluate, so the dirty flag is the only shared state. The flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, always under the
 * object's lock.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeButton;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;
import com.syritec.social.widget.LayoutPrizeNotShipped;
import com.syritec.social.widget.LayoutPrizeShipped;

public class PrizeConfigBinding extends LotteryWinProcessDetailBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the seventeen ids take slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ll1stConfig, 2);
        sViewsWithIds.put(R.id.tvFirstLabelTitle, 3);
        sViewsWithIds.put(R.id.tvPostTitle, 4);
        sViewsWithIds.put(R.id.ll2ndConfig, 5);
        sViewsWithIds.put(R.id.tvSecondLabelTitle, 6);
        sViewsWithIds.put(R.id.tvLotteryName, 7);
        sViewsWithIds.put(R.id.ll3rdConfig, 8);
        sViewsWithIds.put(R.id.tv3rdLabelTitle, 9);
        sViewsWithIds.put(R.id.tvDistributionMethod, 10);
        sViewsWithIds.put(R.id.layoutPrizeShipped, 11);
        sViewsWithIds.put(R.id.layoutPrizeNotShipped, 12);
        sViewsWithIds.put(R.id.viewBottom, 13);
        sViewsWithIds.put(R.id.tvCommit, 14);
        sViewsWithIds.put(R.id.tvComplaintSeller, 15);
        sViewsWithIds.put(R.id.tvContactSeller, 16);
        sViewsWithIds.put(R.id.groupShipped, 17);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reads as pending from creation. Any nonzero value
     * counts as pending.
     */
    public long dirtyFlags = -1L;

    public PrizeConfigBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots: 17 id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public PrizeConfigBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the Group from slot 17 (groupShipped) is passed first, and the TitleBar from slot 1 is
        // passed seventh.
        super(bindingComponent, root, 0, (Group) bindings[17], (LayoutPrizeNotShipped) bindings[12], (LayoutPrizeShipped) bindings[11], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (TitleBar) bindings[1], (TextView) bindings[9], (ShapeButton) bindings[14], (ShapeButton) bindings[15], (ShapeButton) bindings[16], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (View) bindings[13]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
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
        // Reports every variable id as accepted and ignores the value, since the layout has none
        // to store.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Evaluates nothing. Clearing the flag is what makes hasPendingBindings return false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
}
