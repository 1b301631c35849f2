/*
 * Lists challenge stages in a three-column grid and starts a stage's game when the player taps it.
 * Tapping a stage that is open and below three stars records its name and 1-based order, shows a
 * loading dialog and asks the view model for that stage's game data. The observer on optLiveData
 * hides the dialog and passes the name, the bean and the order to the router. The list reloads
 * through refreshList both from loadListData and on every resume, so stars won in a game show on
 * return.
 */
package com.calnelor.game.ui.generalcaicai.customs;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.StageList;
import com.syritec.common.http.bean.GameOptBean;
import com.syritec.common.view.BaseMvvmListActivity;

import app.game.feature.router.GameRouter;
import app.common.base.util.statusbar.StatusBarUtil;

@Route(path = "/game/CustomsAct")
public class CustomsAct extends BaseMvvmListActivity<StageList, CustomsActVm> {

    private String stageName;
    private String stageOrder;
    @Override
    public boolean enableRefresh() {
        return true;
    }

    @Override
    public View getLoadSir() {
        return null;
    }

    @Override
    public void onViewCreate() {
        viewDataBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.black));
        viewDataBinding.commonNavigation.getRoot().setBackgroundColor(getResources().getColor(R.color.black));
        viewDataBinding.commonNavigation.titleText.setText("闯关模式");
        viewDataBinding.commonNavigation.title.setTextColor(getResources().getColor(R.color.white));
        viewDataBinding.commonNavigation.titleText.setTextColor(getResources().getColor(R.color.white));
        StatusBarUtil.setTransparent(this);
        // The status bar is made transparent, so the navigation bar is moved down by the status
        // bar's height to stay clear of it; the cast expects a RelativeLayout parent.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewDataBinding.commonNavigation.getRoot().getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        viewDataBinding.commonNavigation.getRoot().setLayoutParams(layoutParams);
        initList();

    }

    /**
     * 获取列表适配器
     */
    @Override
    public BaseQuickAdapter createAdapter() {
        return new CustomsActAdapter();
    }

    /**
     * 设置列表管理器
     */
    @Override
    public void initLayoutManager() {
        GridLayoutManager gm = new GridLayoutManager(this, 3);
        viewDataBinding.recyclerView.setLayoutManager(gm);
    }

    @Override
    public void initItemDecoration() {

    }

    /**
     * 设置列表点击监听器
     */
    @Override
    public void initItemClickListener() {
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                StageList stageList= (StageList) adapter.getData().get(position);
                // Locked stages (status 0) and three-star stages ignore taps; open stages with
                // fewer stars start a game.
                if (stageList.status!=0&&stageList.star!=3){
                    CustomsAct.this.stageName=stageList.name;
                    // Order is the tapped position plus one, as a string: position 0 gives "1",
                    // which matches the adapter's stage label.
                    CustomsAct.this.stageOrder=position+1+"";
                    showLoadingDialog("");
                    // Only the stage id changes between taps; the mode and the other arguments are
                    // fixed.
                    viewModel.requestOpt(stageList.stageId, 1,null,false,null);
                }
            }
        });
    }

    /**
     * 调用ViewModel刷新列表方法
     */
    @Override
    public void loadListData() {
        viewModel.refreshList();
    }

    /**
     * 初始化 LiveData 的监听
     */
    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewModel.optLiveData.observe(this, new Observer<GameOptBean>() {
            @Override
            public void onChanged(GameOptBean bean) {
                // Hidden first, so the dialog shown on tap closes before any other check.
                hideLoadingDialog();
                // A value replayed to a page made again opens no game until a stage is tapped
                // there; stageOrder is set on every tap, while a stage may have no name.
                if (stageOrder == null) {
                    return;
                }

                GameRouter.getInstance().startCustomsGame(mActivity,stageName,bean,stageOrder);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, the first one included, so lock and star changes from a
        // finished game appear on return.
        viewModel.refreshList();
    }
}
