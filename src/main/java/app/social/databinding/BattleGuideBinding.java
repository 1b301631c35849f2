/*
 * Holds typed references to the views of a layout whose root is a FrameLayout, and binds no
 * variables or expressions. The static id table gives seventeen view ids slots 1 to 17 in the
 * array that mapBindings fills. Slot 0 holds the root. The three-argument constructor casts each
 * slot to the type the parent constructor expects, in the parent's parameter order rather than
 * slot order. The dirty-flag methods only record whether a rebind was requested, and
 * executeBindings just clears that record.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

public class BattleGuideBinding extends DialogPkModeGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @NonNull
    public final FrameLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers must match the indexes cast in the three-argument constructor. For example,
        // btnConfirm is slot 16 and is passed first, as the ShapeButton, while clRoot (slot 1) is
        // passed second.
        sparseIntArray.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.viewTopSpacer, 2);
        sViewsWithIds.put(R.id.ivBattleBg, 3);
        sViewsWithIds.put(R.id.viewBgBottomSpacer, 4);
        sViewsWithIds.put(R.id.ivTopBar, 5);
        sViewsWithIds.put(R.id.ivToxicCircle, 6);
        sViewsWithIds.put(R.id.ivGuide, 7);
        sViewsWithIds.put(R.id.llGuideControls, 8);
        sViewsWithIds.put(R.id.llSkipRow, 9);
        sViewsWithIds.put(R.id.viewSkipLeft, 10);
        sViewsWithIds.put(R.id.tvSkip, 11);
        sViewsWithIds.put(R.id.viewSkipRight, 12);
        sViewsWithIds.put(R.id.llNeverShowGroup, 13);
        sViewsWithIds.put(R.id.llNeverShowToggle, 14);
        sViewsWithIds.put(R.id.ivNeverShowCheck, 15);
        sViewsWithIds.put(R.id.btnConfirm, 16);
        sViewsWithIds.put(R.id.viewBottomSpacer, 17);
    }

    public BattleGuideBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array length 18 is the root at slot 0 plus the 17 id-mapped views. A larger slot in
        // the id table would need this count raised, or mapBindings would have no room for it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind only resets the flags to zero, which makes
            // hasPendingBindings report false.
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
            // Bit 1 is the only flag this binding sets. Any non-zero value counts as pending until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given 0 observable fields, so no change notification is ever acted on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    public BattleGuideBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ShapeButton) bindings[16], (ConstraintLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[15], (ImageView) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[8], (LinearLayout) bindings[13], (LinearLayout) bindings[14], (LinearLayout) bindings[9], (TextView) bindings[11], (View) bindings[4], (View) bindings[17], (Space) bindings[10], (Space) bindings[12], (View) bindings[2]);
        // All bits are set first so the binding starts dirty. invalidateAll then replaces the
        // flags with 1 and schedules the first rebind.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        // The root's layout tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root view.
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
