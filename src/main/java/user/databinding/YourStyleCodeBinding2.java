/*
 * Concrete binding for a code-entry screen with an included common_navigation binding; its one
 * computed value is the hint text, chosen from the view model's step LiveData. setViewModel, a
 * step change and invalidateAll set bits 0x4, 0x1 and 0x8 and request a rebind. executeBindings
 * snapshots and clears the flags under the lock, recomputes the hint when any of those bits is
 * set, and then always runs the navigation binding. A change in the navigation binding sets 0x2,
 * which leads only to that last step.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.user.BR;
import com.syritec.user.ui.set.YourStyleCodeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class YourStyleCodeBinding2 extends YourStyleCodeBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = 0xffffffffffffffffL;
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    static {
        // Four slots: the root at 0, the hint view at 1, the navigation include at 2 under the
        // root, and et_code at 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[] {"common_navigation"}, new int[]{2}, new int[]{com.syritec.common.R.layout.common_navigation});
        VIEW_IDS = new SparseIntArray();
        // Only et_code is found by id; the hint view in slot 1 is located by its binding tag.
        VIEW_IDS.put(com.syritec.user.R.id.et_code, 3);
    }
    @androidx.annotation.NonNull
    public final TextView hintView;

    public YourStyleCodeBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    public YourStyleCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 for the step LiveData and slot 1 for the navigation binding.
        super(bindingComponent, root, 2
            , (com.syritec.common.view.VerificationCodeEditText) bindings[3]
            , (app.databinding.CommonNavigationBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintView = (android.widget.TextView) bindings[1];
        this.hintView.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // Sets 0x8, so the first pass computes the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((YourStyleCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable YourStyleCodeViewModel ViewModel) {
        // mViewModel is inherited; 0x4 makes the next pass reread step from this model, which may
        // be null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registration indexes; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onStepChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onNavigationChange((app.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onStepChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStep, int fieldId) {
        // Only BR._all sets 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNavigationChange(app.databinding.CommonNavigationBinding Navigation, int fieldId) {
        // 0x2 is outside the 0xd mask, so only the navigation binding is rerun.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and zero under the lock, so changes made during the pass trigger a new one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelStepHintText = null;
        java.lang.Integer modelStepGetValue = null;
        boolean modelStepIsOne = false;
        com.syritec.user.ui.set.YourStyleCodeViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> modelStep = null;


        // 0xd is 0x1 | 0x4 | 0x8; the navigation bit 0x2 alone gives 0 here.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.step
                    modelStep = viewModel.step;
                }
                // Runs even with a null LiveData, which drops an earlier registration in slot 0.
                updateLiveDataRegistration(0, modelStep);


                // A null view model, LiveData or value leaves modelStepGetValue null, which
                // safeUnbox below turns into 0.
                if (modelStep != null) {
                    // read LiveData.value
                    modelStepGetValue = modelStep.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.step.getValue()) == 1
                modelStepIsOne = androidx.databinding.ViewDataBinding.safeUnbox(modelStepGetValue) == 1;
            // The branch bits go only into the local copy of the flags.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelStepIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // Step 1 picks the first hint; any other value, including a null step read as 0, picks
            // the second. For example, step 2 gives the second text.
            modelStepHintText = modelStepIsOne ? "输入4位密码数字" : "再次输入密码";
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.hintView, modelStepHintText);
        }
        // Runs on every pass so the navigation binding's pending changes are applied.
        executeBindingsOn(layoutToolbar);
    }
}
