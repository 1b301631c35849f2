/*
 * Binds a layout together with its included common_navigation header. mapBindings fills six slots,
 * and slot 1 holds the header's own binding, which is linked to this one as a contained binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * header binding. The local dirtyFlags record only the header-change bit and the full-invalidate
 * bit, and the stored vm is not read by executeBindings.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.social.BR;

import com.syritec.social.ui.home.tabhero.generaldetail.GeneralScoreActVm;

public class GeneralScoreBinding extends ActGeneralScoreBinding {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

    @Nullable

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // The root (slot 0) includes common_navigation into slot 1, so that slot holds a
        // CommonNavigationBinding rather than a plain view.
        sIncludes.setIncludes(0, new String[]{"common_navigation"}, new int[]{1}, new int[]{com.syritec.common.R.layout.common_navigation});

        sViewsWithIds.put(com.syritec.social.R.id.rvStar, 2);

        sViewsWithIds.put(com.syritec.social.R.id.et_content, 3);

        sViewsWithIds.put(com.syritec.social.R.id.tv_count, 4);

        sViewsWithIds.put(com.syritec.social.R.id.tvSend, 5);

    }

    @NonNull

    public final android.widget.LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public GeneralScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    public GeneralScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 reserves one local field id, id 0, which onFieldChange routes to
        // onChangeCommonNav.
        super(bindingComponent, root, 1

            , (android.widget.EditText) bindings[3]

            , (app.databinding.CommonNavigationBinding) bindings[1]

            , (androidx.recyclerview.widget.RecyclerView) bindings[2]

            , (android.widget.TextView) bindings[4]

            , (com.hjq.shape.view.ShapeButton) bindings[5]

        );

        // Links topBar to this binding as its container, so rebinds that the header requests are
        // routed through this binding.
        this.setContainedBinding(this.topBar);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // 0x4 marks a full invalidate; 0x1 is the header-change bit set in onChangeCommonNav.
            dirtyFlags = 0x4L;

        }

        this.topBar.invalidateAll();

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        // Pending work in the header counts too, even when the local flags are zero.
        if (topBar.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        // Only BR.vm is accepted and any other id returns false; a vm argument of another type
        // throws ClassCastException at the cast.
        if (BR.vm == variableId) {

            setVm((com.syritec.social.ui.home.tabhero.generaldetail.GeneralScoreActVm) variable);

        }
        else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override

    public void setVm(@Nullable GeneralScoreActVm vm) {

        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.vm = vm;

    }

    @Override

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        this.topBar.setLifecycleOwner(lifecycleOwner);

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0 :

                return onChangeCommonNav((app.databinding.CommonNavigationBinding) object, fieldId);

        }

        return false;

    }

    private boolean onChangeCommonNav(app.databinding.CommonNavigationBinding CommonNav, int fieldId) {

        switch (fieldId) {

        // Only fieldId BR._all sets the header bit; any other field id returns false.
        case BR._all: {

            synchronized (this) {

                    dirtyFlags |= 0x1L;

            }

            return true;

        }

        }

        return false;

    }

    @Override

    public void executeBindings() {

        synchronized(this) {

            this.dirtyFlags = 0;

        }

        // Runs any pending bindings of the header after the local flags are cleared.
        executeBindingsOn(this.topBar);

    }

}
