/*
 * Holds the level-permission screen's views: a FrameLayout root in slot 0 and nineteen views found
 * by id in slots 1 to 19, all passed to the superclass in its constructor. The layout has no
 * binding expressions, so nothing is observed and executeBindings only clears mDirtyFlags. The
 * view model is merely stored.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.R;

import com.syritec.user.BR;

public class ActivityLevelPermissionBinding extends LevelPermissionActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.tool_bar_layout, 4);
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.tv_level, 6);
        sViewsWithIds.put(R.id.tv_experience_title, 7);
        sViewsWithIds.put(R.id.tv_experience, 8);
        sViewsWithIds.put(R.id.iv_notice, 9);
        sViewsWithIds.put(R.id.banner_pos_key, 10);
        sViewsWithIds.put(R.id.rv_level, 11);
        sViewsWithIds.put(R.id.rcView, 12);
        sViewsWithIds.put(R.id.iv_bg, 13);
        sViewsWithIds.put(R.id.statusBar2, 14);
        sViewsWithIds.put(R.id.toolbarUser, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.llToolbar, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.tv_right, 19);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityLevelPermissionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are the root plus the nineteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityLevelPermissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. Each
        // cast must match the view type at that id in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.syritec.common.widgets.FontIconView) bindings[16]
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here; any non-zero value just means a rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syritec.user.ui.levelpermission.LevelPermissionActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syritec.user.ui.levelpermission.LevelPermissionActivityVm ViewModel) {
        // No dirty bit is set and no rebind is requested, because executeBindings reads nothing
        // from the view model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
