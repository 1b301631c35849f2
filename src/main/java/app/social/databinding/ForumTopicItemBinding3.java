/*
 * Binds a ForumTopicItemModel to a forum post row through the androidx data binding library. The
 * two constructors locate 47 views, setTopic stores the model and marks it dirty, and
 * executeBindings later reads the user, post and label data and writes text, images and visibility
 * onto the views. The state shared between these calls is mDirtyFlags, guarded by
 * synchronized(this). Bit 0x1 means a new topic was set and 0x2 means a full refresh, and either
 * one makes executeBindings do all its work. Inside executeBindings, further bits record which
 * null or empty branches were taken, so later steps read only data known to exist, such as the
 * first topic of a non-empty list.
 */
package app.social.databinding;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syritec.common.http.bean.ZongheUserModel;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.social.R;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.PostListInfo;
import com.syritec.social.model.Topics;

import java.util.List;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import imaging.ImageLoader;
import com.syritec.social.BR;

public class ForumTopicItemBinding3 extends HomeCommonBinding {

    /**
     * No included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding tag to its slot in the bindings array. Slots 17 to 46
     * come from here, while slots 0 to 16 are found through the layout's own binding tags. The 47
     * passed to mapBindings must stay one more than the highest slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.llItemRoot, 17);
        sViewsWithIds.put(R.id.tvRelateTitle, 18);
        sViewsWithIds.put(R.id.ivPostBg, 19);
        sViewsWithIds.put(R.id.ivImage, 20);
        sViewsWithIds.put(R.id.ivImage_title, 21);
        sViewsWithIds.put(R.id.ivPostIsPinToTop, 22);
        sViewsWithIds.put(R.id.tvPostCreateTime, 23);
        sViewsWithIds.put(R.id.tvTimingTopic, 24);
        sViewsWithIds.put(R.id.tvTopicTitle, 25);
        sViewsWithIds.put(R.id.tvTopicContent, 26);
        sViewsWithIds.put(R.id.rv_image, 27);
        sViewsWithIds.put(R.id.cl_one_image, 28);
        sViewsWithIds.put(R.id.im_one_image, 29);
        sViewsWithIds.put(R.id.tv_number, 30);
        sViewsWithIds.put(R.id.partnerTag, 31);
        sViewsWithIds.put(R.id.ivChooseTopic, 32);
        sViewsWithIds.put(R.id.clPostControl, 33);
        sViewsWithIds.put(R.id.fv_pinlun, 34);
        sViewsWithIds.put(R.id.ivlike, 35);
        sViewsWithIds.put(R.id.llLotteryInfo, 36);
        sViewsWithIds.put(R.id.ivLotteryInfoStatus, 37);
        sViewsWithIds.put(R.id.tvLotteryInfo, 38);
        sViewsWithIds.put(R.id.ivLotteryRightArrow, 39);
        sViewsWithIds.put(R.id.llCreatorInfo, 40);
        sViewsWithIds.put(R.id.tvCreatorTaskName, 41);
        sViewsWithIds.put(R.id.llSmartComment, 42);
        sViewsWithIds.put(R.id.tvSmartComment, 43);
        sViewsWithIds.put(R.id.llHt, 44);
        sViewsWithIds.put(R.id.tvHtName, 45);
        sViewsWithIds.put(R.id.tvExtraInfoDebug, 46);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Shown only for posts whose isPerson() is true, the opposite of the user-info views.
     */
    @NonNull
    public final android.widget.LinearLayout personLayout;
    /**
     * Loaded from the label's channel icon; it receives null when the post has no label info.
     */
    @NonNull
    public final android.widget.ImageView channelIconView;
    /**
     * Shows the label's channel name in the label's text color; with no label info it gets null
     * text and color 0.
     */
    @NonNull
    public final TextView channelNameView;

