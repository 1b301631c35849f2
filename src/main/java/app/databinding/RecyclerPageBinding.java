/*
 * Concrete CommonListBinding for a list page that includes a common_navigation layout as its top
 * bar: the views and the included binding are mapped into a nine-slot array and passed to the
 * parent constructor. The included binding is tied into every lifecycle step: invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to layoutTopBar after
 * handling this binding. onFieldChange sets dirty bit 0x1 when local field 0 reports the viewModel
 * field. No variables of its own are stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class RecyclerPageBinding extends CommonListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots: 1 root, 1 included layout and 7 id-mapped views, as in
        // the map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 0, the root, is found under the tag
        // common_navigation and fills slot 1 with a binding for the common_navigation layout.
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 8 (em 2, smart 3, fl_content 4, rc 5, empty_view_rc_container 6,
        // empty_view_rc 7, btn_empty_view 8), leaving 0 for the root and 1 for the include.
        sViewsWithIds.put(com.syritec.common.R.id.em, 2);
        sViewsWithIds.put(com.syritec.common.R.id.smart, 3);
        sViewsWithIds.put(com.syritec.common.R.id.fl_content, 4);
        sViewsWithIds.put(com.syritec.common.R.id.rc, 5);
        sViewsWithIds.put(com.syritec.common.R.id.empty_view_rc_container, 6);
        sViewsWithIds.put(com.syritec.common.R.id.empty_view_rc, 7);
        sViewsWithIds.put(com.syritec.common.R.id.btn_empty_view, 8);
    }

    /**
     * All bits set so the binding counts as pending before invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;


    public RecyclerPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }
    public RecyclerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here reserves one observed local field, which onFieldChange handles as id
        // 0. Slots 0 and 2 are both RelativeLayout, so their order must follow the parent's
        // parameters.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (app.databinding.CommonNavigationBinding) bindings[1]
            , (com.syritec.common.view.YkRecycleView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );

        this.rlTitle.setTag(null);

        // Registers the included binding as a child so the library treats it as part of this
        // binding.
        setContainedBinding(this.layoutTopBar);
        setRootTag(root);

        invalidateAll();

    }

    @Override 
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2, a bit distinct from the 0x1 that onChangeViewModel sets, so a full
            // invalidation and a viewModel change stay separate.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the top bar redraw whenever this page is invalidated.
        this.layoutTopBar.invalidateAll();
        requestRebind();

    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        // A page with clean flags still reports pending work while its top bar has any.
        if(this.layoutTopBar.hasPendingBindings()){
            return true;
        }
        return false;

    }

    @Override 
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;

    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {

            case 0 :
                // Local field 0 is the one reserved in the constructor; its object is cast to the
                // navigation binding type.
                return onChangeViewModel((app.databinding.CommonNavigationBinding) object, fieldId);
        }

        return false;

    }


    @Override 
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }

        // Runs the child's pending bindings after this binding's flags are cleared, so one
        // executeBindings call brings both up to date.
        executeBindingsOn(layoutTopBar);

    }


    @Override 
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this page.
        this.layoutTopBar.setLifecycleOwner(lifecycleOwner);
    }


    private boolean onChangeViewModel(app.databinding.CommonNavigationBinding ViewModel, int fieldId) {
        // Only the viewModel field marks this binding dirty; any other field id is ignored and
        // false tells the caller no rebind is needed.
        if (fieldId == com.syritec.common.BR.viewModel) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
