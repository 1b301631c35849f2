/*
 * Keeps the address screen's views and an AddressActVm in step in both directions, and passes the
 * two button clicks to the model. Each observed LiveData field of the model owns one bit in
 * mDirtyFlags, as do the included navigation binding, the vm itself and a full invalidate. Change
 * callbacks and setVm set bits and ask for a rebind. executeBindings swaps the flags for zero
 * under the lock and re-reads and re-observes only the fields whose bits are set. It then writes
 * their values into the matching views and finally runs the navigation binding. Edits made by the
 * user come back through the InverseBindingListener fields, which copy the view's text or checked
 * state into the model's LiveData.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.syritec.user.BR;
import com.syritec.user.R;
import com.syritec.user.ui.address.AddressActVm;

import callback.ClickDispatcher;

/**
 * Implementing ClickDispatcher.ClickHandler lets this binding pass itself as the handler to the
 * two ClickDispatcher listeners built in the constructor.
 */
public class UserActAddressBindingImpl extends UserActAddressBinding implements ClickDispatcher.ClickHandler {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            // The mapped array has 12 slots: 0 is the root, 1 to 7 are the views with expressions
            // or listeners, 8 is the included navigation layout, and 9 to 11 are the views with
            // ids listed below.
            sIncludes = new ViewDataBinding.IncludedLayouts(12);
            // The include sits directly under slot 0, and the binding built from common_navigation
            // goes into slot 8.
            sIncludes.setIncludes(0, 
                    new String[] {"common_navigation"},
                    new int[] {8},
                    new int[] {com.syritec.common.R.layout.common_navigation});
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tv_express, 9);
            sViewsWithIds.put(R.id.ll_button, 10);
            sViewsWithIds.put(R.id.tv_info, 11);
        }
        // views
        @NonNull
        private final android.widget.RelativeLayout mboundView0;
        /**
         * mboundView3, mboundView4 and mboundView5 show the phone, area and address text.
         * mboundView6 and mboundView7 carry the two click listeners.
         */
        @NonNull
        private final com.syritec.common.widgets.ClearEditText mboundView3;
        @NonNull
        private final com.syritec.common.widgets.ClearEditText mboundView4;
        @NonNull
        private final com.syritec.common.widgets.ClearEditText mboundView5;
        @NonNull
        private final com.hjq.shape.view.ShapeTextView mboundView6;
        @NonNull
        private final com.hjq.shape.view.ShapeTextView mboundView7;
        @Nullable
        private final android.view.View.OnClickListener mCallback5;
        @Nullable
        private final android.view.View.OnClickListener mCallback4;

        /**
         * Bit meanings follow the mapping at the end of the class. The starting -1 is replaced by
         * 0x80 when the constructor calls invalidateAll.
         */
        private long mDirtyFlags = -1L;

        public UserActAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // 12 matches the slot count given to sIncludes: the highest index used, 11, plus one.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        }
        private UserActAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Reserves 6 local fields, ids 0 to 5, which are the ids dispatched in onFieldChange.
            super(bindingComponent, root, 6
                    , (com.syritec.common.widgets.ClearEditText) bindings[2]
                    , (com.syritec.common.databinding.CommonNavigationBinding) bindings[8]
                    , (android.widget.LinearLayout) bindings[10]
                    , (android.widget.CheckBox) bindings[1]
                    , (android.widget.TextView) bindings[9]
                    , (android.widget.TextView) bindings[11]
                    );
            this.receiverInput.setTag(null);
            // Registers navigation as a child binding. This class still forwards invalidateAll,
            // hasPendingBindings, setLifecycleOwner and execution to it explicitly.
            setContainedBinding(this.navigation);
            // Clearing each tag removes the marker the layout left for mapping, once the view is
            // held in a field.
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView3 = (com.syritec.common.widgets.ClearEditText) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView4 = (com.syritec.common.widgets.ClearEditText) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView5 = (com.syritec.common.widgets.ClearEditText) bindings[5];
            this.mboundView5.setTag(null);
            this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
            this.mboundView6.setTag(null);
            this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
            this.mboundView7.setTag(null);
            this.defaultCheck.setTag(null);
            setRootTag(root);
            // listeners
            mCallback5 = new ClickDispatcher(this, 1);
            // Together with mCallback5 above, this fixes the source ids that
            // _internalCallbackOnClick switches on: 1 leads to onFirstButtonClick and 2 to
            // onSecondButtonClick. executeBindings attaches them to mboundView6 and mboundView7.
            mCallback4 = new ClickDispatcher(this, 2);
            // Runs after every view field and listener has been assigned, so the first pass finds
            // them all.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Sets only bit 7, but every mask in executeBindings contains 0x80. A full
                    // pass therefore re-reads every LiveData and also reattaches the watchers and
                    // click listeners.
                    mDirtyFlags = 0x80L;
            }
            // The included binding keeps its own flags, so it has to be invalidated separately.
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
            // Pending work in the included navigation binding counts too, even when this binding's
            // own flags are zero.
            if (navigation.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Only the vm variable is accepted. Any other id returns false and stores nothing.
            if (BR.vm == variableId) {
                    setVm((com.syritec.user.ui.address.AddressActVm) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setVm(@Nullable AddressActVm Vm) {
            this.mVm = Vm;
            synchronized(this) {
                // Bit 6 (0x40) is in every read mask. A new vm therefore re-reads and re-registers
                // all five LiveData fields, which replaces any observation of the previous model's
                // fields.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the id that executeBindings passed to updateLiveDataRegistration: 0
            // address, 2 default check, 3 phone, 4 area, 5 receiver. 1 belongs to the navigation
            // binding. Any other id returns false.
            switch (localFieldId) {
                case 0 :
                    return onAddressTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 1 :
                    return onNavigationChanged((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
                case 2 :
                    return onDefaultCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 3 :
                    return onPhoneTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 4 :
                    return onAreaTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 5 :
                    return onReceiverTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            return false;
        }
        private boolean onAddressTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> addressText, int fieldId) {
            // Only a fieldId equal to BR._all sets the bit. Any other id returns false, so no
            // rebind is requested. The five handlers below follow the same rule with their own
            // bit.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 1 is the one bit outside the 0xfd read mask. A navigation change therefore re-reads
         * no model field here and only reaches executeBindingsOn.
         */
        private boolean onNavigationChanged(com.syritec.common.databinding.CommonNavigationBinding navigation, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onDefaultCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> defaultChecked, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onPhoneTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> phoneText, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onAreaTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> areaText, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onReceiverTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> receiverText, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Forwarded so that the included binding observes its LiveData with the same lifecycle
            // owner as this one.
            navigation.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                // Reading and zeroing the flags in one locked step means a change that arrives
                // during this pass sets fresh bits and triggers another pass, rather than being
                // lost.
                mDirtyFlags = 0;
            }
            java.lang.String vmAddressTextValue = null;
            java.lang.String vmAreaTextValue = null;
            java.lang.String vmReceiverTextValue = null;
            com.syritec.user.ui.address.AddressActVm vm = mVm;
            boolean vmDefaultCheckedValue = false;
            java.lang.String vmPhoneTextValue = null;

            // 0xfd is every bit except navigation's 0x2, so a pass caused only by the navigation
            // binding skips all model reads. Example: a phoneText change sets 0x8. 0x8 & 0xc8 is
            // non-zero, while 0x8 & 0xc1, 0xc4, 0xd0 and 0xe0 are all zero, so only the phone
            // field is read and only mboundView3 is written.
            if ((dirtyFlags & 0xfdL) != 0) {

                // Each block's mask is its own field bit plus 0x40 (new vm) and 0x80 (invalidate
                // all). Here 0xc1 adds bit 0, addressText.
                if ((dirtyFlags & 0xc1L) != 0) {
                        MutableLiveData<java.lang.String> vmAddressText = null;
                        if (vm != null) {
                            // read vm.addressText
                            vmAddressText = vm.addressText;
                        }
                        // Observes the current addressText under local field 0, or stops observing
                        // when the vm or the field is null. A later change returns through
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, vmAddressText);

                        // With a null vm or LiveData the value stays null, and null is what
                        // mboundView5 is then given.
                        if (vmAddressText != null) {
                            vmAddressTextValue = vmAddressText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        MutableLiveData<java.lang.Boolean> vmDefaultChecked = null;
                        if (vm != null) {
                            // read vm.defaultChecked
                            vmDefaultChecked = vm.defaultChecked;
                        }
                        // Registers local field 2. safeUnbox on the next line turns a missing or
                        // null Boolean into false, so the box shows unchecked when there is no
                        // value.
                        updateLiveDataRegistration(2, vmDefaultChecked);

                        // read ViewDataBinding.safeUnbox(vm.defaultChecked.getValue())
                        vmDefaultCheckedValue = ViewDataBinding.safeUnbox(vmDefaultChecked != null ? vmDefaultChecked.getValue() : null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        MutableLiveData<java.lang.String> vmPhoneText = null;
                        if (vm != null) {
                            // read vm.phoneText
                            vmPhoneText = vm.phoneText;
                        }
                        updateLiveDataRegistration(3, vmPhoneText);

                        if (vmPhoneText != null) {
                            vmPhoneTextValue = vmPhoneText.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        MutableLiveData<java.lang.String> vmAreaText = null;
                        if (vm != null) {
                            // read vm.areaText
                            vmAreaText = vm.areaText;
                        }
                        updateLiveDataRegistration(4, vmAreaText);

                        if (vmAreaText != null) {
                            vmAreaTextValue = vmAreaText.getValue();
                        }
                }
                // receiverText feeds receiverInput, the input the superclass exposes. The other
                // three text values go to the ClearEditText views held only here.
                if ((dirtyFlags & 0xe0L) != 0) {
                        MutableLiveData<java.lang.String> vmReceiverText = null;
                        if (vm != null) {
                            // read vm.receiverText
                            vmReceiverText = vm.receiverText;
                        }
                        updateLiveDataRegistration(5, vmReceiverText);

                        if (vmReceiverText != null) {
                            vmReceiverTextValue = vmReceiverText.getValue();
                        }
                }
            }
            // Each write below uses the same mask as its read above, so a view is written only in
            // a pass that also read its value.
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverInput, vmReceiverTextValue);
            }
            // Watchers and listeners are attached only on an invalidate-all pass, not again on
            // every field change.
            if ((dirtyFlags & 0x80L) != 0) {
                // Passing only the attribute-changed listener means each text change runs
                // receiverInputandroidTextAttrChanged, which copies the text into the vm. The next
                // three lines do the same for the phone, area and address fields.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiverInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiverInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                // mCallback5, with source id 1, goes on mboundView6, and mCallback4, with source
                // id 2, goes on mboundView7.
                this.mboundView6.setOnClickListener(mCallback5);
                this.mboundView7.setOnClickListener(mCallback4);
                // A change in checked state runs defaultCheckandroidCheckedAttrChanged, which
                // stores the new state in vm.defaultChecked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, defaultCheckandroidCheckedAttrChanged);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhoneTextValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAreaTextValue);
            }
            // mboundView5 shows addressText, which is tracked by bit 0, so its mask is 0xc1.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAddressTextValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultCheck, vmDefaultCheckedValue);
            }
            // Runs last, so the included navigation binding applies its own pending changes in the
            // same pass.
            executeBindingsOn(navigation);
        }
        /**
         * Storing the text in vm.receiverText fires the observation registered in executeBindings
         * and leads to a pass that calls setText with the text already shown.
         * TextViewBindingAdapter.setText skips text that already matches.
         */
        private InverseBindingListener receiverInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.receiverText
                //         is vm.receiverText.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(receiverInput);
                // localize variables for thread safety
                com.syritec.user.ui.address.AddressActVm vm = mVm;
                // With no vm, or a vm whose receiverText is null, the edit is dropped and stays
                // only in the view.
                if (vm != null) {
                    MutableLiveData<java.lang.String> vmReceiverText = vm.receiverText;
                    if (vmReceiverText != null) {
                        vmReceiverText.setValue(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Follows the same path for mboundView3 and vm.phoneText. The next two listeners do the
         * same for mboundView4 with areaText and mboundView5 with addressText.
         */
        private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.phoneText
                //         is vm.phoneText.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
                // localize variables for thread safety
                com.syritec.user.ui.address.AddressActVm vm = mVm;
                if (vm != null) {
                    MutableLiveData<java.lang.String> vmPhoneText = vm.phoneText;
                    if (vmPhoneText != null) {
                        vmPhoneText.setValue(callbackArg_0);
                    }
                }
            }
        };
        private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.areaText
                //         is vm.areaText.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
                // localize variables for thread safety
                com.syritec.user.ui.address.AddressActVm vm = mVm;
                if (vm != null) {
                    MutableLiveData<java.lang.String> vmAreaText = vm.areaText;
                    if (vmAreaText != null) {
                        vmAreaText.setValue(callbackArg_0);
                    }
                }
            }
        };
        private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.addressText
                //         is vm.addressText.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
                // localize variables for thread safety
                com.syritec.user.ui.address.AddressActVm vm = mVm;
                if (vm != null) {
                    MutableLiveData<java.lang.String> vmAddressText = vm.addressText;
                    if (vmAddressText != null) {
                        vmAddressText.setValue(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Unlike the text listeners, this reads a primitive boolean, which is boxed when stored,
         * so this path never hands null to vm.defaultChecked.
         */
        private InverseBindingListener defaultCheckandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.defaultChecked
                //         is vm.defaultChecked.setValue((java.lang.Boolean) callbackArg_0)
                boolean callbackArg_0 = defaultCheck.isChecked();
                // localize variables for thread safety
                com.syritec.user.ui.address.AddressActVm vm = mVm;
                if (vm != null) {
                    MutableLiveData<java.lang.Boolean> vmDefaultChecked = vm.defaultChecked;
                    if (vmDefaultChecked != null) {
                        vmDefaultChecked.setValue(callbackArg_0);
                    }
                }
            }
        };
        /**
         * The vm is read when the click happens, so a click before setVm, or after the vm has been
         * set to null, does nothing.
         */
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            switch(sourceId) {
                // Source id 1 comes from mCallback5 on mboundView6.
                case 1: {
                    // localize variables for thread safety
                    com.syritec.user.ui.address.AddressActVm vm = mVm;
                    if (vm != null) {
                        vm.onFirstButtonClick();
                    }
                    break;
                }
                // Source id 2 comes from mCallback4 on mboundView7.
                case 2: {
                    // localize variables for thread safety
                    com.syritec.user.ui.address.AddressActVm vm1 = mVm;
                    if (vm1 != null) {
                        vm1.onSecondButtonClick();
                    }
                    break;
                }
            }
        }

        /* flag mapping
            flag 0 (0x1L): vm.addressText
            flag 1 (0x2L): navigation
            flag 2 (0x4L): vm.defaultChecked
            flag 3 (0x8L): vm.phoneText
            flag 4 (0x10L): vm.areaText
            flag 5 (0x20L): vm.receiverText
            flag 6 (0x40L): vm
            flag 7 (0x80L): invalidate all
        flag mapping end*/
}
