/*
 * Connects an address form's text inputs, default checkbox and two buttons to the LiveData fields
 * of an AddressActVm in both directions. Values flow out in executeBindings, where dirty bits pick
 * which LiveData get re-read, re-registered and written into views. Those bits are set by
 * invalidateAll, setAddressVm or a LiveData change reported through onFieldChange. Values flow
 * back through five InverseBindingListeners, which copy edited text or the checked state into the
 * matching LiveData, and through two click handlers that call the view model. The included
 * navigation binding is invalidated, executed and given the lifecycle owner together with this
 * one.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding.CommonNavigationBinding;
import databinding.AddressActBinding;
import com.syritec.user.R;
import com.syritec.user.ui.address.AddressActVm;
import com.syritec.user.BR;

/**
 * The ClickHandler instances built in the constructor get this object and the ids 1 and 2, which
 * _internalCallbackOnClick switches on.
 */
public class UserActAddressBinding extends AddressActBinding
        implements callback.ClickHandler.ClickCallback {

    @androidx.annotation.Nullable
    public static final IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIdMap;
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    static {
        // Size 15 must equal the count passed to mapBindings. Slot 8 holds the included navigation
        // layout, which becomes addressEditor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        // The include name, slot 8 and the common_navigation layout id must all describe the same
        // included layout.
        includedLayouts.setIncludes(0, new String[]{"common_navigation"}, new int[]{8}, new int[]{com.syritec.common.R.layout.common_navigation});
        // Slots 9 to 14 are views found by id that take no bound values. Slots 0 to 7 must agree
        // with the casts in the constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_express, 9);
        viewIdMap.put(R.id.ll_button, 10);
        viewIdMap.put(R.id.tv_info, 11);
        viewIdMap.put(R.id.region_layout, 12);
        viewIdMap.put(R.id.region_text, 13);
        viewIdMap.put(R.id.default_layout, 14);
    }

    /**
     * Reads nameInput's current text and writes it into vm.name. It does nothing while no view
     * model is set or its name LiveData is null. Once that LiveData is observed at index 5, the
     * write comes back through onNameChanged and requests a rebind.
     */
    public androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String nameInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            AddressActVm vm = addressVm;
            if (vm != null) {
                // name != null
                androidx.lifecycle.MutableLiveData<String> viewModelName = vm.name;
                if (viewModelName != null) {
                    viewModelName.setValue(nameInputTextString);
                }
            }
        }
    };
    /**
     * Follows the nameWatcher pattern for phoneInput and vm.phone, which is observed at index 3.
     */
    public androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            AddressActVm vm = addressVm;
            if (vm != null) {
                // phone != null
                androidx.lifecycle.MutableLiveData<String> viewModelPhone = vm.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(phoneInputTextString);
                }
            }
        }
    };
    /**
     * Follows the same pattern for districtDetailInput and vm.districtDetailInfoDTO, which is
     * observed at index 4.
     */
    public androidx.databinding.InverseBindingListener districtDetailWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String districtDetailInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(districtDetailInput);
            AddressActVm vm = addressVm;
            if (vm != null) {
                // districtDetailInfoDTO != null
                androidx.lifecycle.MutableLiveData<String> viewModelDistrictDetailInfoDTO = vm.districtDetailInfoDTO;
                if (viewModelDistrictDetailInfoDTO != null) {
                    viewModelDistrictDetailInfoDTO.setValue(districtDetailInputTextString);
                }
            }
        }
    };
    /**
     * Follows the same pattern for sbDataInput and vm.sbData, which is observed at index 0.
     */
    public androidx.databinding.InverseBindingListener sbDataWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String sbDataInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sbDataInput);
            AddressActVm vm = addressVm;
            if (vm != null) {
                // sbData != null
                androidx.lifecycle.MutableLiveData<String> viewModelSbData = vm.sbData;
                if (viewModelSbData != null) {
                    viewModelSbData.setValue(sbDataInputTextString);
                }
            }
        }
    };
    /**
     * Reads the checkbox state instead of text. isChecked yields a primitive, so vm.isDefined
     * receives true or false, never null.
     */
    public androidx.databinding.InverseBindingListener isDefinedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean defaultCheckChecked = defaultCheck.isChecked();
            AddressActVm vm = addressVm;
            if (vm != null) {
                // isDefined != null
                androidx.lifecycle.MutableLiveData<Boolean> viewModelIsDefined = vm.isDefined;
                if (viewModelIsDefined != null) {
                    viewModelIsDefined.setValue(defaultCheckChecked);
                }
            }
        }
    };

    // views
    @androidx.annotation.NonNull
    public final com.syritec.common.widgets.ClearEditText phoneInput;
    @androidx.annotation.NonNull
    public final com.syritec.common.widgets.ClearEditText districtDetailInput;
    @androidx.annotation.NonNull
    public final com.syritec.common.widgets.ClearEditText sbDataInput;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView recognizeButton;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView saveButton;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener recognizeClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener saveClickListener;

    public UserActAddressBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 15 slots are: the root at 0, the checkbox, four text inputs and two buttons at 1 to
        // 7, the include at 8, and six id-only views at 9 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }
    public UserActAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching localFieldIds 0 to 5 in onFieldChange. The
        // casts fix what each slot means; for example, slot 1 holds the only CheckBox.
        super(bindingComponent, root, 6
            , (com.syritec.common.widgets.ClearEditText) bindings[2]
            , (CommonNavigationBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears each view's tag after mapBindings has located it. setRootTag below then records
        // this binding on the root.
        this.nameInput.setTag(null);
        // Marks the include as contained, so a rebind that the include requests is forwarded to
        // this binding.
        setContainedBinding(this.addressEditor);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneInput = (com.syritec.common.widgets.ClearEditText) bindings[3];
        this.phoneInput.setTag(null);
        this.districtDetailInput = (com.syritec.common.widgets.ClearEditText) bindings[4];
        this.districtDetailInput.setTag(null);
        this.sbDataInput = (com.syritec.common.widgets.ClearEditText) bindings[5];
        this.sbDataInput.setTag(null);
        this.recognizeButton = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.recognizeButton.setTag(null);
        this.saveButton = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.saveButton.setTag(null);
        this.defaultCheck.setTag(null);
        setRootTag(root);
        // listeners
        recognizeClickListener = new callback.ClickHandler(this, 1);
        saveClickListener = new callback.ClickHandler(this, 2);
        // Runs last so every view and listener field is assigned before a pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the initial-pass bit, and every mask in executeBindings includes it; for
                // example, 0xc1 is 0x80 | 0x40 | 0x1. A full invalidate therefore re-reads all
                // five LiveData and attaches the watchers and click listeners. Assigning instead
                // of OR-ing drops any other pending bits, which this bit already covers.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the include as well, and executeBindings later runs it through
        // executeBindingsOn.
        addressEditor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so callers that wait on this method also wait
        // for the navigation binding.
        if (addressEditor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.addressVm is accepted; any other id returns false and changes nothing. An
        // addressVm value of the wrong type fails the cast with ClassCastException.
        if (BR.addressVm == variableId) {
            setAddressVm((com.syritec.user.ui.address.AddressActVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressVm(@androidx.annotation.Nullable com.syritec.user.ui.address.AddressActVm AddressVm) {
        this.addressVm = AddressVm;
        synchronized(this) {
            // 0x40 is in every value mask from 0xc1 to 0xe0, so a new view model, or null,
            // re-reads and re-registers all five LiveData on the next pass. With null, the inputs
            // get null text and the checkbox is unchecked. 0x80 is not set, so watchers and click
            // listeners are not attached again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.addressVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, with 1 for the included
        // navigation. Only a BR._all notification marks a flag dirty, and returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onSbDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onNavigationChanged((CommonNavigationBinding) object, fieldId);
            case 2 :
                return onDefinedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onDistrictDetailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs one bit from the flag mapping below, here 0x1 for sbData, so the next pass
     * refreshes only the views whose masks contain that bit.
     */
    public final boolean onSbDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SbData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No per-view mask tests 0x2, so this bit only passes the outer 0xff check. The include itself
     * is refreshed by executeBindingsOn at the end of the pass.
     */
    public final boolean onNavigationChanged(CommonNavigationBinding Navigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDefinedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Defined, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDistrictDetailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> DistrictDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes its own LiveData under the same lifecycle.
        addressEditor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change during this pass sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSbData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDefined = null;
        java.lang.String viewModelSbDataGetValue = null;
        java.lang.Boolean isDefined = null;
        com.syritec.user.ui.address.AddressActVm vm = addressVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDefined = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistrictDetailInfoDTO = null;
        java.lang.String viewModelDistrictDetailInfoDTOGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;

        // 0xff covers every defined bit. When none is set, the reads are skipped and only the
        // include is executed.
        if ((dirtyFlags & 0xffL) != 0) {


            // The 0xc1 mask fires on the initial pass, a new view model or an sbData change.
            // Re-registering index 0 moves the observer to the current vm.sbData, or detaches it
            // when vm or that LiveData is null, and leaves the value null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read vm.sbData
                    viewModelSbData = (vm != null) ? vm.sbData : null;
                    updateLiveDataRegistration(0, viewModelSbData);


                    if (viewModelSbData != null) {
                        // read vm.sbData.getValue()
                        viewModelSbDataGetValue = viewModelSbData.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so with no view model or no value the
            // checkbox is set unchecked.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read vm.isDefined
                    viewModelIsDefined = (vm != null) ? vm.isDefined : null;
                    updateLiveDataRegistration(2, viewModelIsDefined);


                    if (viewModelIsDefined != null) {
                        // read vm.isDefined.getValue()
                        isDefined = viewModelIsDefined.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDefined.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxIsDefined = androidx.databinding.ViewDataBinding.safeUnbox(isDefined);
            }
            // For example, a phone change sets 0x8. 0xc8 contains that bit, while 0xc1, 0xc4, 0xd0
            // and 0xe0 do not, so only vm.phone is re-read and only phoneInput gets new text.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read vm.phone
                    viewModelPhone = (vm != null) ? vm.phone : null;
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read vm.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read vm.districtDetailInfoDTO

                    viewModelDistrictDetailInfoDTO = (vm != null) ? vm.districtDetailInfoDTO : null;
                    updateLiveDataRegistration(4, viewModelDistrictDetailInfoDTO);
                    if (viewModelDistrictDetailInfoDTO != null) {
                        // read vm.districtDetailInfoDTO.getValue()
                        viewModelDistrictDetailInfoDTOGetValue = viewModelDistrictDetailInfoDTO.getValue();
                    }

            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read vm.name
                    viewModelName = (vm != null) ? vm.name : null;
                    updateLiveDataRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read vm.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is only touched when its
        // value was just read.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameGetValue);
        }
        // Attached only on the 0x80 pass, so only after invalidateAll. The watchers then send user
        // edits back through the InverseBindingListeners above.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.districtDetailInput, null, null, null, districtDetailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sbDataInput, null, null, null, sbDataWatcher);
            this.recognizeButton.setOnClickListener(recognizeClickListener);
            this.saveButton.setOnClickListener(saveClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultCheck, null, isDefinedListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtDetailInput, viewModelDistrictDetailInfoDTOGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbDataInput, viewModelSbDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultCheck, androidxDatabindingViewDataBindingSafeUnboxIsDefined);
        }
        // Runs the include's pending bindings after this binding's own views are updated.
        executeBindingsOn(addressEditor);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from recognizeButton's listener. The null check means a click before
            // setAddressVm, or after setting null, does nothing.
            case 1: {
                // addressVm != null
                boolean addressVmJavaLangObjectNull = false;
                // addressVm
                com.syritec.user.ui.address.AddressActVm vm = addressVm;

                addressVmJavaLangObjectNull = (vm) != (null);
                if (addressVmJavaLangObjectNull) {

                    vm.addressRecognize();
                }
                break;
            }
            // Case 2 comes from saveButton and calls upData on whatever view model is current at
            // click time.
            case 2: {
                // addressVm != null
                boolean addressVmJavaLangObjectNull = false;
                // addressVm
                com.syritec.user.ui.address.AddressActVm vm = addressVm;

                addressVmJavaLangObjectNull = (vm) != (null);
                if (addressVmJavaLangObjectNull) {

                    vm.upData();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sbData
        flag 1 (0x2L): Navigation
        flag 2 (0x4L): isDefined
        flag 3 (0x8L): phone
        flag 4 (0x10L): districtDetailInfoDTO
        flag 5 (0x20L): name
        flag 6 (0x40L): addressVm
        flag 7 (0x80L): null
    flag mapping end*/
}
