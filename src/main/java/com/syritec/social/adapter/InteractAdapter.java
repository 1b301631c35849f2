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
import click.ClickUtils;
import com.blankj.utilcode.util.SpanUtils;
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
        ImageLoader.load(getContext(), binding.avatar,item.sendUserAvatar,0,0);
        ImageLoader.load(getContext(),binding.image,item.sendAvatarFrame,0,0);

        // The avatar area and the whole row carry separate handlers, so an avatar tap goes to
        // onAvatarClick.
        ClickUtils.setOnClickListener(binding.contentLayout,
                view -> onAvatarClick(item, view));
        ClickUtils.setOnClickListener(binding.getRoot(),
                view -> onItemClick(item, view));

        // Nickname and action text share one line: nick in dark 14 and action in grey 12, with two
        // spaces after the nick as a gap.
        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append(item.sendUserNick + "  ").setForegroundColor(Color.parseColor("#111213")).setFontSize(14, true)
                .append(item.operateTypeContent).setForegroundColor(Color.parseColor("#BCC0C6")).setFontSize(12, true)
                .create();
        binding.countText.setText(spannableStringBuilder);

        binding.timeText.setText(TPFormatUtils.timeFormat(item.diffSec));

        // Every branch sets visibility on reused rows; a msgType not listed here sets no
        // visibility and no subtitle text, so the row keeps what a previous item left.
        switch (item.msgType) {
            case 1:
            case 2:
                // Types 1 and 2 show the action layout and the title and hide the like icon.
                updateButtonVisibility(binding);
                binding.titleText.setText(item.actionContent);
                binding.subtitleText.setText(item.targetContent);
                break;
            case 3:
            case 4:
                // Types 3 and 4 show the action layout and the like icon and hide the title, which keeps its old text.
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.fontIcon.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.GONE);
                binding.subtitleText.setText(item.targetContent);
                break;
            case 7:
                // Type 7 hides only the action layout; the like icon and title keep whatever visibility they last had.
                binding.actionLayout.setVisibility(View.GONE);
                binding.subtitleText.setText(item.targetContent);
                break;
        }
    }

    private void updateButtonVisibility(ItemInteractBinding binding) {
        binding.actionLayout.setVisibility(View.VISIBLE);
        binding.fontIcon.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);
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
