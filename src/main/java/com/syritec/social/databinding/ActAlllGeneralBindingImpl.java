/*
 * Concrete binding for act_alll_general that keeps its views in step with five LiveData fields of
 * AllGeneralActVm. Each field change, view-model change or full invalidation sets a bit in
 * mDirtyFlags. executeBindings takes and clears those bits, then re-reads and re-observes only the
 * matching fields and updates their views. count and heroCount fill two text views, total fills a
 * third as "/" plus its value, and expanded decides which of a scroll view and heroRecycler is
 * visible. flag drives allSwitch in both directions through an inverse listener.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.allgeneral.AllGeneralActVm;

public class ActAlllGeneralBindingImpl extends ActAlllGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids with no binding expression to their slot in the array that mapBindings
        // fills. Slots 0 to 6 come from tags on the bound views and 7 to 16 come from this table,
        // giving the 17 slots requested in the constructor.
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

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * The scroll view that is shown only while viewModel.expanded is true; heroRecycler always
     * takes the opposite visibility.
     */
    @NonNull
    private final NestedScrollView mboundView6;
    // 开关状态变化时写回 viewModel.flag
    private InverseBindingListener mboundView4self = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean mFlag1 = allSwitch.isChecked();
            // Reads the view model at the moment the switch changes, so a view model set later is
            // still the one updated. Nothing is written while the view model or its flag is null.
            AllGeneralActVm mViewModelFsJavaLangObjectNull = mViewModel;
            boolean mFlag1ImplViewModelFsJavaLangObjectNull = (mViewModelFsJavaLangObjectNull) != (null);
            if (mFlag1ImplViewModelFsJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> flag = mViewModelFsJavaLangObjectNull.flag;
                boolean mFlag1ImplflagJavaLangObjectNull = (flag) != (null);
                if (mFlag1ImplflagJavaLangObjectNull) {
                    flag.setValue(mFlag1);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 expanded, 0x2 flag, 0x4 count, 0x8 heroCount and 0x10 total (the LiveData in
     * local fields 0 to 4), 0x20 a new view model, 0x40 a full rebind. The initial -1 is replaced
     * by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActAlllGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count of the bindings array: 7 tagged views plus the 10 ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActAlllGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields this binding observes, matching local field ids 0 to
        // 4 in onFieldChange and executeBindings.
        super(bindingComponent, root, 5
        , (com.google.android.material.appbar.AppBarLayout) bindings[11]
        , (com.syritec.common.widgets.FontIconView) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags the layout put on these views now that they are mapped;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.heroRecycler.setTag(null);
        this.allSwitch.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first executeBindings reads every field and also
        // attaches the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.syritec.social.ui.home.tabhero.allgeneral.AllGeneralActVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syritec.social.ui.home.tabhero.allgeneral.AllGeneralActVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a view-model change. Every field mask in executeBindings includes this bit, so
            // all five fields are re-read from the new model and their observers move to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is viewModel.expanded,
        // 1 is flag, 2 is count, 3 is heroCount and 4 is total. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelHeroCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedChanged, int fieldId) {
        // Only a whole-value change (BR._all) marks the expanded bit; any other field id returns
        // false and triggers no rebind. The four handlers below follow the same pattern with their
        // own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeroCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeroCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change arriving while this runs
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountToString = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedToInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlagToBoolean3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedToInt0DatabindingviewgoneRvGoneviewgoneRvVisible = 0;
        java.lang.Boolean viewModelExpandedGetValue = null;
        java.lang.Integer viewModelCountGetValue = null;
        java.lang.Integer viewModelTotalGetValue = null;
        java.lang.String viewModelHeroCountToString = null;
        com.syritec.social.ui.home.tabhero.allgeneral.AllGeneralActVm viewModel = mViewModel;
        java.lang.Boolean viewModelFlagGetValue = null;
        java.lang.String viewModelTotalToString = null;
        java.lang.Integer viewModelHeroCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHeroCount = null;
        java.lang.String viewModelCountToStringViewModelTotalToString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExpanded = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedToInt0Java = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlag = null;

        // 0x7f covers all seven bits. Each mask below is a field's own bit plus 0x20 and 0x40; for
        // example, 0x64 fires for a count change, a new view model or a full rebind.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expanded
                        viewModelExpanded = viewModel.expanded;
                    }
                    // Re-registering on each pass moves the observer to the current view model's
                    // LiveData. A null view model passes null, which leaves this slot unobserved.
                    updateLiveDataRegistration(0, viewModelExpanded);


                    if (viewModelExpanded != null) {
                        // read viewModel.expanded.getValue()
                        viewModelExpandedGetValue = viewModelExpanded.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expanded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expanded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedToInt0Java = !androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded;
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedToInt0Java) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // A missing or null expanded value unboxes to false, so by default
                    // heroRecycler is VISIBLE and the scroll view is GONE; expanded true flips
                    // both.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedToInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedToInt0Java) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedToInt0DatabindingviewgoneRvGoneviewgoneRvVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedToInt0Java) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.flag;
                    }
                    updateLiveDataRegistration(1, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.flag.getValue()
                        viewModelFlagGetValue = viewModelFlag.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFlagToBoolean3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGetValue);
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateLiveDataRegistration(2, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.getValue()
                        viewModelCountGetValue = viewModelCount.getValue();
                    }

                    // A null count leaves the text null, which clears mboundView1 instead of
                    // showing a number.
                    if (viewModelCountGetValue != null) {
                        // read viewModel.count.getValue().toString()
                        viewModelCountToString = viewModelCountGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heroCount
                        viewModelHeroCount = viewModel.heroCount;
                    }
                    updateLiveDataRegistration(3, viewModelHeroCount);


                    if (viewModelHeroCount != null) {
                        // read viewModel.heroCount.getValue()
                        viewModelHeroCountGetValue = viewModelHeroCount.getValue();
                    }

                    if (viewModelHeroCountGetValue != null) {
                        // read viewModel.heroCount.getValue().toString()
                        viewModelHeroCountToString = viewModelHeroCountGetValue.toString();
                    }
            }
            // With total 12 the third text reads "/12"; if total or its value is null, string
            // concatenation produces "/null".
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
                        viewModelTotalToString = viewModelTotalGetValue.toString();
                    }


                    // read ("/") + (viewModel.total.getValue().toString())
                    viewModelCountToStringViewModelTotalToString = ("/") + (viewModelTotalToString);
            }
        }
        // Views are written after all reads, and only for the bits that changed, so updating count
        // alone touches just mboundView1.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountToString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountToStringViewModelTotalToString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHeroCountToString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedToInt0DatabindingviewgoneRvGoneviewgoneRvVisible);
            this.heroRecycler.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedToInt0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, which stops the switch and flag from feeding each other without end through
            // the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelFlagToBoolean3);
        }
        // Attached only on a full rebind, not on each view-model change, because the inverse
        // listener reads mViewModel itself when it fires. The null first argument means no
        // separate checked-change listener is installed.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.allSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4self);
        }
    }
}
