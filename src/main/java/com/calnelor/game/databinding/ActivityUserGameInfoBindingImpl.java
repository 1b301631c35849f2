/*
 * Keeps the activity_user_game_info views in step with a UserGameInfoVM. Setting the view model, a
 * change in its userGameInfo LiveData, or a full invalidation each marks a bit in mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock and recomputes only the view
 * groups whose bits are set. The progress bar and its count text follow userinfo.force and
 * forceTotal, three text views follow the view model's text getters, and the included title bar is
 * refreshed on every pass.
 */
package com.calnelor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calnelor.game.BR;
import com.calnelor.game.R;
import com.calnelor.game.generated.callback.OnClickListener;
import com.calnelor.game.ui.usergameinfo.vm.UserGameInfoVM;

/**
 * Binds UserGameInfoVM to the layout. OnClickListener routes view clicks back through
 * onCallbackClick.
 */
public class ActivityUserGameInfoBindingImpl extends ActivityUserGameInfoBinding implements OnClickListener.Listener {

    /**
     * The layout has 35 binding slots; slot 7, the LinearLayout linearContainer, includes
     * common_text_center_title_bar, whose binding fills slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to slots 9 to 34. Slots 0 to 7 hold tagged
     * views, with slot 0 as the root refresh layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 must equal the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(7, 
            new String[] {"common_text_center_title_bar"},
            new int[] {8},
            new int[] { com.syritec.common.R.layout.common_text_center_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.guide_v_0_3, 10);
        sViewsWithIds.put(R.id.guide_v_0_6, 11);
        sViewsWithIds.put(R.id.img_top_bg, 12);
        sViewsWithIds.put(R.id.tv_sgs_nick, 13);
        sViewsWithIds.put(R.id.rl_dialog, 14);
        sViewsWithIds.put(R.id.tv_jiangli, 15);
        sViewsWithIds.put(R.id.tv_user_level, 16);
        sViewsWithIds.put(R.id.recycle_flags, 17);
        sViewsWithIds.put(R.id.bg_user_game_over_view, 18);
        sViewsWithIds.put(R.id.tv_current_duanwei, 19);
        sViewsWithIds.put(R.id.img_current_duanwei, 20);
        sViewsWithIds.put(R.id.tv_dw, 21);
        sViewsWithIds.put(R.id.group_duanwei, 22);
        sViewsWithIds.put(R.id.tv_default_dw, 23);
        sViewsWithIds.put(R.id.tv_shenglv, 24);
        sViewsWithIds.put(R.id.tv_title_my_game, 25);
        sViewsWithIds.put(R.id.tv_all_game, 26);
        sViewsWithIds.put(R.id.img_all_game, 27);
        sViewsWithIds.put(R.id.expandablelistview, 28);
        sViewsWithIds.put(R.id.root_tip, 29);
        sViewsWithIds.put(R.id.view_no_game_bg, 30);
        sViewsWithIds.put(R.id.img_no_game, 31);
        sViewsWithIds.put(R.id.tv_no_game, 32);
        sViewsWithIds.put(R.id.group_no_game, 33);
        sViewsWithIds.put(R.id.status_bar, 34);
    }
    // dirty flags: 0x1 live data, 0x2 included title bar, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * mboundView2 and mboundView3 have no ids, so they are only reachable through these private
     * fields.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The only click callback; its id 1 is the sourceId that onCallbackClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and places each view into a 35-entry array by its tag,
     * include, or id slot.
     */
    public ActivityUserGameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityUserGameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 is the userGameInfo LiveData and field 1 is the title bar,
        // matching the cases in onFieldChange. The slot casts must match the parameter order of
        // the abstract constructor.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[18]
            , (com.syritec.common.widgets.CustomExpandableListView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.syritec.common.widgets.CustomScrollView) bindings[9]
            , (android.view.View) bindings[34]
            , (com.syritec.common.databinding.CommonTextCenterTitleBarBinding) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[30]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.imgBack.setTag(null);
        this.linearContainer.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the included binding so that its changes and lifecycle owner pass through this
        // binding.
        setContainedBinding(this.includedTitleBar);
        this.tvGameTitle.setTag(null);
        this.tvGameDesc.setTag(null);
        this.tvGameSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // something else marks them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x8 alone. Both masks 0xd and 0xc contain 0x8, so every
        // block in executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only this binding's flags; the included binding answers for itself.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and other ids return false. An object that is not a
        // UserGameInfoVM throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UserGameInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserGameInfoVM ViewModel) {
        // The field is assigned before the dirty bit is set, so a rebind always reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData inside the included title bar is also observed with this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is registered by updateLiveDataRegistration(0, ...) in executeBindings, and
        // field 1 by setContainedBinding in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserGameInfo((androidx.lifecycle.MutableLiveData<com.calnelor.game.api.bean.UserGameInfoModel>) object, fieldId);
            case 1 :
                return onChangeIncludedTitleBar((com.syritec.common.databinding.CommonTextCenterTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserGameInfo(androidx.lifecycle.MutableLiveData<com.calnelor.game.api.bean.UserGameInfoModel> ViewModelUserGameInfo, int fieldId) {
        // Any field id other than BR._all is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedTitleBar(com.syritec.common.databinding.CommonTextCenterTitleBarBinding IncludedTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // No block in executeBindings tests 0x2; the title bar is refreshed by
                // executeBindingsOn at the end of every pass.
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
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserGameInfoForceText = null;
        java.lang.String viewModelUserGameInfoForcePrefix = null;
        java.lang.Integer viewModelUserGameInfoValueUserinfoForce = null;
        java.lang.String viewModelQualifyingTimesText = null;
        com.calnelor.game.api.bean.UserGameInfoModel viewModelUserGameInfoValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserGameInfoForce = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserGameInfoForceTotal = 0;
        com.calnelor.game.api.bean.UserGameInfoModel.Userinfo viewModelUserGameInfoValueUserinfo = null;
        java.lang.CharSequence viewModelPlaceholderText = null;
        com.calnelor.game.ui.usergameinfo.vm.UserGameInfoVM viewModel = mViewModel;
        java.lang.Integer viewModelUserGameInfoValueUserinfoForceTotal = null;
        androidx.lifecycle.LiveData<com.calnelor.game.api.bean.UserGameInfoModel> viewModelUserGameInfo = null;

        // 0xd is live data, view model, or full rebind, so a LiveData change alone (0x1) still
        // recomputes the progress values.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xc leaves out 0x1, so a LiveData-only change skips re-reading the title texts.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.qualifyingTimesText
                    viewModelQualifyingTimesText = viewModel.getQualifyingTimesText();
                    // read viewModel.placeholderText
                    viewModelPlaceholderText = viewModel.getPlaceholderText();
                }
            }

                if (viewModel != null) {
                    // read viewModel.userGameInfo
                    viewModelUserGameInfo = viewModel.userGameInfo;
                }
                // Moves the observation of local field 0 onto the current model's LiveData, so its
                // later updates arrive as field 0.
                updateLiveDataRegistration(0, viewModelUserGameInfo);


                if (viewModelUserGameInfo != null) {
                    // read viewModel.userGameInfo.getValue()
                    viewModelUserGameInfoValue = viewModelUserGameInfo.getValue();
                }


                if (viewModelUserGameInfoValue != null) {
                    // read viewModel.userGameInfo.getValue().userinfo
                    viewModelUserGameInfoValueUserinfo = viewModelUserGameInfoValue.getUserinfo();
                }


                // If any link in the chain is null, both force and forceTotal stay null.
                if (viewModelUserGameInfoValueUserinfo != null) {
                    // read viewModel.userGameInfo.getValue().userinfo.forceTotal
                    viewModelUserGameInfoValueUserinfoForceTotal = viewModelUserGameInfoValueUserinfo.getForceTotal();
                    // read viewModel.userGameInfo.getValue().userinfo.force
                    viewModelUserGameInfoValueUserinfoForce = viewModelUserGameInfoValueUserinfo.getForce();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userGameInfo.getValue().userinfo.forceTotal)
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserGameInfoForceTotal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserGameInfoValueUserinfoForceTotal);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userGameInfo.getValue().userinfo.force)
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserGameInfoForce = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserGameInfoValueUserinfoForce);


                // read (viewModel.userGameInfo.getValue().userinfo.force) + ("/")
                viewModelUserGameInfoForcePrefix = (viewModelUserGameInfoValueUserinfoForce) + ("/");
                // read ((viewModel.userGameInfo.getValue().userinfo.force) + ("/")) + (viewModel.userGameInfo.getValue().userinfo.forceTotal)
                viewModelUserGameInfoForceText = (viewModelUserGameInfoForcePrefix) + (viewModelUserGameInfoValueUserinfoForceTotal);
        }

        // Only a full rebind sets 0x8, so the listener is attached once and not on every data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setMax runs before setProgress because ProgressBar clamps progress to the current
            // max. Moving from max 0 to progress 5 in the other order would leave the bar at 0.
            this.mboundView2.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelUserGameInfoForceTotal);
            this.mboundView2.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelUserGameInfoForce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserGameInfoForceText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // tvGameDesc and tvGameSubtitle both show the same placeholderText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameTitle, viewModelQualifyingTimesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDesc, viewModelPlaceholderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameSubtitle, viewModelPlaceholderText);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(includedTitleBar);
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg_0) {
        UserGameInfoVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onBackClick();
        }
    }

}
