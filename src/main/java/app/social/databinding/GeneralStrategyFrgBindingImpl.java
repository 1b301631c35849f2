/*
 * Binds the general strategy fragment's views to its view model, where three LiveData values
 * decide which sections are visible and a click on layoutBottom calls back into the model. Setters
 * and LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits, then updates only the views whose inputs changed. Bit 0x1 is the
 * strategy state, 0x2 the global config, 0x4 the tbLast list, 0x8 the vm variable and 0x10 a full
 * invalidation.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syritec.social.BR;
import callback.ClickHandler;

import com.syritec.common.http.bean.GlobalConfigBean;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.GeneralStrategyFrgVM;

import java.util.List;

public class GeneralStrategyFrgBindingImpl extends FragmentGeneralStrategyBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives ids that carry no binding tag fixed slots 10 to 20 of the bindings array, after
        // the root at slot 0 and the tagged views at 1 to 9; adding an id here also means raising
        // the slot count passed to mapBindings.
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
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    /**
     * One listener for the whole binding, created with this binding and source id 1; it is
     * attached to layoutBottom during a full binding pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public GeneralStrategyFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total number of view slots: index 0 for the root, 1 to 9 for the tagged views
        // and 10 to 20 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public GeneralStrategyFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, one for each LiveData id 0 to 2 that onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.syritec.social.widget.RadarView) bindings[15]
            , (com.syritec.social.widget.RadarView) bindings[19]
            , (com.syritec.social.widget.RadarView) bindings[17]
            , (com.syritec.social.widget.RadarView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the binding tags left on the tagged views now that they have been found.
        this.headerLayout.setTag(null);
        this.frameContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[3];
        this.layoutBottom.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.listFifth.setTag(null);
        this.listSixth.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Created before invalidateAll so that the first pass, which sees bit 0x10, has a listener
        // ready to attach.
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every section mask (0x19, 0x1a,
                // 0x1c); this one bit makes the next pass recompute every visibility and reattach
                // the click listener.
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
        if (BR.vm == variableId) {
            setVm((com.syritec.social.ui.home.tabhero.GeneralStrategyFrgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syritec.social.ui.home.tabhero.GeneralStrategyFrgVM Vm) {
        // The model is stored before bit 0x8 is set, so a pass started by that flag sees the new
        // model; 0x8 is in all three masks, so every LiveData is read again and re-registered on
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 for
        // the strategy state, 1 for the global config and 2 for tbLast; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStrategyState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGlobalConfig((androidx.lifecycle.MutableLiveData<com.syritec.common.http.bean.GlobalConfigBean>) object, fieldId);
            case 2 :
                return onChangeTbLast((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStrategyState(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStrategyState, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGlobalConfig(androidx.lifecycle.MutableLiveData<com.syritec.common.http.bean.GlobalConfigBean> vmGlobalConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTbLast(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmTbLast, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same model.
        GeneralStrategyFrgVM vm = mVm;
        // Each value defaults to 0 (View.VISIBLE) but is applied only inside the branch where it
        // was computed.
        int headerLayoutVisibility = 0;
        int contentLayoutVisibility = 0;
        int layoutThirdVisibility = 0;
        int layoutFourthVisibility = 0;
        int boundVisibility = 0;
        int unboundVisibility = 0;
        int tbLastVisibility = 0;

        // 0x1f is the union of all five input bits; when none is set there is nothing to compute.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs for bit 0x1 (state changed), 0x8 (new model) or 0x10 (full invalidation).
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Integer> vmStrategyState = null;
                if (vm != null) {
                    vmStrategyState = vm.integerMutableLiveData;
                }
                // Registers the observer on the current model's LiveData under field id 0, so
                // later value changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, vmStrategyState);

                // the strategy state selects which of the sections is shown
                int strategyState = ViewDataBinding.safeUnbox(vmStrategyState != null ? vmStrategyState.getValue() : null);
                // safeUnbox turns a missing model, a missing LiveData or a null value into 0,
                // which matches none of the four states and hides every section.
                boolean isState3 = strategyState == 3;
                boolean isState4 = strategyState == 4;
                boolean isState2 = strategyState == 2;
                boolean isState1 = strategyState == 1;
                // these extra bits only record the branch taken and are not read afterwards
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= isState3 ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= isState4 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= isState2 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= isState1 ? 0x4000L : 0x2000L;
                }
                // An int matches at most one state, so at most one section is shown; for example,
                // state 3 makes contentLayout VISIBLE and leaves headerLayout, layoutThird and
                // layoutFourth GONE.
                contentLayoutVisibility = isState3 ? View.VISIBLE : View.GONE;
                layoutFourthVisibility = isState4 ? View.VISIBLE : View.GONE;
                headerLayoutVisibility = isState2 ? View.VISIBLE : View.GONE;
                layoutThirdVisibility = isState1 ? View.VISIBLE : View.GONE;
            }

            // Runs for bit 0x2, 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<GlobalConfigBean> vmGlobalConfig = null;
                if (vm != null) {
                    vmGlobalConfig = vm.globalConfigBeanMutableLiveData;
                }
                updateLiveDataRegistration(1, vmGlobalConfig);

                GlobalConfigBean vmGlobalConfigGetValue = null;
                if (vmGlobalConfig != null) {
                    vmGlobalConfigGetValue = vmGlobalConfig.getValue();
                }

                // A missing model, LiveData or config counts as not bound.
                boolean globalConfigIsBind = false;
                if (vmGlobalConfigGetValue != null) {
                    globalConfigIsBind = vmGlobalConfigGetValue.isBind();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= globalConfigIsBind ? 0x50000L : 0x28000L;
                }

                // The two values are always opposite: isBind true shows frameContainer and
                // listFifth and hides layoutBottom, while false, including a null config, shows
                // only layoutBottom.
                boundVisibility = globalConfigIsBind ? View.VISIBLE : View.GONE;
                unboundVisibility = globalConfigIsBind ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<List<String>> vmTbLast = null;
                if (vm != null) {
                    vmTbLast = vm.listMutableLiveDataTbLast;
                }
                updateLiveDataRegistration(2, vmTbLast);

                List<String> vmTbLastGetValue = null;
                if (vmTbLast != null) {
                    vmTbLastGetValue = vmTbLast.getValue();
                }

                // A null list counts as size 0, so a null or empty list hides layoutFirst and
                // listSixth, while a list of two strings makes both VISIBLE.
                boolean tbLastEmpty = (vmTbLastGetValue != null ? vmTbLastGetValue.size() : 0) == 0;
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= tbLastEmpty ? 0x1000L : 0x800L;
                }

                tbLastVisibility = tbLastEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Views are touched only when their section was recomputed, so a change to one input
        // leaves the other sections' views as they were.
        if ((dirtyFlags & 0x19L) != 0) {
            this.headerLayout.setVisibility(headerLayoutVisibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.layoutThird.setVisibility(layoutThirdVisibility);
            this.layoutFourth.setVisibility(layoutFourthVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.frameContainer.setVisibility(boundVisibility);
            this.layoutBottom.setVisibility(unboundVisibility);
            this.listFifth.setVisibility(boundVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.layoutFirst.setVisibility(tbLastVisibility);
            this.listSixth.setVisibility(tbLastVisibility);
        }
        // The listener never changes, so it is attached only on a full invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutBottom.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        GeneralStrategyFrgVM vm = mVm;
        if (vm != null) {
            vm.goBindGame();
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
