/*
 * Lists the user's submitted posts and runs the select-and-delete manage mode for them inside
 * ManageUserSocialActivity. The selection state (edit, select-all and the selected-post map) sits
 * in adapter.viewModel, and every change to it is followed by rebinding all rows. deletePosts goes
 * to UserTougaoFragmentVM, whose selectedPostsLiveData then brings the deleted map back so the
 * rows can be dropped. Depending on dataLoaded, the view then either hides the loading view or
 * closes manage mode. Paging comes through listModel and itemsLiveData with pageState, and the
 * adapter created in onViewCreated must exist before initLiveDataLister runs.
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

public class UserTouGaoFragment extends ManageUserSocialBaseLazyFragment<YkcommonListBinding, UserTougaoFragmentVM> {
    /**
     * Assigned in onViewCreated; isEditMode and refreshList are the only overrides that allow it
     * to be null.
     */
    private TouGaoAdapter adapter;

    @Override
    public void loadData() {
        // Starts edit mode with an empty selection and select-all off, then rebinds rows 0 to
        // getItemCount so the rows redraw their selection state.
        adapter.viewModel.selectAllMode = false;
        adapter.viewModel.editMode = true;
        adapter.viewModel.clearSelected();
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    @Override
    public void onSelectionChanged(Boolean hasSelected) {
        // Kept for the selectedPostsLiveData observer, which reads it once the deletion returns.
        dataLoaded = hasSelected;
        // true deletes the current selection without asking; false asks for confirmation first.
        if (hasSelected) {
            showLoadingDialog("");
            viewModel.deletePosts(adapter.viewModel.selectedPosts);
        } else {
            new NewCommonDialog.Builder().setType(1).setCancelable(true)
                    .setContent("确定要删除已选中的内容吗？此操作无法恢复")
                    .setTitle("提示")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setListener(new NewCommonDialog.OnButtonClickListener() {
                        @Override
                        public void positive() {
                            // Confirming shows the loading view and sends the same selected map
                            // that the adapter holds.
                            showLoadingDialog("");
                            viewModel.deletePosts(adapter.viewModel.selectedPosts);
                        }

                        // Dismissing the dialog changes nothing.
                        @Override
                        public void negative() {
                        }
                    })
                    .build().showDialog(activity.getSupportFragmentManager(), "");
        }
    }

    @Override
    public Boolean isEditMode() {
        // True when no adapter exists yet or when the list is empty; the edit flag itself is not
        // consulted.
        if (adapter == null) {
            return true;
        }
        return adapter.getData().isEmpty();
    }

    @Override
    public void setEditMode(boolean editMode) {
        // Whichever mode is set, the selection is cleared and select-all is reset first.
        adapter.viewModel.clearSelected();
        adapter.viewModel.selectAllMode = false;
        adapter.viewModel.editMode = editMode;
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    @Override
    public void refreshList() {
        // Does nothing unless the adapter exists and edit mode is on; then edit and select-all
        // both turn off and the selection is emptied.
        if (adapter != null && adapter.viewModel.editMode) {
            adapter.viewModel.editMode = adapter.viewModel.selectAllMode = false;
            adapter.viewModel.clearSelected();
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        }
    }

    @Override
    public void clearSelection() {
        // Switches edit and select-all on together and selects every item currently in the
        // adapter, for example 20 loaded posts give 20 selected.
        adapter.viewModel.editMode = adapter.viewModel.selectAllMode = true;
        adapter.viewModel.selectAllPosts(adapter.getData());
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    @Override
    public void setAllSelected(Boolean hasSelectedAll) {
        // Tells the activity how many posts are selected, along with the given all-selected flag.
        activity.onEditStateChanged(adapter.viewModel.selectedPosts.size(), hasSelectedAll);
    }

    @Override
    public UserTougaoFragmentVM getViewModel() {
        return new UserTougaoFragmentVM();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ykcommon_list;
    }

    @Override
    public View getLoadSir() {
        // Returns the binding root as the view, not a sub-layout.
        return binding.getRoot();
    }

    @Override
    public void initLiveDataLister() {
        // Runs after the base listeners; each listener below uses adapter, which exists only once
        // onViewCreated has run.
        super.initLiveDataLister();
        // The registered callback asks listModel for the following page.
        adapter.B0().a(new k_2() {
            @Override
            public void a() {
                viewModel.listModel.loadNextPage();
            }
        });

        binding.refreshLayout.j0(new g_2() {
            @Override
            public void onRefresh(@NonNull f_2 refreshLayout) {
                // No reload happens while rows are being selected, so the selection survives; Q is
                // called with 1000 instead.
                if (adapter.viewModel.editMode) {
                    binding.refreshLayout.Q(1000);
                } else {
                    viewModel.listModel.refresh();
                }
            }
        });
        viewModel.itemsLiveData.observe(getViewLifecycleOwner(), new Observer<List<SocialItemModel>>() {
            @Override
            public void onChanged(List<SocialItemModel> list) {
                // loaded is set on every list emission, including an empty one.
                loaded = true;
                // Passes the view model's pageState, the adapter, the refresh layout and the new
                // list to RecycleViewHelper.setDataStatus.
                RecycleViewHelper.setDataStatus(viewModel.pageState, adapter, binding.refreshLayout, list);
            }
        });
        viewModel.selectedPostsLiveData.observe(getViewLifecycleOwner(), new Observer<ArrayMap<Integer, DelPostInnerBean>>() {
            @Override
            public void onChanged(ArrayMap<Integer, DelPostInnerBean> integerDelPostInnerBeanArrayMap) {
                // Each key is a position, looked up in a snapshot of the adapter list taken before
                // the loop, so changes to the adapter inside the loop do not shift later
                // positions; a position at or beyond the snapshot size throws
                // IndexOutOfBoundsException.
                Iterator<Integer> it = integerDelPostInnerBeanArrayMap.keySet().iterator();
                ArrayList<SocialItemModel> models = new ArrayList<>();
                models.addAll(adapter.getData());
                while (it.hasNext()) {
                    SocialItemModel delp = models.get(it.next());
                    // Items no longer in the adapter list are skipped.
                    if (adapter.getData().contains(delp)) {
                        adapter.Y0(delp);
                    }
                }
                // When dataLoaded is true, only the loading view is hidden and manage mode stays
                // on; when it is false, manage mode closes and the selection state is reset to
                // off.
                if (dataLoaded) {
                    LoadingManager.getInstance().hideLoading();
                } else {
                    activity.exitManageMode();
                    adapter.viewModel.clearSelected();
                    adapter.viewModel.setSelectAllMode(false);
                    adapter.viewModel.setEditMode(false);
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                }
                // A list left empty by deletion triggers a fresh load through listModel.
                if (adapter.getData().size() == 0) {
                    //删一页
                    viewModel.listModel.refresh();
                }
            }
        });
    }

    @Override
    public void onReload(View v) {
        super.onReload(v);
        // The reload goes through listModel.refresh after the base handling.
        viewModel.listModel.refresh();
    }

    @Override
    public void onViewCreated() {
        //隐藏列表布局中的顶部视图
        binding.headerLayout.getRoot().setVisibility(View.GONE);
        // Requires the host to be ManageUserSocialActivity; otherwise the cast throws
        // ClassCastException.
        activity = (ManageUserSocialActivity) requireActivity();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(mLayoutManager);

        // The adapter takes the activity and this fragment; its viewModel holds the selection that
        // the overrides read.
        adapter = new TouGaoAdapter(activity, this);
        binding.recyclerView.setAdapter(adapter);
        RecycleViewHelper.setLoadStyle(adapter);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Fetching starts only when the lazy base invokes lazyLoad.
        viewModel.listModel.refresh();
    }
}
