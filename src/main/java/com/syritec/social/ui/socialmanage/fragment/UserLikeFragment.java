/*
 * Shows the user's liked items in a paged list and lets the user select and delete them in a
 * manage mode driven by the hosting ManageUserSocialActivity. The edit flag, the select-all flag
 * and the selected-post map live in adapter.manager, and each method that changes them ends by
 * rebinding every row so the rows redraw. Deletion goes to the view model, which publishes the
 * deleted map on deleteLiveData. The observer of that map drops those rows and then, depending on
 * dataLoaded, either only hides the loading view or leaves manage mode. onViewCreated must run
 * before initLiveDataLister, because the listeners are attached to the adapter created there.
 */
package com.syritec.social.ui.socialmanage.fragment;

import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import c4.g_2;

import com.calnelor.rolemanagement.manager.LoadingManager;
import com.syritec.common.databinding.YkcommonListBinding;
import com.syritec.common.http.bean.DelPostInnerBean;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.utils.RecycleViewHelper;
import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.social.R;
import com.syritec.social.ui.socialmanage.ManageUserSocialActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k1.k_2;

import z3.f_2;

public class UserLikeFragment extends ManageUserSocialBaseLazyFragment<YkcommonListBinding, UserLikeFragmentVM> {
    /**
     * Null until onViewCreated runs; only isEditMode and refreshList check for null before using
     * it.
     */
    private UserLikeAdapter adapter;