    /**
     * Builds the 47-slot view array from the inflated root and hands it to the array constructor.
     */
    public ForumTopicItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the found views to the superclass in the fixed order its constructor expects, with
     * zero observed local fields, then keeps the four views the superclass does not take. Each
     * tagged view gets setTag(null) so its binding tag is not left on it, and invalidateAll queues
     * the first bind.
     */
    public ForumTopicItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (ImageView) bindings[11]
            , (ImageView) bindings[32]
            , (ImageView) bindings[20]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[21]
            , (ImageView) bindings[37]
            , (ImageView) bindings[39]
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (ImageView) bindings[35]
            , (com.syritec.common.widgets.LayoutNicknameCardBadgeView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[40]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[36]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[42]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[31]
            , (RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[41]
            , (TextView) bindings[46]
            , (TextView) bindings[45]
            , (android.widget.ImageView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[38]
            , (com.syritec.common.view.NickNameGradientTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[30]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[43]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (com.syritec.common.widgets.EllipsizingTextView) bindings[26]
            , (TextView) bindings[25]
            );
        this.labelIconView.setTag(null);
        this.nicknameBadgeView.setTag(null);
        this.userInfoLayout.setTag(null);
        this.labelLayout.setTag(null);
        this.topicLayout.setTag(null);
        // Slot 0 is the root frame itself.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.personLayout = (android.widget.LinearLayout) bindings[7];
        this.personLayout.setTag(null);
        this.channelIconView = (android.widget.ImageView) bindings[8];
        this.channelIconView.setTag(null);
        this.channelNameView = (TextView) bindings[9];
        this.channelNameView.setTag(null);
        this.avatarLayout.setTag(null);
        this.labelNameView.setTag(null);
        this.topicNameView.setTag(null);
        this.replyCountView.setTag(null);
        this.levelImageView.setTag(null);
        this.likeCountView.setTag(null);
        this.nickNameView.setTag(null);
        this.userExtraTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with the full-refresh bit 0x2, which passes the 0x3 test in
        // executeBindings just as a new topic would.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings clears them all at its start, so this
        // turns false as soon as a bind begins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the BR.item variable and casts the value to ForumTopicItemModel, so a value
        // of another type throws ClassCastException. Any other id returns false so the caller
        // knows it was not used.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTopic((com.syritec.social.model.ForumTopicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.syritec.social.model.ForumTopicItemModel Topic) {
        // The topic is stored before the dirty bit is raised, so a bind triggered by the bit reads
        // the new model. Null is allowed and binds as a post with no user or post info.
        this.topic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setTopic arriving during the bind
        // raises fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setTopic runs meanwhile.
        ForumTopicItemModel topic = this.topic;
        ZongheUserModel userInfo = null;
        PostListInfo postListInfo = null;
        String nickname = null;
        String lvUrl = null;
        String formattedNickName = null;
        int replyCount = 0;
        int likeCount = 0;
        boolean person = false;
        List<Topics> topics = null;
        Topics labelInfo = null;
        boolean lvUrlIsNull = false;
        boolean topicsIsNull = false;
        boolean labelInfoIsNull = false;
        String replyCountText = null;
        String likeCountText = null;
        String replyCountString = null;
        String likeCountString = null;
        String iconUrl = null;
        String name = null;
        int textColorm = 0;
        String channelIcon = null;
        String channelName = null;
        int personViewVISIBLEViewGONE = 0;
        int lvUrlIsNullViewGONEViewVISIBLE = 0;
        int personViewGONEViewVISIBLE = 0;
        boolean iconUrlIsEmpty = false;
        boolean topicsIsEmpty = false;
        boolean nameIsEmpty = false;
        int iconUrlIsEmptyViewGONEViewVISIBLE = 0;
        int nameIsEmptyViewGONEViewVISIBLE = 0;
        boolean hideTopic = false;
        Topics firstTopic = null;
        CharSequence topicShowName = null;
        int hideTopicViewGONEViewVISIBLE = 0;

        // All model reads happen only when bit 0x1 or 0x2 is set; otherwise every local keeps its
        // default and the view writes below are skipped too.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each nested object is read only when its parent is non-null, so a missing part
                // leaves its locals at null, 0 or false.
                if (topic != null) {
                    userInfo = topic.getUserInfo();
                    postListInfo = topic.getPostListInfo();
                }


                if (userInfo != null) {
                    lvUrl = userInfo.getLvUrl();
                    nickname = userInfo.getNickname();
                }


                if (postListInfo != null) {
                    replyCount = postListInfo.getReplyCount();
                    topics = postListInfo.getTopics();
                    likeCount = postListInfo.getLikeCount();
                    person = postListInfo.isPerson();
                    labelInfo = postListInfo.getLabelInfo();
                }
            // Records the person branch in the local bits. The repeated 0x3 tests match the outer
            // one and always pass here, since bits are only added.
            if((dirtyFlags & 0x3L) != 0) {
                if(person) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Null checks are taken before the label fields are read so the flag bits below
                // can steer which emptiness checks run.
                lvUrlIsNull = (lvUrl == null);
                formattedNickName = AnyExtKt.formatNickName(nickname);
                replyCountText = TPFormatUtils.getNumFormat(replyCount);
                topicsIsNull = (topics == null);
                likeCountText = TPFormatUtils.getNumFormat(likeCount);
                // Visibility values use the View constants by number: 0 is VISIBLE and 8 is GONE.
                // personLayout is visible only for a person post.
                personViewVISIBLEViewGONE = ((person) ? (0) : (8));
                labelInfoIsNull = (labelInfo == null);
            if((dirtyFlags & 0x3L) != 0) {
                if(lvUrlIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(topicsIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!person) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // With label info present, 0x40400 sets bits 0x400 and 0x40000, which enable the
            // isEmpty checks on iconUrl and name below. With none, 0x80800 enables neither, and
            // both are forced empty later.
            if((dirtyFlags & 0x3L) != 0) {
                if(labelInfoIsNull) {
                        dirtyFlags |= 0x80800L;
                }
                else {
                        dirtyFlags |= 0x40400L;
                }
            }


                // With no label, the icon and channel strings stay null and textColorm stays 0,
                // and that 0 is still passed to setTextColor below.
                if (labelInfo != null) {
                    iconUrl = labelInfo.getIconUrl();
                    textColorm = labelInfo.getTextColorm();
                    channelIcon = labelInfo.getChannelIcon();
                    channelName = labelInfo.getChannelName();
                    name = labelInfo.getName();
                }

                lvUrlIsNullViewGONEViewVISIBLE = ((lvUrlIsNull) ? (8) : (0));
                // Turns the formatted counts into Strings for the text setters.
                replyCountString = "" + replyCountText;
                likeCountString = "" + likeCountText;
                // The user-side views take the opposite of personLayout: visible for a non-person
                // post, gone for a person post.
                personViewGONEViewVISIBLE = ((!person) ? (0) : (8));
        }

        if ((dirtyFlags & 0x400L) != 0) {
                iconUrlIsEmpty = TextUtils.isEmpty(iconUrl);
        }
        // Runs only when topics is non-null (bit 0x4000); a null list skips it and is counted as
        // empty further down.
        if ((dirtyFlags & 0x4000L) != 0) {
                topicsIsEmpty = ((topics != null ? topics.size() : 0) == 0);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                nameIsEmpty = TextUtils.isEmpty(name);
        }

        // Fills in the cases skipped above: a missing label means both the icon and the label name
        // count as empty, and a null topic list counts as empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (labelInfoIsNull) {
                    iconUrlIsEmpty = true;
                }
                if (topicsIsNull) {
                    topicsIsEmpty = true;
                }
                if (labelInfoIsNull) {
                    nameIsEmpty = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(iconUrlIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // An empty topic list sets 0x220000 and a non-empty one sets 0x110000. Only the latter
            // includes 0x100000 and 0x10000, which gate the game-id check and the read of the
            // first topic.
            if((dirtyFlags & 0x3L) != 0) {
                if(topicsIsEmpty) {
                        dirtyFlags |= 0x220000L;
                }
                else {
                        dirtyFlags |= 0x110000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                iconUrlIsEmptyViewGONEViewVISIBLE = ((iconUrlIsEmpty) ? (8) : (0));
                nameIsEmptyViewGONEViewVISIBLE = ((nameIsEmpty) ? (8) : (0));
        }

        // Reached only for a non-empty list. Example: a post with two topics and getGameId() of 10
        // gives hideTopic false, while the same post with game id 3 gives true.
        if ((dirtyFlags & 0x100000L) != 0) {
                hideTopic = ((postListInfo != null ? postListInfo.getGameId() : 0) != 10);
        }
        // topics.get(0) cannot go out of range here because bit 0x10000 is set only when the list
        // has at least one element.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (topics != null) {
                    firstTopic = topics.get(0);
                }
                if (firstTopic != null) {
                    topicShowName = firstTopic.getShowName();
                }
        }

        // For an empty list, the topic name becomes an empty string and the row is hidden whatever
        // the game id.
        if ((dirtyFlags & 0x3L) != 0) {
                // the topic row is hidden when there are no topics or the game id is not 10
                if (topicsIsEmpty) {
                    topicShowName = "";
                }
                if (topicsIsEmpty) {
                    hideTopic = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(hideTopic) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                hideTopicViewGONEViewVISIBLE = ((hideTopic) ? (8) : (0));
        }


        // Each listed view is written on every bind with bit 0x1 or 0x2, null texts and hidden
        // views included, so these views do not keep values from a previous topic.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImg gets the icon URL even when it is empty or null; the visibility call right
            // after hides the icon in that case.
            AnyExtKt.loadImg(this.labelIconView, iconUrl);
            this.labelIconView.setVisibility(iconUrlIsEmptyViewGONEViewVISIBLE);
            this.nicknameBadgeView.setVisibility(personViewGONEViewVISIBLE);
            this.userInfoLayout.setVisibility(personViewGONEViewVISIBLE);
            this.labelLayout.setVisibility(nameIsEmptyViewGONEViewVISIBLE);
            this.topicLayout.setVisibility(hideTopicViewGONEViewVISIBLE);
            this.personLayout.setVisibility(personViewVISIBLEViewGONE);
            AnyExtKt.loadImg(this.channelIconView, channelIcon);
            TextBindingAdapter.setText(this.channelNameView, channelName);
            this.channelNameView.setTextColor(textColorm);
            this.avatarLayout.setVisibility(personViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.labelNameView, name);
            this.labelNameView.setTextColor(textColorm);
            TextBindingAdapter.setText(this.topicNameView, topicShowName);
            TextBindingAdapter.setText(this.replyCountView, replyCountString);
            // The level badge is loaded through ImageLoader rather than loadImg and hidden only
            // when lvUrl is null, so an empty URL still leaves it visible.
            ImageLoader.load(this.levelImageView, lvUrl);
            this.levelImageView.setVisibility(lvUrlIsNullViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.likeCountView, likeCountString);
            TextBindingAdapter.setText(this.nickNameView, formattedNickName);
            this.nickNameView.setVisibility(personViewGONEViewVISIBLE);
            this.userExtraTextView.setVisibility(personViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
