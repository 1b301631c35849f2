/*
 * Binds a dialog layout by wiring its views only; it never pushes data into them. The constructor
 * has mapBindings fill a seven-slot array, with slot 0 holding the FrameLayout and slots 1 to 6
 * the views whose ids are listed in sViewsWithIds, and passes those views to the superclass. Dirty
 * tracking uses a single bit: invalidateAll sets it, executeBindings clears it, and there is
 * nothing else to update.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;

public class CommonDialogBinding3 extends DialogAchievementBinding {

    @NonNull
    public final FrameLayout mboundView0;
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Each id is mapped to its slot in the bindings array. The constructor reads the same
        // slots, so renumbering an entry here means changing the matching cast there.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.syritec.user.R.id.tv_common_title, 1);
        sparseIntArray.put(com.syritec.user.R.id.tv_common_description, 2);
        sparseIntArray.put(com.syritec.user.R.id.iv_common_icon, 3);
        sparseIntArray.put(com.syritec.user.R.id.tv_common_count, 4);
        sparseIntArray.put(com.syritec.user.R.id.btn_common_positive, 5);
        sparseIntArray.put(com.syritec.user.R.id.btn_common_dismiss, 6);
    }

    public CommonDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: slot 0 plus the six ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CommonDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not in slot order: 6, 5, 3, 4,
        // 2, 1.
        super(bindingComponent, root, 0, (ShapeButton) bindings[6], (ShapeButton) bindings[5], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        // Every bit is set until invalidateAll below narrows the value to 1.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no bound expressions to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as accepted while storing nothing, since this binding holds no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
