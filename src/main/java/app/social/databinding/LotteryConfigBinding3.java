/*
 * Holds typed references to the views of a layout whose root is a LinearLayout, including a
 * RecyclerView and two custom top and bottom sections, and binds no variables. Eight ids map to
 * slots 1 to 8, and slot 0 is the root. The three-argument constructor casts the slots into the
 * parent's parameter order. The dirty flag only notes that a rebind was requested, and
 * executeBindings clears it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;
import com.syritec.social.widget.LayoutSetLotteryCommonBottom;
import com.syritec.social.widget.LayoutSetLotteryCommonTop;

public class LotteryConfigBinding3 extends DialogSetLotteryAcctivateCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot indexes must match the casts in the three-argument constructor. For example,
        // rvActavitaionCode is slot 6 and is cast to RecyclerView.
        sparseIntArray.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvClear, 2);
        sViewsWithIds.put(R.id.layoutSetLotteryCommonTop, 3);
        sViewsWithIds.put(R.id.ll3rdConfig, 4);
        sViewsWithIds.put(R.id.tvThirdLabelTitle, 5);
        sViewsWithIds.put(R.id.rvActavitaionCode, 6);
        sViewsWithIds.put(R.id.layoutSetLotteryCommonBottom, 7);
        sViewsWithIds.put(R.id.tvConfirm, 8);
    }

    public LotteryConfigBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots: the root plus the eight ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the rebind work is only resetting the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives 0 observable fields, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public LotteryConfigBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order is the parent's, not the slots'. The bottom section (7) comes right after the
        // close icon (1), and tvConfirm (8), cast to ShapeButton, comes before tvThirdLabelTitle
        // (5).
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (LayoutSetLotteryCommonBottom) bindings[7], (LayoutSetLotteryCommonTop) bindings[3], (ConstraintLayout) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[2], (ShapeButton) bindings[8], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        // Replaces the all-bits value with 1 and schedules the first rebind.
        invalidateAll();
    }
}
