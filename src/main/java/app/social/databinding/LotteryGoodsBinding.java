/*
 * Attaches an inflated layout to typed fields. mapBindings collects the root and the seven ids in
 * sViewsWithIds into an eight-slot array. The second constructor hands slots 1 to 7 to the
 * superclass, keeps slot 0 as rootLayout, then tags the root with this binding. No data is bound,
 * so invalidateAll and executeBindings only set and clear one dirty bit.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LotteryGoodsBinding extends SetLotteryRGoodsBinding {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(com.syritec.social.R.id.ivClose, 1);

        sViewsWithIds.put(com.syritec.social.R.id.tvClear, 2);

        // Two custom widgets take slots 3 and 6, and their casts in the constructor must match
        // these numbers.
        sViewsWithIds.put(com.syritec.social.R.id.layoutSetLotteryCommonTop, 3);

        sViewsWithIds.put(com.syritec.social.R.id.tvRGoodsInfo, 4);

        sViewsWithIds.put(com.syritec.social.R.id.rvGoodsPic, 5);

        sViewsWithIds.put(com.syritec.social.R.id.layoutSetLotteryCommonBottom, 6);

        sViewsWithIds.put(com.syritec.social.R.id.tvConfirm, 7);

    }

    @NonNull

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public LotteryGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }

    public LotteryGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The arguments follow the superclass's parameter order, so slot 6 precedes slot 3.
        super(bindingComponent, root, 0

            , (android.widget.ImageView) bindings[1]

            , (com.syritec.social.widget.LayoutSetLotteryCommonBottom) bindings[6]

            , (com.syritec.social.widget.LayoutSetLotteryCommonTop) bindings[3]

            , (androidx.recyclerview.widget.RecyclerView) bindings[5]

            , (android.widget.TextView) bindings[2]

            , (com.hjq.shape.view.ShapeButton) bindings[7]

            , (android.widget.TextView) bindings[4]

        );

        this.rootLayout = (LinearLayout) bindings[0];

        // Clears the root's tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Any nonzero value makes hasPendingBindings return true until executeBindings clears
            // it.
            dirtyFlags = 0x1L;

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

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false for every field id, as nothing is observed.
        return false;

    }

    @Override

    public void executeBindings() {

        synchronized(this) {

            this.dirtyFlags = 0;

        }

    }

}
