/*
 * Bottom-sheet dialog that offers four actions on one prepared bitmap: two WechatShareManager
 * targets, a community post draft built from part of the bitmap, and a save to the device. The
 * constructor supplies the bitmap and the section and category ids, and the chained with...
 * methods add the names. The post action reads catName and secName when it is tapped, so they must
 * be set before that. Each action first ignores rapid repeat taps through ClickUtil.isFastClick,
 * then calls ObviVexUtils.initialPointDataNew with the label of its option.
 */
package com.calnelor.game.ui.usergameinfo.share;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.calnelor.game.R;
import com.calnelor.game.databinding.GameSharedialogBinding;
import com.syritec.common.http.bean.PhotoModel;
import com.syritec.common.http.bean.PublishDiscussIntentDataModel;
import com.syritec.common.utils.DownloadPictureUtil;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.general.base.mvvm.view.BaseDataBingBottomSheetDialogFragment;

import h.d.a.c.g0;
import lib.common.app.share.wechat.WechatShareManager;
import lib.common.base.util.ClickUtil;
import lib.common.base.util.DensityUtil;
import lib.module.community.publish.PublishRouter;
import lib.module.community.publish.source.PublishSource;

import java.util.ArrayList;

public class GameShareDialog extends BaseDataBingBottomSheetDialogFragment<GameSharedialogBinding> {


    /**
     * Bitmap that every action uses; the no-argument constructor leaves it null.
     */
    private Bitmap shareBitmap;
    private Bitmap previewBitmap;
    /**
     * Section and category ids copied into the post draft; both stay 0 with the no-argument
     * constructor.
     */
    private int secId;
    private int catId;

    /**
     * Public, and also set by the chained setters; a null name reaches the draft unchanged.
     */
    public String catName;
    public String secName;

    public GameShareDialog() {
    }

    public GameShareDialog(Bitmap shareBitmap, int secId, int catId) {
        this.shareBitmap = shareBitmap;
        this.secId = secId;
        this.catId = catId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_sharedialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //分享至微信
        binding.wxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that isFastClick judges too close to the previous one does nothing at all,
                // not even the call that follows.
                if (ClickUtil.isFastClick()) return;
                ObviVexUtils.initialPointDataNew("10016", "分享页面", "shareName", "微信好友");
                // Differs from the next listener only in the second argument, which is 0 here and
                // 1 there.
                WechatShareManager.getInstance().shareImage(shareBitmap, 0);
            }
        });
        //分享至朋友圈
        binding.wxCircleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.isFastClick()) return;
                ObviVexUtils.initialPointDataNew("10016", "分享页面", "shareName", "朋友圈");
                WechatShareManager.getInstance().shareImage(shareBitmap, 1);
            }
        });
        //分享为帖子
        binding.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.isFastClick()) return;
                ObviVexUtils.initialPointDataNew("10016", "分享页面", "shareName", "分享帖子");
                // saveDataShare receives the result of g0.u, called with the share bitmap, origin
                // 0,0, its full width and its height minus 108 dp in pixels. For example, if 108
                // dp converts to 324 px, a 1080x2000 bitmap gives width 1080 and height 1676. The
                // returned path becomes the draft's only photo.
                String picPath = DownloadPictureUtil.saveDataShare(getActivity(), g0.u(shareBitmap, 0, 0, shareBitmap.getWidth(), shareBitmap.getHeight() - DensityUtil.dp2px(getContext(), 108.0F)));
                PublishDiscussIntentDataModel dataModel = new PublishDiscussIntentDataModel();
                dataModel.canPushToXh = true;
                ArrayList<PhotoModel> photoModels = new ArrayList<>();
                PhotoModel photoModel = new PhotoModel();
                photoModel.data = picPath;
                photoModels.add(photoModel);
                dataModel.setSecName(secName);
                dataModel.setCatName(catName);
                dataModel.setSecId(secId);
                dataModel.setCatId(catId);
                dataModel.setPhotoModels(photoModels);
                // The draft carries the photo, the names and the ids together, and the share-page
                // source value tells PublishRouter where the publish request came from.
                PublishRouter.getInstance().toPublish(getContext(), dataModel, PublishSource.sharePage.getValue());
            }
        });
        //保存图片到本地
        binding.saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.isFastClick()) return;
                ObviVexUtils.initialPointDataNew("10016", "分享页面", "shareName", "保存图片");
                // Saves the full bitmap, whereas the post action uses the reduced height.
                DownloadPictureUtil.downloadBitmap(getActivity(), shareBitmap);
            }
        });
    }

    /**
     * Returns this so the setters can be chained after the constructor.
     */
    public GameShareDialog withCatName(String catName) {
        this.catName = catName;
        return this;
    }

    public GameShareDialog withSecName(String secName) {
        this.secName = secName;
        return this;
    }


    /**
     * Chained in the same way as the name setters.
     */
    public GameShareDialog withPreviewBitmap(Bitmap previewBitmap) {
        this.previewBitmap = previewBitmap;
        return this;
    }
}