    @Override
    public void loadData() {
        // Enters edit mode with nothing selected and select-all off, then rebinds rows from 0 to
        // the item count so each row redraws its selection state.
        adapter.manager.selectAllMode = false;
        adapter.manager.editMode = true;
        adapter.manager.clearSelected();
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    @Override
    public void onSelectionChanged(Boolean hasSelected) {
        // Remembered for the deleteLiveData observer: true makes it only hide the loading view
        // afterwards, while false makes it also leave manage mode and reset the selection.
        dataLoaded = hasSelected;
        // With true the selected posts are deleted at once; with false a confirmation dialog is
        // shown first and deletion starts only from its confirm button.
        if (hasSelected) {
            showLoadingDialog("");
            viewModel.deleteItems(adapter.manager.selectedPosts);
        } else {
            new NewCommonDialog.Builder().setType(1).setCancelable(true)
                    .setContent("确定要删除已选中的内容吗？此操作无法恢复")
                    .setTitle("提示")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setListener(new NewCommonDialog.OnButtonClickListener() {
                        @Override
                        public void positive() {
                            showLoadingDialog("");
                            viewModel.deleteItems(adapter.manager.selectedPosts);
                        }

                        // Cancelling leaves the selection and edit mode as they are.
                        @Override
                        public void negative() {
                        }
                    })
                    .build().showDialog(activity.getSupportFragmentManager(), "");
        }
    }

    @Override
    public Boolean isEditMode() {
        // Before the adapter exists this reports true; afterwards it is true exactly when the list
        // holds no items, whatever the edit flag says.
        if (adapter == null) {
            return true;
        }
        return adapter.getData().isEmpty();
    }

    @Override
    public void setEditMode(boolean editMode) {
        // Every mode switch starts from an empty selection with select-all off.
        adapter.manager.clearSelected();
        adapter.manager.selectAllMode = false;
        adapter.manager.editMode = editMode;
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    @Override
    public void refreshList() {
        // Acts only when the adapter exists and edit mode is on; it then turns off both edit and
        // select-all, clears the selection and rebinds the rows, otherwise nothing changes.
        if (adapter != null && adapter.manager.editMode) {
            adapter.manager.editMode = adapter.manager.selectAllMode = false;
            adapter.manager.clearSelected();
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        }
    }

    @Override
    public void clearSelection() {
        // Turns on both edit and select-all and hands every loaded item to selectAllPosts, so the
        // selection covers the whole current list.
        adapter.manager.editMode = adapter.manager.selectAllMode = true;
        adapter.manager.selectAllPosts(adapter.getData());
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    @Override
    public void setAllSelected(Boolean hasSelectedAll) {
        // Reports the current number of selected posts and the flag to the activity, for example 3
        // with true when all 3 loaded items are selected.
        activity.onEditStateChanged(adapter.manager.selectedPosts.size(), hasSelectedAll);
    }

    @Override
    public UserLikeFragmentVM getViewModel() {
        // Builds a fresh view model instance on each call.
        return new UserLikeFragmentVM();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ykcommon_list;
    }

    @Override
    public View getLoadSir() {
        // Returns the content layout rather than the binding root.
        return binding.contentLayout;
    }

    @Override
    public void initLiveDataLister() {
        // Base listeners are set up first; everything below dereferences adapter, so onViewCreated
        // must already have run.
        super.initLiveDataLister();
        // The callback registered here loads the next page of likes from the data model.
        adapter.B0().a(new k_2() {
            @Override
            public void a() {
                viewModel.dataModel.loadNextPage();
            }
        });

        viewModel.deleteLiveData.observe(getViewLifecycleOwner(), new Observer<ArrayMap<Integer, DelPostInnerBean>>() {
            @Override
            public void onChanged(ArrayMap<Integer, DelPostInnerBean> integerDelPostInnerBeanArrayMap) {
                // Keys of the deleted map are positions in the list, resolved against a copy taken
                // before any row is touched, so each key still points at the item it meant when
                // the loop began; a key past the end throws from ArrayList.get.
                Iterator<Integer> it = integerDelPostInnerBeanArrayMap.keySet().iterator();
                ArrayList<SocialItemModel> models = new ArrayList<>();
                models.addAll(adapter.getData());
                while (it.hasNext()) {
                    SocialItemModel delp = models.get(it.next());
                    // An item no longer in the adapter's list is skipped.
                    if (adapter.getData().contains(delp)) {
                        adapter.Y0(delp);
                    }
                }
                // dataLoaded holds the value from the last onSelectionChanged call.
                if (dataLoaded) {
                    LoadingManager.getInstance().hideLoading();
                } else {
                    activity.exitManageMode();
                    adapter.manager.clearSelected();
                    adapter.manager.setSelectAllMode(false);
                    adapter.manager.setEditMode(false);
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                }
                // When deletion leaves no rows, the data model is refreshed to fetch content
                // again.
                if (adapter.getData().size() == 0) {
                    //删一页
                    viewModel.dataModel.refresh();
                }
            }
        });
        binding.refreshLayout.j0(new g_2() {
            @Override
            public void onRefresh(@NonNull f_2 refreshLayout) {
                // While editing, pull-to-refresh does not reload, so the rows and the selection
                // stay; Q is called with 1000 instead.
                if (adapter.manager.editMode) {
                    binding.refreshLayout.Q(1000);
                } else {
                    viewModel.dataModel.refresh();
                }
            }
        });
        viewModel.listLiveData.observe(getViewLifecycleOwner(), new Observer<List<SocialItemModel>>() {
            @Override
            public void onChanged(List<SocialItemModel> communityPostDatas) {
                // Hands the page info, adapter, refresh layout and new list to
                // RecycleViewHelper.setDataStatus; pageInfo is assigned in the view model before
                // this list is posted, so it belongs to this list.
                RecycleViewHelper.setDataStatus(viewModel.pageInfo, adapter, binding.refreshLayout, communityPostDatas);
            }
        });
    }

    @Override
    public void onReload(View v) {
        super.onReload(v);
        // After the base reload handling, the list is refreshed through the data model.
        viewModel.dataModel.refresh();
    }

    @Override
    public void onViewCreated() {
        //隐藏列表布局中的顶部视图
        binding.headerLayout.getRoot().setVisibility(View.GONE);
        // The host is cast to ManageUserSocialActivity, so showing this fragment in any other
        // activity fails here with ClassCastException.
        activity = (ManageUserSocialActivity) requireActivity();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // The adapter gets both the activity and this fragment; its manager holds the selection
        // state that the overrides above read and change.
        adapter = new UserLikeAdapter(activity, this);
        binding.recyclerView.setAdapter(adapter);
        RecycleViewHelper.setLoadStyle(adapter);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The first fetch happens only when the lazy base calls lazyLoad, not when the view is
        // created.
        viewModel.dataModel.refresh();
    }
}
