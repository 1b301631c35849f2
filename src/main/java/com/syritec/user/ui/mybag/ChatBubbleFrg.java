/*
 * Fragment showing a three-column grid of FrameModel items, backed by a MyBagFrgVModel built with
 * bag type 2. The view model's frame list feeds the adapter, and its view status switches between
 * the empty hint and the grid. Tapping an item opens a selection dialog whose choice goes back to
 * the view model to wear or remove it. Any DressPropPageEvent on the event bus reloads the list.
 */
package com.syritec.user.ui.mybag;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import dressevent.DressPropPageEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.user.BR;
import com.syritec.user.R;
import com.syritec.user.databinding.FrgMybagNewBinding;
import com.syritec.user.model.FrameModel;
import com.syritec.user.ui.mybag.adapter.ChatBubbleFrgAdapter;
import com.syritec.user.ui.mybag.adapter.DiffCallback;

import java.util.List;

import adapterlistener.ItemClickListener;

import dialog.FrameSelectDialog;

import eventbus.EventBusRegister;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import router.ExchangeRouter;

@EventBusRegister
public class ChatBubbleFrg extends BaseMvvmFragment<FrgMybagNewBinding, MyBagFrgVModel> {

    public ChatBubbleFrgAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.frg_mybag_new;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onReload(View v) {
        super.onReload(v);
        viewModel.initData();
    }

    @Override
    public View getLoadSir() {
        return viewDataBinding.container
                .getRootView();
    }

    @Override
    public void onChanged(Object o) {
        // Only EMPTY and LIST_SHOW_CONTENT toggle the empty view against the grid; any other
        // status leaves both visibilities as they were.
        super.onChanged(o);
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
            }
        }
    }

    @Override
    public void onViewCreated() {
        // initGridView must run before observeData, which attaches the click listener to the
        // adapter created there.
        initDescription();
        initGridView();
        observeData();

    }

    private void initGridView(){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        viewDataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new ChatBubbleFrgAdapter();
        adapter.m1(new DiffCallback());
        viewDataBinding.recyclerView.setAdapter(adapter);
    }

    private void observeData() {
        // Uses the view lifecycle owner so the observer is removed when the fragment's view is
        // destroyed and is not duplicated when the view is recreated.
        viewModel.frameLiveData.observe(getViewLifecycleOwner(), new Observer<List<FrameModel>>() {
            @Override
            public void onChanged(List<FrameModel> dressByCodesModels) {
                adapter.p1(dressByCodesModels);
            }
        });
        adapter.j(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                FrameModel item = (FrameModel)baseQuickAdapter.getData().get(i);
                showBubbleMenu(item , i);
            }
        });
    }

    private void showBubbleMenu(final FrameModel dressByCodesModel, final int position) {
        FrameSelectDialog dialog = new FrameSelectDialog(getContext());
        dialog.showDialog();
        dialog.setFrameModel(dressByCodesModel);
        dialog.setSelectListener(new FrameSelectDialog.SelectListener() {
            @Override
            public void onSelect(int id, boolean isCheck) {
                dialog.dismissDialog();
                // The flag is inverted: isCheck true becomes willDress false, and isCheck false
                // becomes willDress true.
                viewModel.operateDress(id, !isCheck);
            }
        });
    }


    /**
     * Delivered on the main thread; every DressPropPageEvent of this type calls initData, which
     * refreshes the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDressPropPageEvent(DressPropPageEvent event){
        viewModel.initData();
    }


    @Override
    public MyBagFrgVModel getViewModel() {
        // ViewModelProvider returns the existing instance for this fragment if there is one. So
        // the factory runs only once per fragment scope, and with it the constructor's first load
        // of bag type 2.
        return new ViewModelProvider(this, new MyBagFrgVModel.MyBagFrgVModelFct(2))
                .get(MyBagFrgVModel.class);
    }

    //空列表提示文案
    public void initDescription() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append("背包中空空如也~\n");
        stringBuilder.append("快去");
        stringBuilder.append("兑换中心");
        stringBuilder.append("看看吧~");
        // Offsets 11 to 15 cover the four characters of the third append. The first line is 9
        // characters including the newline, and the second append adds 2 more, giving 11.
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#DF9A58")), 11, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Repaints the same range in the same color without an underline, and on tap opens the
        // exchange center from the hosting activity.
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ExchangeRouter.getInstance()
                        .toExchangeCenter(getActivity());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#DF9A58"));
                ds.setUnderlineText(false);
            }
        }, 11, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewDataBinding.emptyView.setDescText(stringBuilder);
    }


}
