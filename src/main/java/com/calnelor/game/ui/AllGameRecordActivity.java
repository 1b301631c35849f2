/*
 * Shows a user's game match records with a dropdown that filters them by game type. On creation
 * the account id is injected from the intent, the view model loads records for it, and its
 * recordList LiveData drives showMatches. Tapping the subtitle or arrow opens a popup of types
 * built from the loaded data; picking one filters a copy of the loaded matches without changing
 * the view model's data. The arrow turns to 180 degrees while the popup is open and back on
 * dismiss.
 */
package com.calnelor.game.ui;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnelor.game.R;
import com.calnelor.game.databinding.ActivityAllGameRecordBinding;
import com.calnelor.game.ui.usergameinfo.adapter.PopContentAdapter;
import com.calnelor.game.ui.usergameinfo.vm.AllGameRecordActivityVM;
import com.syritec.common.http.bean.Matches;
import com.syritec.common.http.bean.UserGameInfoModel;
import com.syritec.common.http.bean.UserGameListModel;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import app.core.common.click.ClickUtil;
import app.core.common.util.DensityUtil;
import app.core.common.util.statusbar.StatusBarUtil;
import app.feature.game.view.record.adapter.MatchRecordAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部游戏战绩列表页
 */
@Route(path = "/game/AllGameRecordActivity")
public class AllGameRecordActivity extends BaseMvvmActivity<ActivityAllGameRecordBinding, AllGameRecordActivityVM> {


    /**
     * Filled by ARouter.inject in onViewCreate from the "sgsAccountID" extra.
     */
    @Autowired
    public String accountId;

    private PopContentAdapter popContentAdapter;

    /**
     * Created on the first popup request and reused afterwards.
     */
    private PopupWindow popupWindow;

