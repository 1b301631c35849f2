/*
 * Shows one score range's generals in a four-column grid. onViewCreated reads the range from the
 * "type" argument, builds the adapter and asks the view model to load that range; each list
 * delivery replaces the grid contents and cancels pending batches. When the open state turns false
 * and the list has more than four items, the grid is cut to the first four; otherwise it is
 * refilled batch by batch on the main thread through batchHandler. Tapping an item opens its
 * detail page with its id and name.
 */
package com.syritec.social.ui.home.tabhero;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.social.R;
import com.syritec.social.model.GeneralListBean;

import java.util.List;

import com.syritec.social.databinding.FrgGeneralstrategyitemfsBinding;

import app.router.AppRouter;

import com.syritec.social.BR;

public class GeneralStrategyItemFsFrg extends BaseMvvmFragment<FrgGeneralstrategyitemfsBinding, GeneralStrategyItemFsFrgVm> {
    @Override
    public GeneralStrategyItemFsFrgVm getViewModel() {
        return new GeneralStrategyItemFsFrgVm();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_generalstrategyitemfs;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }
    public TabHeroAdapter tabHeroAdapter;
    /**
     * Batch counter for loadNextBatch; reset to 1 on each open-state change that refills, and
     * raised after each added batch.
     */
    public int pageNumber = 1;
    /**
     * Posts batches on the main thread; every new list and open-state change first clears its
     * callbacks, which cancels a fill in progress.
     */
    private final Handler batchHandler = new Handler(Looper.getMainLooper());
    public String type ;
    @Override
    public void onViewCreated() {
        // The range string stored by newInstance is passed unchanged to loadList.
        type = getArguments().getString("type");
        setupAdapter();
        viewModel.loadList(type);
    }

    public final void setupAdapter() {
        tabHeroAdapter = new TabHeroAdapter(R.layout.item_tab_hero);
        tabHeroAdapter.setMode(1);
        GridLayoutManager gridLayoutManager =
                new GridLayoutManager(getContext(), 4); // 设置列数
        viewDataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        viewDataBinding.recyclerView.setAdapter(tabHeroAdapter);
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        // 观察数据变化
        viewModel.listMutableLiveData.observe(this, list -> {
            // Cancels a running fill so it cannot append slices of the older list onto the new
            // contents.
            batchHandler.removeCallbacksAndMessages(null);
            tabHeroAdapter.setList(list);
        });
        tabHeroAdapter.setOnItemClickListener((adapter, view, position) -> {
            AppRouter.getInstance().openGeneralInfo(GeneralStrategyItemFsFrg.this.getActivity(), tabHeroAdapter.getData().get(position).getId(), tabHeroAdapter.getData().get(position).getName());
        });
        viewModel.openMutableLiveData.observe(this,
                open -> {
                    onOpenStateChanged(open);
                });
    }

    public final void onOpenStateChanged(Boolean isOpen) {
        batchHandler.removeCallbacksAndMessages(null);
        // Closed with more than four items keeps only the first four; closed with four or fewer
        // falls through and refills like an open.
        if (!isOpen && viewModel.listMutableLiveData.getValue().size() > 4) {
            tabHeroAdapter.setList(viewModel.listMutableLiveData.getValue().subList(0, 4));
            return;
        }
        pageNumber = 1;
        loadNextBatch();
    }

    // 分批追加数据，首批立即执行，之后每批延迟 100ms
    private void loadNextBatch() {
        // The delay is evaluated when posting: 0 for the first batch, and 100 ms once pageNumber
        // has been raised.
        batchHandler.postDelayed(() -> {
            List<GeneralListBean.GeneralsDTO> list = viewModel.listMutableLiveData.getValue();
            int currentSize = tabHeroAdapter.getData().size();
            int nextIndex;
            // The first batch fills up to 16 items, later ones up to (pageNumber + 1) * 24.
            // Example: with 100 items and 4 shown, batches end at 16, 72, 96 and then 100.
            if (pageNumber == 1) {
                nextIndex = Math.min((pageNumber + 1) * 8, list.size());
            } else {
                nextIndex = Math.min((pageNumber + 1) * 24, list.size());
            }

            // Stops once the grid already holds nextIndex items, so no further batch is posted.
            if (currentSize < nextIndex) {
                List<GeneralListBean.GeneralsDTO> nextBatch = list.subList(currentSize, nextIndex);
                tabHeroAdapter.addData(nextBatch);
                pageNumber++;
                loadNextBatch();
            }
        }, pageNumber == 1 ? 0 : 100);

    }

    /**
     * The type string travels in the arguments Bundle and is read back in onViewCreated.
     */
    public static GeneralStrategyItemFsFrg newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        GeneralStrategyItemFsFrg fragment = new GeneralStrategyItemFsFrg();
        fragment.setArguments(args);
        return fragment;
    }
}
