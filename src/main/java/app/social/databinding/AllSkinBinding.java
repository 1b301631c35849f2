/*
 * Binds the all-skin screen's layout to an AllSkinActVm: three counters shown as text, a Boolean
 * that swaps a scroll area with a skin list, and a two-way night switch. Setting the view model,
 * or a change in one of its LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits, re-reads only the affected LiveData, re-registers
 * observers and writes the matching views. The user's toggles travel back through switchListener
 * into switchState, which marks its own bit and flows out to the switch again. Flag reads and
 * writes happen under this object's monitor, so a change that lands during a pass is kept for the
 * next one.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.allskin.AllSkinActVm;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syritec.social.BR;

public class AllSkinBinding extends AllSkinActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the bindings array, here
        // slots 7 to 13. Slots 0 to 6 are the views bound to expressions, which mapBindings finds
        // by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.llToolbar, 8);
        sViewsWithIds.put(R.id.tv_right, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.tool_bar_layout, 12);
        sViewsWithIds.put(R.id.gl_rc, 13);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.switchState.getValue()
            //         is viewModel.switchState.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = nightSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.syritec.social.ui.home.tabhero.allskin.AllSkinActVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.switchState != null
            boolean viewModelSwitchStateJavaLangObjectNull = false;
            // viewModel.switchState
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwitchState = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSwitchState = viewModel.switchState;

                viewModelSwitchStateJavaLangObjectNull = (viewModelSwitchState) != (null);
                if (viewModelSwitchStateJavaLangObjectNull) {

                    // The listener runs from the switch's own callback on the main thread, where
                    // MutableLiveData.setValue must run. The write then comes back through
                    // onFieldChange as local field 1, sets bit 0x2 and schedules setChecked with
                    // the value just stored.
                    viewModelSwitchState.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView tvMHave;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvSum;
    @NonNull
    public final NestedScrollView scrollContent;

    public AllSkinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Lets mapBindings walk root and fill a 14-slot array, one entry per tagged or id-mapped
        // view, before the main constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public AllSkinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, ids 0 to 4, that updateLiveDataRegistration
        // registers and onFieldChange dispatches below.
        super(bindingComponent, root, 5,
              (AppBarLayout) bindings[11],
              (FontIconView) bindings[7],
              (CoordinatorLayout) bindings[10],
              (RecyclerView) bindings[13],
              (LinearLayout) bindings[8],
              (RecyclerView) bindings[5],
              (Switch) bindings[4],
              (CollapsingToolbarLayout) bindings[12],
              (ImageView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate bound views; setRootTag below marks the root
        // instead.
        this.mboundView0.setTag(null);
        this.tvMHave = (TextView) bindings[1];
        this.tvMHave.setTag(null);
        this.tvTotal = (TextView) bindings[2];
        this.tvTotal.setTag(null);
        this.tvSum = (TextView) bindings[3];
        this.tvSum.setTag(null);
        this.scrollContent = (NestedScrollView) bindings[6];
        this.scrollContent.setTag(null);
        this.skinList.setTag(null);
        this.nightSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it, no view shows view-model data until something
        // else marks a change.
        invalidateAll();
    }

    /**
     * Resets the flags to just 0x40, the full-refresh bit. Every mask in executeBindings (0x61,
     * 0x62, 0x64, 0x68, 0x70 and 0x40 itself) contains it, so one pass re-reads all five LiveData
     * and also attaches switchListener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a change and the executeBindings pass
     * that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, so the caller learns the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syritec.social.ui.home.tabhero.allskin.AllSkinActVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x20, which every data mask in executeBindings
     * contains, so all views are re-read from the new model; unlike 0x40, it does not reattach the
     * switch listener. A null model is allowed: the views then get null counter text, "/null" as
     * the total, the list shown and the switch unchecked.
     */
    @Override
    public void setViewModel(@Nullable com.syritec.social.ui.home.tabhero.allskin.AllSkinActVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by the local field id given to updateLiveDataRegistration: 0 is
     * isEmt, 1 switchState, 2 mHAve, 3 sum and 4 total. A true result makes the caller request a
     * rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMHave((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers sets its own bit (here 0x1 for isEmt) only for BR._all, a
     * whole-object change. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelIsEmt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwitchState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the one the mHAve read block and the tvMHave setter test for.
     */
    private boolean onChangeViewModelMHave(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMHave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the total read and the tvTotal text.
     */
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared in one locked step. A change arriving while views are
        // written then sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMHaveGetValueToString = null;
        java.lang.Boolean viewModelIsEmtGetValue = null;
        java.lang.Integer viewModelMHaveGetValue = null;
        java.lang.String viewModelTotalGetValueToString = null;
        java.lang.Boolean viewModelSwitchStateGetValue = null;
        java.lang.Integer viewModelSumGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchStateGetValue = false;
        java.lang.String viewModelSumGetValueToString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmtGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmtGetValueViewVISIBLEViewGONE = 0;

        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmtGetValueViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelTotalGetValue = null;
        com.syritec.social.ui.home.tabhero.allskin.AllSkinActVm viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmt = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMHave = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwitchState = null;
        java.lang.StringBuilder viewModelTotalJavaLangStringBuilder = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSum = null;

        // The 0x7f mask covers the five field bits plus 0x20 (new view model) and 0x40 (full
        // refresh). With none of them set, nothing is read and no setter below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the isEmt bit 0x1 combined with 0x20 and 0x40. Each later block uses the
                // same pattern with its own field bit: 0x62, 0x64, 0x68 and 0x70.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmt
                            viewModelIsEmt = viewModel.isEmt;
                        }
                        // Registers the observer on the current isEmt under id 0, so its later
                        // changes come back as field 0 even after the view model has been swapped.
                        updateLiveDataRegistration(0, viewModelIsEmt);


                        if (viewModelIsEmt != null) {
                            // read viewModel.isEmt.getValue()
                            viewModelIsEmtGetValue = viewModelIsEmt.getValue();
                        }




                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmt.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmtGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmtGetValue);
                        if((dirtyFlags & 0x61L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmtGetValue) {
                                    dirtyFlags |= 0x280L;
                            }
                            else {
                                    dirtyFlags |= 0x500L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmt.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmtGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmtGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmt.getValue()) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmtGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmtGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.switchState
                            viewModelSwitchState = viewModel.switchState;
                        }
                        // Field id 1 is also the route by which switchListener's own writes
                        // return.
                        updateLiveDataRegistration(1, viewModelSwitchState);


                        if (viewModelSwitchState != null) {
                            // read viewModel.switchState.getValue()
                            viewModelSwitchStateGetValue = viewModelSwitchState.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.switchState.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchStateGetValue);
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mHAve
                            viewModelMHave = viewModel.mHAve;
                        }
                        updateLiveDataRegistration(2, viewModelMHave);


                        if (viewModelMHave != null) {
                            // read viewModel.mHAve.getValue()
                            viewModelMHaveGetValue = viewModelMHave.getValue();
                        }


                        // A null mHAve value leaves the string null, and tvMHave is then given
                        // null text instead of a number.
                        if (viewModelMHaveGetValue != null) {
                            // read viewModel.mHAve.getValue().toString()
                            viewModelMHaveGetValueToString = viewModelMHaveGetValue.toString();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.sum
                            viewModelSum = viewModel.sum;
                        }
                        updateLiveDataRegistration(3, viewModelSum);


                        if (viewModelSum != null) {
                            // read viewModel.sum.getValue()
                            viewModelSumGetValue = viewModelSum.getValue();
                        }


                        // As with mHAve, a missing sum value leaves tvSum with null text.
                        if (viewModelSumGetValue != null) {
                            // read viewModel.sum.getValue().toString()
                            viewModelSumGetValueToString = viewModelSumGetValue.toString();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.total
                            viewModelTotal = viewModel.total;
                        }
                        updateLiveDataRegistration(4, viewModelTotal);


                        if (viewModelTotal != null) {
                            // read viewModel.total.getValue()
                            viewModelTotalGetValue = viewModelTotal.getValue();
                        }


                        if (viewModelTotalGetValue != null) {
                            // read viewModel.total.getValue().toString()
                            viewModelTotalGetValueToString = viewModelTotalGetValue.toString();
                        }
                        // This test repeats the outer 0x70 mask, so the builder is always created
                        // inside this block. Example: total 12 gives "/12"; a null value appends
                        // the string "null", giving "/null".
                        if ((dirtyFlags & 0x70L) != 0) {
                            // read ("/") + (viewModel.total.getValue().toString())
                            viewModelTotalJavaLangStringBuilder = new java.lang.StringBuilder();
                            viewModelTotalJavaLangStringBuilder.append("/");
                            viewModelTotalJavaLangStringBuilder.append(viewModelTotalGetValueToString);
                        }
                }
        }
        // Each setter block uses the same mask as its read block above, so a view is written only
        // when its inputs were re-read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvMHave, viewModelMHaveGetValueToString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The builder is non-null here because it is built under exactly this mask.
            TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalJavaLangStringBuilder.toString());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvSum, viewModelSumGetValueToString);
        }
        // Example: isEmt true shows scrollContent and hides skinList; false or null (safeUnbox
        // gives false) does the reverse. Exactly one of the two is visible after each pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.scrollContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmtGetValueViewVISIBLEViewGONE);
            this.skinList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmtGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null switchState value unboxes to false, leaving the switch unchecked.
            CompoundButtonBindingAdapter.setChecked(this.nightSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchStateGetValue);
        }
        // Only bit 0x40 attaches the listener, so this happens on the first pass and after
        // invalidateAll, not on every data change. The first argument is null, so no plain
        // checked-change listener is set.
        if ((dirtyFlags & 0x40L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.nightSwitch, null, switchListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
