/*
 * Shows one enlarged image page, with the real work done by a view model built from this fragment
 * and its binding. newInstance packs the image data, thumbnail size and origin, position, list
 * flag and spacing into the arguments. refresh asks the view model to close, and tearing down the
 * view tells it to clean up.
 */
package com.calnelor.showpicture;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calnelor.showpicture.databinding.FragmentBigImageItemBinding;
import com.calnelor.showpicture.vm.ImageVM;
import com.syritec.general.base.BaseFragment;

/**
 * 图片缩放显示框
 *
 */
public class ImageFragment extends BaseFragment<FragmentBigImageItemBinding, ImageVM> {


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_big_image_item;
    }

    @Override
    public ImageVM createViewModel() {
        return new ImageVM(this, cvb);
    }

    public static ImageFragment newInstance(String imgData, int thumbWidth, int thumbHeight, int position, int x, int y, boolean isfromList,int mHorizontalSpace, int mVerticalSpace) {
        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones used when the arguments are read back; the flag is stored
        // under "isFromList" whatever the parameter is called.
        bundle.putSerializable("imgData", imgData);
        bundle.putSerializable("position", position);
        bundle.putSerializable("x", x);
        bundle.putSerializable("y", y);
        bundle.putSerializable("thumbWidth", thumbWidth);
        bundle.putSerializable("thumbHeight", thumbHeight);
        bundle.putSerializable("isFromList", isfromList);
        bundle.putSerializable("horizontalSpace", mHorizontalSpace);
        bundle.putSerializable("verticalSpace", mVerticalSpace);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void refresh(){
        // Does nothing when no view model has been created yet.
        if (null != viewModel) {
            viewModel.close();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model is destroyed after the base class has torn down the view, and only if one
        // exists.
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }

}
