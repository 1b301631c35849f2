/*
 * Adapter for the saved-address list. Each row shows the region text, the detail address, and the
 * recipient name with mobile. The row at position 0 shows deleteText and hides the edit and
 * address actions, while other rows can be tapped to become selected and move to the top. In mode
 * 1 a checkbox is shown and ticked for selectedId. Any other mode shows images that either open
 * the address route with the row as JSON or ask to delete the row.
 */
package com.syritec.user.ui.address;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.profile.ObjectActionModel;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.user.R;
import com.syritec.user.model.localAreaVOBean;

import app.user.route.RouteNavigator;

import java.util.Collections;

import user.databinding.AddressItemBinding;

public class AddressActListAdapter extends BaseQuickAdapter<localAreaVOBean, YkBaseDataBingViewHolder<AddressItemBinding>> implements LoadMoreModule {
    /**
     * Starts at -1; in mode 1 a row is ticked only when its id equals this value.
     */
    public int selectedId = -1;

    public final AppCompatActivity activity;

    public int mode;


    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    public AddressActListAdapter(AppCompatActivity activity, int mode) {
        super(R.layout.user_item_address);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<AddressItemBinding> holder, localAreaVOBean def) {
        AddressItemBinding dataBinding = holder.getDataBinding();
        dataBinding.nameText.setText(def.getLocalAreaVOStr());
        dataBinding.phoneText.setText(def.getDetailAddress());
        dataBinding.tagText.setText(String.format("%s %s", def.getRecipientName(), def.getMobile()));
        // Position comes from getItemPosition, and the click listeners capture this value.
        int position = getItemPosition(def);
        // Row 0 is where selectAndMoveToTop places the chosen address, so the select actions are
        // hidden for it.
        if (position == 0) {
            dataBinding.deleteText.setVisibility(View.VISIBLE);
            dataBinding.editText.setVisibility(View.GONE);
            dataBinding.addressText.setVisibility(View.GONE);
        } else {
            dataBinding.deleteText.setVisibility(View.GONE);
            dataBinding.editText.setVisibility(View.VISIBLE);
            dataBinding.addressText.setVisibility(View.VISIBLE);
            View.OnClickListener listener = v -> {
                selectAndMoveToTop(def.getId(), position);
            };
            dataBinding.addressText.setOnClickListener(listener);
            dataBinding.editText.setOnClickListener(listener);
        }

        if (mode == 1) {
            dataBinding.defaultCheck.setVisibility(View.VISIBLE);
            dataBinding.deleteImage.setVisibility(View.GONE);
            dataBinding.editImage.setVisibility(View.GONE);
            dataBinding.defaultCheck.setChecked(def.getId() == selectedId);
        } else {
            dataBinding.defaultCheck.setVisibility(View.GONE);
            dataBinding.deleteImage.setOnClickListener(v -> {
                // Serializes the whole row with Gson and passes it to the address route.
                RouteNavigator.getInstance().openAddress(GsonUtils.toJson(def));
            });
            dataBinding.editImage.setOnClickListener(v -> {
                showDeleteDialog(position, def.getId());
            });
        }
    }

    /**
     * Confirms, then removes the row locally and sends action 1 for this id.
     */
    public final void showDeleteDialog(int position, int id) {
        // Dismissing the dialog or tapping cancel leaves the list and the server untouched; only
        // positive removes the row and sends the request.
        new NewCommonDialog.DialogBuilder()
                .setCallback(new NewCommonDialog.ButtonListener() {

                    @Override
                    public void positive() {
                        // The row is removed locally before the request is sent, and the list does
                        // not wait on the request's result.
                        removeAt(position);
                        new ObjectActionModel(id, 1).loadData();
                    }

                    @Override
                    public void negative() {
                    }
                })
                .setType(1)
                .setTitle("温馨提示")
                .setContent("确定要删除该地址吗？")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setCancelable(true)
                .build()
                .show(activity.getSupportFragmentManager(), "");
    }


    @SuppressLint("NotifyDataSetChanged")
    public final void selectAndMoveToTop(int id, int position) {
        // setSelectedId already refreshes the list, but the swap below happens after that refresh,
        // so a second refresh is needed to show the new order.
        setSelectedId(id);
        // For example, choosing the row at position 3 swaps it with position 0, so the former top
        // row moves to position 3. The full refresh then rebinds every row along with the
        // positions its listeners capture.
        Collections.swap(getData(), 0, position);
        notifyDataSetChanged();
        // Action 0 is sent for the chosen id only after the local reorder.
        new ObjectActionModel(id, 0).loadData();
    }


}
