/*
 * Holds the views of activity_black_list for BlackListBinding. mapBindings fills three slots, and
 * the constructor passes the title bar's binding and the list up to the base class and keeps the
 * root for itself. The binding has no variables, so it only keeps a dirty flag, and each rebind is
 * passed on to the included title bar.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommonNavigationBinding;

/**
 * The binding data binding writes for activity_black_list (the user mapper makes it): the included title bar and the
 * list of BlackListBinding.
 */
public class ActivityBlackListBinding extends BlackListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Root 0, the included title bar 1, the list 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // mapBindings stores the include's binding in slot 1 rather than a plain view, so the
        // constructor casts bindings[1] to CommonNavigationBinding.
        includedLayouts.setIncludes(0
            , new String[] {"common_navigation"}
            , new int[] {1}
            , new int[] {com.syritec.common.R.layout.common_navigation});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.syritec.user.R.id.recyclerView, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityBlackListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public ActivityBlackListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields the base class makes room for.
        super(bindingComponent, root, 1
            , (CommonNavigationBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        setContainedBinding(this.titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks this binding dirty. The title bar is invalidated too, so the next
                // rebind refreshes both.
                mDirtyFlags = 0x2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this flag is set, or otherwise whenever the title bar
            // still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before binding, so a change that arrives
            // meanwhile raises it again and gets its own pass. Only the title bar has anything to
            // bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
