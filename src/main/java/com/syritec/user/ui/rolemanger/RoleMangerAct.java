/*
 * Lists the user's bound game roles, letting them reorder rows by dragging and unbind a role. Each
 * list emitted by the view model's liveData goes through setupRoleList, which replaces the
 * adapter; when a drag ends the whole current order is sent to the view model. An unbind tap picks
 * a confirmation flow by game type. Two flows end in the SMS code dialog, whose callback removes
 * the row by its index. The tenth-type flow asks the view model to unbind and removes the row when
 * unBindDex emits. A CloseDialogEvent reloads the list.
 */
package com.syritec.user.ui.rolemanger;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.DisplayUtil;
import app.dialog.ConfirmDialog;
import app.dialog.UpdateDialogListener;
import app.user.route.RouteNavigator;

import com.blankj.utilcode.util.SpanUtils;
import com.syritec.common.http.bean.GameRolesBean;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.widgets.dialog.GetSmsCodeDialog;
import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;

import androidx.annotation.NonNull;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.syritec.user.databinding.ActRolemangerBinding;

import com.syritec.user.BR;

import game.GameType;

import marker.ComponentMarker;
import bus.BindEventBus;

import event.CloseDialogEvent;

import com.chad.library.adapter.base.listener.OnItemDragListener;

