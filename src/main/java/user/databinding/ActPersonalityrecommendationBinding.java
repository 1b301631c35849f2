/*
 * Binds a screen with one toggle switch and an included navigation bar to a
 * PersonalityRecommendationViewModel in both directions. Setting the view model, or a change in
 * its Boolean LiveData, sets bits in mDirtyFlags and requests a rebind, and executeBindings then
 * copies the LiveData value into the switch. Toggling the switch runs switchCheckedListener, which
 * writes the new state back into the same LiveData, and a click on the switch calls the view
 * model's check(). Invalidation, lifecycle owner and pending-binding checks are passed on to the
 * included navigation binding.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import com.syritec.user.BR;
import com.syritec.user.ui.set.privacyset.PersonalityRecommendationViewModel;
import app.databinding.CommonNavigationBinding;

public class ActPersonalityrecommendationBinding extends ActPersonalityRecommendationBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: slot 0 is the root, which includes common_navigation into
        // slot 2, the title is found by id into slot 3, and the switch fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"common_navigation"}, new int[] {2}, new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.user.R.id.title, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    // writes the switch state back into the view model
    public InverseBindingListener switchCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean Boolean = switchToggle.isChecked();
            PersonalityRecommendationViewModel viewModel = ActPersonalityrecommendationBinding.this.mViewModel;

                if (viewModel != null) {
                    MutableLiveData<Boolean> mutableLiveData = viewModel.mutableLiveData;
                    if (mutableLiveData != null) {
                        // setValue notifies this binding's own observer, so bit 0x1 is set and the
                        // next pass sets the switch to the value it already shows.
                        mutableLiveData.setValue(Boolean);
                    }
                }
        }
    };

    /**
     * Dirty bits: 0x1 means the view model's LiveData changed, 0x2 the navigation binding changed,
     * 0x4 a view model was set, and 0x8 means a full refresh. The field starts as all ones, but
     * the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback18;
    public ActPersonalityrecommendationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActPersonalityrecommendationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2: field 0 is the view model's LiveData and field 1 is the included
        // navigation binding, which are the localFieldId values in onFieldChange.
        super(bindingComponent, root, 2
            , (CommonNavigationBinding) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the navigation binding a child, so its changes reach onChangeIncludedLayout and it
        // runs with this binding.
        setContainedBinding(this.toolbarTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchToggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8, which matches both
                // the 0xd mask and the 0x8 test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable is not part of this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((PersonalityRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludedLayout((CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelChecked(MutableLiveData<Boolean> ViewModelChecked, int fieldId) {
        // Only a whole-object notification marks the value dirty; any other fieldId triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout(CommonNavigationBinding IncludedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PersonalityRecommendationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = false;
        PersonalityRecommendationViewModel viewModel = ActPersonalityrecommendationBinding.this.mViewModel;
        LiveData<Boolean> viewModelMutableLiveData = null;

        // The 0xd mask is 0x1|0x4|0x8. For example, setViewModel leaves 0x4, and 0x4 & 0xd is
        // non-zero, so the LiveData is re-read; bit 0x2 alone skips this block and only re-runs
        // the navigation binding.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelMutableLiveData = viewModel.mutableLiveData;
                }
                // Observes the current LiveData as field 0; passing null when there is no view
                // model drops the observer on any earlier one.
                updateLiveDataRegistration(0, viewModelMutableLiveData);

                // 获取存储值
                checked = safeUnbox((viewModelMutableLiveData != null) ? viewModelMutableLiveData.getValue() : null);
        }
        // Listeners are attached only on a full refresh, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.switchToggle.setOnClickListener(mCallback18);
            CompoundButtonBindingAdapter.setListeners(this.switchToggle, null, switchCheckedListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchToggle, checked);
        }
        executeBindingsOn(toolbarTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        PersonalityRecommendationViewModel viewModel = ActPersonalityrecommendationBinding.this.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing; sourceId is not checked because this
        // binding creates only one handler.
        if (viewModelJavaLangObjectNull) {

            viewModel.check();
        }
    }
}
