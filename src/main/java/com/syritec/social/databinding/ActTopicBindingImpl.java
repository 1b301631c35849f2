/*
 * Binds a TopicActModel to the act_topic views. Three LiveData<Boolean> values of the model decide
 * whether the list or the empty view is visible, whether the empty tip is visible, and whether the
 * button is enabled. setActModel and the LiveData change callbacks OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock, re-registers
 * the model's LiveData in observer slots 0 to 2, and updates only the view groups whose masks
 * match. Invalidation, lifecycle owner, pending checks and execution are all forwarded to the
 * included navigation binding.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.common.R;
import com.syritec.social.BR;

@SuppressWarnings("unchecked")
public class ActTopicBindingImpl extends ActTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The entry for slot 0 says an include of common_navigation sits in
        // slot 5 and is built from the common module's layout, so slot 5 holds a
        // CommonNavigationBinding rather than a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {5},
            new int[] {R.layout.common_navigation});
        // Only slots 6 to 8 need id entries; the views in slots 0 to 4 carry binding tags instead,
        // which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.topsearch, 6);
        sViewsWithIds.put(com.syritec.social.R.id.bottom_line, 7);
        sViewsWithIds.put(com.syritec.social.R.id.rt_input, 8);
    }
    // dirty bits, all set until the first rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvEmptyTip;

    public ActTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the IncludedLayouts size: slot 0 is the top-level view, 1 to 4 are the views
        // the expressions update, 5 is the include, and 6 to 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots: 0 to 2 for the model's LiveData values registered in executeBindings,
        // and 3 for the included navigation binding.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[5]
            , (com.syritec.common.widgets.SearchView) bindings[6]
            );
        // Clears the binding tags these views carried while their slots were being mapped.
        this.button.setTag(null);
        this.emptyView.setTag(null);
        // llRoot and tvEmptyTip are not exposed by ActTopicBinding, so they live only as private
        // fields here.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvEmptyTip = (android.widget.TextView) bindings[1];
        this.tvEmptyTip.setTag(null);
        this.recyclerView.setTag(null);
        // Makes this binding the container of the include, so a rebind the include requests is
        // scheduled through this binding.
        setContainedBinding(this.commonNavigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is slot 0, 0x2 slot 1, 0x4 slot 2, 0x8 the navigation slot, 0x10
                // a new model, and 0x20 a full refresh. 0x20 lies in every mask used by
                // executeBindings (0x31, 0x32 and 0x34), so this one bit refreshes all three
                // groups.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        commonNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings runs it as part of this
        // pass.
        if (commonNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BR.actModel == variableId) {
            setActModel((com.syritec.social.ui.topic.TopicActModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActModel(@Nullable com.syritec.social.ui.topic.TopicActModel ActModel) {
        this.mActModel = ActModel;
        synchronized(this) {
            // 0x10 is in all three masks, so a new model refreshes every bound view;
            // notifyPropertyChanged informs anyone observing actModel on this binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.actModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes its LiveData with the same lifecycle;
        // LiveData changes reach a binding only after an owner is set.
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings: 0 is
        // actModel.showEmpty, 1 is actModel.showEmptyTip, 2 is actModel.buttonEnabled, and 3 is
        // the navigation include.
        switch (localFieldId) {
            case 0 :
                return onHasDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onEmptyChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onNavigationChanged((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHasDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> data, int fieldId) {
        // Only whole-value changes (BR._all) set a bit; returning true tells the caller to
        // schedule a rebind, and false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNavigationChanged(com.syritec.common.databinding.CommonNavigationBinding Navigation, int fieldId) {
        // 0x8 is in none of the masks in executeBindings, so this change leads to a pass that only
        // reruns the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        com.syritec.social.ui.topic.TopicActModel actModel = mActModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> actModelShowEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> actModelShowEmptyTip = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> actModelButtonEnabled = null;
        java.lang.Boolean actModelShowEmptyValue = null;
        java.lang.Boolean actModelShowEmptyTipValue = null;
        java.lang.Boolean actModelButtonEnabledValue = null;
        boolean showEmpty = false;
        boolean showEmptyTip = false;
        boolean buttonEnabled = false;
        int emptyViewVisibility = 0;
        int recyclerViewVisibility = 0;
        int tvEmptyTipVisibility = 0;

        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x37 is the union of the three group masks. Example: a later showEmpty change leaves
        // only 0x1. Then 0x1 & 0x31 is nonzero, while 0x1 & 0x32 and 0x1 & 0x34 are zero, so only
        // the empty view and the list are updated.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (actModel != null) {
                        // read actModel.showEmpty
                        actModelShowEmpty = actModel.showEmpty;
                    }
                // Swaps what slot 0 observes, so the previous model's LiveData stops triggering
                // rebinds. With a null model, the reference stays null and the slot is left
                // unobserved.
                updateLiveDataRegistration(0, actModelShowEmpty);


                if (actModelShowEmpty != null) {
                    // read actModel.showEmpty.getValue()
                    actModelShowEmptyValue = actModelShowEmpty.getValue();
                }


                    // safeUnbox turns a null value, from a null model or an unset LiveData, into
                    // false, which leaves the list visible and the empty view gone.
                    showEmpty = androidx.databinding.ViewDataBinding.safeUnbox(actModelShowEmptyValue);

                if((dirtyFlags & 0x31L) != 0) {
                    if(showEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // the empty view replaces the list while showEmpty is true
                    recyclerViewVisibility = ((showEmpty) ? (View.GONE) : (View.VISIBLE));
                    emptyViewVisibility = ((showEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (actModel != null) {
                        // read actModel.showEmptyTip
                        actModelShowEmptyTip = actModel.showEmptyTip;
                    }
                // Same swap for slot 1 with showEmptyTip.
                updateLiveDataRegistration(1, actModelShowEmptyTip);


                if (actModelShowEmptyTip != null) {
                    // read actModel.showEmptyTip.getValue()
                    actModelShowEmptyTipValue = actModelShowEmptyTip.getValue();
                }


                    showEmptyTip = androidx.databinding.ViewDataBinding.safeUnbox(actModelShowEmptyTipValue);

                if((dirtyFlags & 0x32L) != 0) {
                    if(showEmptyTip) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // The tip depends only on showEmptyTip, independent of showEmpty.
                    tvEmptyTipVisibility = ((showEmptyTip) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (actModel != null) {
                        // read actModel.buttonEnabled
                        actModelButtonEnabled = actModel.buttonEnabled;
                    }
                // Same swap for slot 2 with buttonEnabled.
                updateLiveDataRegistration(2, actModelButtonEnabled);


                if (actModelButtonEnabled != null) {
                    // read actModel.buttonEnabled.getValue()
                    actModelButtonEnabledValue = actModelButtonEnabled.getValue();
                }


                    // A null model or an unset value leaves buttonEnabled false, so the button is
                    // disabled.
                    buttonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(actModelButtonEnabledValue);
            }
        }
        // Views are written only for groups whose bits are set, so other groups keep their current
        // state.
        if ((dirtyFlags & 0x34L) != 0) {
            this.button.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.emptyView.setVisibility(emptyViewVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.tvEmptyTip.setVisibility(tvEmptyTipVisibility);
        }
        // Runs the included navigation binding's pending work in the same pass.
        executeBindingsOn(commonNavigation);
    }
}