@ComponentMarker
@BindEventBus
public class RoleMangerAct extends BaseMvvmActivity<ActRolemangerBinding, RoleMangerVm>
        implements OnItemDragListener{
    /**
     * Assigned only in setupRoleList, so it is null until the first list arrives and is replaced
     * by a new instance on every reload.
     */
    public RoleMangerAdapter adapter;

    /**
     * pos is the row index captured when unbind was tapped; the callback removes by that index,
     * whatever row sits there by then.
     */
    public final void showSmsCodeDialog(final GameRolesBean item, final int pos) {
        GetSmsCodeDialog dialog = new GetSmsCodeDialog();
        dialog.setGameId(item.getGameTypeId());
        // The callback's argument is not read; any call removes the row.
        dialog.setCallback(result -> {
            adapter.removeAt(pos);
            return null;
        });
        dialog.showDialog(getSupportFragmentManager());
    }

    /**
     * 解绑弹层
     * @param item
     * @param position
     */
    public final void showNyUnbindDialog(final GameRolesBean item, final int position){
        // Both spans leave onClick empty and serve only to recolor their segment and drop the
        // underline.
        ClickableSpan clickpro1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(0xFF60CAFF);
            }
        };

        ClickableSpan clickpro2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(0xFF4B525F);
            }
        };

        // Three segments at 13dp: a heading, the limit notice styled by clickpro1, and the closing
        // question styled by clickpro2.
        SpannableStringBuilder sb = SpanUtils.with(null)
                .append("在您确认解绑前,请阅读如下注意事项:").setFontSize(DisplayUtil.dp(13))
                .append("\n每120天内仅可进行一次\n《怒焰三国杀》游戏账号解绑\n").setFontSize(DisplayUtil.dp(13))
                        .setClickSpan(clickpro1)
                .append("您是否确认进行解绑?")
                        .setClickSpan(clickpro2)
                        .setFontSize(DisplayUtil.dp(13))
                .create();
        final NewCommonDialog commonDialog = createUnbindConfirmDialog(item, position, sb);
        commonDialog.show(getSupportFragmentManager(),"");
    }

    /*
    * 创建解绑游戏账号的提示框
    * */
    @NonNull
    public final NewCommonDialog createUnbindConfirmDialog(final GameRolesBean item, final int position, SpannableStringBuilder sb) {
        final NewCommonDialog memberDialog = new NewCommonDialog();
        memberDialog.setTitle("您当前正在进行解绑操作");
        memberDialog.setContent(sb);
        // Not cancelable, so only the two buttons close it; confirming closes it before the SMS
        // code dialog opens.
        memberDialog.setCancelable(false);
        memberDialog.setConfirmText("确认");
        memberDialog.setCancelText("取消");
        memberDialog.setGravity(Gravity.CENTER_HORIZONTAL);
        memberDialog.setCallback(new NewCommonDialog.ButtonListener() {
            @Override
            public void negative() {
                memberDialog.dismiss();
            }

            @Override
            public void positive() {
                memberDialog.dismiss();
                // RoleMangerAct.this is needed inside the anonymous listener to reach the
                // activity.
                startUnbindDialog(RoleMangerAct.this, item, position);
            }
        });
        return memberDialog;
    }

    public static void startUnbindDialog(RoleMangerAct act, GameRolesBean item, int position) {
        act.showSmsCodeDialog(item, position);
    }

    public final void setupRoleList(List<GameRolesBean> gameRolesList) {
        // The add button hides once the list reaches five roles: 4 roles keeps it visible, 5 or
        // more hides it.
        viewDataBinding.btnAdd.setVisibility(gameRolesList.size() >= 5 ? View.GONE : View.VISIBLE);
        // A fresh layout manager and adapter are built on every delivery, so the drag and click
        // setup below is redone each time.
        viewDataBinding.rvRoles.setLayoutManager(new LinearLayoutManager(this));
        /**
         * 设置拖动排序
         */
        adapter = new RoleMangerAdapter(gameRolesList);
        // Swipe to dismiss is off and drag is on; drag events go to this activity, whose
        // onItemDragEnd syncs the new order.
        adapter.getDraggableModule().setSwipeEnabled(false);
        adapter.getDraggableModule().setDragEnabled(true);
        adapter.getDraggableModule().setOnItemDragListener(this);

        viewDataBinding.rvRoles.setAdapter(adapter);
        // Registers tvUnbind as the child view whose clicks reach the listener below.
        adapter.addChildClickViewIds(R.id.tvUnbind);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // The item is looked up by its position at tap time, and that same position is what
            // the unbind flows later remove.
            GameRolesBean item = adapter.getItem(position);
            if (view.getId() == R.id.tvUnbind) {
                // Tenth-type roles unbind straight through the view model after confirmation. NY
                // and other types go through the SMS code dialog, which removes the row locally
                // through removeAt.
                if(item.getGameTypeId() == GameType.TENTH.getTypeId())
                {
                    //十周年,进行特殊处理
                    showTenthUnbindDialog(item,position);
                }else if(item.getGameTypeId() == GameType.NY.getTypeId()){
                    //怒焰,进行特殊处理
                    showNyUnbindDialog(item,position);
                }else{
                    //显示解绑对话框
                    showCommonUnbindDialog(item, position);
                }

            }
        });
    }

    /**
     * 显示十周年解绑弹窗
     * @param item
     * @param position
     */
    public void showTenthUnbindDialog(GameRolesBean item, int position) {
        ClickableSpan clickpro = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(0xFF60CAFF);
            }
        };
        // The first and last segments are 14dp; the middle notice list takes only the click span,
        // so it keeps the default size.
        SpannableStringBuilder content = SpanUtils.with(null)
                .append("   在您确认解绑前，请阅读如下注意事项:").setFontSize(DisplayUtil.dp(14))
                .append("\n* 每120天内仅可进行一次《三国杀：一将成名》游戏账号解绑；\n\n" +
                        "* 当您完成解绑并重新绑定后，战绩信息不会立刻更新，需等待24小时后再进行查询；\n\n" +
                        "* 当您完成解绑并重新绑定后，您在特定社区活动中已经获得的奖励将无法再重复领取;\n").setClickSpan(clickpro)
                .append("                   您是否确认进行解绑?").setFontSize(DisplayUtil.dp(14)).create();
        ConfirmDialog confirmDialog = new ConfirmDialog(mActivity);
        confirmDialog.showTwoButtons("您当前正在进行解绑操作", content,"我再想想","确认解绑");
        // Not cancelable: only the two buttons dismiss it, and only confirming starts the unbind.
        confirmDialog.setCancelable(false);
        confirmDialog.show();
        confirmDialog.setListener(new UpdateDialogListener() {
            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }

            @Override
            public void onSure() {
                confirmDialog.dismiss();
                // Removal waits for the server: unBindDex emits the position only on success, and
                // the observer then calls removeAt.
                viewModel.unBindRole(item.getGameTypeId(), position);
            }
        });
    }

    /**
     * 显示通用弹层
     * @param item
     * @param position
     */
    public void showCommonUnbindDialog(GameRolesBean item, int position) {
        String content = "解绑后将在120天后才能再次绑定，请慎重！";
        // Confirming opens the same SMS code dialog used by the NY flow.
        AnyExtKt.showCommonDialog(this, content, () -> {
            showSmsCodeDialog(item, position);
            return null;
        });
    }

    /**
     * 移动时的操作
     * @param viewHolder
     * @param fromPosition
     * @param target
     * @param toPosition
     */
    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int fromPosition, RecyclerView.ViewHolder target, int toPosition) {

    }

    /**
     * Left empty; only the drag end matters here.
     */
    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int position) {

    }

    /**
     * 手指释放执行的操作
     * @param viewHolder
     * @param position
     */
    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int position) {
        // Sends the adapter's full list in its order after the drop, so the request carries every
        // role's position, not just the moved one.
        viewModel.updateRoleSortList(adapter.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeDialog(CloseDialogEvent event) {
        // Runs on the main thread and reloads the roles; the new list comes back through liveData
        // and rebuilds the adapter.
        viewModel.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_rolemanger;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreate() {
        viewDataBinding.tvTitle.setText("管理角色");
    }

    @Override
    public void initLiveDataLister() {
        // The base setup runs first, before this screen adds its own listeners and observers.
        super.initLiveDataLister();
        viewDataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.btnAdd.setOnClickListener(v -> {
            // Opens the bind game screen with the CHANNEL type id regardless of which roles are
            // already bound.
            RouteNavigator.getInstance().openBindGame(GameType.CHANNEL.getTypeId());
        });
        viewModel.liveData.observe(this, bindGameBeans -> {
            setupRoleList(bindGameBeans);
        });
        // Removes the row at the emitted index from whichever adapter is current at that time.
        viewModel.unBindDex.observe(this, integer -> adapter.removeAt(integer));
    }

}
