/*
 * Binds one ForumTopicItemModel to the views of a post row in a list: avatar and nickname, a label
 * and channel strip, and reply and like counts. setModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the model once, works out texts and visibilities, and writes them to the views in one
 * pass. The post's person flag chooses which header views show: channelLayout when true, the user
 * card views when false. The constructor maps 36 view slots, passes most of them to the superclass
 * and keeps the three channel views in this class.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.BR;
import com.syritec.social.R;

/**
* 帖子列表--普通
 */
public class ItemHomeCommonBindingImpl extends ItemHomeCommonBinding {

    /**
     * No included layouts are described, so mapBindings fills slots only from this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view that is looked up by id to its fixed slot in the bindings array,
     * slots 15 to 35. Slots 0 to 14 are filled by mapBindings without this table. A slot number
     * here must match the index the constructor casts.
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
        sViewsWithIds.put(R.id.rv_image, 22);
        sViewsWithIds.put(R.id.cl_one_image, 23);
        sViewsWithIds.put(R.id.im_one_image, 24);
        sViewsWithIds.put(R.id.tv_number, 25);
        sViewsWithIds.put(R.id.partnerTag, 26);
        sViewsWithIds.put(R.id.clPostControl, 27);
        sViewsWithIds.put(R.id.fv_pinlun, 28);
        sViewsWithIds.put(R.id.ivlike, 29);
        sViewsWithIds.put(R.id.llLotteryInfo, 30);
        sViewsWithIds.put(R.id.ivLotteryInfoStatus, 31);
        sViewsWithIds.put(R.id.tvLotteryInfo, 32);
        sViewsWithIds.put(R.id.ivLotteryRightArrow, 33);
        sViewsWithIds.put(R.id.llCreatorInfo, 34);
        sViewsWithIds.put(R.id.tvCreatorTaskName, 35);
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
     * mapBindings walks the root view once and returns a 36-slot array, indices 0 to 35, which the
     * private constructor then unpacks.
     */
    public ItemHomeCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass constructor expects, in that constructor's
     * parameter order. The 0 is the count of observed local fields, so nothing inside the model is
     * watched for changes.
     */
    private ItemHomeCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (com.syritec.common.widgets.LayoutNicknameCardBadgeView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[30]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (com.syritec.common.view.NickNameGradientTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.syritec.common.widgets.EllipsizingTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Each view that executeBindings writes to has its tag reset to null once it has been
        // mapped. The tag was only needed to find the view.
        this.channelEmptyView.setTag(null);
        this.notPersonBadge.setTag(null);
        this.notPersonLayout.setTag(null);
        this.labelLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Slots 7 to 9 are kept in private fields of this class and not in the superclass, so only
        // executeBindings here reads or writes these three views.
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
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first bind so the row is filled even if setModel is never called.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2. This also overwrites the all-ones starting value of
     * mDirtyFlags while the constructor runs. 0x2 falls inside the 0x3 mask that executeBindings
     * tests, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a model change or invalidation has not yet
     * reached the views.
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
     * Only BR.model is accepted. Any other id returns false and changes nothing. A non-null object
     * that is not a ForumTopicItemModel makes the cast throw ClassCastException, while null passes
     * the cast and clears the model.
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
     * The model is stored before bit 0x1 is set, so a rebind triggered by the flag always sees the
     * new model. A null model is allowed: every read in executeBindings then keeps its default.
     */
    @Override
    public void setModel(@Nullable com.syritec.social.model.ForumTopicItemModel Model) {
        this.itemModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the model change before the rebind is scheduled,
        // and the views are only updated later, when executeBindings runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The superclass was given 0 observed local fields, so no field change can reach this binding
     * and it always answers false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three phases: read the model and derive plain values, test whether the label icon
     * url is empty, then write everything to the views. All of it runs only when bit 0x1 or 0x2
     * was set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setModel that runs during this
        // pass leaves its bit set for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int upperLabelVisibility = 0;
        java.lang.String lvUrl = null;
        boolean postListInfoLabelInfoIphotoIsEmpty = false;
        int userCardVisibility = 0;
        boolean notPerson = false;
        int replyCountPostListInfoReplyCount = 0;
        java.lang.String replyCountViewAndroidStringEmptyReplyCount = null;
        java.lang.String postListInfoLabelInfoIphoto = null;
        boolean postListInfoPerson = false;
        java.lang.String likeCountViewAndroidStringEmptyLikeCount = null;
        java.lang.String nicknameViewAndroidStringEmptyNicknameViewUserInfoNickname = null;
        java.lang.String nicknameUserInfoNickname = null;
        // The field is read once into a local, so every value in this pass comes from the same
        // model even if setModel runs at the same time.
        com.syritec.social.model.ForumTopicItemModel itemModel = this.itemModel;
        int postListInfoLabelInfoIphotoIsEmptyIphotoVISIBLEGONE = 0;
        int likeCountPostListInfoLikeCount = 0;
        int postListInfoLabelInfoTextColorm = 0;
        java.lang.String postListInfoLabelInfoName = null;
        java.lang.String postListInfoLabelInfoChannelName = null;
        boolean postListInfoLabelInfoIphotoIsEmptyIphoto = false;
        com.syritec.social.model.PostListInfo postListInfo = null;
        boolean postListInfoLabelInfoNull = false;
        java.lang.String postListInfoLabelInfoChannelIcon = null;
        boolean lvUrlNull = false;
        int lvUrlNullViewGONEViewVISIBLE = 0;
        int postListInfoLabelInfoNullViewGONEViewVISIBLE = 0;
        com.syritec.social.model.ZongheUserModel userInfo = null;
        com.syritec.social.model.Topics postListInfoLabelInfo = null;

        // Every value depends on the model, so either 0x1 (model set) or 0x2 (invalidated) forces
        // a full recompute. With a null model, userInfo and postListInfo stay null and all values
        // keep their defaults: counts 0 and person false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.userInfo
                    userInfo = itemModel.getUserInfo();
                    // read itemModel.postListInfo
                    postListInfo = itemModel.getPostListInfo();
                }


                // A missing userInfo leaves lvUrl and the nickname null. A null lvUrl later hides
                // the avatar view.
                if (userInfo != null) {
                    // read itemModel.userInfo.lvUrl
                    lvUrl = userInfo.getLvUrl();
                    // read itemModel.userInfo.nickname
                    nicknameUserInfoNickname = userInfo.getNickname();
                }


                // A missing postListInfo leaves both counts at 0, person false and labelInfo null,
                // which shows the user card views and hides the label strip.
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
            // Records which way person went: 0x8 when true, 0x4 when false.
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
            // Records whether lvUrl was null: 0x2000 when null, 0x1000 when it was present.
            if((dirtyFlags & 0x3L) != 0) {
                if(lvUrlNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Records the branch of notPerson: 0x80 when the post is not a person post, 0x40 when
            // it is.
            if((dirtyFlags & 0x3L) != 0) {
                if(notPerson) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A missing label sets 0x200 and 0x800, a present one sets 0x100 and 0x400. Only 0x400
            // is tested further down, so TextUtils.isEmpty on the icon url runs only when a label
            // exists.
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



                // When labelInfo is null the four label strings stay null and the color stays 0.
                // The views below then receive null text and color 0, which is a fully transparent
                // ARGB value.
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

        // Combines the two checks into one. For example, no label gives true, and so GONE. A label
        // whose iconUrl is "" also gives true, because isEmpty returned true. A label with any
        // non-empty iconUrl gives false, and so VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemModel.postListInfo.labelInfo == null ? true : TextUtils.isEmpty(itemModel.postListInfo.labelInfo.iconUrl)
                postListInfoLabelInfoIphotoIsEmptyIphoto = ((postListInfoLabelInfoNull) ? (true) : (postListInfoLabelInfoIphotoIsEmpty));
            // Records the result in 0x20 when the icon is to be hidden, or in 0x10 when it is to
            // be shown.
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

            // Runs under the same 0x3 condition as the first phase. Each bound view's text, color
            // and visibility is set on every full pass, so values from a previously bound model
            // are replaced, not kept.
            com.syritec.common.utils.AnyExtKt.loadImg(this.channelEmptyView, postListInfoLabelInfoIphoto);
            this.channelEmptyView.setVisibility(postListInfoLabelInfoIphotoIsEmptyIphotoVISIBLEGONE);
            // notPersonBadge, notPersonLayout, rvUserCard, nicknameView and personLayout all use
            // userCardVisibility, so they show only when person is false.
            this.notPersonBadge.setVisibility(userCardVisibility);
            this.notPersonLayout.setVisibility(userCardVisibility);
            this.labelLayout.setVisibility(postListInfoLabelInfoNullViewGONEViewVISIBLE);
            // channelLayout uses the opposite value. For example, person true makes channelLayout
            // VISIBLE and the five user card views GONE, and person false reverses both.
            this.channelLayout.setVisibility(upperLabelVisibility);
            com.syritec.common.utils.AnyExtKt.loadImg(this.channelIconView, postListInfoLabelInfoChannelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameView, postListInfoLabelInfoChannelName);
            // The label's single textColorm colors both the channel name here and labelName below.
            this.channelNameView.setTextColor(postListInfoLabelInfoTextColorm);
            this.rvUserCard.setVisibility(userCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, postListInfoLabelInfoName);
            this.labelName.setTextColor(postListInfoLabelInfoTextColorm);
            // Counts are shown as plain decimal strings: a replyCount of 12 becomes "12", and a
            // missing postListInfo gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountView, replyCountViewAndroidStringEmptyReplyCount);
            // The avatar url is passed to GlideImageLoader even when it is null. The next line
            // sets the view GONE in that case.
            com.syritec.common.glide.GlideImageLoader.loadImage(this.roundedImage, lvUrl);
            this.roundedImage.setVisibility(lvUrlNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, likeCountViewAndroidStringEmptyLikeCount);
            // The nickname is passed through formatNickName before it is shown, never set raw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, nicknameViewAndroidStringEmptyNicknameViewUserInfoNickname);
            this.nicknameView.setVisibility(userCardVisibility);
            this.personLayout.setVisibility(userCardVisibility);
        }
    }
}
