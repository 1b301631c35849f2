/*
 * Shows the user's collected items or browsing history, selected by the collectType route extra,
 * with a manage mode for batch deletion. The top-right text toggles edit mode and a bottom bar
 * that holds a select-all control and a delete button wired to the adapter's selection. Deletion
 * goes through confirmDelete and viewModel.submitCollection. The view model's selectedMapLiveData
 * then reports the removed positions, and the observer drops those rows and either hides the
 * loading indicator or leaves edit mode.
 */
package com.syritec.user.ui.collectionhistory;

import android.graphics.Color;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnelor.rolemanagement.manager.LoadingManager;
import com.syritec.common.http.bean.CollectBean;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.view.BaseMvvmListActivity;
import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.general.utils.ResUtils;
import com.syritec.user.R;
import com.syritec.user.databinding.DialogCollectionBinding;

import java.util.ArrayList;
import java.util.Iterator;

import util.callback.ResultCallback;

@Route(path = "/user/collectionHistory")
public class CollectionHistoryAct extends BaseMvvmListActivity<SocialItemModel, CollectionHistoryVm> implements ResultCallback<ArrayMap<Integer, CollectBean>> {
    @Override
    public BaseQuickAdapter createAdapter() {
        // The adapter is built from the parsed collectType, so that field must already hold a
        // decimal integer string when this runs.
        adapter = new CollectionHistoryActAdapter(this, Integer.parseInt(collectType));
        return adapter;
    }

    public CollectionHistoryActAdapter adapter;

    @Override
    public void initEvents() {
        // Map keys are row positions in the list as it stood before removal.
        viewModel.selectedMapLiveData.observe(this, new Observer<ArrayMap<Integer, CollectBean>>() {
            @Override
            public void onChanged(ArrayMap<Integer, CollectBean> integerCollectBeanArrayMap) {
                Iterator iterator = integerCollectBeanArrayMap.keySet().iterator();
                ArrayList<SocialItemModel> arrayList = new ArrayList<>();
                // Positions are read from a snapshot copy because each removal shifts the live
                // list. For example, with rows [A,B,C] and keys {0,2}, the snapshot gives A and C,
                // leaving [B]; reading the live list after A is removed would look up index 2 in a
                // two-row list.
                arrayList.addAll(adapter.getData());
                while (iterator.hasNext()) {
                    SocialItemModel model = arrayList.get((int) iterator.next());
                    // The contains check skips a model that is no longer in the adapter.
                    if (adapter.getData().contains(model)) {
                        adapter.remove(model);
                    }

                }
                // The empty state is set only when the removal leaves no rows.
                if (adapter.getData().size() == 0) {
                    viewModel.viewStatusLiveData.setValue(ViewStatus.EMPTY);
                }

                // When the deletion started through accept, only the loading indicator is hidden.
                // When it started from the delete button, isDeleting is false and the screen
                // leaves edit mode and rebinds every row.
                if (isDeleting) {
                    LoadingManager.getInstance().hideLoading();
                    isDeleting = false;
                } else {
                    enterManageMode();
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());

                }
            }
        });

