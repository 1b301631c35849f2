/*
 * Binds a ShapeConstraintLayout root containing a title, a countdown text, an avatar RecyclerView,
 * a LinearLayout button group and three ShapeTextView buttons. mapBindings fills an eight-slot
 * array. The array constructor casts the seven children into the superclass's parameter order,
 * stores the root in mboundView0, tags it and requests a rebind. No variables or observed fields
 * exist, so bindings only toggle mDirtyFlags between nonzero and 0.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoomPrepareBindingImpl extends DialogVoiceBattleReadyBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ShapeConstraintLayout mboundView0;

    static {
        // Ids occupy slots 1 to 7, with the three buttons in 5, 6 and 7 after their group in 4.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.syritec.social.R.id.tvTitle, 1);
        sparseIntArray.put(com.syritec.social.R.id.tvCountdown, 2);
        sparseIntArray.put(com.syritec.social.R.id.rvAvatar, 3);
        sparseIntArray.put(com.syritec.social.R.id.groupDoubleButton, 4);
        sparseIntArray.put(com.syritec.social.R.id.btnExitRoom, 5);
        sparseIntArray.put(com.syritec.social.R.id.btnPrepare, 6);
        sparseIntArray.put(com.syritec.social.R.id.btnSingleAction, 7);
    }

    public RoomPrepareBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eight slots: seven ids plus the root at 0.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No view is written. The pass only marks the binding as up to date.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Always false, since the superclass was given zero observable fields.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        return true;
    }

    public RoomPrepareBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Parameter order starts with the buttons btnExitRoom, btnPrepare and btnSingleAction
        // (slots 5, 6, 7). Then come the LinearLayout group (4), the RecyclerView (3), the
        // countdown (2) and the title (1).
        super(dataBindingComponent, view, 0, (ShapeTextView) objArr[5], (ShapeTextView) objArr[6], (ShapeTextView) objArr[7], (LinearLayout) objArr[4], (RecyclerView) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1L;
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) objArr[0];
        this.mboundView0 = shapeConstraintLayout;
        shapeConstraintLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules the first pass; until it runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }
}
