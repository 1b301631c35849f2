/*
 * Shows a conversation's avatar, either as a group image drawn with Glide into ivGroupAvatar or as
 * a single avatar with frame and label in CustomAvatarView. loadIcon records which conversation
 * the view is bound to, then takes the first source that exists: icon URLs already on the
 * ConversationInfo, a path cached by ImageUtil for that conversation, or a list fetched through
 * ConversationIconPresenter. Every route ends in applyGroupIcons. That method runs through
 * BackgroundTasks.runOnUiThread, drops results for any conversation other than the one last bound,
 * draws the first URL or a default drawable, and caches that URL for the next load.
 */
package com.calnelor.imsdk.ykuiconversationlist.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.widget.ResultCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calnelor.imsdk.imcore.util.BackgroundTasks;
import com.calnelor.imsdk.imcore.util.ImageUtil;
import com.calnelor.imsdk.ykuicore.R;
import com.syritec.common.bean.ConversationInfo;
import com.syritec.common.http.bean.UserBaseInfoModel;
import com.syritec.common.widgets.CustomAvatarView;

import java.util.ArrayList;
import java.util.List;

import presenter.ConversationIconPresenter;

import app.chat2.TaskRunner;

public class ConversationIconView extends RelativeLayout {

    public CustomAvatarView avatarView;

    public ImageView ivGroupAvatar;

    public ConversationIconPresenter presenter;

    /**
     * Id of the conversation last passed to loadIcon or setConversation; applyGroupIcons compares
     * against it so that late results for an earlier binding are ignored.
     */
    private String boundConversationId;

    public ConversationIconView(Context context) {
        super(context);
        initViews();
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ConversationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setDefaultImageResId(int defaultImage) {

    }

    public void setRadius(int radius) {
    }

    public void setBitmapResId(int bitmapResId) {
    }

    public void resetIcon() {
    }

    public final void loadIcon(ConversationInfo data) {
        // Recorded before any branch, so the check in applyGroupIcons already sees this
        // conversation when an earlier asynchronous load finishes.
        boundConversationId = data.getConversationId();
        // A non-empty list already on the data is used directly, with no cache lookup or fetch.
        if (data.getIconUrlList() != null && data.getIconUrlList().size() != 0) {
            applyGroupIcons(data.getIconUrlList(), data.getConversationId());
            return;
        }

        // 优先使用缓存的群头像，没有则重新拉取
        TaskRunner.INSTANCE.execute(() -> {
            // Reads the path that applyGroupIcons saved for this conversation id on an earlier
            // load.
            String path = ImageUtil.getGroupConversationAvatar(data.getConversationId());
            if (TextUtils.isEmpty(path)) {
                // With no cached path, the icon list is requested by the ConversationInfo's
                // getId() value, not by its conversation id.
                postIconLoad(data.getId(), data);
            } else {
                List<Object> list = new ArrayList<>();
                list.add(path);
                // The cached path is written back onto the data, so the next loadIcon for the same
                // object takes the direct branch.
                data.setIconUrlList(list);
                applyGroupIcons(list,data.getConversationId());
            }
        });
    }

    public final void postIconLoad(String id, ConversationInfo data) {
        BackgroundTasks.getInstance().runOnUiThread(() -> {
            resetIcon();
            presenter.getGroupIconList(id, new ResultCallback<List<Object>>() {
                @Override
                public void onSuccess(List<Object> iconUrlList) {

                    // Stores the fetched list on the data so that later loadIcon calls skip the
                    // fetch.
                    data.setIconUrlList(iconUrlList);

                    applyGroupIcons(iconUrlList,data.getConversationId());

                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
        });
    }

    /**
     * Called from every constructor; it inflates the layout, looks up both image views and creates
     * the presenter that postIconLoad uses.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.ykim_profile_icon_view, this);
        avatarView = findViewById(R.id.profile_icon);
        ivGroupAvatar = findViewById(R.id.ivGroupAvatar);
        presenter = new ConversationIconPresenter();
    }

    public CustomAvatarView getIconView() {
        return avatarView;
    }

    public ImageView getIvGroupAvatar() {
        return ivGroupAvatar;
    }

    public void setIconWithDecor(UserBaseInfoModel userBaseInfoModel, ConversationInfo info) {
        // Requires getIconUrlList() to hold at least one entry, since only entry 0 is read and
        // there is no check.
        avatarView.setAvatarImageWithLabel(info.getIconUrlList().get(0).toString(),userBaseInfoModel.getAvatarFrame(),userBaseInfoModel.getCreatorLabelUrlV2());
    }

    public void applyGroupIcons(List<Object> iconUrlList,String conversationId) {

        BackgroundTasks.getInstance().runOnUiThread(() -> {
            // When nothing has been bound yet (null), results always pass. Example: loadIcon(A)
            // starts a lookup, then the view is rebound with loadIcon(B); when A's result arrives,
            // "A" differs from "B" and the method returns without drawing.
            if (boundConversationId != null && !TextUtils.equals(boundConversationId, conversationId)) {
                return;
            }
            List<Object> list = new ArrayList<>();
            if (iconUrlList == null || iconUrlList.size() == 0) {

            } else if (iconUrlList.size() >= 9) {
                // Keeps at most nine entries, for example 12 URLs become a list of 9. Only entry 0
                // is drawn or cached below.
                list = iconUrlList.subList(0, 9);
            } else {
                list = iconUrlList;
            }

            // If the URL fails to load, Glide shows ic_group_moren; centerCrop fills the square
            // view.
            RequestOptions options = new RequestOptions().error(R.drawable.ic_group_moren).centerCrop();
            if (list != null && list.size() > 0) {
                Glide.with(getContext()).asBitmap()
                        .apply(options)
                        .load(list.get(0).toString())
                        .into(ivGroupAvatar);
            } else {
                Glide.with(getContext()).asBitmap()
                        .apply(options)
                        .load(R.drawable.ic_group_moren)
                        .into(ivGroupAvatar);
            }

            if (list != null && list.size() > 0) {
                // The first URL is saved under the conversation id, which is what
                // getGroupConversationAvatar reads on the next loadIcon.
                ImageUtil.saveGroupConversationAvatar(conversationId,list.get(0).toString());
            }
        });
    }

    public void setAvatarFrame(String avatarFrameUrl) {
        avatarView.loadImage(avatarFrameUrl, true);
    }

    /**
     * Draws a single avatar into avatarView from entry 0 of the icon list, which must not be
     * empty, and rebinds the id so that pending group-icon results for another conversation are
     * dropped.
     */
    public void setConversation(ConversationInfo data) {
        boundConversationId = data.getConversationId();
        avatarView.setAvatarWithLabel(data.getIconUrlList().get(0).toString(), null);
    }



}