    private PopupWindow createPopupWindow(List<UserGameInfoModel.TypeObjs> list) {
        final View layout = LayoutInflater.from(this).inflate(R.layout.layout_pop, null);
        PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView tags = layout.findViewById(R.id.recycleView);
        PopContentAdapter adapter = new PopContentAdapter(R.layout.layout_item_layout, list);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            onPopItemClick(list, adapter1, view, position);
        });
        tags.setLayoutManager(new LinearLayoutManager(this));
        tags.setAdapter(adapter);
        tags.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first item gets no top gap and each later item gets 12dp above it, spacing
                // the type entries apart.
                if (parent.getChildAdapterPosition(view) == 0 || parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount()) {
                    //头部 与最后的尾部
                } else {
                    outRect.top = DensityUtil.dp2px(12);
                }
            }
        });
        //设置外部可点击
        popupWindow.setOutsideTouchable(true);
        // Focusable plus outside touch lets a tap outside or the back key dismiss the popup,
        // firing the dismiss listener that resets the arrow.
        popupWindow.setFocusable(true);
        return popupWindow;
    }


    /**
     * 类型点击
     *
     * @param list
     * @param adapter
     * @param view
     * @param position
     */
    private void onPopItemClick(List<UserGameInfoModel.TypeObjs> list, BaseQuickAdapter adapter, View view, int position) {
        popContentAdapter = (PopContentAdapter) adapter;
        // filterByType dismisses the popup before the selection highlight is refreshed.
        filterByType(list.get(position));
        popContentAdapter.refreshSelection(position);
    }

    private void onArrowClick(View view) {
        showTypePopup();
    }


    private void onTypeClick(View view) {
        showTypePopup();
    }


    private void onBackClick(View view) {
        finish();
    }

    private void resetArrow(){
        // 360 degrees draws the same as 0, undoing the 180 set when the popup opens.
        viewDataBinding.imageMore.setRotation(360);
    }

    private void filterByType(UserGameInfoModel.TypeObjs typeObjs) {
        viewDataBinding.textSubtitle.setText(typeObjs.getTypeName());
        // The subtitle and popup are updated even when no records have loaded yet.
        popupWindow.dismiss();
        if(viewModel.recordList.getValue()==null){
            return;
        }
        UserGameListModel copyModle=viewModel.recordList.getValue();
        List<Matches> matches = new ArrayList<>();
        if (copyModle != null) {
            // Type id 0 keeps all matches; any other id keeps only matches with the same type id,
            // compared by value. Choosing type 3 from matches of types 1 and 3 leaves just the
            // type-3 match.
            if (typeObjs.getTypeId() == 0) {
                matches.addAll(copyModle.getMatches());
            } else {
                for (Matches model : copyModle.getMatches()) {
                    if (Integer.valueOf(model.getTypeId()).equals(typeObjs.getTypeId())) {
                        matches.add(model);
                    }
                }
            }
        }
        // A new model is built so the view model's full record list stays intact for later
        // filters; the type list is carried over unchanged.
        UserGameListModel recordsModel =new UserGameListModel();
        recordsModel.setMatches(matches);
        recordsModel.setTypeObjs(copyModle.getTypeObjs());
        showMatches(recordsModel);
    }

    private void showMatches(UserGameListModel userGameListModel){
        // A null model or an empty match list hides the list and shows the empty-state group
        // instead.
        if (userGameListModel == null || userGameListModel.getMatches().isEmpty()) {
            viewDataBinding.recordList.setVisibility(View.GONE);
            viewDataBinding.groupContent.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.recordList.setVisibility(View.VISIBLE);
            viewDataBinding.groupContent.setVisibility(View.GONE);
            List<Matches> matches = userGameListModel.getMatches();
            viewDataBinding.recordList.setVisibility(View.VISIBLE);
            MatchRecordAdapter adapter2 = new MatchRecordAdapter(matches);
            viewDataBinding.recordList.setAdapter(adapter2);
            // Each call sets a fresh adapter, but the footer is added only when none exists, so
            // repeated filtering doesn't stack footers.
            if (viewDataBinding.recordList.getFooterViewsCount() == 0) {
                View footer = LayoutInflater.from(this).inflate(R.layout.layout_all_game_record_footer, null, false);
                viewDataBinding.recordList.addFooterView(footer);
            }
        }
    }


    private void showTypePopup() {
        // Nothing opens until records have loaded, since the popup's type list comes from them.
        if(viewModel.recordList==null||viewModel.recordList.getValue()==null){
            return;
        }
        UserGameListModel userGameListModel=viewModel.recordList.getValue();
        // The type list is taken from the first loaded value only; later record updates don't
        // rebuild the popup.
        if (popupWindow == null) {
            popupWindow = createPopupWindow(userGameListModel.getTypeObjs());
        }


        popupWindow.setOnDismissListener(()->{
            resetArrow();
        });

        // Drops the popup below the subtitle, shifted 72dp left and 10dp up.
        popupWindow.showAsDropDown(viewDataBinding.textSubtitle, -DensityUtil.dp2px(72), -DensityUtil.dp2px(10));
        viewDataBinding.imageMore.setRotation(180);

    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_game_record;
    }

    @Override
    public View getLoadSir() {
        return viewDataBinding.layoutTop;
    }

    @Override
    public void onViewCreate() {
        // Injection comes first so accountId is set before loadGameRecords runs.
        ARouter.getInstance().inject(this);
        StatusBarUtil.setTransparent(this);
        setStatusBar(viewDataBinding.viewDivider);
        StatusBarUtil.setLightMode(this, true);

        initListener();

        viewModel.loadGameRecords(accountId);
    }

    private void initListener(){
        ClickUtil.setOnSingleClick(viewDataBinding.imageMore,this::onArrowClick);
        ClickUtil.setOnSingleClick(viewDataBinding.textSubtitle,this::onTypeClick);
        // Each new recordList value shows the full, unfiltered match list, whatever type was last
        // chosen.
        viewModel.recordList.observe(this,this::showMatches);
        ClickUtil.setOnSingleClick(viewDataBinding.imageStart,this::onBackClick);
    }
}
