/*
 * Binds one ForumTopicItemModel to a post row that carries a video view, share icon and share
 * count, plus avatar, nickname, label, channel strip and reply and like counts. Changes reach the
 * views in two steps: setModel or invalidateAll mark bits in mDirtyFlags and request a rebind, and
 * executeBindings then reads the model once and writes every bound view. The person flag of the
 * post drives which header views show: channelLayout and personLayout when true, the nickname and
 * the other user card views when false. The constructor maps 35 view slots and keeps the three
 * channel views itself.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.BR;
import com.syritec.social.R;

/**
* 帖子列表--视频
 */
public class ItemHomeVideoBindingImpl extends ItemHomeVideoBinding {

    /**
     * No included layouts are listed, so mapBindings fills slots only from views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-only view a fixed slot from 15 to 34, including videoView at 22 and the share
     * icon and share count at 25 and 26. The constructor's cast indices must match these numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRelateTitle, 15);
        sViewsWithIds.put(R.id.ivImage, 16);
        sViewsWithIds.put(R.id.ivImage_title, 17);
        sViewsWithIds.put(R.id.tvPostCreateTime, 18);
        sViewsWithIds.put(R.id.tvTimingTopic, 19);
        sViewsWithIds.put(R.id.tvTopicTitle, 20);
        sViewsWithIds.put(R.id.tvTopicContent, 21);
        sViewsWithIds.put(R.id.videoView, 22);
        sViewsWithIds.put(R.id.partnerTag, 23);
        sViewsWithIds.put(R.id.clPostControl, 24);
        sViewsWithIds.put(R.id.ivShare, 25);
        sViewsWithIds.put(R.id.tvShareNum, 26);
        sViewsWithIds.put(R.id.fv_pinlun, 27);
        sViewsWithIds.put(R.id.ivlike, 28);
        sViewsWithIds.put(R.id.llLotteryInfo, 29);
        sViewsWithIds.put(R.id.ivLotteryInfoStatus, 30);
        sViewsWithIds.put(R.id.tvLotteryInfo, 31);
        sViewsWithIds.put(R.id.ivLotteryRightArrow, 32);
        sViewsWithIds.put(R.id.llCreatorInfo, 33);
        sViewsWithIds.put(R.id.tvCreatorTaskName, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout channelLayout;
    @NonNull
    private final android.widget.ImageView channelIconView;
    @NonNull
    private final android.widget.TextView channelNameView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings scans the root once into a 35-slot array, indices 0 to 34, which the private
     * constructor unpacks.
     */
    public ItemHomeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast to the types the superclass constructor takes, in its parameter order, with
     * the CoverVideo from slot 22 last. The 0 means no fields inside the model are observed.
     */
    private ItemHomeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (com.syritec.common.widgets.LayoutNicknameCardBadgeView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[29]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (com.syritec.common.view.NickNameGradientTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.syritec.common.widgets.EllipsizingTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.syritec.common.widgets.video.CoverVideo) bindings[22]
            );
        // Tags on views written by executeBindings are reset to null once the view has been
        // located.
        this.channelEmptyView.setTag(null);
        this.notPersonBadge.setTag(null);
        this.notPersonLayout.setTag(null);
        this.labelLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Slots 7 to 9 stay private to this class, so only this class's executeBindings updates
        // the channel strip.
        this.channelLayout = (android.widget.LinearLayout) bindings[7];
        this.channelLayout.setTag(null);
        this.channelIconView = (android.widget.ImageView) bindings[8];
        this.channelIconView.setTag(null);
        this.channelNameView = (android.widget.TextView) bindings[9];
        this.channelNameView.setTag(null);
        this.rvUserCard.setTag(null);
        this.labelName.setTag(null);
        this.replyCountView.setTag(null);
        this.roundedImage.setTag(null);
        this.likeCountView.setTag(null);
        this.nicknameView.setTag(null);
        this.personLayout.setTag(null);
        // Links the binding to its root view, so the binding can be looked up from that view.
        setRootTag(root);
        // Queues an initial bind so the row's views get values even before any model arrives.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x2, dropping every other bit, including the all-ones starting
     * value of the field. Because 0x2 is inside the 0x3 mask, the next pass recomputes and
     * rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting to be applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model and returns false for any other id without touching state. A wrong
     * non-null type throws ClassCastException at the cast, and null clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.syritec.social.model.ForumTopicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the model before raising bit 0x1, so the scheduled pass reads the new value. Passing
     * null is allowed and makes every derived value fall back to its default.
     */
    @Override
    public void setModel(@Nullable com.syritec.social.model.ForumTopicItemModel Model) {
        this.itemModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the model changed. The views themselves are updated
        // only when the requested rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No local fields were registered with the superclass, so this always reports that nothing
     * changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes values only when bit 0x1 or 0x2 is set. It first reads the model, then tests
     * whether the label icon url is empty, then writes all bound views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a model set while this pass runs keeps
        // its bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int upperLabelVisibility = 0;
        int replyCountPostListInfoReplyCount = 0;
        java.lang.String postListInfoLabelInfoIphoto = null;
        java.lang.String likeCountViewAndroidStringEmptyLikeCount = null;
        java.lang.String nicknameViewAndroidStringEmptyNicknameViewUserInfoNickname = null;
        java.lang.String replyCountViewAndroidStringEmptyReplyCount = null;
        java.lang.String nicknameUserInfoNickname = null;
        // A single read of the field keeps the whole pass consistent with one model.
        com.syritec.social.model.ForumTopicItemModel itemModel = this.itemModel;
        boolean lvUrlNull = false;
        int postListInfoLabelInfoTextColorm = 0;
        boolean postListInfoLabelInfoIphotoIsEmpty = false;
        int userCardVisibility = 0;
        boolean notPerson = false;
        java.lang.String lvUrl = null;
        java.lang.String postListInfoLabelInfoName = null;
        java.lang.String postListInfoLabelInfoChannelName = null;
        boolean postListInfoPerson = false;
        int likeCountPostListInfoLikeCount = 0;
        int postListInfoLabelInfoIphotoIsEmptyIphotoVISIBLEGONE = 0;
        com.syritec.social.model.PostListInfo postListInfo = null;
        boolean postListInfoLabelInfoNull = false;
        java.lang.String postListInfoLabelInfoChannelIcon = null;
        boolean postListInfoLabelInfoIphotoIsEmptyIphoto = false;
        int lvUrlNullViewGONEViewVISIBLE = 0;
        int postListInfoLabelInfoNullViewGONEViewVISIBLE = 0;
        com.syritec.social.model.ZongheUserModel userInfo = null;
        com.syritec.social.model.Topics postListInfoLabelInfo = null;

        // Either a new model (0x1) or an invalidation (0x2) triggers the full recompute. A null
        // model leaves both counts at 0, person false and every string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.userInfo
                    userInfo = itemModel.getUserInfo();
                    // read itemModel.postListInfo
                    postListInfo = itemModel.getPostListInfo();
                }


