/*
 * Shows the user's picture frames in a three-column grid inside the bag screen, and lets a tapped
 * frame be put on or taken off through a selection dialog. The fragment builds its view model
 * through a factory and observes frameLiveData to fill the adapter. It switches between the grid
 * and an empty view as ViewStatus values arrive in onChanged. The empty view carries a description
 * whose link opens the exchange center. A DressPropPageEvent, like a reload from the load-state
 * view, makes the view model fetch its data again.
 */
package com.syritec.user.ui.mybag;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import events.DressPropPageEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.user.BindingVariables;
import com.syritec.user.R;
import com.syritec.user.databinding.FrgMybagNewBinding;
import com.syritec.user.model.FrameModel;
import com.syritec.user.ui.mybag.adapter.PictureFrameFrgAdapter;

import java.util.List;

import dialogs.FrameSelectDialog;

import bus.EventBusRegister;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import router.ExchangeRouter;

@EventBusRegister
public class PictureFrameFrg extends BaseMvvmFragment<FrgMybagNewBinding, MyBagFrgVModel> {

    /**
     * Created in initRecyclerView, so it stays null until onViewCreated has run and nothing may
     * touch it earlier.
     */
    public PictureFrameFrgAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.frg_mybag_new;
    }

    @Override
    public int initViewModeId() {
        return BindingVariables.viewModel;
    }

    @Override
    public void onViewCreated() {
        // Order matters here: initRecyclerView creates the adapter that bindEvents registers its
        // click listener on, so swapping the last two calls would fail on a null adapter.
        initDescText();
        initRecyclerView();
        bindEvents();
    }


    @Override
    public MyBagFrgVModel getViewModel() {
        // Scoped to this fragment, so the provider hands back the same view model while the
        // fragment's store lives rather than a fresh one on each call; the factory gets 1 here,
        // where ThreeKillersFrg passes 3.
        return new ViewModelProvider(this, new MyBagFrgVModel.MyBagFrgVModelFct(1)).get(MyBagFrgVModel.class);
    }

    @Override
    public View getLoadSir() {
        return viewDataBinding.container;
    }

    @Override
    public void onReload(View v) {
        super.onReload(v);
        // After the base class handles the retry, the data is requested again so the grid or empty
        // state can be rebuilt.
        viewModel.initData();
    }

    @Override
    public void onChanged(Object o) {
        super.onChanged(o);
        // The base class sees every change first. Only EMPTY and LIST_SHOW_CONTENT switch which of
        // the empty view and the grid is visible; any other status leaves both as they were.
        if (o instanceof ViewStatus) {
            switch ((ViewStatus) o) {
                case EMPTY:
                    viewDataBinding.emptyView.setVisibility(View.VISIBLE);
                    viewDataBinding.recyclerView.setVisibility(View.GONE);
                    break;
                case LIST_SHOW_CONTENT:
                    viewDataBinding.emptyView.setVisibility(View.GONE);
                    viewDataBinding.recyclerView.setVisibility(View.VISIBLE);

                    break;
                default:
                    break;
            }
        }
    }

    private void bindEvents() {
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed and
        // a recreated view does not collect a second observer.
        viewModel.frameLiveData.observe(getViewLifecycleOwner(), list -> updateList(list));
        adapter.j((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        viewDataBinding.recyclerView.setLayoutManager(manager);
        adapter = new PictureFrameFrgAdapter();
        viewDataBinding.recyclerView.setAdapter(adapter);
    }

    private void updateList(List<FrameModel> list) {
        adapter.F1(list);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read by position from the adapter passed to the callback; the cast holds
        // because this adapter only holds FrameModel items.
        FrameModel model = (FrameModel) adapter.getData().get(position);
        showFrameDialog(model);
    }

    private void showFrameDialog(FrameModel model) {
        FrameSelectDialog dialog = new FrameSelectDialog(getContext());
        dialog.showDialog();
        dialog.setFrameModel(model);
        // The dialog itself is passed on with the result so onDressResult can close it.
        dialog.setOnDressListener((position, isUse) -> {
            onDressResult(dialog, position, isUse);
        });
    }

    /**
     * The dialog reports the current state, so negating isUse asks the view model for the opposite
     * state. Once the server confirms, the view model posts the event that makes every subscribed
     * page reload, this one included.
     */
    private void onDressResult(FrameSelectDialog dialog, int position, boolean isUse) {
        dialog.dismissDialog();
        viewModel.operateDress(position, !isUse);
    }

    /**
     * init desc text
     */
    public void initDescText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("背包中空空如也~\n");
        builder.append("快去");
        builder.append("兑换中心");
        builder.append("看看吧");
        // Offsets 11 to 15 cover exactly the link text. The first line is nine characters
        // including the tilde and newline, the next two bring it to eleven, and the four link
        // characters end at fifteen. Changing any text appended before the link means recomputing
        // both spans.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#DF9A58")), 11, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Opens the exchange center when tapped. updateDrawState repaints the link in the same
        // color as the foreground span and removes the default link underline.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 兑换中心
                ExchangeRouter.getInstance().openExchangeCenter(getActivity());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#DF9A58"));
                ds.setUnderlineText(false);
            }
        }, 11, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewDataBinding.emptyView.setDescText(builder);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDressPropPageEvent(DressPropPageEvent event) {
        viewModel.initData();
    }
}
