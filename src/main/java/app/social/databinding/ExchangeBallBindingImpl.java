/*
 * Binds a ShapeFrameLayout root containing a close icon, a title, a ball icon and name, three
 * duration rows and the price, balance and exchange controls. Each row holds a container, a radio
 * view and a label. mapBindings places the root and sixteen id-tagged views into a seventeen-slot
 * array. The array constructor hands the children to the superclass in its own parameter order and
 * keeps the root in mboundView0. Because no variables exist, the dirty-flag methods only record
 * whether a rebind has been requested and whether it has run.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExchangeBallBindingImpl extends ExchangeVolumeBallDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ShapeFrameLayout mboundView0;

    static {
        // Ids take slots 1 to 16, and the three duration rows each use three consecutive slots.
        // For example, the permanent row is 5 (container), 6 (radio view) and 7 (label), and the
        // 7-day row is 11, 12 and 13.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.syritec.social.R.id.iv_close, 1);
        sparseIntArray.put(com.syritec.social.R.id.tv_title, 2);
        sparseIntArray.put(com.syritec.social.R.id.iv_ball_icon, 3);
        sparseIntArray.put(com.syritec.social.R.id.tv_ball_name, 4);
        sparseIntArray.put(com.syritec.social.R.id.ll_duration_permanent, 5);
        sparseIntArray.put(com.syritec.social.R.id.view_radio_permanent, 6);
        sparseIntArray.put(com.syritec.social.R.id.tv_duration_permanent, 7);
        sparseIntArray.put(com.syritec.social.R.id.ll_duration_30_days, 8);
        sparseIntArray.put(com.syritec.social.R.id.view_radio_30_days, 9);
        sparseIntArray.put(com.syritec.social.R.id.tv_duration_30_days, 10);
        sparseIntArray.put(com.syritec.social.R.id.ll_duration_7_days, 11);
        sparseIntArray.put(com.syritec.social.R.id.view_radio_7_days, 12);
        sparseIntArray.put(com.syritec.social.R.id.tv_duration_7_days, 13);
        sparseIntArray.put(com.syritec.social.R.id.tv_price, 14);
        sparseIntArray.put(com.syritec.social.R.id.tv_balance, 15);
        sparseIntArray.put(com.syritec.social.R.id.btn_exchange, 16);
    }

    public ExchangeBallBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Passes 17 slots: the root at 0 plus the sixteen ids above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, whether it is the constructor's -1 or
            // invalidateAll's 1.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    public ExchangeBallBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // btn_exchange (slot 16) is passed first as a ShapeButton. The radio views in slots 9, 12
        // and 6 come last, cast only to View, so any view type at those ids is accepted.
        super(dataBindingComponent, view, 0, (ShapeButton) objArr[16], (ImageView) objArr[3], (ImageView) objArr[1], (LinearLayout) objArr[8], (LinearLayout) objArr[11], (LinearLayout) objArr[5], (TextView) objArr[15], (TextView) objArr[4], (TextView) objArr[10], (TextView) objArr[13], (TextView) objArr[7], (TextView) objArr[14], (TextView) objArr[2], (View) objArr[9], (View) objArr[12], (View) objArr[6]);
        this.mDirtyFlags = -1L;
        ShapeFrameLayout shapeFrameLayout = (ShapeFrameLayout) objArr[0];
        this.mboundView0 = shapeFrameLayout;
        shapeFrameLayout.setTag(null);
        // Stores this binding in the root view's tag so it can later be found from the view.
        setRootTag(view);
        invalidateAll();
    }
}
