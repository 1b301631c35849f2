/*
 * Binds one screen layout to a view model that exposes five LiveData values: a Boolean that
 * chooses which of two containers is visible, a Boolean kept in two-way sync with a switch, and
 * three Integers shown as text. Setting the view model or any change in those LiveData sets bits
 * in dirtyFlags: 0x1 to 0x10 for the five values, 0x20 for the view model and 0x40 for a full
 * refresh. requestRebind then schedules executeBindings, which takes and clears the bits, re-reads
 * only the affected values, re-registers their observers and writes the results to the views.
 * dirtyFlags is shared between threads and guarded by synchronized(this).
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.allgeneral.AllGeneralActVm;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syritec.social.BR;

public class AllGeneralBinding extends ActAllGeneralBinding  {

    /**
     * No included layouts, so mapBindings has only this layout's own views to find.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id and placed in array slots 7 to 16;
     * slots 0 to 6 hold views found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.llToolbar, 8);
        sViewsWithIds.put(R.id.tv_right, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.tool_bar_layout, 12);
        sViewsWithIds.put(R.id.gl_rc, 13);
        sViewsWithIds.put(R.id.sl_rc, 14);
        sViewsWithIds.put(R.id.ms_rc, 15);
        sViewsWithIds.put(R.id.fs_rc, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvCurrent;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvSum;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvContent;
    // listeners
    // Writes the switch's checked state back into the view model
    public InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Invoked when the switch is toggled, so the read state is the one the user just set.
            boolean checked = filterSwitch.isChecked();
            AllGeneralActVm vm = mViewModel;
            // If the view model or its LiveData is null, the toggle is not stored anywhere;
            // setValue must run on the main thread, where the switch's callbacks are delivered.
            if (vm != null) {
                MutableLiveData<Boolean> switchState = vm.switchState;
                if (switchState != null) {
                    switchState.setValue(checked);
                }
            }
        }
    };
    // status bit flags
    public long dirtyFlags = -1;
    public AllGeneralBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16 from the two groups
        // described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public AllGeneralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, 0 to 4, which match the cases in
        // onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.syritec.common.widgets.FontIconView) bindings[7]
            , (CoordinatorLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Switch) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            );
        // Slots 0 to 6 are the views with expressions; clearing each tag removes the marker
        // mapBindings used to locate the view.
        this.llContent = (android.widget.LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.tvCurrent = (android.widget.TextView) bindings[1];
        this.tvCurrent.setTag(null);
        this.tvTotal = (android.widget.TextView) bindings[2];
        this.tvTotal.setTag(null);
        this.tvSum = (android.widget.TextView) bindings[3];
        this.tvSum.setTag(null);
        this.nsvContent = (androidx.core.widget.NestedScrollView) bindings[6];
        this.nsvContent.setTag(null);
        this.followList.setTag(null);
        this.filterSwitch.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to run every block, because nothing has been bound yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit, and 0x40 is part of every section mask:
                // for example, 0x40 & 0x62 = 0x40, so all blocks run, including the one that
                // attaches the listener.
                dirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and other ids return false; a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AllGeneralActVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllGeneralActVm ViewModel) {
        // The field is written before the bit is set, so the pass reads the new model; 0x20 is in
        // every section mask, so all five LiveData are re-read and re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding's own properties that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsEmt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSwitchState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMHAve((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsEmt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableLiveData, int fieldId) {
        // LiveData changes are reported with BR._all, so any other id is ignored; slot 0 marks bit
        // 0x1, which drives the visibility block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the switch's checked state; the listeners depend on 0x40 alone.
     */
    public final boolean onChangeSwitchState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the tvCurrent text.
     */
    public final boolean onChangeMHAve(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the tvSum text.
     */
    public final boolean onChangeSum(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the tvTotal text.
     */
    public final boolean onChangeTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults (null text, visibility 0, unchecked) are what reach the views when the
        // view model or a value is null.
        java.lang.String viewModelMHAveToString = null;
        java.lang.String viewModelSumToString = null;
        java.lang.String viewModelTotalText = null;
        int viewModelIsEmtViewGONEViewVISIBLE = 0;
        AllGeneralActVm viewModel = mViewModel;
        int viewModelIsEmtViewVISIBLEViewGONE = 0;
        boolean viewModelSwitchStateValue = false;

        // 0x7f covers all seven meaningful bits; if none is set, nothing is computed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x1 (empty flag) + 0x20 (view model) + 0x40 (full refresh).
            if ((dirtyFlags & 0x61L) != 0) {

                    LiveData<java.lang.Boolean> viewModelIsEmt = null;
                    if (viewModel != null) {
                        // read viewModel.isEmt
                        viewModelIsEmt = viewModel.isEmt;
                    }
                    // Re-registering slot 0 moves observation to the current model's LiveData;
                    // passing null drops the previous observer.
                    updateLiveDataRegistration(0, viewModelIsEmt);


                    java.lang.Boolean viewModelIsEmtGet = null;
                    if (viewModelIsEmt != null) {
                        // read viewModel.isEmt.getValue()
                        viewModelIsEmtGet = viewModelIsEmt.getValue();
                    }
                    // safeUnbox turns null into false, so a missing value shows followList and
                    // hides nsvContent.
                    boolean viewModelIsEmtUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmtGet);
                if((dirtyFlags & 0x61L) != 0) {
                    // record which visibility branch was taken
                    if(viewModelIsEmtUnboxed) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isEmt.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsEmtViewVISIBLEViewGONE = ((viewModelIsEmtUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isEmt.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsEmtViewGONEViewVISIBLE = ((viewModelIsEmtUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x62 = 0x2 (switch state) + 0x20 + 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    LiveData<java.lang.Boolean> viewModelSwitchState = null;
                    if (viewModel != null) {
                        // read viewModel.switchState
                        viewModelSwitchState = viewModel.switchState;
                    }
                    updateLiveDataRegistration(1, viewModelSwitchState);


                    java.lang.Boolean viewModelSwitchStateGet = null;
                    if (viewModelSwitchState != null) {
                        // read viewModel.switchState.getValue()
                        viewModelSwitchStateGet = viewModelSwitchState.getValue();
                    }
                    // A null value unboxes to false, so the switch shows as unchecked.
                    viewModelSwitchStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchStateGet);
            }
            // 0x64 = 0x4 + 0x20 + 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    LiveData<java.lang.Integer> viewModelMHAve = null;
                    if (viewModel != null) {
                        // read viewModel.mHAve
                        viewModelMHAve = viewModel.mHAve;
                    }
                    updateLiveDataRegistration(2, viewModelMHAve);


                    java.lang.Integer viewModelMHAveGet = null;
                    if (viewModelMHAve != null) {
                        // read viewModel.mHAve.getValue()
                        viewModelMHAveGet = viewModelMHAve.getValue();
                    }


                    // A null Integer leaves the text null, which clears tvCurrent; a value of 7
                    // becomes "7".
                    if (viewModelMHAveGet != null) {
                        // read viewModel.mHAve.getValue().toString()
                        viewModelMHAveToString = viewModelMHAveGet.toString();
                    }
            }
            // 0x68 = 0x8 + 0x20 + 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    LiveData<java.lang.Integer> viewModelSum = null;
                    if (viewModel != null) {
                        // read viewModel.sum
                        viewModelSum = viewModel.sum;
                    }
                    updateLiveDataRegistration(3, viewModelSum);


                    java.lang.Integer viewModelSumGet = null;
                    if (viewModelSum != null) {
                        // read viewModel.sum.getValue()
                        viewModelSumGet = viewModelSum.getValue();
                    }


                    if (viewModelSumGet != null) {
                        // read viewModel.sum.getValue().toString()
                        viewModelSumToString = viewModelSumGet.toString();
                    }
            }
            // 0x70 = 0x10 + 0x20 + 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    LiveData<java.lang.Integer> viewModelTotal = null;
                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateLiveDataRegistration(4, viewModelTotal);


                    java.lang.Integer viewModelTotalGet = null;
                    if (viewModelTotal != null) {
                        // read viewModel.total.getValue()
                        viewModelTotalGet = viewModelTotal.getValue();
                    }


                    // A total of 25 gives "/25".
                    viewModelTotalText = "/" + (viewModelTotalGet != null ? viewModelTotalGet.toString() : null);
            }
        }
        // View writes come only after every value has been computed, and each one is gated by the
        // same mask as its computation block.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvCurrent, viewModelMHAveToString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvSum, viewModelSumToString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The two views swap: when the empty flag is true, nsvContent is VISIBLE and
            // followList is GONE; when it is false or null, the reverse holds.
            this.nsvContent.setVisibility(viewModelIsEmtViewVISIBLEViewGONE);
            this.followList.setVisibility(viewModelIsEmtViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter changes the switch only when its state differs, so writing back the
            // value that switchListener just stored does not start a loop.
            CompoundButtonBindingAdapter.setChecked(this.filterSwitch, viewModelSwitchStateValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners are attached only on a full refresh such as the constructor's: no
            // plain checked-change listener is set, and switchListener carries toggles back to the
            // view model.
            CompoundButtonBindingAdapter.setListeners(this.filterSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)(null), switchListener);
        }
    }
}
