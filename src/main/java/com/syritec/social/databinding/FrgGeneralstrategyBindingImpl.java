/*
 * Binds a GeneralStrategyFrgVM to a strategy screen layout, turning three LiveData values into
 * view visibility and sending one click back to the view model. setVm or a LiveData change sets a
 * bit in mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits,
 * re-reads only the affected LiveData and applies visibilities. The status value picks which of
 * four panels shows, the config's isBind switches between a bound container and an unbound prompt
 * row, and a non-empty list shows the win and rank views. Clicks on the prompt row go through
 * mCallback1 into _internalCallbackOnClick, which calls onBindClick.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.http.bean.GlobalConfigBean;
import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.GeneralStrategyFrgVM;
import com.syritec.social.widget.RadarView;

import java.util.List;

import callback.ClickListener;

public class FrgGeneralstrategyBindingImpl extends FrgGeneralstrategyBinding implements ClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views needed only by id sit at slots 10 to 20 of the bindings array, while slots 0 to 9
        // are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llGeneralStrategyFs, 10);
        sViewsWithIds.put(R.id.ivInfo, 11);
        sViewsWithIds.put(R.id.ivInfoLast, 12);
        sViewsWithIds.put(R.id.rav_rank, 13);
        sViewsWithIds.put(R.id.rvGeneralStrategyLast_rank, 14);
        sViewsWithIds.put(R.id.rav_douDiZhu, 15);
        sViewsWithIds.put(R.id.rvGeneralStrategyLast_douDiZhu, 16);
        sViewsWithIds.put(R.id.rav_nationalWar, 17);
        sViewsWithIds.put(R.id.rvGeneralStrategyLast_nationalWar, 18);
        sViewsWithIds.put(R.id.rav_identity, 19);
        sViewsWithIds.put(R.id.rvGeneralStrategyLast_identity, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Row whose visibility is the inverse of isBind and which receives the click listener.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bit set of pending work: 0x1 status, 0x2 config and 0x4 list changed, 0x8 view model
     * replaced, 0x10 full rebind. It starts as -1 (every bit) until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FrgGeneralstrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots, one for each view index from 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FrgGeneralstrategyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots: status, config and list, matching ids 0
        // to 2 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (RadarView) bindings[15]
            , (RadarView) bindings[19]
            , (RadarView) bindings[17]
            , (RadarView) bindings[13]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.llGeneralStrategy.setTag(null);
        this.flContainer.setTag(null);
        this.llRank.setTag(null);
        this.llWin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvData.setTag(null);
        this.rvGeneral.setTag(null);
        this.rvIdentity.setTag(null);
        this.rvRank.setTag(null);
        setRootTag(root);
        // Single listener for the prompt row; the id 1 comes back as sourceId and is not
        // inspected.
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full pass, so visibilities and the click listener are set even
        // before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already makes executeBindings
                // re-read every LiveData and attach the click listener.
                mDirtyFlags = 0x10L;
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
        // Only the vm variable is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((GeneralStrategyFrgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GeneralStrategyFrgVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three dirty masks, so a new view model makes every LiveData be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones given to updateLiveDataRegistration; an unknown id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeConfig((MutableLiveData<GlobalConfigBean>) object, fieldId);
            case 2 :
                return onChangeList((MutableLiveData<List<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(MutableLiveData<Integer> Status, int fieldId) {
        // Only a whole-object change marks the status bit, and returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfig(MutableLiveData<GlobalConfigBean> Config, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(MutableLiveData<List<String>> List, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneralStrategyFrgVM vm = mVm;
        int statusIs1Visibility = 0;
        int statusIs2Visibility = 0;
        int statusIs3Visibility = 0;
        int statusIs4Visibility = 0;
        int configIsBindVisibility = 0;
        int configNotBindVisibility = 0;
        int listVisibility = 0;

        // Nothing is read unless at least one input bit from 0x1 to 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is status, view model or full rebind.
            long statusDirty = dirtyFlags & 0x19L;
            if (statusDirty != 0) {
                LiveData<Integer> VmStatus = null;
                if (vm != null) {
                    // read vm.status
                    VmStatus = vm.status;
                }
                // Moves observer slot 0 to the current status LiveData; with no view model it gets
                // null and the slot observes nothing.
                updateLiveDataRegistration(0, VmStatus);
                // A missing LiveData or null value unboxes to 0, which matches none of 1 to 4, so
                // all four panels end up GONE.
                int VmStatusValue = ViewDataBinding.safeUnbox(VmStatus != null ? VmStatus.getValue() : null);
                boolean statusIs3 = VmStatusValue == 3;
                boolean statusIs4 = VmStatusValue == 4;
                boolean statusIs2 = VmStatusValue == 2;
                boolean statusIs1 = VmStatusValue == 1;

                // These bits only record which branch each test took in the local copy; the view
                // updates below test the input bits.
                if (statusDirty != 0) {
                    dirtyFlags |= statusIs3 ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= statusIs4 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= statusIs2 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= statusIs1 ? 0x4000L : 0x2000L;
                }

                // Example: status 3 makes llRank VISIBLE and llGeneralStrategy, rvData and
                // rvGeneral GONE, since each panel checks a single value.
                statusIs3Visibility = statusIs3 ? View.VISIBLE : View.GONE;
                statusIs4Visibility = statusIs4 ? View.VISIBLE : View.GONE;
                statusIs2Visibility = statusIs2 ? View.VISIBLE : View.GONE;
                statusIs1Visibility = statusIs1 ? View.VISIBLE : View.GONE;
            }

            // 0x1a is config, view model or full rebind.
            long configDirty = dirtyFlags & 0x1aL;
            if (configDirty != 0) {
                LiveData<GlobalConfigBean> VmConfig = null;
                if (vm != null) {
                    // read vm.config
                    VmConfig = vm.config;
                }
                updateLiveDataRegistration(1, VmConfig);

                GlobalConfigBean VmConfigValue = null;
                if (VmConfig != null) {
                    VmConfigValue = VmConfig.getValue();
                }

                // A null LiveData or null config counts as not bound.
                boolean VmConfigIsBind = false;
                if (VmConfigValue != null) {
                    VmConfigIsBind = VmConfigValue.isBind();
                }

                if (configDirty != 0) {
                    if (VmConfigIsBind) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // The two results are always opposite: isBind true shows flContainer and
                // rvIdentity and hides mboundView3, false does the reverse.
                configIsBindVisibility = VmConfigIsBind ? View.VISIBLE : View.GONE;
                configNotBindVisibility = VmConfigIsBind ? View.GONE : View.VISIBLE;
            }

            // 0x1c is list, view model or full rebind.
            long listDirty = dirtyFlags & 0x1cL;
            if (listDirty != 0) {
                LiveData<List<String>> VmList = null;
                if (vm != null) {
                    // read vm.list
                    VmList = vm.list;
                }
                updateLiveDataRegistration(2, VmList);

                List<String> VmListValue = null;
                if (VmList != null) {
                    VmListValue = VmList.getValue();
                }

                // A null list counts as empty; a list of 3 strings has size 3, so llWin and rvRank
                // become VISIBLE.
                boolean VmListEmpty = (VmListValue != null ? VmListValue.size() : 0) == 0;

                if (listDirty != 0) {
                    dirtyFlags |= VmListEmpty ? 0x1000L : 0x800L;
                }

                listVisibility = VmListEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Views are touched only when their own input group is dirty, so a list change alone
        // leaves the status panels as they were.
        if ((dirtyFlags & 0x19L) != 0) {
            this.llGeneralStrategy.setVisibility(statusIs2Visibility);
            this.llRank.setVisibility(statusIs3Visibility);
            this.rvData.setVisibility(statusIs1Visibility);
            this.rvGeneral.setVisibility(statusIs4Visibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.flContainer.setVisibility(configIsBindVisibility);
            this.mboundView3.setVisibility(configNotBindVisibility);
            this.rvIdentity.setVisibility(configIsBindVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.llWin.setVisibility(listVisibility);
            this.rvRank.setVisibility(listVisibility);
        }
        // Attached only on a full rebind, which the constructor requests; the listener reads mVm
        // at click time, so it need not be reattached when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GeneralStrategyFrgVM vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // With no view model bound the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBindClick();
        }
    }
}