                // Without userInfo, lvUrl stays null and the avatar view is set GONE below.
                if (userInfo != null) {
                    // read itemModel.userInfo.lvUrl
                    lvUrl = userInfo.getLvUrl();
                    // read itemModel.userInfo.nickname
                    nicknameUserInfoNickname = userInfo.getNickname();
                }


                // Without postListInfo, person is false, so the user card views show and the label
                // strip is hidden.
                if (postListInfo != null) {
                    // read itemModel.postListInfo.replyCount
                    replyCountPostListInfoReplyCount = postListInfo.getReplyCount();
                    // read itemModel.postListInfo.person
                    postListInfoPerson = postListInfo.isPerson();
                    // read itemModel.postListInfo.likeCount
                    likeCountPostListInfoLikeCount = postListInfo.getLikeCount();
                    // read itemModel.postListInfo.labelInfo
                    postListInfoLabelInfo = postListInfo.getLabelInfo();
                }
            // Bit 0x8 marks person true and 0x4 marks it false.
            if((dirtyFlags & 0x3L) != 0) {
                if(postListInfoPerson) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemModel.userInfo.lvUrl == null
                lvUrlNull = (lvUrl) == (null);
                // read AnyExt.formatNickName(itemModel.userInfo.nickname)
                nicknameViewAndroidStringEmptyNicknameViewUserInfoNickname = com.syritec.common.utils.AnyExtKt.formatNickName(nicknameUserInfoNickname);
                // read "" + itemModel.postListInfo.replyCount
                replyCountViewAndroidStringEmptyReplyCount = ("") + (replyCountPostListInfoReplyCount);
                // read itemModel.postListInfo.person ? View.VISIBLE : View.GONE
                upperLabelVisibility = ((postListInfoPerson) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !itemModel.postListInfo.person
                notPerson = !postListInfoPerson;
                // read "" + itemModel.postListInfo.likeCount
                likeCountViewAndroidStringEmptyLikeCount = ("") + (likeCountPostListInfoLikeCount);
                // read itemModel.postListInfo.labelInfo == null
                postListInfoLabelInfoNull = (postListInfoLabelInfo) == (null);
            // 0x2000 marks a null lvUrl, 0x1000 a present one.
            if((dirtyFlags & 0x3L) != 0) {
                if(lvUrlNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x80 marks a non-person post, 0x40 a person post.
            if((dirtyFlags & 0x3L) != 0) {
                if(notPerson) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A missing label sets 0x200 and 0x800, a present one 0x100 and 0x400. The 0x400 bit
            // gates the emptiness test on the icon url below.
            if((dirtyFlags & 0x3L) != 0) {
                if(postListInfoLabelInfoNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }



                // With no label, name, channel name, icon urls and color keep null or 0, and color
                // 0 is fully transparent when applied to the two label texts.
                if (postListInfoLabelInfo != null) {
                    // read itemModel.postListInfo.labelInfo.iconUrl
                    postListInfoLabelInfoIphoto = postListInfoLabelInfo.getIconUrl();
                    // read itemModel.postListInfo.labelInfo.textColorm
                    postListInfoLabelInfoTextColorm = postListInfoLabelInfo.getTextColorm();
                    // read itemModel.postListInfo.labelInfo.channelIcon
                    postListInfoLabelInfoChannelIcon = postListInfoLabelInfo.getChannelIcon();
                    // read itemModel.postListInfo.labelInfo.name
                    postListInfoLabelInfoName = postListInfoLabelInfo.getName();
                    // read itemModel.postListInfo.labelInfo.channelName
                    postListInfoLabelInfoChannelName = postListInfoLabelInfo.getChannelName();
                }


                // read itemModel.userInfo.lvUrl == null ? View.GONE : View.VISIBLE
                lvUrlNullViewGONEViewVISIBLE = ((lvUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !itemModel.postListInfo.person ? View.VISIBLE : View.GONE
                userCardVisibility = ((notPerson) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemModel.postListInfo.labelInfo == null ? View.GONE : View.VISIBLE
                postListInfoLabelInfoNullViewGONEViewVISIBLE = ((postListInfoLabelInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

                // read TextUtils.isEmpty(itemModel.postListInfo.labelInfo.iconUrl)
                postListInfoLabelInfoIphotoIsEmpty = android.text.TextUtils.isEmpty(postListInfoLabelInfoIphoto);
        }

        // No label, or a label whose iconUrl is null or "", gives true and hides channelEmptyView.
        // A non-empty iconUrl gives false and shows it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemModel.postListInfo.labelInfo == null ? true : TextUtils.isEmpty(itemModel.postListInfo.labelInfo.iconUrl)
                postListInfoLabelInfoIphotoIsEmptyIphoto = ((postListInfoLabelInfoNull) ? (true) : (postListInfoLabelInfoIphotoIsEmpty));
            // 0x20 marks the icon as hidden, 0x10 as shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(postListInfoLabelInfoIphotoIsEmptyIphoto) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // label icon is hidden when there is no label or its icon url is empty
                postListInfoLabelInfoIphotoIsEmptyIphotoVISIBLEGONE = ((postListInfoLabelInfoIphotoIsEmptyIphoto) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every bound view's text, color and visibility is written on each full pass, so
            // nothing from an earlier model stays on a reused row.
            com.syritec.common.utils.AnyExtKt.loadImg(this.channelEmptyView, postListInfoLabelInfoIphoto);
            this.channelEmptyView.setVisibility(postListInfoLabelInfoIphotoIsEmptyIphotoVISIBLEGONE);
            // notPersonBadge, notPersonLayout, rvUserCard and nicknameView use userCardVisibility,
            // so they are VISIBLE only when person is false.
            this.notPersonBadge.setVisibility(userCardVisibility);
            this.notPersonLayout.setVisibility(userCardVisibility);
            this.labelLayout.setVisibility(postListInfoLabelInfoNullViewGONEViewVISIBLE);
            // channelLayout is VISIBLE only when person is true. For example, person true shows
            // the channel strip and hides the nickname and user card views.
            this.channelLayout.setVisibility(upperLabelVisibility);
            com.syritec.common.utils.AnyExtKt.loadImg(this.channelIconView, postListInfoLabelInfoChannelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameView, postListInfoLabelInfoChannelName);
            // The same textColorm colors the channel name and labelName.
            this.channelNameView.setTextColor(postListInfoLabelInfoTextColorm);
            this.rvUserCard.setVisibility(userCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, postListInfoLabelInfoName);
            this.labelName.setTextColor(postListInfoLabelInfoTextColorm);
            // Counts become decimal strings: a likeCount of 3 shows "3", and a missing
            // postListInfo shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountView, replyCountViewAndroidStringEmptyReplyCount);
            // The avatar url goes to GlideImageLoader even when null. The following line hides the
            // view in that case.
            com.syritec.common.glide.GlideImageLoader.loadImage(this.roundedImage, lvUrl);
            this.roundedImage.setVisibility(lvUrlNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, likeCountViewAndroidStringEmptyLikeCount);
            // The nickname is shown through formatNickName, not raw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, nicknameViewAndroidStringEmptyNicknameViewUserInfoNickname);
            this.nicknameView.setVisibility(userCardVisibility);
            // personLayout follows upperLabelVisibility, so it shows together with channelLayout
            // when person is true, and hides when person is false.
            this.personLayout.setVisibility(upperLabelVisibility);
        }
    }
}
