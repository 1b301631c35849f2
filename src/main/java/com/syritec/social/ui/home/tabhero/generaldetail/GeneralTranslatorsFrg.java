/*
 * Fragment that renders a general's detail lists from GeneralDetailVm. onViewCreated attaches five
 * observers, and each emission builds a fresh adapter and layout manager for one RecyclerView. The
 * four image lists share GeneralTranslatorsImgAdapter and differ only in the pixel size they pass.
 * That size also picks the adapter's display mode: 26dp gives state icons, 32dp gives plain
 * images, and 20dp gives grouped images. The text list uses a vertical layout with
 * GeneralTranslatorsTextAdapter.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.social.R;
import com.syritec.social.model.GeneraDetailBean;

import java.util.List;

import com.syritec.social.databinding.FrgGeneralTranslatorsBinding;

import ui.statelayout.EmptyCallback;

import app.util2.DensityUtil;

import com.syritec.social.BR;

public class GeneralTranslatorsFrg extends BaseMvvmFragment<FrgGeneralTranslatorsBinding, GeneralDetailVm> {


    public final void showImgList(List<String> list) {
        GeneralTranslatorsImgAdapter adapter = new GeneralTranslatorsImgAdapter(R.layout.item_general_translators_image, list);
        // The size is set before the adapter is attached, so the first bind already uses it. At
        // 20dp the adapter falls to its default branch, where six or more images collapse into one
        // with a count.
        adapter.setItemSize(DensityUtil.dp2px(getContext(), 20.0f));
        viewDataBinding.rvImg.setAdapter(adapter);
        viewDataBinding.rvImg.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    public final void showImgHjList(List<String> imgHjList) {
        GeneralTranslatorsImgAdapter adapter = new GeneralTranslatorsImgAdapter(R.layout.item_general_translators_image, imgHjList);
        adapter.setItemSize(DensityUtil.dp2px(getContext(), 20.0f));
        viewDataBinding.rvImgHj.setAdapter(adapter);
        viewDataBinding.rvImgHj.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    public final void showImgIdList(List<String> imgIdList) {
        GeneralTranslatorsImgAdapter adapter = new GeneralTranslatorsImgAdapter(R.layout.item_general_translators_image, imgIdList);
        // At 32dp the adapter loads each string as an image and hides the count text.
        adapter.setItemSize(DensityUtil.dp2px(getContext(), 32.0f));
        viewDataBinding.rvId.setAdapter(adapter);
        viewDataBinding.rvId.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    public final void showImgNumList(List<String> imgNumList) {
        GeneralTranslatorsImgAdapter adapter = new GeneralTranslatorsImgAdapter(R.layout.item_general_translators_image, imgNumList);
        // At 26dp the adapter treats each string as a state and shows one of three drawables
        // instead of loading an image.
        adapter.setItemSize(DensityUtil.dp2px(getContext(), 26.0f));
        viewDataBinding.rvNum.setAdapter(adapter);
        viewDataBinding.rvNum.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Lays the name and description pairs out vertically.
     */
    public final void showTextList(List<GeneraDetailBean.SpBean> list) {
        GeneralTranslatorsTextAdapter adapter = new GeneralTranslatorsTextAdapter(R.layout.item_general_translators_text, list);
        viewDataBinding.rvText.setAdapter(adapter);
        viewDataBinding.rvText.setLayoutManager(new LinearLayoutManager(getContext()));

    }


    @Override
    public void showEMPTY() {
        // loadService can be null here, so the empty state is shown only when one exists.
        if (loadService != null) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_general_translators;
    }

    @Override
    public int initViewModeId() {
        return BR.vm;
    }

    @Override
    public void onViewCreated() {
        viewModel.imgList.observe(getViewLifecycleOwner(), this::showImgList);
        viewModel.textList.observe(getViewLifecycleOwner(), this::showTextList);
        viewModel.imgIdList.observe(getViewLifecycleOwner(), this::showImgIdList);
        viewModel.imgNumList.observe(getViewLifecycleOwner(), this::showImgNumList);
        viewModel.imgHjList.observe(getViewLifecycleOwner(), this::showImgHjList);
    }
}
