/*
 * Shows one general's skins as images in a horizontal list. Each bind builds the skin image URL
 * from the skin id and picture version, stores it back on the item, and loads it as a bitmap into
 * a custom target that trims the edges and greys out unowned skins. Targets are kept per image
 * view so the request from a view's previous item is cleared before a new one starts. Taps on the
 * image report the item's adapter position to the single OnItemClickListener.
 */
package com.calnelor.game.ui.generalskins.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.api.bean.SgsGeneralBean;
import com.calnelor.game.databinding.LayoutGeneralSkinInnerItemBinding;
import com.syritec.common.utils.BitmapUtils;

import java.util.Map;
import java.util.WeakHashMap;

import core.shared.general.config.url.UrlConstants;

public class GeneralSkinListInnerAdapter extends BaseQuickAdapter<SgsGeneralBean.SkinsInfo, BaseDataBindingHolder<LayoutGeneralSkinInnerItemBinding>> {

    private OnItemClickListener itemClickListener;

    /**
     * Keyed by the image view; weak keys let views that are gone drop out of the map without
     * explicit removal.
     */
    private final Map<View, CustomTarget<Bitmap>> skinTargets = new WeakHashMap<>();

    public GeneralSkinListInnerAdapter(int layoutResId) {
        super(layoutResId);
    }

    private void dispatchItemClick(SgsGeneralBean.SkinsInfo item, View itemView) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(getItemPosition(item));
        }
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<LayoutGeneralSkinInnerItemBinding> holder, SgsGeneralBean.SkinsInfo item) {
        LayoutGeneralSkinInnerItemBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // E.g. skin id 101 with picture version 3 gives the base URL followed by 101_3.jpg.
        String url = UrlConstants.SKIN_IMAGE_BASE_URL + String.valueOf(item.getSkinid()) + "_" + String.valueOf(item.getPicver()) + ".jpg";
        item.setUrl(url);
        // Clearing the recycled view's earlier request keeps a slow load for the previous item
        // from landing on this row.
        CustomTarget<Bitmap> previousTarget = skinTargets.remove(binding.imgSkin);
        if (previousTarget != null) {
            Glide.with(binding.imgSkin).clear(previousTarget);
        }
        CustomTarget<Bitmap> skinTarget = Glide.with(binding.imgSkin)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.imgMask.setVisibility(View.VISIBLE);
                        // trim a 2px border from every side
                        Bitmap centerCrop = Bitmap.createBitmap(resource, 2, 2, resource.getWidth() - 4, resource.getHeight() - 4);
                        // Owned status 0 shows the cropped image greyed; any other value shows it
                        // as is.
                        if (item.getOwenStatus() == 0) {
                            Bitmap grayBitmap = BitmapUtils.getGrayBitmap(centerCrop);
                            binding.imgSkin.setImageBitmap(grayBitmap);
                        } else {
                            binding.imgSkin.setImageBitmap(centerCrop);
                        }

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
        skinTargets.put(binding.imgSkin, skinTarget);

        // Only the part before the first asterisk is shown; a name with no asterisk is shown
        // whole.
        String[] temp = item.getName().split("\\*");
        binding.tvSkinName.setText(temp[0]);
        if (item.getMotiongrade() > 0) {
            binding.imgDongFlag.setVisibility(View.VISIBLE);
        } else {
            binding.imgDongFlag.setVisibility(View.GONE);
        }
        int grade = item.getGrade();
        // The grade icon appears only above grade 1; e.g. grade 3 loads the icon base URL plus
        // 1_3.png.
        binding.imgSkinFlag.setVisibility(grade > 1 ? View.VISIBLE : View.GONE);
        if (grade > 1) {
            Glide.with(binding.imgSkinFlag).load(UrlConstants.SKIN_GRADE_ICON_BASE_URL + "1" + "_" + String.valueOf(grade) + ".png").into(binding.imgSkinFlag);
        }
        binding.imgSkin.setOnClickListener(
                view -> dispatchItemClick(item, view)
        );
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
