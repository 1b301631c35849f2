/*
 * Abstract base for the fragments of the community management screen. It holds a
 * ManageUserSocialActivity reference and a dataLoaded flag. It also declares the load, edit-mode
 * and selection hooks that the list adapters call back into, such as setAllSelected and
 * onSelectionChanged.
 */
package com.syritec.social.ui.socialmanage.fragment;

import androidx.databinding.ViewDataBinding;

import com.syritec.general.base.mvvm.view.BaseLazyMvvmFragment;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.ui.socialmanage.ManageUserSocialActivity;

/**
 * 描述: 用户社区个人中心，管理社区，基类
 */
public abstract class ManageUserSocialBaseLazyFragment<V extends ViewDataBinding, VM extends BaseMvvmViewModel> extends BaseLazyMvvmFragment<V, VM> {

    public ManageUserSocialActivity activity;
    public boolean dataLoaded;

    public abstract void loadData();

    public abstract void onSelectionChanged(Boolean selectedCount);

    public abstract Boolean isEditMode();

    public abstract void setEditMode(boolean z);

    public abstract void refreshList();

    public abstract void clearSelection();

    public abstract void setAllSelected(Boolean z);

    @Override
    public int initViewModeId() {
        // Returns 0 as the view-model variable id for any subclass that does not override it.
        return 0;
    }
}
