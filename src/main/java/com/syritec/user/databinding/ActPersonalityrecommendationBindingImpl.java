/*
 * Binds the recommendation switch both ways. The view model's recommendEnabled LiveData sets the
 * checked state, and toggles are written back into that LiveData through an inverse listener.
 * Clicks on the switch also go through a dispatcher to the view model's onSwitchClick. Changes to
 * the LiveData, the view model or the navigation bar raise bits in mDirtyFlags, which
 * executeBindings takes and clears. Listeners are attached only on a full invalidate, while the
 * checked state is refreshed on any of the data bits.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.user.BR;

import callback.ClickDispatcher;

public class ActPersonalityrecommendationBindingImpl extends ActPersonalityrecommendationBinding  implements ClickDispatcher.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0, the switch at 1, the navigation include at 2 and
        // the id-marked title at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {2},
            new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.user.R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    // listeners
    @Nullable
    private final androidx.databinding.InverseBindingListener  switchRecommendCheckedAttrChanged;
    /**
     * Created with this binding as handler and id 1. onClick reads mViewModel when it runs, so a
     * view model set later is still used.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ActPersonalityrecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActPersonalityrecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the recommendEnabled LiveData
        // and slot 1 the navigation binding, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.navigationBar);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.switchRecommend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new ClickDispatcher(this, 1);
            // Runs on each checked change of the switch and copies isChecked into
            // recommendEnabled. It does nothing when the view model or its LiveData is null.
            this.switchRecommendCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // writes the switch state back to viewModel.recommendEnabled
                    boolean callbackArg0 = switchRecommend.isChecked();
                    // viewModel
                    com.syritec.user.ui.set.privacyset.PersonalityRecommendationViewModel viewModel = mViewModel;
                    // viewModel.recommendEnabled
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRecommendEnabled = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.recommendEnabled != null
                    boolean viewModelRecommendEnabledJavaLangObjectNull = false;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelRecommendEnabled = viewModel.recommendEnabled;
                        // viewModel.recommendEnabled != null
                        viewModelRecommendEnabledJavaLangObjectNull = ((viewModelRecommendEnabled) != (null));


                        if (viewModelRecommendEnabledJavaLangObjectNull) {
                            // LiveData.setValue must be called on the main thread. The update
                            // comes back as flag 0x1 and a rebind, where setChecked leaves an
                            // already matching switch alone, so the round trip ends.
                            viewModelRecommendEnabled.setValue(((callbackArg0)));
                        }
                    }
                }
            };
        // Queues the first pass, whose bit 0x8 attaches both listeners and sets the checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks that executeBindings tests, so a full invalidate
                // reattaches the listeners as well as refreshing the switch.
                mDirtyFlags = 0x8L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled, and other ids return false. A value of the wrong type for
        // that id fails the cast.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.syritec.user.ui.set.privacyset.PersonalityRecommendationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syritec.user.ui.set.privacyset.PersonalityRecommendationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so a new view model re-registers recommendEnabled and
            // resets the switch. It does not reattach the listeners, which read mViewModel
            // themselves.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the navigation bar's LiveData observers use the same owner.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 comes from updateLiveDataRegistration(0, ...) in executeBindings, and slot 1 from
        // the contained navigation binding.
        switch (localFieldId) {
            case 0 :
                return onViewModelDataChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onNavigationChange((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelDataChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelData, int fieldId) {
        // LiveData updates are reported as BR._all, so each new recommendEnabled value sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNavigationChange(com.syritec.common.databinding.CommonNavigationBinding Navigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change during the pass raises fresh
            // bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.user.ui.set.privacyset.PersonalityRecommendationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelData = null;
        boolean viewModelDataGetValue = false;

        // 0xd covers recommendEnabled (0x1), viewModel (0x4) and a full invalidate (0x8). A
        // navigation change (0x2) alone leaves the switch untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.recommendEnabled
                    viewModelData = viewModel.recommendEnabled;
                }
                // Moves the observer to the current view model's LiveData, and passing null drops
                // the old subscription.
                updateLiveDataRegistration(0, viewModelData);


                // read safeUnbox(viewModel.recommendEnabled.getValue())
                viewModelDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelData != null) ? (viewModelData.getValue()) : (null)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only with bit 0x8, normally once from the constructor's invalidateAll.
            this.switchRecommend.setOnClickListener(mCallback0);
            // The null means there is no extra OnCheckedChangeListener, so each checked change
            // goes only to the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRecommend, null, switchRecommendCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean into false, so with no view model or no value yet the
            // switch shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRecommend, viewModelDataGetValue);
        }
        // This runs on every pass, so the navigation bar flushes its own pending work.
        executeBindingsOn(navigationBar);
    }
    // callback implementation
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syritec.user.ui.set.privacyset.PersonalityRecommendationViewModel viewModel = mViewModel;



        // sourceId is not compared. A click on the switch calls onSwitchClick, and nothing happens
        // while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSwitchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendEnabled
        flag 1 (0x2L): navigationBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
