/*
 * Shows the feedback photos, each with a delete button and tap-to-preview. Deleting an item
 * removes it from the adapter's data and then sets that same list as the view model's photos
 * value, so the view model sees the change. Tapping an item opens an ImagePreviewBuilder over just
 * that image.
 */
package com.syritec.user.ui.set;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.showpicture.ImagePreviewBuilder;
import com.syritec.common.http.bean.PhotoModel;
import com.syritec.general.image.ImageLoader;
import com.syritec.user.R;
import com.syritec.user.databinding.SimplePhotoItemBinding;

import java.util.ArrayList;

/**
 * 意见反馈页面上图片列表
 */
public class SimplePhotoAdapter
        extends BaseQuickAdapter<PhotoModel, BaseDataBindingHolder<SimplePhotoItemBinding>> {

    /**
     * Kept so that deletions can be written back into its photos LiveData.
     */
    private FeedbackActivityVm viewModel;

    public SimplePhotoAdapter(FeedbackActivityVm viewModel) {
        super(R.layout.simple_photo_item);
        this.viewModel = viewModel;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<SimplePhotoItemBinding> viewHolder,
                        PhotoModel data) {
        SimplePhotoItemBinding viewBinding = viewHolder.getDataBinding();
        ImageLoader.load(viewBinding.photoImage, data.data);
        viewBinding.delButton.setVisibility(View.VISIBLE);
        // Listeners are set again on every bind because holders are reused; each lambda captures
        // the item bound this time.
        viewBinding.delButton.setOnClickListener(v -> removePhoto(data, v));
        viewBinding.getRoot()
                   .setOnClickListener(view -> openPreview(data, viewBinding, view));
    }

    /**
     * 从列表移除图片
     *
     * @param model 图片实体
     */
    private void removePhoto(PhotoModel model, View v) {
        getData().remove(model);
        // The cast requires getData() to be an ArrayList at runtime, and the adapter's own list
        // object becomes the LiveData value.
        viewModel.photos.setValue((ArrayList<PhotoModel>) getData());
    }

    /**
     * 预览图片
     */
    private void openPreview(PhotoModel data, SimplePhotoItemBinding viewBinding, View v) {
        ArrayList<String> list = new ArrayList<>();
        // Only the tapped image is put in the list, which is why the preview starts at index 0.
        list.add(data.data);
        new ImagePreviewBuilder().setContext(h0())
                                 .setImageUrls(list)
                                 .setIndex(0)
                                 .setSourceView(viewBinding.photoImage)
                                 .start();
    }
}
