/*
 * Lists the evaluations of one general. The id arrives as the generalId extra, which start puts
 * there, and is passed to GeneralSpeakActVm.init to start the load. Later batches come from
 * onLoadMore on the same model. Pull-to-refresh is turned off in onViewCreate, so the list grows
 * only by loading more. Tapping an avatar opens that user's page.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.view.BaseMvvmListActivity;
import com.syritec.social.R;
import com.syritec.social.model.EvaluatesBean;

import decoration.GridSpaceItemDecoration;

import game.GameType;

import app.user.route.RouteNavigator;

import app.util2.DensityUtil;

/**
 * 留言列表
 */
public class GeneralSpeakAct extends BaseMvvmListActivity<EvaluatesBean, GeneralSpeakActVm> {

    @Override
    public BaseQuickAdapter createAdapter() {
        viewDataBinding.rvList.addItemDecoration(new GridSpaceItemDecoration(5, DensityUtil.dp2px(this, 4),
                false));
        return new GeneralSpeakAdapter(R.layout.item_general_speak);
    }

    @Override
    public void onLoadMore() {
        // Asks the same evaluation model, already bound to this general's id, for more data;
        // onPullRefresh below stays empty because refresh is disabled.
        viewModel.evaluatesModel.loadData();
    }

    @Override
    public void onPullRefresh() {

    }

    @Override
    public void initEvents() {
        adapter.addChildClickViewIds(R.id.iv_avatar);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            EvaluatesBean item = (EvaluatesBean) adapter.getData().get(position);
            if (view.getId() == R.id.iv_avatar) {
                // Passes the SGS game type value along with the commenter's user id.
                RouteNavigator.getInstance().openUserPage(this, item.getUserId(), GameType.SGS.getValue());
            }
        });
    }

    @Override
    public void onViewCreate() {
        viewDataBinding.getRoot().setBackgroundColor(Color.WHITE);
        viewDataBinding.refreshLayout.setEnableRefresh(false);

        // A missing extra falls back to id 0.
        viewModel.init(getIntent().getIntExtra("generalId", 0));

        viewDataBinding.layoutTopBar.ivBack.setOnClickListener(v -> finish());
        viewDataBinding.layoutTopBar.tvTitle.setText("查看评论");
    }

    public static void start(Activity activity, int generalId) {
        Intent intent = new Intent(activity, GeneralSpeakAct.class);
        intent.putExtra("generalId", generalId);
        activity.startActivity(intent);
    }
}
