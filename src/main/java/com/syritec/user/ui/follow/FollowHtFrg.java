/*
 * Lists the topics a user follows as tags and, in edit mode, lets them be removed. newInstance
 * stores the uid in the arguments; onViewCreated reads it, decides whether that user is the
 * signed-in one, observes the view model's list and starts the load. Each change of list or mode
 * rebuilds the adapter through updateList. focusThemes is the one list shared by the observer, the
 * buttons and the adapter callbacks, so removals edit it in place.
 */
package com.syritec.user.ui.follow;

import android.os.Bundle;
import android.view.View;

import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.user.R;
import com.syritec.user.model.FocusThemeListBean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import account.AccountManager;

import app.router.AppRouter;

import com.syritec.user.databinding.FrgFollowHtBinding;

import game.GameType;

import com.syritec.user.BR;

public class FollowHtFrg extends BaseMvvmFragment<FrgFollowHtBinding, FollowHtFrgVm> {
    public boolean isSelf;
    public List<FocusThemeListBean> focusThemes;

    public static FollowHtFrg newInstance(int uid) {
        FollowHtFrg frg = new FollowHtFrg();
        Bundle bundle = new Bundle();
        bundle.putInt("uid", uid);
        frg.setArguments(bundle);
        return frg;
    }

    @Override
    public void onViewCreated() {
        Bundle bundle = requireArguments();
        int uid = bundle.getInt("uid");
        // isSelf must be set before the first updateList, because that method chooses which views
        // are visible from it.
        isSelf = AccountManager.getInstance().isSelf(uid, GameType.ZH.getValue());
        focusThemes = new ArrayList<>();
        viewModel.focusThemeListBeanMutableLiveData.observe(getViewLifecycleOwner(), it -> {
            // An empty result is ignored, so focusThemes keeps its earlier contents and the empty
            // view is never shown from this path.
            if (!it.isEmpty()) {
                focusThemes.clear();
                focusThemes.addAll(it);
                updateList(focusThemes, false);
            }
        });
        viewModel.initData(uid);
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewDataBinding.primaryButton.setOnClickListener(thisView -> {
            // The primary button's label doubles as the edit-mode flag: one label enters edit mode
            // and shows the secondary button, the other label leaves it.
            if (viewDataBinding.primaryButton.getText().toString().equals("编辑")) {
                viewDataBinding.primaryButton.setText("确定");
                viewDataBinding.secondaryButton.setVisibility(View.VISIBLE);
                updateList(focusThemes, true);
            } else {
                viewDataBinding.primaryButton.setText("编辑");
                updateList(focusThemes, false);
                viewDataBinding.secondaryButton.setVisibility(View.GONE);
            }
        });
        // The secondary button always leaves edit mode; topics already removed are not restored.
        viewDataBinding.secondaryButton.setOnClickListener(thisView -> {
            viewDataBinding.primaryButton.setText("编辑");
            viewDataBinding.secondaryButton.setVisibility(View.GONE);
            updateList(focusThemes, false);
        });
    }

    @Override
    public int getLayoutId() { return R.layout.frg_follow_ht; }

    @Override
    public int initViewModeId() { return BR.viewModel; }

    public void updateList(List<FocusThemeListBean> themeList, boolean isEdit) {
        FocusThemeTagAdapter adapter = createAdapter(themeList, isEdit);
        viewDataBinding.tagFlowLayout.setAdapter(adapter);
        viewDataBinding.tagFlowLayout.setMaxLines(10);
        // Only the owner sees the tag content. For anyone else the content stays hidden and only
        // the empty view depends on the list, e.g. a non-owner with three topics sees neither
        // view.
        if (isSelf) {
            if (themeList.isEmpty()) {
                viewDataBinding.contentLayout.setVisibility(View.GONE);
                viewDataBinding.emptyView.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.contentLayout.setVisibility(View.VISIBLE);
                viewDataBinding.emptyView.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.contentLayout.setVisibility(View.GONE);
            if (themeList.isEmpty()) {
                viewDataBinding.emptyView.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.emptyView.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    public final FocusThemeTagAdapter createAdapter(List<FocusThemeListBean> themeList, boolean isEdit) {
        FocusThemeTagAdapter adapter;
        // A null list is replaced by a new empty one so the adapter always has a list; the
        // callbacks still check the original for null.
        if (themeList == null) {
            adapter = new FocusThemeTagAdapter(new ArrayList<>(), isEdit);
        } else {
            adapter = new FocusThemeTagAdapter(themeList, isEdit);
        }
        adapter.setListener(new FocusThemeTagAdapter.OnThemeTagListener() {
            @Override
            public void onRemove(int position) {
                // positions refer to the list shown by the adapter, which shrinks on removal
                List<FocusThemeListBean> beans = themeList;
                if (beans != null && !(position < 0 || position >= beans.size())) {
                    FocusThemeListBean bean = beans.get(position);
                    if (getContext() != null) {
                        // Asks the server to remove the topic by its id, then drops the same index
                        // locally and rebuilds in edit mode without waiting for the request's
                        // result.
                        viewModel.loadData(bean.getId());
                        themeList.remove(position);
                        updateList(themeList, true);
                    }
                }
            }

            @Override
            public void onItemClick(int position) {
                List<FocusThemeListBean> beans = themeList;
                if (beans != null && !(position < 0 || position >= beans.size())) {
                    FocusThemeListBean bean = beans.get(position);
                    if (getContext() != null) {
                        // Opens the topic's collection page by its id and name, using GameType.ZH.
                        AppRouter.getInstance().openTopicCollection(getContext(), bean.getId(), GameType.ZH.getValue(), bean.getName(), null);
                    }
                }
            }
        });
        return adapter;
    }
}
