/*
 * Drives a diamond recharge screen: it loads recharge tiers and the balance from PayListRequest
 * into a two-column grid, keeps a local list of payment methods, and on the pay button sends the
 * chosen tier's payId to either an Alipay or a WeChat order request. Alipay orders are paid with
 * PayTask on a background thread whose result returns through payHandler, and a success status
 * reloads the page data. WeChat orders are handed to the WeChat app through wxApi, which initData
 * creates and onDestroy detaches.
 */
package com.syritec.user.vm;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.syritec.common.adapter.OnItemClickListener;
import com.syritec.common.base.BaseRefreshAppCompatActivity;
import com.syritec.common.http.observer.HttpObserver;
import com.syritec.common.utils.CommonUtil;
import com.syritec.general.base.BaseViewModel;
import com.syritec.general.support.ClickUtils;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.user.R;
import com.syritec.user.adapter.DiamondListAdapter;
import com.syritec.user.adapter.OrderPayAdapter;
import com.syritec.user.databinding.ActivityRechargeMoneyBinding;
import com.syritec.user.model.LocalPayModel;
import com.syritec.user.model.PayListModel;
import com.syritec.user.model.PayResult;
import com.syritec.user.model.WechatPayModel;

import api.AliPayOrderRequest;
import api.WechatPayOrderRequest;
import api.PayListRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @desc 充值页
 */
public class RechargeMoneyVM extends BaseViewModel<ActivityRechargeMoneyBinding> {
    /**
     * The what code payWithAlipay tags its result Message with, and the case payHandler switches
     * on.
     */
    private static final int MSG_PAY_RESULT = 1;                // 支付宝支付结果标识

    /**
     * Tier list; loadPayList replaces the reference with the server's list, and a tier counts as
     * selected when its selGear is 1.
     */
    private List<PayListModel.PaysBean> diamonds = new ArrayList<>();   // 充值档位
    private DiamondListAdapter diamondAdapter;

    /**
     * Filled by initPayMethods with two entries whose order onClick relies on, index 0 Alipay and
     * 1 WeChat, with choose marking the selection.
     */
    private List<LocalPayModel> payMethods = new ArrayList<>();
    private OrderPayAdapter orderPayAdapter;

    private IWXAPI wxApi;

    public RechargeMoneyVM(AppCompatActivity activity, ActivityRechargeMoneyBinding contentBinding) {
        super(activity, contentBinding);
    }

