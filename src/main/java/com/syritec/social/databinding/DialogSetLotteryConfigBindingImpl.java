/*
 * Creates DialogSetLotteryConfigBinding by mapping the inflated tree into an eleven-slot array,
 * with the root in slot 0 and ten id-listed views in slots 1 to 10, then casting each slot into
 * the superclass constructor. The layout has no variables or observed fields, so the only binding
 * state is dirtyFlags. invalidateAll sets it and schedules a rebind, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;
import com.syritec.social.widget.LayoutSetLotteryCommonBottom;
import com.syritec.social.widget.LayoutSetLotteryCommonTop;

public class DialogSetLotteryConfigBindingImpl extends DialogSetLotteryConfigBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slots 5 to 8 hold the four add-config icons in the order goods, xiandou coin, social coin,
     * activation code, while the superclass constructor takes them in the reverse order.
     */
    @Nullable
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        viewIndexById.put(R.id.ivClose, 1);
        viewIndexById.put(R.id.tvClear, 2);
        viewIndexById.put(R.id.layoutSetLotteryCommonTop, 3);
        viewIndexById.put(R.id.rvLotteryConfig, 4);
        viewIndexById.put(R.id.ivAddConfigRGoods, 5);
        viewIndexById.put(R.id.ivAddConfigCoinXiandou, 6);
        viewIndexById.put(R.id.ivAddConfigCoinSocial, 7);
        viewIndexById.put(R.id.ivAddConfigActivationCode, 8);
        viewIndexById.put(R.id.layoutSetLotteryCommonBottom, 9);
        viewIndexById.put(R.id.tvConfirm, 10);
    }

    @NonNull
    private final ShapeLinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding reports pending bindings from construction on.
     */
    private long dirtyFlags = -1;

    public DialogSetLotteryConfigBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 slots: index 0 for the root up to tvConfirm at index 10; a count of 10 would leave
        // index 10 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts,
                viewIndexById));    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A write to a long is not guaranteed atomic in Java without synchronization, so the
            // flag is set under the lock that hasPendingBindings and executeBindings also take.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, as the layout declares none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change can request a rebind.
        return false;
    }

    private DialogSetLotteryConfigBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Each cast must agree with the view class in the layout; for example, slot 10 (tvConfirm)
        // must be a ShapeButton, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (LayoutSetLotteryCommonBottom) bindings[9]
            , (LayoutSetLotteryCommonTop) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (ShapeButton) bindings[10]
            );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag next records this binding on root so
        // it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the initial bind, and pending state clears on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; with nothing bound, no view is touched.
            dirtyFlags = 0;
        }
    }
}
