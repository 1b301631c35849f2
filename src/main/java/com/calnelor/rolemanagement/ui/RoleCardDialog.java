/*
 * Shows a non-cancelable bottom sheet with a horizontal row of cards, one per long key, which
 * closes only through its button. newInstance copies the keys into a long[] argument. initView
 * rebuilds the list, builds the adapter, then attaches the click listener, and updateItem can
 * later swap one key in place.
 */
package com.calnelor.rolemanagement.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;

import com.calnelor.rolemanagement.R;
import com.syritec.general.base.mvvm.view.BaseDataBingBottomSheetDialogFragment;

import app.rolemanagement.binding.RoleCardDialogBinding;

import java.util.ArrayList;

import decoration.SpacingItemDecoration;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class RoleCardDialog extends BaseDataBingBottomSheetDialogFragment<RoleCardDialogBinding> {
    public RoleCardAdapter adapter;
    public OnItemClickListener clickListener;
    public ArrayList<Long> cardKeys;

    public static RoleCardDialog newInstance(ArrayList<Long> cardKeys) {
        Bundle bundle = new Bundle();
        // Bundle has no put method for ArrayList<Long>, so the keys are unboxed one by one into a
        // long[].
        long[] arr = new long[cardKeys.size()];
        for (int i = 0; i < cardKeys.size(); i++) {
            arr[i] = cardKeys.get(i);
        }
        bundle.putLongArray("keys", arr);
        RoleCardDialog dialog = new RoleCardDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_role_card_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        cardKeys = new ArrayList<>();
        if (arguments != null) {
            long[] arr = arguments.getLongArray("keys");
            if (arr != null) {
                for (long key : arr) {
                    cardKeys.add(key);
                }
            }
        }
        // setupRecycler must run first, because setupListeners reads adapter, which is only
        // created there.
        setupRecycler();
        setupListeners();
        // Outside touches and cancel are both blocked, and the key listener returns true for back
        // to consume it.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(false);
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            } else {
                return false;
            }
        });
    }

    public void setupListeners() {
        binding.shapeButton.setOnClickListener(v -> dismiss());
        if (clickListener != null) {
            adapter.setOnItemClickListener(clickListener);
        }
    }

    public void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new RoleCardAdapter();
        adapter.setAnimationEnable(false);
        binding.recyclerView.setAdapter(adapter);
        // Spacing is 10 dp when there are more than five cards and 12 dp otherwise.
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(cardKeys.size() > 5 ? 10 : 12), LinearLayoutManager.HORIZONTAL, null));
        adapter.setList(cardKeys);
    }

    /**
     * pos must be an existing index in the adapter data, and only that row is redrawn.
     */
    public void updateItem(long key, int pos) {
        adapter.getData().set(pos, key);
        adapter.notifyItemChanged(pos);
    }

    /**
     * Takes effect only if called before the view is set up, since setupListeners reads the field
     * once.
     */
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
