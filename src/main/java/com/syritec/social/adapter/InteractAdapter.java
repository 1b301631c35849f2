package com.syritec.social.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.general.image.ImageLoader;
import com.syritec.general.support.ClickUtils;
import com.syritec.general.utils.SpannableUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemInteractBinding;
import com.syritec.social.model.InteractItemModel;

/**
 * Rows for interaction messages; msgType decides which parts of the row show.
 */
public class InteractAdapter extends BaseQuickAdapter<InteractItemModel, BaseDataBindingHolder<ItemInteractBinding>> implements LoadMoreModule {

    private InteractListener listener;
    public InteractAdapter() {
        super(R.layout.item_interact);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemInteractBinding> helper, InteractItemModel item) {
        ItemInteractBinding binding = helper.getDataBinding();
        if (binding == null) return;

        // Avatar and frame load with 0, 0 as the last two arguments of ImageLoader.
        ImageLoader.loadAvatar(getContext(), binding.b,item.sendUserAvatar,0,0);
        ImageLoader.loadAvatarFrame(getContext(),binding.c,item.sendAvatarFrame,0,0);

        // The avatar area and the whole row carry separate handlers, so an avatar tap goes to
        // onAvatarClick.
        ClickUtils.setOnClickListener(binding.d,
                view -> onAvatarClick(item, view));
        ClickUtils.setOnClickListener(binding.getRoot(),
                view -> onItemClick(item, view));

        // Nickname and action text share one line: nick in dark 14 and action in grey 12, with two
        // spaces after the nick as a gap.
        SpannableStringBuilder spannableStringBuilder = SpannableUtils.buildSpannable(new String[]{item.sendUserNick + "  ", item.operateTypeContent},
                new int[]{Color.parseColor("#111213"), Color.parseColor("#BCC0C6")}, new int[]{14, 12}, new int[]{0, 0});
        binding.i.setText(spannableStringBuilder);

        binding.h.setText(TPFormatUtils.timeFormat(item.diffSec));

        // Every branch sets visibility on reused rows; a msgType not listed here sets no
        // visibility and no g text, so the row keeps what a previous item left.
        switch (item.msgType) {
            case 1:
            case 2:
                // Types 1 and 2 show e and f and hide a.
                updateButtonVisibility(binding);
                binding.f.setText(item.actionContent);
                binding.g.setText(item.targetContent);
                break;
            case 3:
            case 4:
                // Types 3 and 4 show e and a and hide f; f keeps its old text but is hidden.
                binding.e.setVisibility(View.VISIBLE);
                binding.a.setVisibility(View.VISIBLE);
                binding.f.setVisibility(View.GONE);
                binding.g.setText(item.targetContent);
                break;
            case 7:
                // Type 7 hides only e; a and f keep whatever visibility they last had.
                binding.e.setVisibility(View.GONE);
                binding.g.setText(item.targetContent);
                break;
        }
    }

    private void updateButtonVisibility(ItemInteractBinding binding) {
        binding.e.setVisibility(View.VISIBLE);
        binding.a.setVisibility(View.GONE);
        binding.f.setVisibility(View.VISIBLE);
    }

    private void onAvatarClick(InteractItemModel item, View view) {
        // Deleted senders (sendDeleted == 1) open no profile.
        if (item.sendDeleted == 1) return;
        if (listener != null) {
            listener.onUserClick(item.sendUserId);
        }
    }

    private void onItemClick(InteractItemModel item, View view) {
        if (listener != null) {
            // Position is looked up at click time, so it follows list changes after binding.
            listener.onItemClick(item, getItemPosition(item));
        }
    }

    public void setListener(InteractListener listener) {
        this.listener = listener;
    }

    public interface InteractListener {
        void onUserClick(long userId);
        void onItemClick(InteractItemModel itemModel, int position);

    }
}
