/*
 * Screen that composes a shareable picture from an image passed in as bytes plus a list of the
 * user's matches, then hands a snapshot of it to GameShareDialog. onViewCreate injects the routed
 * extras, splits title into a display title and a type id, shows a loading dialog and asks
 * ShareActModel to load the games for sgsAccountId. When gameListData arrives, the observer fills
 * the list with all matches or only those of typeId, then sizes and shows the passed image. It
 * then schedules showShareImage, which captures the scroll view into the lower image, enables the
 * share button and hides the loading dialog. The screen finishes whenever it is paused.
 */
package com.calnelor.game.ui.usergameinfo.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.game.R;
import com.calnelor.game.databinding.ActShareBinding;
import com.syritec.common.http.bean.ConfigModelBean;
import com.syritec.common.http.bean.Matches;
import com.syritec.common.http.bean.UserGameListModel;
import com.syritec.common.utils.BitmapUtils;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import com.syritec.common.binding.ImageBindingAdapter;
import lib.common.base.util.ClickUtil;
import lib.common.base.util.DensityUtil;
import lib.common.base.util.bar.StatusBarUtil;
import com.calnelor.game.BR;
import lib.module.game.ui.usergame.adapter.ShareMatchAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/game/ShareAct")
public class ShareAct extends BaseMvvmActivity<ActShareBinding, ShareActModel> {
    /**
     * Encoded image bytes from the router, decoded again on every gameListData update.
     */
    @Autowired
    public byte[] bitmapBytes;
    /**
     * Arrives as name:typeId and is cut down to the name in onViewCreate.
     */
    @Autowired
    public String title;
    @Autowired
    public String sgsAccountId;
    /**
     * Width in dp that both images are laid out against when their aspect ratio is turned into a
     * height.
     */
    private int imageWidth = 306;
    /**
     * 0 keeps every match; any other value keeps only matches with that type id.
     */
    public int typeId;

    @Override
    public int getLayoutId() {
        return R.layout.act_share;
    }


    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewModel.gameListData.observe(this, userGameListModel -> {
            // A null model, a null list and an empty list all show the no-game view.
            if (userGameListModel != null && userGameListModel.getMatches() != null && !userGameListModel.getMatches().isEmpty()) {
                List<Matches> matches = new ArrayList<>();
                if (typeId == 0) {
                    matches.addAll(userGameListModel.getMatches());
                } else {
                    for (Matches item : userGameListModel.getMatches()) {
                        if (item.getTypeId() == typeId) {
                            matches.add(item);
                        }
                    }
                }
                // Filtering can leave nothing, for example typeId 3 with no type-3 matches, and
                // that also shows the no-game view.
                if (matches.size() > 0) {
                    ShareMatchAdapter shareItemAdapter = new ShareMatchAdapter(matches);
                    viewDataBinding.rcList.setAdapter(shareItemAdapter);
                    viewDataBinding.customNoGame.setVisibility(View.GONE);
                } else {
                    viewDataBinding.customNoGame.setVisibility(View.VISIBLE);
                }
            } else {
                viewDataBinding.customNoGame.setVisibility(View.VISIBLE);
            }
            viewDataBinding.tvAllGame.setText(title);
            // Decoding and sizing run on every emission, even when no matches are listed.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
            float scale = (float) bitmap.getHeight() / (float) bitmap.getWidth();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewDataBinding.ivImg.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The height keeps the image's ratio at imageWidth dp: a 600x900 image gives scale
            // 1.5, so 306 * 1.5 = 459 dp, then converted to pixels.
            layoutParams.height = DensityUtil.dp2px(mActivity, imageWidth * scale);
            viewDataBinding.ivImg.setLayoutParams(layoutParams);
            viewDataBinding.ivImg.setImageBitmap(bitmap);
            // Called after the list and the image are set, so that the capture includes them.
            showShareImage();
        });
        viewDataBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.isFastClick()) return;
                // Until the config has loaded, the share carries no section or category.
                ConfigModelBean config = viewModel.config != null ? viewModel.config : new ConfigModelBean();
                // The share layout is drawn to a bitmap at tap time, so the bitmap holds whatever
                // showShareImage has placed on screen by then.
                GameShareDialog gameShareDialog = new GameShareDialog(BitmapUtils.createBitmapByView(viewDataBinding.shareLayout, mActivity), config.shareSecId, config.shareCatId);
                gameShareDialog.withCatName(config.shareCatName);
                gameShareDialog.withSecName(config.shareSecName);
                // A second capture of the same layout serves as the preview.
                gameShareDialog.withPreviewBitmap(BitmapUtils.createBitmapByView(viewDataBinding.shareLayout, mActivity));
                gameShareDialog.show(getSupportFragmentManager(), "");
            }
        });

        viewModel.shareUrlData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // The share image shows the URL taken from the loaded config.
                ImageBindingAdapter.setImageUrl(viewDataBinding.ivShareImg, url);
            }
        });

        // Stays disabled until showShareImage has filled in the captured image.
        viewDataBinding.shareButton.setEnabled(false);

    }


    @Override
    public void onPause() {
        super.onPause();
        //离开前台时直接关闭页面
        finish();
    }

    private void showShareImage() {
        // Posting with a 30 ms delay lets the adapter and layout changes made just before this
        // call apply before nsShare is drawn.
        viewDataBinding.rcList.postDelayed(new Runnable() {
            @Override
            public void run() {
                /*显示分享的截图内容*/
                Bitmap shareImage = viewModel.captureScrollView(viewDataBinding.nsShare);
                // Applies the same ratio-to-height rule as the top image, this time to the
                // captured picture.
                float scale = (float) shareImage.getHeight() / (float) shareImage.getWidth();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewDataBinding.ivImgBottom.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = DensityUtil.dp2px(mActivity, imageWidth * scale);
                viewDataBinding.ivImgBottom.setLayoutParams(layoutParams);
                viewDataBinding.ivImgBottom.setImageBitmap(shareImage);
                viewDataBinding.ivShareImg.setVisibility(View.VISIBLE);
                viewDataBinding.shareButton.setEnabled(true);
                hideLoadingDialog();
            }
        }, 30);

    }


    @Override
    public void onViewCreate() {
        // Injection must come first, because title and sgsAccountId are read right after it.
        ARouter.getInstance().inject(this);
        // Needs at least one colon: "Games:2" gives title Games and typeId 2. Without a colon,
        // split[1] throws ArrayIndexOutOfBoundsException, and a second part that is not a number
        // makes parseInt throw NumberFormatException.
        String[] split = title.split(":");
        title = split[0];
        typeId = Integer.parseInt(split[1]);
        StatusBarUtil.setStatusBarColor(ShareAct.this, Color.parseColor("#BCC0C6"));
        StatusBarUtil.setLightStatusBar(ShareAct.this, true);
        // showShareImage hides this dialog again.
        showLoadingDialog("");
        viewModel.loadUserGames(sgsAccountId);
        ObviVexUtils.initialPointDataNew("10016", "分享页面", "shareName", "分享页面");
    }

}