    @Override
    public void onInitView() {
        // Tiers show two per row; GridLayoutManager is a LinearLayoutManager subclass, so one
        // variable serves both managers.
        LinearLayoutManager llm = new GridLayoutManager(activity, 2);
        llm.setOrientation(RecyclerView.VERTICAL);
        contentBinding.rvDiamond.setLayoutManager(llm);

        llm = new LinearLayoutManager(activity);
        llm.setOrientation(RecyclerView.VERTICAL);
        contentBinding.rvPayMethod.setLayoutManager(llm);

        ClickUtils.setOnClickListener(contentBinding.tvPay, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, agreement, tier, payment method, and the first that fails
                // shows its toast and stops.
                if (!contentBinding.cbAgreement.isChecked()) {
                    ToastUtils2.showToast("请先同意《充值协议》");
                    return;
                }
                int gearIndex = getSelectedGear();
                // 是否选择充值金额
                if (gearIndex == -1) {
                    ToastUtils2.showToast("请选择充值金额");
                    return;
                }
                // 是否选择了付款方式
                int pMIndex = getSelectedPayMethodIndex();
                if (pMIndex == -1) {
                    ToastUtils2.showToast("请选择付款方式");
                    return;
                }
                // Index 0 is Alipay and 1 is WeChat, matching initPayMethods; WeChat is only
                // attempted when the "com.tencent.mm" package is installed.
                if (pMIndex == 0) {
                    requestAliPayOrder(diamonds.get(gearIndex).payId);
                } else if (pMIndex == 1) {
                    if (CommonUtil.isPkgInstalled(activity, "com.tencent.mm")) {
                        requestWechatPayOrder(diamonds.get(gearIndex).payId);
                    } else {
                        ToastUtils2.showToastRes(R.string.tip_not_install_wechat);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // wxApi is created and registered with the app key before the first load; the WeChat order
        // path and onDestroy depend on it.
        wxApi = WXAPIFactory.createWXAPI(activity, null);
        wxApi.registerApp(activity.getString(R.string.wechat_key));

        loadPayData();
    }

    /**
     * Also called after a successful Alipay payment. The list request finishes asynchronously,
     * while the payment methods are rebuilt at once, so the method selection resets to Alipay.
     */
    public void loadPayData() {
        loadPayList();
        initPayMethods();
        buildPayMethodAdapter();
    }

    // 选中充值档位
    private void selectGear(int pos) {
        // Scans without breaking, so selPos ends at the last selected tier. Example: tier 2
        // selected, tap tier 0: row 2 is cleared, row 0 set, and both rows redrawn. Tapping the
        // already selected tier changes nothing, so a tier cannot be deselected.
        int selPos = -1;
        for (int i = 0; i < diamonds.size(); i++) {
            if (diamonds.get(i).selGear == 1) {
                selPos = i;
            }
        }

        if (selPos == pos) return;

        if (selPos != -1) {
            diamonds.get(selPos).selGear = 0;
            diamondAdapter.notifyItemChanged(selPos);
        }
        diamonds.get(pos).selGear = 1;
        diamondAdapter.notifyItemChanged(pos);
    }

    // 是否选择充值档位
    private int getSelectedGear() {
        // Returns the first tier with selGear 1, or -1 when none is selected or the list is empty,
        // as before the list has loaded.
        for (int i = 0; i < diamonds.size(); i++) {
            if (diamonds.get(i).selGear == 1) {
                return i;
            }
        }
        return -1;
    }

    // 是否选择了支付方式
    private int getSelectedPayMethodIndex() {
        // Returns -1 only if no entry is chosen; initPayMethods marks Alipay chosen, so after a
        // load one normally is.
        int selPos = -1;
        for (int i = 0; i < payMethods.size(); i++) {
            if (payMethods.get(i).choose) {
                selPos = i;
                break;
            }
        }
        return selPos;
    }

    private void loadPayList() {
        // Binds to the fragment field cast to RxFragment, unlike the order requests, which bind to
        // the activity. finishLoading runs on success and failure alike, so the host's loading
        // state ends either way.
        new PayListRequest()
                .bindToFragment((RxFragment) fragment)
                .execute()
                .subscribe(new HttpObserver<PayListModel>() {

                    @Override
                    public void onSuccess(PayListModel data) {
                        // A null body leaves the old tiers and balance in place.
                        if (data != null) {
                            contentBinding.tvDiamond.setText(String.valueOf(data.userDiamond));
                            // The server list replaces the local one, so any tier selection comes
                            // from the server's selGear values.
                            diamonds = data.pays;
                            buildDiamondAdapter();
                        }
                        ((BaseRefreshAppCompatActivity) activity).finishLoading();
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        ToastUtils2.showToast(e.getMessage());
                        ((BaseRefreshAppCompatActivity) activity).finishLoading();
                    }
                });
    }

    private void buildDiamondAdapter() {
        // The click listener is attached only when the adapter is first created; later loads hand
        // it the new list, which is needed because diamonds now refers to a different list object.
        if (diamondAdapter == null) {
            diamondAdapter = new DiamondListAdapter(diamonds);
            contentBinding.rvDiamond.setAdapter(diamondAdapter);

            diamondAdapter.setOnItemClickListener(new OnItemClickListener<PayListModel.PaysBean>() {
                @Override
                public void onItemClick(PayListModel.PaysBean data, int pos) {
                    selectGear(pos);
                }
            });
        } else {
            diamondAdapter.setData(diamonds);
        }
    }

    private void initPayMethods() {
        // Clearing first keeps the list at two entries however often loadPayData runs.
        payMethods.clear();

        LocalPayModel aliPay = new LocalPayModel();
        aliPay.choose = true;
        aliPay.nameRes = R.string.ali_pay;
        aliPay.drawableRes = R.mipmap.ic_alipay;
        payMethods.add(aliPay);

        LocalPayModel wechatPay = new LocalPayModel();
        wechatPay.choose = false;
        wechatPay.nameRes = R.string.wechat_pay;
        wechatPay.drawableRes = R.mipmap.ic_social_wechat;
        payMethods.add(wechatPay);
    }


    private void buildPayMethodAdapter() {
        if (orderPayAdapter == null) {
            orderPayAdapter = new OrderPayAdapter(payMethods);
            contentBinding.rvPayMethod.setAdapter(orderPayAdapter);

            orderPayAdapter.setOnItemClickListener(new OnItemClickListener<LocalPayModel>() {
                @Override
                public void onItemClick(LocalPayModel data, int pos) {
                    // Marks only the tapped entry so one method stays chosen, then gives the list
                    // back to the adapter to redraw.
                    for (int i = 0; i < payMethods.size(); i++) {
                        if (i != pos) {
                            payMethods.get(i).choose = false;
                        } else {
                            payMethods.get(i).choose = true;
                        }
                    }
                    orderPayAdapter.setData(payMethods);
                }
            });
        } else {
            orderPayAdapter.setData(payMethods);
        }
    }

    // 请求支付宝支付相关参数
    private void requestAliPayOrder(int payId) {
        new AliPayOrderRequest(payId)
                .bindToActivity((RxAppCompatActivity) activity)
                .execute()
                .subscribe(new HttpObserver<String>() {

                    @Override
                    public void onSuccess(String data) {
                        payWithAlipay(data);
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        ToastUtils2.showToast(e.getMessage());
                    }
                });
    }

    // 支付宝支付
    public void payWithAlipay(final String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread; the
        // result map is sent to payHandler instead of touching views from this thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = MSG_PAY_RESULT;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    // 支付宝支付接口回调Handler
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PAY_RESULT:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only result status "9000" is treated as success, which shows a toast and
                    // reloads balance and tiers; any other status shows a failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils2.showToast("支付成功");
                        loadPayData();
                    } else {
                        ToastUtils2.showToast("支付失败");
                    }
                    break;
            }
        }
    };

    // 请求微信支付接口
    private void requestWechatPayOrder(int payId) {
        new WechatPayOrderRequest(payId)
                .bindToActivity((RxAppCompatActivity) activity)
                .execute()
                .subscribe(new HttpObserver<WechatPayModel>() {
                    @Override
                    public void onSuccess(WechatPayModel data) {
                        // Copies the server-supplied order parameters into a PayReq with this
                        // app's WeChat key as appId; sendReq hands it to the WeChat app.
                        PayReq req = new PayReq();
                        req.appId = activity.getString(R.string.wechat_key);
                        req.partnerId = data.param.partnerid;
                        req.prepayId = data.param.prepayid;
                        req.packageValue = data.param.packageX;
                        req.nonceStr = data.param.noncestr;
                        req.timeStamp = data.param.timestamp;
                        req.sign = data.param.sign;

                        wxApi.sendReq(req);
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        ToastUtils2.showToast(e.getMessage());
                    }
                });
    }

    /**
     * wxApi is set only in initData, so this relies on initData having run.
     */
    public void onDestroy() {
        wxApi.detach();
    }

}
