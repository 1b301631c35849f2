/*
 * Maps the lottery-config dialog's eleven views with mapBindings: ten by id through sViewsWithIds
 * and the root by tag. It forwards the ten id-mapped views to SetLotteryConfigDialogBinding in
 * that constructor's order and keeps the root ShapeLinearLayout as rootLayout. Binding carries no
 * variables. A rebind only clears dirtyFlags, which invalidateAll sets and hasPendingBindings
 * reads, all under the instance lock.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LotteryConfigBinding4 extends SetLotteryConfigDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten ids occupy slots 1 to 10. With slot 0 for the root, that makes the 11 passed to
        // mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.ivClose, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tvClear, 2);
        sViewsWithIds.put(com.syritec.social.R.id.layoutSetLotteryCommonTop, 3);
        sViewsWithIds.put(com.syritec.social.R.id.rvLotteryConfig, 4);
        sViewsWithIds.put(com.syritec.social.R.id.ivAddConfigRGoods, 5);
        sViewsWithIds.put(com.syritec.social.R.id.ivAddConfigCoinXiandou, 6);
        sViewsWithIds.put(com.syritec.social.R.id.ivAddConfigCoinSocial, 7);
        sViewsWithIds.put(com.syritec.social.R.id.ivAddConfigActivationCode, 8);
        sViewsWithIds.put(com.syritec.social.R.id.layoutSetLotteryCommonBottom, 9);
        sViewsWithIds.put(com.syritec.social.R.id.tvConfirm, 10);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    /**
     * Every bit is set at first. The constructor's invalidateAll reduces it to 1, and
     * executeBindings brings it to 0.
     */
    public long dirtyFlags = -1L;
    public LotteryConfigBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LotteryConfigBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order. The four add-config icons come from slots 8, 7, 6
        // and 5, then ivClose from 1, the bottom and top layouts from 9 and 3, the list from 4,
        // tvClear from 2 and the confirm button from 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.syritec.social.widget.LayoutSetLotteryCommonBottom) bindings[9]
            , (com.syritec.social.widget.LayoutSetLotteryCommonTop) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeButton) bindings[10]
            );
        // Slot 0 is kept here because the parent receives no root view. Its tag is then cleared.
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit before requestRebind schedules executeBindings. Called
                // from the constructor, it makes a new binding report pending work until its first
                // bind.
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
        // Ignores the variable and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
