/*
 * Shows the user's comments in a paged list with a manage mode for selecting and deleting them.
 * The adapter is created in onViewCreated, and most other methods dereference it without a null
 * check. initLiveDataLister wires paging, pull-to-refresh and the two LiveData streams from
 * UserCommentFragmentVM. A delete goes from the adapter's selection map through onSelectionChanged
 * to viewModel.deleteComments. It comes back through deleteSelectionLiveData, whose observer drops
 * the rows and, depending on dataLoaded, either finishes the loading UI or leaves manage mode.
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
import com.syritec.common.utils.RecycleViewHelper;
import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.social.R;
import com.syritec.social.model.CommonSpeakBean;
import com.syritec.social.ui.socialmanage.ManageUserSocialActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k1.k_2;

import z3.f_2;

public class UserCommentFragment extends ManageUserSocialBaseLazyFragment<YkcommonListBinding,UserCommentFragmentVM> {
    /**
     * Null until onViewCreated; only isEditMode and refreshList check for that.
     */
    private UserCommentAdapter adapter;

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        // The k_2 callback registered here asks the data model for the next page.
        adapter.B0().a(new k_2() {
            @Override
            public void a() {
                viewModel.dataModel.loadNextPage();
            }
        });
        viewModel.deleteSelectionLiveData.observe(getViewLifecycleOwner(), new Observer<ArrayMap<Integer, DelPostInnerBean>>() {
            @Override
            public void onChanged(ArrayMap<Integer, DelPostInnerBean> deletList) {
                // Keys are row positions. The list is copied first so every key resolves against
                // the same snapshot, whatever Y0 does to the adapter's own list inside the loop.
                // The contains check passes over items the adapter no longer holds.
                Iterator<Integer> it = deletList.keySet().iterator();
                List<CommonSpeakBean> data = new ArrayList<>();
                data.addAll(adapter.getData());
                while(it.hasNext()){
                    CommonSpeakBean item = data.get(it.next());
                    if(adapter.getData().contains(item)) {
                        adapter.Y0(item);
                    }
                }
                // dataLoaded is true when the delete came from a single-row confirm, and then only
                // the loading UI is finished. A batch delete also leaves manage mode, resets
                // selection, select-all and edit flags, and redraws every row.
                if(dataLoaded){
                    LoadingManager.getInstance().finish();
                }else{
                    activity.exitManageMode();
                    adapter.viewModel.clearSelected();
                    adapter.viewModel.setSelectAllMode(false);
                    adapter.viewModel.setEditMode(false);
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                }

                // Once no rows remain, reload from the first page instead of leaving the list
                // empty.
                if(adapter.getData().size() == 0){
                    viewModel.dataModel.refresh();
                }
            }
        });
        binding.refreshLayout.j0(new g_2() {
            @Override
            public void onRefresh(@NonNull f_2 refreshLayout) {
                // In edit mode the data model is not refreshed, so the positions used as selection
                // keys keep pointing at the same rows; Q(1000) is called on the layout instead.
                if(adapter.viewModel.editMode){
                    binding.refreshLayout.Q(1000);
                    return;
                }
                viewModel.dataModel.refresh();
            }
        });
        viewModel.speakListLiveData.observe(getViewLifecycleOwner(), new Observer<List<CommonSpeakBean>>() {
            @Override
            public void onChanged(List<CommonSpeakBean> commonSpeakBeans) {
                // Pairs the new rows with the pageInfo that the view model's success callback
                // stored just before posting them.
                RecycleViewHelper.setDataStatus(viewModel.pageInfo,adapter,binding.refreshLayout,commonSpeakBeans);
            }
        });
    }

    @Override
    public void onViewCreated() {
        binding.headerLayout.getRoot().setVisibility(View.GONE);
        // The cast ties this fragment to ManageUserSocialActivity; any other host throws
        // ClassCastException.
        activity = (ManageUserSocialActivity) requireActivity();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        adapter = new UserCommentAdapter(activity,this);
        binding.recyclerView.setAdapter(adapter);
        RecycleViewHelper.setLoadStyle(adapter);
    }

    @Override
    public void onReload(View view) {
        super.onReload(view);
        // Reload always starts again from the first page.
        viewModel.dataModel.refresh();
    }

    @Override
    public void loadData2() {
        super.loadData2();
        viewModel.dataModel.refresh();
    }

    @Override
    public UserCommentFragmentVM getViewModel() {
        return new UserCommentFragmentVM();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ykcommon_list;
    }

    @Override
    public View getLoadSir() {
        return binding.contentLayout;
    }

    @Override
    public void loadData() {
        // Loads nothing: it switches the adapter into edit mode with select-all off and an empty
        // selection, then redraws all rows.
        adapter.viewModel.selectAllMode = false;
        adapter.viewModel.editMode = true;
        adapter.viewModel.clearSelected();
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    @Override
    public void onSelectionChanged(Boolean isAllSelect) {
        // true comes from DeleteConfirmListener, which has already asked, so the delete starts at
        // once. false shows the confirmation dialog first and deletes only on its positive button.
        dataLoaded = isAllSelect;
        if(isAllSelect){
            showLoadingDialog("");
            viewModel.deleteComments(adapter.viewModel.selectedPosts);
        }else{
            new NewCommonDialog.Builder().setStyle(1)
                    .setCancelable(true).setContent("\u786e\u5b9a\u8981\u5220\u9664\u5df2\u9009\u4e2d\u7684\u5185\u5bb9\u5417\uff1f\u6b64\u64cd\u4f5c\u65e0\u6cd5\u6062\u590d")
                    .setTitle("\u63d0\u793a")
                    .setCancelText("\u53d6\u6d88")
                    .setConfirmText("\u786e\u5b9a")
                    .setCallback(new NewCommonDialog.DialogCallback() {
                        @Override
                        public void positive() {
                            showLoadingDialog("");
                            viewModel.deleteComments(adapter.viewModel.selectedPosts);
                        }

                        @Override
                        public void negative() {

                        }
                    }).build()
                    .showDialog(activity.getSupportFragmentManager(), "");
        }
    }

    @Override
    public Boolean isEditMode() {
        // Reports true whenever there is nothing to manage, both before the adapter exists and
        // when it holds no rows.
        if(adapter==null){
            return true;
        }
        return adapter.getData().isEmpty();
    }

    @Override
    public void setEditMode(boolean mode){
        adapter.viewModel.clearSelected();
        adapter.viewModel.selectAllMode = false;
        adapter.viewModel.editMode = mode;
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    @Override
    public void refreshList() {
        // Acts only while edit mode is on; the chained assignment sets both editMode and
        // selectAllMode to false.
        if(adapter!=null && adapter.viewModel.editMode){
            adapter.viewModel.editMode = adapter.viewModel.selectAllMode = false;
            adapter.viewModel.clearSelected();
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        }
    }

    @Override
    public void clearSelection() {
        // Sets editMode and selectAllMode to true, hands every loaded row to selectAllComments,
        // then redraws all rows.
        adapter.viewModel.editMode = adapter.viewModel.selectAllMode = true;
        adapter.viewModel.selectAllComments(adapter.getData());
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    @Override
    public void setAllSelected(Boolean isAllSelect) {
        // Forwards the current selection count together with the all-selected flag to the
        // activity.
        activity.onEditStateChanged(adapter.viewModel.selectedPosts.size(),isAllSelect);
    }
}
