/*
 * Builds DialogSetLotteryAcctivateCodeBinding from an inflated tree in one mapBindings pass. The
 * pass fills a nine-slot array with the root at 0 and the eight listed ids at 1 to 8, and each
 * slot is then cast into the matching superclass constructor argument. The layout has no variables
 * and nothing is observed, so executeBindings only clears dirtyFlags. invalidateAll sets the flag
 * and schedules a rebind, and hasPendingBindings reports it.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;
import com.syritec.social.widget.LayoutSetLotteryCommonBottom;
import com.syritec.social.widget.LayoutSetLotteryCommonTop;

public class DialogSetLotteryAcctivateCodeBindingImpl extends DialogSetLotteryAcctivateCodeBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Indices must be distinct and below the array size given to mapBindings; two ids sharing an
     * index would leave one of the views out of the array.
     */
    @Nullable
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        viewIndexById.put(R.id.ivClose, 1);
        viewIndexById.put(R.id.tvClear, 2);
        viewIndexById.put(R.id.layoutSetLotteryCommonTop, 3);
        viewIndexById.put(R.id.ll3rdConfig, 4);
        viewIndexById.put(R.id.tvThirdLabelTitle, 5);
        viewIndexById.put(R.id.rvActavitaionCode, 6);
        viewIndexById.put(R.id.layoutSetLotteryCommonBottom, 7);
        viewIndexById.put(R.id.tvConfirm, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The initial all-bits value keeps the binding pending from construction until its first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public DialogSetLotteryAcctivateCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 is the root plus ids mapped to 1 through 8; tvConfirm at index 8 is the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts,
                viewIndexById));    }

    @Override
    public void invalidateAll() {
        // Synchronized so this write is seen by executeBindings and hasPendingBindings, which read
        // the flag under the same lock.
        synchronized(this) {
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
        // No variables exist for this layout, so the value is discarded and true is returned for
        // every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind, since the binding registers no observable fields.
        return false;
    }

    private DialogSetLotteryAcctivateCodeBindingImpl(DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: bottomLayout comes
        // second but reads slot 7 (layoutSetLotteryCommonBottom), and thirdLabelText comes last
        // from slot 5 (tvThirdLabelTitle).
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LayoutSetLotteryCommonBottom) bindings[7]
            , (LayoutSetLotteryCommonTop) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (ShapeButton) bindings[8]
            , (TextView) bindings[5]
            );
        // Slot 0 holds the root, whose class must be a LinearLayout or this cast throws.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind queued, so hasPendingBindings is true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only bookkeeping: with no expressions, the pass writes nothing to the views.
            dirtyFlags = 0;
        }
    }
}
