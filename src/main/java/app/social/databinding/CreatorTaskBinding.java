/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout, including an
 * app bar, a title bar and a floating area, and binds no variables. The static table gives eleven
 * ids slots 1 to 11, and slot 0 is the root. The three-argument constructor casts those slots in
 * the parent's parameter order. Its flag methods only record a requested rebind, which
 * executeBindings clears.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public class CreatorTaskBinding extends CreatorTaskBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each index here is read back by a cast in the three-argument constructor. For example,
        // titleBar is slot 8 and is cast to TitleBar.
        sparseIntArray.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.clPinTitle, 3);
        sViewsWithIds.put(R.id.tvCreatorTaskName, 4);
        sViewsWithIds.put(R.id.flTopicContainer, 5);
        sViewsWithIds.put(R.id.tvCreatorRewardInfo, 6);
        sViewsWithIds.put(R.id.tvCreatorRewardInfoMore, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.flBack, 9);
        sViewsWithIds.put(R.id.llFloatingArea, 10);
        sViewsWithIds.put(R.id.ivPublish, 11);
    }

    public CreatorTaskBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Twelve slots: the root plus the eleven ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // No observable fields are registered, so change events are never handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public CreatorTaskBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed in parameter order, not numeric order. The app bar (2) comes first, the
        // background image (1) fifth and the task name TextView (4) last.
        super(dataBindingComponent, view, 0, (AppBarLayout) bindings[2], (ConstraintLayout) bindings[3], (FrameLayout) bindings[9], (ShapeFrameLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[11], (LinearLayout) bindings[10], (TitleBar) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // The root's layout tag is cleared once mapping has used it, and setRootTag then attaches
        // this binding to the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
