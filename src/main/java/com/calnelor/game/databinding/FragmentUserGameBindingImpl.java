/*
 * Pushes UserGameInfoVM state into the fragment_user_game views and routes a click on imgAction
 * back to the view model. Three sources can request a refresh: setViewModel sets bit 4, a change
 * in the observed userInfo LiveData sets bit 1, and a change in the included titleBar sets bit 2.
 * Each sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears those
 * bits under the instance lock, then reruns only the blocks whose masks match. The 0xc block sets
 * texts and visibilities, the 0xd block sets the progress bar and its force label, and the 0x8
 * block sets the click listener. invalidateAll sets bit 8 on its own, which matches all three
 * masks.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calnelor.game.R;
import com.calnelor.game.api.bean.UserGameInfoModel;

import com.calnelor.game.BR;
import com.calnelor.game.generated.callback.OnClickListener;

public class FragmentUserGameBindingImpl extends FragmentUserGameBinding implements OnClickListener.Listener {

    /**
     * The layout has 41 binding slots. Slot 9 (linearLayout) hosts the included
     * common_text_center_title_bar, whose binding lands in slot 10 and becomes titleBar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11–40 so mapBindings can place views found by id. Slots 0–9 hold
     * views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The ProgressBar in slot 4 has no public field in the base class, so only this class can
     * reach it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created once in the constructor and attached to imgAction only in passes where bit 8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(9
            , new String[] {"common_text_center_title_bar"}
            , new int[] {10}
            , new int[] {com.syritec.common.R.layout.common_text_center_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.img_question, 12);
        sViewsWithIds.put(R.id.bind, 13);
        sViewsWithIds.put(R.id.img_add, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.guide_v_0_3, 16);
        sViewsWithIds.put(R.id.guide_v_0_6, 17);
        sViewsWithIds.put(R.id.img_top_bg, 18);
        sViewsWithIds.put(R.id.tv_sgs_nick, 19);
        sViewsWithIds.put(R.id.rl_dialog, 20);
        sViewsWithIds.put(R.id.tv_jiangli, 21);
        sViewsWithIds.put(R.id.tv_user_level, 22);
        sViewsWithIds.put(R.id.recycle_flags, 23);
        sViewsWithIds.put(R.id.bg_user_game_over_view, 24);
        sViewsWithIds.put(R.id.tv_current_duanwei, 25);
        sViewsWithIds.put(R.id.img_current_duanwei, 26);
        sViewsWithIds.put(R.id.tv_dw, 27);
        sViewsWithIds.put(R.id.group_duanwei, 28);
        sViewsWithIds.put(R.id.tv_default_dw, 29);
        sViewsWithIds.put(R.id.tv_shenglv, 30);
        sViewsWithIds.put(R.id.tv_title_my_game, 31);
        sViewsWithIds.put(R.id.tv_all_game, 32);
        sViewsWithIds.put(R.id.img_all_game, 33);
        sViewsWithIds.put(R.id.expandablelistview, 34);
        sViewsWithIds.put(R.id.root_tip, 35);
        sViewsWithIds.put(R.id.view_no_game_bg, 36);
        sViewsWithIds.put(R.id.img_no_game, 37);
        sViewsWithIds.put(R.id.tv_no_game, 38);
        sViewsWithIds.put(R.id.group_no_game, 39);
        sViewsWithIds.put(R.id.status_bar, 40);
    }

    public FragmentUserGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an Object[41] array, indexed as
        // described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentUserGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the local field count. Slot 0 is the userInfo LiveData and slot 1 is
        // titleBar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syritec.common.widgets.CustomExpandableListView) bindings[34]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.syritec.common.widgets.CustomScrollView) bindings[15]
            , (android.view.View) bindings[40]
            , (com.syritec.common.databinding.CommonTextCenterTitleBarBinding) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[36]
            );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.rootLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.imgAction.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange under
        // local id 1.
        setContainedBinding(this.titleBar);
        this.tvName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvSummary.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Forces the first pass to run every block, including the listener block, which only bit 8
        // triggers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written only while holding this instance's lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 8 alone is enough because it falls inside every
                // mask that executeBindings tests (0xc, 0xd and 0x8).
                mDirtyFlags = 8L;
        }
        // The included binding is invalidated too, so both rebind together.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.calnelor.game.ui.usergameinfo.vm.UserGameInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calnelor.game.ui.usergameinfo.vm.UserGameInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 matches masks 0xc and 0xd, so texts, visibilities and the progress bar are all
            // recomputed, but the click listener is not set again.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it, so several setters in a row lead to a
        // single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so any LiveData it observes
        // follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration (0) or to the
        // contained binding (1). Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<UserGameInfoModel>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.syritec.common.databinding.CommonTextCenterTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<UserGameInfoModel> ViewModelUserInfo, int fieldId) {
        // Only a BR._all notification marks the LiveData slot dirty; any other field id is ignored
        // and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 matches only mask 0xd, so a new userInfo value refreshes just the
                    // progress bar and its label.
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.syritec.common.databinding.CommonTextCenterTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 is in neither mask that executeBindings checks. It only keeps
                    // hasPendingBindings true until the next pass, where
                    // executeBindingsOn(titleBar) runs anyway.
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUserInfoForceTotalInt0 = 0;
        java.lang.String viewModelUserInfoForceInt1Str = null;
        java.lang.String viewModelUserInfoForceTotalInt0OrViewModelUserInfoForceInt1 = null;
        int viewModelUserInfoForceInt1 = 0;
        androidx.lifecycle.MutableLiveData<UserGameInfoModel> viewModelUserInfo = null;
        int groupNoGameNoGameVMIsMine1Int0 = 0;
        com.calnelor.game.ui.usergameinfo.vm.UserGameInfoVM viewModel = mViewModel;
        int groupDrawStatusGroupNoGameNoGameVMIsMine11Int0 = 0;
        java.lang.String nameNoGameStrTextString = null;
        java.lang.CharSequence descTextValue = null;
        boolean noGameVMIsMine1 = false;

        // Mask 0xc is bit 4 (view model replaced) or bit 8 (full invalidate).
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model, both texts stay null and the visibility flag stays
                // false. rootLayout therefore ends up visible and frameLayout gone.
                if (viewModel != null) {
                    // read viewModel.getNameText()
                    nameNoGameStrTextString = viewModel.getNameText();
                    // read viewModel.getDescText()
                    descTextValue = viewModel.getDescText();
                    // read viewModel.isFrameVisible()
                    noGameVMIsMine1 = viewModel.isFrameVisible();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(noGameVMIsMine1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read noGameVMIsMine1 ? 0 : 8
                groupDrawStatusGroupNoGameNoGameVMIsMine11Int0 = ((noGameVMIsMine1) ? (0) : (8));
                // read noGameVMIsMine1 ? 8 : 0
                groupNoGameNoGameVMIsMine1Int0 = ((noGameVMIsMine1) ? (8) : (0));
        }

            // Mask 0xd adds bit 1, so a change in the LiveData value refreshes this block even
            // when the view model itself is unchanged.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                // Moves observation in slot 0 to the current userInfo LiveData, or drops it when
                // that is null. The LiveData is only observed once a lifecycle owner has been set.
                updateLiveDataRegistration(0, viewModelUserInfo);

                    com.calnelor.game.api.bean.UserGameInfoModel javaLangObjectNullViewModelUserInfoGetValue = null;


                    // Each step of the chain stays null if the step before it was null, so a
                    // missing value or userinfo leaves both Integers null.
                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        javaLangObjectNullViewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }

                        com.calnelor.game.api.bean.UserGameInfoModel.Userinfo viewModelUserInfoGetValueUserinfo = null;
                        if (javaLangObjectNullViewModelUserInfoGetValue != null) {
                            // read viewModel.userInfo.getValue().getUserinfo()
                            viewModelUserInfoGetValueUserinfo = javaLangObjectNullViewModelUserInfoGetValue.getUserinfo();
                        }

                            java.lang.Integer viewModelUserInfoForceTotal = null;
                            java.lang.Integer viewModelUserInfoForce = null;
                            if (viewModelUserInfoGetValueUserinfo != null) {
                                // read viewModel.userInfo.getValue().getUserinfo().getForceTotal()
                                viewModelUserInfoForceTotal = viewModelUserInfoGetValueUserinfo.getForceTotal();
                                // read viewModel.userInfo.getValue().getUserinfo().getForce()
                                viewModelUserInfoForce = viewModelUserInfoGetValueUserinfo.getForce();
                            }

                            // read safeUnbox(viewModel.userInfo.getValue().getUserinfo().getForceTotal())
                            viewModelUserInfoForceTotalInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserInfoForceTotal);
                            // read safeUnbox(viewModel.userInfo.getValue().getUserinfo().getForce())
                            viewModelUserInfoForceInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserInfoForce);
                        // read viewModel.userInfo.getValue().getUserinfo().getForce() + '/'
                        viewModelUserInfoForceInt1Str = (viewModelUserInfoForce) + ("/");
                    // read viewModel.userInfo.getValue().getUserinfo().getForce() + '/' + viewModel.userInfo.getValue().getUserinfo().getForceTotal()
                    viewModelUserInfoForceTotalInt0OrViewModelUserInfoForceInt1 = ((viewModelUserInfoForceInt1Str) + (viewModelUserInfoForceTotal));

            }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rootLayout.setVisibility(groupNoGameNoGameVMIsMine1Int0);
            this.frameLayout.setVisibility(groupDrawStatusGroupNoGameNoGameVMIsMine11Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameNoGameStrTextString);
            // The same description value is shown in both tvInfo and tvSummary.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, descTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, descTextValue);
        }
        // Only bit 8 triggers this block, so the listener is attached at construction and after
        // each invalidateAll; mCallback2 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgAction.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Max is set before progress because ProgressBar clamps progress to its current max.
            // The other order could clip the value, for example progress 30 against an old max of
            // 10.
            this.mboundView4.setMax(viewModelUserInfoForceTotalInt0);
            this.mboundView4.setProgress(viewModelUserInfoForceInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserInfoForceTotalInt0OrViewModelUserInfoForceInt1);
        }
        // Runs on every pass; the included binding itself decides whether it has anything to
        // update.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a model set after the listener was attached
        // still receives the call. With no model set, the click does nothing.
        com.calnelor.game.ui.usergameinfo.vm.UserGameInfoVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onActionClick();
        }
    }
}
