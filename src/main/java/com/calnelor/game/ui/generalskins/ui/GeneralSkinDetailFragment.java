package com.calnelor.game.ui.generalskins.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.GeneralSkinInfoBean;
import com.calnelor.game.databinding.FragmentGeneralSkinDetailBinding;
import com.calnelor.game.ui.generalskins.vm.CommonEmptyVM;
import com.syritec.common.utils.BitmapUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;

import h.d.a.c.b1;
import app.base.ui.click.ClickUtils;

/**
 * One skin page; shown alone in GeneralSkinDetailActivity or as a ViewPager page inside
 * GeneralSkinListFragment.
 */
public class GeneralSkinDetailFragment extends BaseMvvmFragment<FragmentGeneralSkinDetailBinding, CommonEmptyVM> {

    /**
     * Arguments must carry "Info" as set by newInstance(); a bare constructor leaves
     * getArguments() null here.
     */
    @Override
    public void onViewCreate() {
        // Retrieve the skin info
        GeneralSkinInfoBean bean = (GeneralSkinInfoBean) getArguments().getSerializable("Info");

        // Adjust the margin for the character photo on the top with change in screen size
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.avatarImage.getLayoutParams();
        // Top margin is a fixed fraction of the screen height
        layoutParams.topMargin = Math.round(b1.g() * 0.1276f);
        // Example: on a 2000px-tall screen the top margin becomes round(2000 × 0.1276) = 255px.
        binding.avatarImage.setLayoutParams(layoutParams);

        // Observe and react to the close button
        setupCloseButton();

        // load the skin image
        loadSkinImage(bean);

        // set up the title information
        if (!TextUtils.isEmpty(bean.getSkinGetTime())) {
            // The time line is only set when a time exists, so the layout's default title stays
            // otherwise.
            binding.titleText.setText("获得时间：" + bean.getSkinGetTime());
        }
        binding.infoText.setText(bean.getImageName());
        binding.subtitleText.setText(bean.getImageAuthor());
    }

    // Close button logic
    private void setupCloseButton() {
        ClickUtils.setOnClick(binding.divider, this::onCloseClick);
    }

    /**
     * Closing depends on the host: in the list screen the whole detail overlay is removed, in the
     * standalone activity the activity ends; any other host ignores the click.
     */
    private void onCloseClick(View view) {
        if (getActivity() instanceof GeneralSkinListActivity) {
            // call the close function in the host activity
            GeneralSkinListActivity hostActivity = (GeneralSkinListActivity) getActivity();
            hostActivity.closeSkinDetail();
        } else if (getActivity() instanceof GeneralSkinDetailActivity) {
            // simply close the activity
            getActivity().finish();
        }
    }

    private void loadSkinImage(GeneralSkinInfoBean bean) {
        // load the skin image
        Glide.with(this)
                .asBitmap()
                .load(bean.getImageUrl())
                .into(new CustomTarget<Bitmap>() {
                    // Images smaller than 7px on a side make the crop width or height zero or
                    // negative, which Bitmap.createBitmap rejects.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        // show the image with a 3px border cropped off
                        binding.avatarImage.setImageBitmap(Bitmap.createBitmap(resource, 3, 3, resource.getWidth()-6, resource.getHeight()-6));

                        // show a blurred copy of the image as background
                        binding.bgImg.setImageBitmap(BitmapUtils.rsBlur(requireContext(), resource, 25));
                    }

                    // Nothing is released here because the views keep their own cropped and
                    // blurred copies.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    // Construct a fragment that will display a skin.
    // @param skinInfoBean is a bundled skin for display
    // @return the constructed fragment which will display the skin.
    static public GeneralSkinDetailFragment newInstance(GeneralSkinInfoBean skinInfoBean) {
        // Construct the fragment
        GeneralSkinDetailFragment fragment = new GeneralSkinDetailFragment();

        // prep and send the bundle
        Bundle bundle = new Bundle();
        // Same "Info" key that onViewCreate reads back.
        bundle.putSerializable("Info", skinInfoBean);
        fragment.setArguments(bundle);

        // return the built fragment.
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general_skin_detail;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Enabled immediately and tied to this fragment's lifecycle, so Back routes to the close
        // logic while the fragment is alive; with several pager pages each adds its own callback,
        // and the dispatcher runs the most recently added enabled one.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // treat the press as if the user has clicked on the close region.
                binding.divider.performClick();
            }
        };

        // Add the callback to the onBackPressedDispatcher lifecycle
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

}
