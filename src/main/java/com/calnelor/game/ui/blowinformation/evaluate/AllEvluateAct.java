/*
 * Paged list screen for all evaluations of one game. onViewCreate injects the intent fields, then
 * asks the view model to load evaluations for gameId. Refresh and load-more go to the loader that
 * call creates, so it must happen first. A scroll listener swaps the title bar between a fixed
 * label and the game's title and icon, depending on scroll distance.
 */
package com.calnelor.game.ui.blowinformation.evaluate;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.EList;
import com.calnelor.game.databinding.HeardEvaluateBinding;
import com.syritec.common.databinding.YkcommonListBinding;
import com.syritec.common.utils.RecycleViewHelper;
import com.syritec.common.view.BaseMvvmListActivity;

import h.m.a.e.o_2;
import lib.common.base.image.ImageBindingAdapter;

@Route(path = "/game/AllEvluateAct")
public class AllEvluateAct extends BaseMvvmListActivity<EList, AllEvluateActVM> {


    @Autowired
    public int gameId;
    @Autowired
    public Bitmap headerBitmap;
    @Autowired
    public String title;
    @Autowired
    public String imageUrl;


    @Override
    public BaseQuickAdapter createAdapter() {
        return new AllEvluateAdapter();
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.heard_evaluate;
    }

    /**
     * The bitmap and title come from the injected fields. The title bar icon loads from imageUrl.
     */
    @Override
    public void initHeaderView() {
        HeardEvaluateBinding headBinding = (HeardEvaluateBinding) this.headerBinding;
        headBinding.imgView.setImageBitmap(headerBitmap);
        headBinding.nameView.setText(title);
        ImageBindingAdapter.loadImage(((YkcommonListBinding)viewDataBinding).titleBar.titleIcon, imageUrl);
    }

    /**
     * evaluateLoader exists only after loadEvaluates has run in onViewCreate.
     */
    @Override
    public void onLoadMore() {
        this.viewModel.evaluateLoader.loadNextPage();
    }

    @Override
    public void initExtraViews() {
        
    }

    @Override
    public void onRefresh() {
        this.viewModel.evaluateLoader.refresh();
    }

    /**
     * Past 130 of scroll distance, the icon is driven with true and the bar shows title. For
     * example, 200 shows the title and 50 shows the fixed label. Exceptions are printed and
     * ignored.
     */
    public void updateTitleBar(Integer distancey){
        try{
            o_2.B(((YkcommonListBinding)viewDataBinding).titleBar.titleIcon).accept(distancey>130);
            ((YkcommonListBinding)viewDataBinding).titleBar.titleText.setText((distancey>130)?title:"全部评价");
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        //滚动距离超过阈值时切换标题栏的图片和标题
        ((YkcommonListBinding)viewDataBinding).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
               // The scroll distance is read from the list's LinearLayoutManager after each scroll
               // event.
               updateTitleBar(RecycleViewHelper.getScollYDistance((LinearLayoutManager) ((YkcommonListBinding)viewDataBinding).recyclerView.getLayoutManager()));
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public void onViewCreate() {
        // Injection must come before loadEvaluates, or gameId keeps its default value of 0.
        ARouter.getInstance().inject(this);
        ((YkcommonListBinding)viewDataBinding).titleBar.titleText.setText("全部评价");
        this.viewModel.loadEvaluates(this.gameId);
    }
}