        viewDataBinding.layoutTopBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle does nothing while the list is empty.
                if (adapter.getData().size() > 0) {
                    // The button's text stands for the current mode: 管理 means normal mode and 取消
                    // means edit mode.
                    if (viewDataBinding.layoutTopBar.tvRight.getText().toString().equals("管理")) {
                        viewDataBinding.layoutTopBar.tvRight.setText("取消");
                        adapter.setEditMode(true);
                        adapter.setSelectAllMode(false);
                        bottomBinding.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        adapter.clearSelection();
                        viewDataBinding.layoutTopBar.tvRight.setText("管理");
                        adapter.setEditMode(false);
                        adapter.setSelectAllMode(false);
                        bottomBinding.getRoot().setVisibility(View.GONE);
                        // The icon is set to selected here because updateSelectButton flips it, so
                        // it ends up showing the unselected look.
                        bottomBinding.iconChecked.setSelected(true);
                        updateSelectButton();
                    }
                    // The selection is cleared and every row rebound in both directions, so
                    // checkboxes appear or vanish at once.
                    adapter.clearSelection();
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                }


            }
        });
        // The label and the icon share this listener, so tapping either one toggles select-all.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshSelection();
            }
        };
        bottomBinding.tvChecked.setOnClickListener(listener);
        bottomBinding.iconChecked.setOnClickListener(listener);
        // swallow touches so they don't reach the list below
        bottomBinding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        bottomBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The delete action runs only when the button text is not exactly the bare 删除
                // label.
                if (!bottomBinding.tvDelete.getText().toString().equals("删除")) {
                    confirmDelete(adapter.getSelectedCollects());
                }
            }
        });
    }

    /**
     * Filled from the "index" route extra by the generated injector. "2" selects browsing history
     * and any other value selects collections.
     */
    @Autowired
    public String collectType;

    @Override
    public void onLoadMore() {
        viewModel.loadMore(Integer.parseInt(collectType));
    }

    @Override
    public void onPullRefresh() {
        // In edit mode the pull gesture is finished after a 1000 delay without reloading, so the
        // selected positions stay valid.
        if (adapter.editMode) {
            viewDataBinding.refreshLayout.finishRefresh(1000);
        } else {
            viewModel.refreshData(Integer.parseInt(collectType));

        }
    }

    @Override
    public void onViewCreate() {
        // Injection must run before collectType is read in the lines below.
        ARouter.getInstance().inject(this);
        if (collectType.equals("2")) {
            viewDataBinding.layoutTopBar.tvTitle.setText("浏览历史");
        } else {
            viewDataBinding.layoutTopBar.tvTitle.setText("收藏");
        }
        viewDataBinding.layoutTopBar.tvRight.setVisibility(View.VISIBLE);
        viewDataBinding.layoutTopBar.tvRight.setText("管理");
        viewModel.refreshData(Integer.parseInt(collectType));
        viewDataBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.white));
        // The root is cast to RelativeLayout, so the layout's root must be one. The bar is
        // inflated without attaching and then added with bottom-aligned, full-width parameters.
        bottomBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_collection, (RelativeLayout) viewDataBinding.getRoot(), false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomBinding.getRoot().setLayoutParams(layoutParams);
        ((RelativeLayout) viewDataBinding.getRoot()).addView(bottomBinding.getRoot());
        // The bar stays hidden until manage mode is entered.
        bottomBinding.getRoot().setVisibility(View.GONE);
    }

    /**
     * True from accept until the next selectedMapLiveData change or a cancel in the dialog.
     */
    private Boolean isDeleting = false;

    /**
     * Shows a cancelable confirmation dialog. Only the confirm button submits toRemove for the
     * current collectType.
     */
    public void confirmDelete(ArrayMap<Integer, CollectBean> toRemove) {
        NewCommonDialog.DialogBuilder builder = new NewCommonDialog.DialogBuilder();
        builder.setType(1).setCancelable(true).setContent("确定要删除已选中的内容吗？此操作无法恢复").setTitle("提示").setCancelText("取消").setConfirmText("确定").setCallback(new NewCommonDialog.ButtonListener() {

            @Override
            public void negative() {
                // Cancelling clears the flag so that a later button-started delete takes the
                // leave-edit-mode path.
                isDeleting = false;
            }

            @Override
            public void positive() {
                viewModel.submitCollection(Integer.parseInt(collectType), toRemove);
            }
        }).build().show(getSupportFragmentManager(), "");
    }

    /**
     * Returns the screen to the non-edit state: clears the selection, restores the 管理 label, turns
     * off edit and select-all modes, hides the bar, and sets the select control to its unselected
     * look.
     */
    public void enterManageMode() {
        adapter.clearSelection();
        viewDataBinding.layoutTopBar.tvRight.setText("管理");
        adapter.setEditMode(false);
        adapter.setSelectAllMode(false);
        bottomBinding.getRoot().setVisibility(View.GONE);
        bottomBinding.iconChecked.setSelected(true);
        updateSelectButton();
    }

    private DialogCollectionBinding bottomBinding;

    /**
     * Toggles select-all based on the icon state. Starting from unselected, the first tap selects
     * every row and updateSelectButton flips the icon to selected. The second tap clears the
     * selection and flips it back.
     */
    private void refreshSelection() {
        adapter.clearSelection();
        if (bottomBinding.iconChecked.isSelected()) {
            adapter.setEditMode(true);
            adapter.setSelectAllMode(false);
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        } else {
            adapter.setEditMode(true);
            adapter.setSelectAllMode(true);
            adapter.selectAll();
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        }

        updateSelectButton();
    }

    /**
     * Flips the icon's selected state and sets the matching color and label, then refreshes the
     * count. Callers therefore set the opposite of the state they want before calling.
     */
    public void updateSelectButton() {
        if (bottomBinding.iconChecked.isSelected()) {
            bottomBinding.iconChecked.setSelected(false);
            bottomBinding.iconChecked.setTextColor(Color.parseColor("#D8D8D8"));
            bottomBinding.iconChecked.setText(ResUtils.getString(R.string.weixuan));
        } else {
            bottomBinding.iconChecked.setSelected(true);
            bottomBinding.iconChecked.setTextColor(Color.parseColor("#DF9A57"));
            bottomBinding.iconChecked.setText(ResUtils.getString(R.string.xuanzhong2));
        }

        updateCount();
    }

    /**
     * Sets the icon to the opposite of the target state before updateSelectButton flips it. For
     * example, with 3 of 3 rows selected the icon is set to false, then flipped to selected.
     */
    public void toggleSelectAll() {
        if (adapter.getSelectedCollects().size() == adapter.getData().size()) {
            bottomBinding.iconChecked.setSelected(false);
            adapter.setSelectAllMode(true);
        } else {
            bottomBinding.iconChecked.setSelected(true);
            adapter.setSelectAllMode(false);
        }
        updateSelectButton();
    }

    public void updateCount() {
        // Pushes the current number of selected entries into the bottom bar's binding.
        bottomBinding.setCount(adapter.getSelectedCollects().size());
    }

    @Override
    public void accept(ArrayMap<Integer, CollectBean> toRemove) {
        isDeleting = true;
        confirmDelete(toRemove);
    }
}
