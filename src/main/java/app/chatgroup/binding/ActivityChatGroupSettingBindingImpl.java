/*
 * Concrete settings binding. The static block gives titleBar, rvTopSetting, rvBottomSetting and
 * tvConfirm slots 1 to 4, and slot 0 holds the root ConstraintLayout. mapBindings fills a 5-slot
 * array, which the second constructor casts into the fields. The viewModel can be set by type
 * through setViewModel or by id through setVariable. invalidateAll writes flag value 2, and
 * executeBindings clears the flags without reading the view model.
 */
package app.chatgroup.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.calnelor.ykchatgroup.ui.chatroom.setting.ChatGroupSettingViewModel;
import com.syritec.general.widgets.TitleBar;
import com.calnelor.ykchatgroup.R;
import com.calnelor.ykchatgroup.BR;

public class ActivityChatGroupSettingBindingImpl extends ActivityChatGroupSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with all bits set; it is guarded by this object's lock, and nonzero means
     * bindings are pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityChatGroupSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 slots: the root plus four id-bearing views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ActivityChatGroupSettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes bottom list, top list, title bar, button, so slots are passed as 3,
        // 2, 1, 4 rather than in ascending order.
        super(bindingComponent, view, 0, (ShapeRecyclerView) bindings[3], (ShapeRecyclerView) bindings[2], (TitleBar) bindings[1], (ShapeButton) bindings[4]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.rvTopSetting, 2);
        sViewsWithIds.put(R.id.rvBottomSetting, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 2 (bit 1) where the other bindings here write 1; any nonzero value makes
            // hasPendingBindings return true.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object of another type, while null passes
            // through and clears the field.
            this.setViewModel((ChatGroupSettingViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatGroupSettingViewModel viewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every pending flag; no view is written from viewModel.
            this.mDirtyFlags = 0L;
        }
    }
}
