/*
 * Bottom sheet that shows how many items are selected, with a select-all toggle and a delete
 * button, and reports each action as an integer through a PageRefreshListener: 1 select all, 2
 * clear all, 3 delete, 4 dismissed. The window is styled in onViewCreated before initView wires
 * the buttons. initView ends with selectCount(0), which already sends code 2, so setCallback must
 * be called before the view is created.
 */
package com.syritec.user.ui.collectionhistory;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment;
import com.syritec.general.utils.ResUtils;
import com.syritec.user.R;
import com.syritec.user.databinding.DialogCollectionBinding;

import ic.NonNull2;
import ic.Nullable2;

import v7.PageRefreshListener;

public class CollectionHistoryBottomDialog extends BaseDataBingBottomDialogFragment<DialogCollectionBinding> {
    /**
     * Last count given to selectCount; the delete button reads it to decide whether to report code
     * 3.
     */
    private int selectedCount;
    private PageRefreshListener<Integer> callback;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_collection;
    }

    public void setCallback(PageRefreshListener<Integer> callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable @Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TranslucentNoTitle style drops the title area of the dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, com.syritec.general.R.style.TranslucentNoTitle);
    }

    @Override
    public void onViewCreated(@NonNull @NonNull2 View view, @Nullable @Nullable2 Bundle savedInstanceState) {
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // 去掉弹窗周边的白边
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // The gravity in these attributes replaces the CENTER set just above, so the sheet ends up
        // full width at the bottom, as tall as its content.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        // 去掉全屏的背景
        dialogWindow.setDimAmount(0f);
        // A zero dim amount plus this drawable leaves the screen behind the sheet undarkened.
        dialogWindow.setBackgroundDrawableResource(R.drawable.shape_yk_common_tra);
        dialogWindow.setWindowAnimations(com.syritec.general.R.style.SJAlertBottomAnimal);
        // Views are wired only after the window is configured, and initView runs before initData.
        initView(savedInstanceState);
        initData();

        dialogWindow.getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false consumes no touch, so the window's normal touch handling still
                // runs.
                return false;
            }
        });
    }

    /**
     * Stores the count for the delete check and binds it to the layout for display.
     */
    public void selectCount(int selectedCount) {
        this.selectedCount = selectedCount;
        binding.setCount(selectedCount);
        // Only a count of zero resets the icon: it is marked selected before toggleSelectAll, so
        // the toggle lands on unselected and sends code 2 for the empty selection.
        if (selectedCount == 0) {
            binding.iconChecked.setSelected(true);
            toggleSelectAll();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.iconChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSelectAll();
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected a delete tap sends nothing.
                if (selectedCount > 0) {
                    callback.onCallback(3);
                }
            }
        });
        // Starts the sheet at zero selected, which leaves the icon unselected and sends code 2.
        selectCount(0);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Code 4 goes out on every dismiss.
        callback.onCallback(4);
    }

    // 切换全选状态
    public void toggleSelectAll() {
        // The icon's own selected flag decides the direction: selected sends 2 and clears it,
        // unselected sends 1 and sets it.
        if (binding.iconChecked.isSelected()) {
            callback.onCallback(2);
            binding.iconChecked.setSelected(false);
            binding.iconChecked.setTextColor(Color.parseColor("#D8D8D8"));
            binding.iconChecked.setText(ResUtils.getString(R.string.weixuan));
        } else {
            callback.onCallback(1);
            binding.iconChecked.setSelected(true);
            binding.iconChecked.setTextColor(Color.parseColor("#DF9A57"));
            binding.iconChecked.setText(ResUtils.getString(R.string.xuanzhong3));
        }
    }
}
