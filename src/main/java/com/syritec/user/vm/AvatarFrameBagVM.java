/*
 * Shows the user's avatar frame bag in a three-column grid and lets a tap open an action dialog
 * that wears or removes a frame. initView prepares the empty view, with its tappable shop text,
 * and the grid; initData reads choose_pos from the fragment arguments, loads the list and
 * subscribes to RefreshBagEvent so later events reload it. Every load goes through BagFrameRequest
 * with the stored choosePos, replaces frames and updates the shared adapter. A wear change is sent
 * with WearFrameRequest, and on success a DressChangeEvent is posted and the list is loaded again.
 */
package com.syritec.user.vm;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.syritec.general.base.BaseViewModel;
import com.syritec.user.R;
import com.syritec.user.adapter.BagFrameAdapter;
import com.syritec.user.databinding.FragmentAvatarFrameBinding;
import com.syritec.user.model.FrameModel;
import com.syritec.user.model.OperateDressModel;

import lib.app.base.event.DressChangeEvent;
import lib.app.base.listener.OnItemClickListener;
import lib.app.base.net.observer.SimpleObserver;
import lib.app.common.event.EventPoster;
import lib.app.common.helper.RxBus;
import lib.app.common.util.ToastUtil;
import lib.app.user.event.RefreshBagEvent;
import lib.app.user.net.request.BagFrameRequest;
import lib.app.user.net.request.WearFrameRequest;
import lib.app.user.ui.dialog.FrameActionDialog;
import lib.nav.route.page.ShopRouter;

import java.util.ArrayList;
import java.util.List;

public class AvatarFrameBagVM extends BaseViewModel<FragmentAvatarFrameBinding> {

    // 初始选中的Item位置
    private int choosePos;

    private List<FrameModel> frames = new ArrayList<>();

    private BagFrameAdapter adapter;


    public AvatarFrameBagVM(Fragment fragment, FragmentAvatarFrameBinding viewDataBinding) {
        super(fragment, viewDataBinding);
    }

    @Override
    public void initData() {
        // With no arguments nothing is loaded and no refresh subscription is made, so the grid
        // stays without an adapter and the empty view keeps its layout visibility.
        if (mFragment.getArguments()==null) return;
        // A missing choose_pos key yields 0, and this value is reused by every later reload.
        choosePos = mFragment.getArguments().getInt("choose_pos",0);
        reloadFrames();
        RxBus.getInstance().subscribe(this, RefreshBagEvent.class, v->onRefreshEvent(v));
    }

    private void onRefreshEvent(RefreshBagEvent v) throws Exception {
        reloadFrames();
    }

    private void reloadFrames() {
        loadFrames(choosePos);
    }


    /**
     * The cast means the host activity must be an RxAppCompatActivity or a ClassCastException is
     * thrown; binding to its lifecycle ties the request to that activity.
     */
    private void loadFrames(int choose) {
        new BagFrameRequest(choose)
                .bindLifecycle((RxAppCompatActivity) mActivity)
                .toObservable()
                .subscribe(new SimpleObserver<List<FrameModel>>() {
                    @Override
                    public void onSuccess(List<FrameModel> model) {
                        // The field takes the server's list object itself, and refreshAdapter then
                        // either builds the adapter from it or passes it on.
                        frames = model;
                        refreshAdapter();
                        // An empty result shows the empty view over the grid; any items hide it
                        // again, so a reload after the last frame is gone switches correctly.
                        if (frames.isEmpty()){
                            mBinding.emptyView.setVisibility(View.VISIBLE);
                        }else{
                            mBinding.emptyView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, Throwable e) {
                        ToastUtil.show(e.getMessage());
                    }
                });
    }

    private void refreshAdapter() {

        // The adapter and its click listener are created once, on the first successful load; later
        // loads only hand the new list to refreshData.
        if (adapter == null) {
            adapter = new BagFrameAdapter(frames);
            mBinding.rvFrames.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener<FrameModel>() {
                @Override
                public void onItemClick(FrameModel obj, int pos) {
                    showActionDialog(obj);
                }
            });
        } else {
            adapter.refreshData(frames);
        }
    }

    private void showActionDialog(FrameModel obj) {
        FrameActionDialog dialog = new FrameActionDialog(mActivity);
        dialog.show();
        dialog.setFrame(obj);
        dialog.setOnActionListener(new FrameActionDialog.OnActionListener() {
            @Override
            public void onAction(int objId, boolean wear) {
                // The dialog's wear flag is negated before sending, so onAction(5, true) sends
                // WearFrameRequest(5, false).
                dialog.dismiss();
                requestWear(objId, !wear);
            }
        });
    }

    private void requestWear(int objId, boolean isWear) {

        new WearFrameRequest(objId, isWear)
                .bindLifecycle((RxAppCompatActivity) mActivity)
                .toObservable()
                .subscribe(new SimpleObserver<OperateDressModel>() {
                    @Override
                    public void onSuccess(OperateDressModel model) {
                        // The toast follows the wear value the server returns, not the flag that
                        // was sent.
                        if (model.wear) {
                            ToastUtil.show("使用成功");
                        } else {
                            ToastUtil.show("卸下成功");
                        }
                        // Listeners of DressChangeEvent are notified before this list reloads.
                        EventPoster.post(new DressChangeEvent(-1, ""));
                        // The list is reloaded with the same initial choice.
                        reloadFrames();
                    }

                    @Override
                    public void onFailure(int errorCode, Throwable e) {
                        ToastUtil.show(e.getMessage());
                    }
                });
    }

    @Override
    public void initView() {
        mBinding.emptyView.setEmptyImageRescource(R.mipmap.ic_visitors_history_empty);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("背包中空空如也\n");
        ssb.append("快去前往");
        ssb.append("商城");
        ssb.append("看看吧~");
        // The color and click spans cover offsets 12 to 14: the first appended line is 8
        // characters including the newline, the next piece adds 4 to reach 12, and the 2-character
        // third piece ends at 14.
        ssb.setSpan(
                new ForegroundColorSpan(mActivity.getResources().getColor(R.color.color_ffce00)),
                12, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ssb.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // A Type of 0, or arguments without a Type key (getInt returns 0), opens
                        // the shop; any other Type, or null arguments, closes the current activity
                        // instead.
                        if (mFragment.getArguments()!=null && mFragment.getArguments().getInt("Type")==0) {
                            ShopRouter.getInstance().openShop(mActivity);
                        }else{
                            mActivity.finish();
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // The link color is set again here and the underline is removed, since a
                        // ClickableSpan otherwise draws link styling.
                        ds.setColor(mActivity.getResources().getColor(R.color.color_ffce00));
                        ds.setUnderlineText(false);
                    }
                }, 12, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        mBinding.emptyView.setDescText(ssb);


        setupGridLayout();
    }

    private void setupGridLayout() {

        // Frames are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
        mBinding.rvFrames.setLayoutManager(gridLayoutManager);
    }


}
