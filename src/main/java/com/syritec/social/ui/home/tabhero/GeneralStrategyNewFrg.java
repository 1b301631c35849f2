/*
 * Shows the hero strategy page as one grid: a RecyclerView of generals four per row, a header row
 * of four tabs, a footer bound to the view model, and a second footer hosting a GeneralStrategyFrg
 * child fragment. Tapping a tab asks GeneralStrategyNewFrgVm for a list type. The view model sets
 * the list and then the open flag, and the fragment redraws the grid whenever the flag changes,
 * cut to eight items while the flag is false. Like events from the event bus are handed to the
 * grid adapter so the like icons are redrawn.
 */
package com.syritec.social.ui.home.tabhero;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.TimedFlagState;

import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.social.R;

import app.social.databinding.FooterGameCloseBinding;
import app.social.databinding.FooterGameFragmentBinding;
import com.syritec.social.databinding.FrgGeneralstrategynewfrgBinding;
import com.syritec.social.databinding.HeadGameTabBinding;
import app.router.AppRouter;
import com.syritec.social.BR;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import bus.BindEventBus;

@BindEventBus
public class GeneralStrategyNewFrg extends BaseMvvmFragment<FrgGeneralstrategynewfrgBinding, GeneralStrategyNewFrgVm> {

    public TabHeroAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.frg_generalstrategynewfrg;
    }


    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    public FooterGameFragmentBinding gameFooterBinding;
    public FooterGameCloseBinding closeFooterBinding;
    public HeadGameTabBinding headBinding;

    /**
     * Order matters: the header must be inflated before setupTabAdapter uses headBinding, and the
     * game footer before its root is posted to.
     */
    private void setupAdapters() {
        adapter = new TabHeroAdapter(R.layout.item_tab_hero);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        viewDataBinding.recyclerView.setLayoutManager(layoutManager);
        viewDataBinding.recyclerView.setAdapter(adapter);
        adapter.addHeaderView(inflateHeadView());
        // Index 0 puts the close footer above the game footer at index 1.
        adapter.addFooterView(inflateCloseFooter(), 0);
        adapter.addFooterView(inflateGameFooter(), 1);
        List<String> titles = new ArrayList<>();
        titles.add("新上线");
        titles.add("史诗武将");
        titles.add("精品武将");
        titles.add("我的喜欢");
        setupTabAdapter(titles);
        // The child fragment swap is posted to the footer view, so it runs once the footer view
        // has been attached and its container id can be resolved.
        gameFooterBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                replaceStrategyLater(GeneralStrategyNewFrg.this);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setupTabAdapter(List<String> titles) {
        TabHeroTabAdapter tabAdapter = new TabHeroTabAdapter(R.layout.item_tab_hero_tab, titles);
        headBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        headBinding.recyclerView.setAdapter(tabAdapter);
        // Tab positions 0..3 map to list types 2..5
        tabAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // Re-tapping the selected tab returns here, so it neither redraws nor reloads.
            if (tabAdapter.getSelectedIndex() == position) return;
            tabAdapter.setSelectedIndex(position);
            tabAdapter.notifyDataSetChanged();
            headBinding.recyclerView.scrollToPosition(position);
            // Example: tapping the third tab, position 2, requests list type 4.
            viewModel.loadList(position+2);
        });
    }


    private View inflateHeadView() {
        headBinding = DataBindingUtil.inflate( LayoutInflater.from(this.getContext()), R.layout.head_game_tab,viewDataBinding.recyclerView,false);
        return headBinding.getRoot();
    }


    // When collapsed, only the first 8 generals are shown
    private void updateList(Boolean boo){
        // Example: with 20 generals and the flag false, the grid shows items 0 to 7, two full rows
        // of four; with the flag true, or with 8 or fewer items, the whole list is shown.
        if(!boo && viewModel.listMutableLiveData.getValue().size()>8){

            adapter.setList(viewModel.listMutableLiveData.getValue().subList(0,8));

        }else{
            adapter.setList(viewModel.listMutableLiveData.getValue());

        }
    }
    public final View inflateCloseFooter() {

        closeFooterBinding = DataBindingUtil.inflate( LayoutInflater.from(this.getContext()), R.layout.footer_game_close,viewDataBinding.recyclerView,false);
        // The lifecycle owner lets expressions in the footer layout follow LiveData on the view
        // model bound here.
        closeFooterBinding.setViewModel(viewModel);
        closeFooterBinding.setVariable(BR.viewModel,viewModel);
        closeFooterBinding.setLifecycleOwner(getViewLifecycleOwner());
        return closeFooterBinding.getRoot();
    }

    public final View inflateGameFooter() {
        gameFooterBinding = DataBindingUtil.inflate( LayoutInflater.from(this.getContext()), R.layout.footer_game_frg,viewDataBinding.recyclerView,false);
        return gameFooterBinding.getRoot();
    }


    public static void replaceStrategyLater(GeneralStrategyNewFrg fragment) {
        fragment.replaceStrategyFragment();

    }

    /**
     * Needs gameFooterBinding to be set and its container view to have an id, which is why
     * setupAdapters calls this only after inflating that footer.
     */
    public final void replaceStrategyFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        GeneralStrategyFrg strategyFragment = new GeneralStrategyFrg();
        transaction.replace(gameFooterBinding.containerLayout.getId(), strategyFragment, "");
        transaction.commit();
    }

    @Override
    public void onViewCreated() {
        setupAdapters();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AppRouter.getInstance().openGeneralInfo(getActivity(), this.adapter.getData().get(position).getId(), this.adapter.getData().get(position).getName());
        });
        // Only the flag is observed; since the view model sets the list first, each flag change
        // finds the current list already in place.
        viewModel.openMutableLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateList(aBoolean);
            }
        });
        // Loads list type 2, the type bound to the first tab, so the grid has data before any tab
        // is tapped.
        viewModel.loadList(2);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TimedFlagState timedFlagState) {
        // adapter is created in onViewCreated, so an event arriving before that is dropped rather
        // than stored.
        if (adapter != null) {
            adapter.updateLikeEvent(timedFlagState);
        }
    }
}
