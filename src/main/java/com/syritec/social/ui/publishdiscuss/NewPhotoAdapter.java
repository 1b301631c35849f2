/*
 * Binds the photo grid of the discussion publish screen. An item flagged isAdd renders as an add
 * tile, and every other item renders as a loaded picture with a cancel icon. Taps are forwarded to
 * the OnPhotoActionListener given to the constructor. That listener is dereferenced on every
 * click, so it must not be null.
 */
package com.syritec.social.ui.publishdiscuss;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.PhotoModel;
import com.syritec.general.image.ImageLoader;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemPublishDiscussImgBinding;

import androidx.annotation.NonNull;

/**
 * @description 讨论话题发布界面图片列表的Adapter
 */
public class NewPhotoAdapter extends BaseQuickAdapter<PhotoModel, BaseDataBindingHolder<ItemPublishDiscussImgBinding>> {

    private OnPhotoActionListener listener;

    public NewPhotoAdapter(OnPhotoActionListener listener) {
        super(R.layout.item_publish_discuss_img);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPublishDiscussImgBinding> holder, PhotoModel photo) {

        ItemPublishDiscussImgBinding binding = holder.getDataBinding();
        // Both icon visibilities are set in each branch because holders are reused. A holder that
        // last showed the other kind of item would otherwise keep its old icons.
        if (photo.isAdd) {
            binding.photoImage.setImageResource(R.color.color_eff3f4);
            binding.addIcon.setVisibility(View.VISIBLE);
            binding.addIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAddPhotoClick();
                }
            });
            binding.cancelIcon.setVisibility(View.GONE);
        } else {
            binding.cancelIcon.setVisibility(View.VISIBLE);
            binding.addIcon.setVisibility(View.GONE);
            Context context = getContext();
            RoundedImageView photoImage = binding.photoImage;
            // A non-empty photoUrl takes precedence over data, which PublishDiscussVM fills from
            // the compressed local file. The same drawable serves as both the placeholder and the
            // error image.
            ImageLoader.load(context, photoImage, TextUtils.isEmpty(photo.photoUrl) ? photo.data : photo.photoUrl, R.mipmap.ic_img_load_error, R.mipmap.ic_img_load_error);
            binding.cancelIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is looked up at click time, not captured at bind time,
                    // so it stays correct after other photos are removed.
                    listener.onPhotoClick(getItemPosition(photo));
                }
            });
        }
    }

    public interface OnPhotoActionListener {
        void onAddPhotoClick();

        /**
         * Receives the adapter position of the item whose cancel icon was tapped.
         */
        void onPhotoClick(int position);
    }
}
