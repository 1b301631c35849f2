/*
 * Concrete binding for the account-safety screen. It wires three rows to the activity's click
 * handlers and shows two texts drawn from the view model's live data. It also drives the included
 * navigation binding. Setters and live data observers OR bits into mDirtyFlags. executeBindings
 * masks those bits to decide which values to re-read: display text, deregistering state, or
 * listeners. Live data is watched through updateLiveDataRegistration slots 0 and 1, which come
 * back through onFieldChange to set bits 0x1 and 0x2.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.R;
import com.syritec.user.BR;
import com.syritec.user.ui.accountsafe.AccountSafeAct;
import com.syritec.user.ui.accountsafe.AccountSafeVM;

import callback.ClickDispatcher;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten entries: the root includes common_navigation at index 6, and the id-only views take
        // indices 7 to 9, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {6},
            new int[] {R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.user.R.id.name, 7);
        sViewsWithIds.put(com.syritec.user.R.id.subText, 8);
        sViewsWithIds.put(com.syritec.user.R.id.v_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener callback3;
    private final android.view.View.OnClickListener callback1;
    private final android.view.View.OnClickListener callback2;

    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indices 0 to 5 with the views that carry expressions or listeners.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for displayText, 1 for deregistering and 2 for navigation, as
        // routed in onFieldChange.
        super(bindingComponent, root, 3
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes navigation a child, so its bindings run through this binding's executeBindingsOn.
        setContainedBinding(this.navigation);
        setRootTag(root);
        // listeners
        this.callback3 = new ClickDispatcher(this, 3);
        this.callback1 = new ClickDispatcher(this, 1);
        this.callback2 = new ClickDispatcher(this, 2);
        // Sets bit 0x20 so the first executeBindings installs listeners and, because 0x20 is
        // inside both the 0x31 and 0x32 masks, reads both live data values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags with the full-invalidate bit alone, which still
                // covers every branch in executeBindings.
                mDirtyFlags = 0x20L;
        }
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted; any other id returns false and stores nothing.
        if (BR.activity == variableId) {
            setActivity((com.syritec.user.ui.accountsafe.AccountSafeAct) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syritec.user.ui.accountsafe.AccountSafeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syritec.user.ui.accountsafe.AccountSafeAct Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x8 lies outside every mask that executeBindings tests. The dispatchers read
            // this.activity when a click happens, so the swap takes effect without a rebind of
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syritec.user.ui.accountsafe.AccountSafeVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both masks, so a new view model re-registers both live data slots.
            // For example, setViewModel followed by executeBindings gives 0x10 & 0x31 != 0 and
            // 0x10 & 0x32 != 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field ids match the slot numbers passed to updateLiveDataRegistration
                // in executeBindings.
                return onChangeViewModelDisplayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeregistering((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayText, int fieldId) {
        // A live data change arrives as BR._all, and that marks displayText (0x1) for re-reading.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeregistering(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeregistering, int fieldId) {
        // Marks the deregistering value (0x2), which in turn refreshes the text derived from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigation(com.syritec.common.databinding.CommonNavigationBinding Navigation, int fieldId) {
        // Only a whole-object change of the navigation binding sets 0x4, a bit that
        // executeBindings does not test.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding can observe lifecycle-aware data.
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 3 come from the three ClickDispatchers and call onFirstItemClick through
        // onThirdItemClick. Other ids do nothing, and the clicked view is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AccountSafeAct activity = this.activity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onFirstItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AccountSafeAct activity = this.activity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onSecondItemClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AccountSafeAct activity = this.activity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onThirdItemClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both live data lookups in this pass use the same view model even if
        // setViewModel runs concurrently.
        AccountSafeVM viewModel = this.viewModel;
        java.lang.String viewModelDisplayTextValue = null;
        java.lang.String deregisterText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeregistering = null;
        java.lang.Boolean viewModelDeregisteringValue = null;
        boolean viewModelDeregisteringUnboxed = false;

        // 0x33 is the union of the two branch masks, 0x31 and 0x32; no view-model work happens
        // unless one of them applies.
        if ((dirtyFlags & 0x33L) != 0) {

            // 0x31 covers a displayText change (0x1), a new view model (0x10) and a full refresh
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelDisplayText = viewModel.displayText;
                    }
                    // This is called even when viewModelDisplayText is null, so slot 0 stops
                    // observing whatever live data it watched before.
                    updateLiveDataRegistration(0, viewModelDisplayText);

                    if (viewModelDisplayText != null) {
                        viewModelDisplayTextValue = viewModelDisplayText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelDeregistering = viewModel.deregistering;
                    }
                    // Slot 1 is re-pointed in the same way, so a replaced view model no longer
                    // drives this binding.
                    updateLiveDataRegistration(1, viewModelDeregistering);

                    if (viewModelDeregistering != null) {
                        viewModelDeregisteringValue = viewModelDeregistering.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset deregistering value
                    // shows the non-deregistering text.
                    viewModelDeregisteringUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeregisteringValue);
                if((dirtyFlags & 0x32L) != 0) {
                    // The branch bits are OR-ed into the local copy only, not into mDirtyFlags.
                    if(viewModelDeregisteringUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // "cancel deregistration" while deregistering, otherwise "deregister account"
                deregisterText = ((viewModelDeregisteringUnboxed) ? ("\u53d6\u6d88\u6ce8\u9500") : ("\u6ce8\u9500\u8d26\u53f7"));
            }
        }
        // Listeners are installed only on a full refresh (0x20); changes to the activity do not
        // reach this branch.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(this.callback1);
            this.mboundView2.setOnClickListener(this.callback2);
            this.mboundView3.setOnClickListener(this.callback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mboundView4 shows the text chosen from the deregistering state, and it is refreshed
            // only when that state, the view model or everything is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deregisterText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With a null view model or null live data, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDisplayTextValue);
        }
        // The navigation binding runs on every pass, whatever this binding's own flags are.
        executeBindingsOn(navigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayText
        flag 1 (0x2L): viewModel.deregistering
        flag 2 (0x4L): navigation
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.deregistering is false
        flag 7 (0x80L): viewModel.deregistering is true
    flag mapping end*/
}
