package voteoption;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.social.R;
import com.syritec.social.model.VoteInputBean;

import app.social.databinding.VoteDialogImageBinding;
import image.ImageLoader;

/**
 * The image options of VoteDialogImgFrg: each cell shows its option's image (the add icon until one
 * is uploaded) and edits its text; its close icon removes it. A tap on the cell is the page's
 * (it picks the image).
 */
public class VoteImageOptionAdapter extends BaseQuickAdapter<VoteInputBean, YkBaseDataBingViewHolder<VoteDialogImageBinding>> {

    public VoteImageOptionAdapter() {
        super(R.layout.item_votedialog_img);
    }

    @Override
    protected void convert(@NonNull YkBaseDataBingViewHolder<VoteDialogImageBinding> holder, VoteInputBean item) {
        VoteDialogImageBinding binding = holder.getDataBinding();
        boolean hasImage = !TextUtils.isEmpty(item.getImgUrl());
        binding.leftImage.setVisibility(hasImage ? View.GONE : View.VISIBLE);
        if (hasImage) {
            ImageLoader.loadImage(binding.avatarImage, item.getImgUrl());
        } else {
            binding.avatarImage.setImageDrawable(null);
        }
        VoteTextOptionAdapter.OptionTextWatcher.bind(binding.inputEdit, item);
        binding.rightImage.setOnClickListener(v -> {
            int position = getItemPosition(item);
            if (position >= 0) {
                removeAt(position);
            }
        });
    }
}
