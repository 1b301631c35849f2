/*
 * Fills a post list item from a ForumTopicItemModel: the user's nickname and level image, the
 * reply and like counts, the post's label (icon, name, channel icon and name, text color), its
 * first topic, and which views show for a person post versus any other post. setForumTopicItem
 * stores the model, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings snapshots and clears the bits under the lock and reads the model once. It then
 * ORs further bits into its local copy to record which conditional checks are needed, such as
 * label icon, label name, topic list size, game id and first topic. Every view is written in one
 * block, and only when bit 0 or 1 was set.
 */
package app.social.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.http.bean.ZongheUserModel;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.EllipsizingTextView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.common.widgets.video.CoverVideo;
import com.syritec.social.R;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.PostListInfo;
import com.syritec.social.model.Topics;

import java.util.List;

public class ForumTopicItemBinding2 extends HomeVideoItemBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit 0 means a new item was set and bit 1 means invalidateAll ran. executeBindings tests only
     * these two bits here, and the higher bits exist only in its local copy.
     */
    public long dirtyFlags;
    /**
     * Views that this class keeps itself instead of passing them to the superclass: the root (slot
     * 0), the creator info row (slot 7), and the channel icon and name (slots 8 and 9).
     */
    @androidx.annotation.NonNull
    public final FrameLayout rootLayout18;
    @androidx.annotation.NonNull
    public final LinearLayout creatorInfoLayout;
    @androidx.annotation.NonNull
    public final ImageView channelIconView;
    @androidx.annotation.NonNull
    public final TextView channelNameView;

    public ForumTopicItemBinding2(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View view) {
        // 44 slots. Slots 0 to 16 are tagged views bound by this class, and slots 17 to 43 are
        // found through the ids in viewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 44, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        long flags;
        // The bits are read and cleared in one locked step. A setter that runs during binding
        // leaves its bit set for the next pass, so its change is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ForumTopicItemModel forumTopicItemModel = this.forumTopicItem;
        // Non-zero when the item was replaced or everything was invalidated. The same mask guards
        // each later step.
        long modelChanged = flags & 3L;
        PostListInfo postListInfo;
        String nicknameFormatted;
        int creatorInfoVisibility;
        boolean noTopics;
        boolean noLabel;
        int levelIconVisibility;
        String replyCountFormatted;
        int personVisibility;
        String likeCountFormatted;
        String lvUrl;
        List<Topics> topicsList;
        String iconUrl;
        String channelName;
        int textColor;
        String channelIcon;
        String labelName;
        if (modelChanged != 0) {
            ZongheUserModel userInfo;
            // A null model leaves every derived value at its default: no user, no post, counts of
            // 0, not a person, no topics, no label.
            if (forumTopicItemModel != null) {
                userInfo = forumTopicItemModel.getUserInfo();
                postListInfo = forumTopicItemModel.getPostListInfo();
            } else {
                postListInfo = null;
                userInfo = null;
            }
            String nickname;
            if (userInfo != null) {
                lvUrl = userInfo.getLvUrl();
                nickname = userInfo.getNickname();
            } else {
                nickname = null;
                lvUrl = null;
            }
            int replyCount;
            boolean isPerson;
            int likeCount;
            Topics labelInfo;
            if (postListInfo != null) {
                replyCount = postListInfo.getReplyCount();
                isPerson = postListInfo.isPerson();
                topicsList = postListInfo.getTopics();
                likeCount = postListInfo.getLikeCount();
                labelInfo = postListInfo.getLabelInfo();
            } else {
                replyCount = 0;
                isPerson = false;
                topicsList = null;
                likeCount = 0;
                labelInfo = null;
            }
            if (modelChanged != 0) {
                flags |= isPerson ? 8L : 4L;
            }
            // Only a null level URL hides the level image. An empty string still leaves it
            // visible.
            boolean noLvUrl = lvUrl == null;
            nicknameFormatted = AnyExtKt.formatNickName(nickname);
            String replyCountText = TPFormatUtils.getNumFormat(replyCount);
            // Person posts show creatorInfoLayout. personVisibility holds the opposite value, so
            // those posts hide the nickname, badge, content, cover and follow views.
            creatorInfoVisibility = isPerson ? View.VISIBLE : View.GONE;
            noTopics = topicsList == null;
            String likeCountText = TPFormatUtils.getNumFormat(likeCount);
            noLabel = labelInfo == null;
            if ((flags & 3L) != 0) {
                flags |= noLvUrl ? 2097152L : 1048576L;
            }
            if ((flags & 3L) != 0) {
                flags |= !isPerson ? 512L : 256L;
            }
            // bit 0x10000: the topic list is present and its size must be checked
            if ((flags & 3L) != 0) {
                if (noTopics) {
                    flags |= 0x20000L;
                } else {
                    flags |= 0x10000L;
                }
            }
            // bits 0x1000 and 0x400000: a label is present, so its icon and name must be checked
            if ((flags & 3L) != 0) {
                flags |= noLabel ? 8396800L : 4198400L;
            }
            // With no label, textColor stays 0, which is a fully transparent color, for both the
            // channel name and the title text.
            if (labelInfo != null) {
                iconUrl = labelInfo.getIconUrl();
                textColor = labelInfo.getTextColorm();
                channelIcon = labelInfo.getChannelIcon();
                labelName = labelInfo.getName();
                channelName = labelInfo.getChannelName();
            } else {
                iconUrl = null;
                channelName = null;
                textColor = 0;
                channelIcon = null;
                labelName = null;
            }
            levelIconVisibility = noLvUrl ? View.GONE : View.VISIBLE;
            // Concatenating with an empty string turns the formatted count into the String that is
            // bound to the text view.
            replyCountFormatted = "" + replyCountText;
            personVisibility = isPerson ? View.GONE : View.VISIBLE;
            likeCountFormatted = "" + likeCountText;
        } else {
            // When neither bit 0 nor bit 1 is set, the final block writes nothing, so these
            // defaults never reach the views.
            postListInfo = null;
            replyCountFormatted = null;
            creatorInfoVisibility = 0;
            likeCountFormatted = null;
            noLabel = false;
            levelIconVisibility = 0;
            personVisibility = 0;
            lvUrl = null;
            topicsList = null;
            channelName = null;
            textColor = 0;
            nicknameFormatted = null;
            iconUrl = null;
            noTopics = false;
            labelName = null;
            channelIcon = null;
        }
        boolean iconUrlEmpty;
        // Bit 0x1000 is set only when a label exists, so the icon URL is tested only in that case.
        if ((flags & 0x1000L) != 0) {
            iconUrlEmpty = TextUtils.isEmpty(iconUrl);
        } else {
            iconUrlEmpty = false;
        }
        boolean topicsEmpty;
        // Bit 0x10000 is set only for a non-null list, so the size is taken from a real list. A
        // list of size 0 counts as having no topics.
        if ((flags & 0x10000L) != 0 && (topicsList != null ? topicsList.size() : 0) == 0) {
            topicsEmpty = true;
        } else {
            topicsEmpty = false;
        }
        boolean labelNameEmpty;
        // Bit 0x400000 exists only when a label is present, so the label name is tested only then.
        if ((flags & 0x400000L) != 0) {
            labelNameEmpty = TextUtils.isEmpty(labelName);
        } else {
            labelNameEmpty = false;
        }
        long labelChanged = flags & 3L;
        int labelIconVisibility;
        int labelNameVisibility;
        if (labelChanged != 0) {
            // A missing label skipped the icon and name tests. Both are forced to empty here,
            // which hides the label icon and the label name.
            if (noLabel) {
                iconUrlEmpty = true;
            }
            // A null topic list skipped the size test, so it is treated the same as an empty list.
            if (noTopics) {
                topicsEmpty = true;
            }
            if (noLabel) {
                labelNameEmpty = true;
            }
            if (labelChanged != 0) {
                flags |= iconUrlEmpty ? 32L : 16L;
            }
            // bits 0x40 and 0x40000: topics exist, so the game id and first topic must be checked
            if ((flags & 3L) != 0) {
                flags |= topicsEmpty ? 524416L : 262208L;
            }
            if ((flags & 3L) != 0) {
                flags |= labelNameEmpty ? 2048L : 1024L;
            }
            // Example: a label with a non-empty icon URL and an empty name gives
            // labelIconVisibility VISIBLE and labelNameVisibility GONE.
            labelIconVisibility = iconUrlEmpty ? View.GONE : View.VISIBLE;
            labelNameVisibility = labelNameEmpty ? View.GONE : View.VISIBLE;
        } else {
            labelIconVisibility = 0;
            topicsEmpty = false;
            labelNameVisibility = 0;
        }
        boolean hideTopic;
        // Bit 0x40 is set only when topics exist. In that case, any game id other than 10 hides
        // the topic row.
        if ((flags & 0x40L) != 0 && (postListInfo != null ? postListInfo.getGameId() : 0) != 10) {
            hideTopic = true;
        } else {
            hideTopic = false;
        }
        int topicVisibility;
        CharSequence topicShowName;
        if ((flags & 0x40000L) != 0) {
            topicVisibility = 0;
            Topics firstTopic;
            if (topicsList != null) {
                // get(0) cannot fail here, because bit 0x40000 is set only when the list is
                // non-null and has at least one element.
                firstTopic = topicsList.get(0);
            } else {
                firstTopic = null;
            }
            if (firstTopic != null) {
                topicShowName = firstTopic.getShowName();
            } else {
                topicShowName = null;
            }
        } else {
            topicVisibility = 0;
            topicShowName = null;
        }
        long topicChanged = flags & 3L;
        if (topicChanged != 0) {
            // An empty or missing topic list always hides the topic row and sets the topic text to
            // an empty string.
            if (topicsEmpty) {
                hideTopic = true;
            }
            if (topicsEmpty) {
                topicShowName = "";
            }
            if (topicChanged != 0) {
                flags |= hideTopic ? 32768L : 16384L;
            }
            // Example: two topics with game id 10 give VISIBLE and the first topic's name. The
            // same list with game id 7 gives GONE, but authorText still receives that name.
            topicVisibility = hideTopic ? View.GONE : View.VISIBLE;
        } else {
            topicShowName = null;
        }
        // Applies every computed value at once. The mask matches the one used for computing, so no
        // default from the skipped branch is ever written.
        if ((flags & 3L) != 0) {
            // ivGender receives the label's icon URL and its visibility. playIcon further down
            // receives the user's level image.
            AnyExtKt.loadImg(ivGender, iconUrl);
            ivGender.setVisibility(labelIconVisibility);
            nicknameBadge.setVisibility(personVisibility);
            contentLayout.setVisibility(personVisibility);
            tagLayoutOne.setVisibility(labelNameVisibility);
            tagLayoutTwo.setVisibility(topicVisibility);
            creatorInfoLayout.setVisibility(creatorInfoVisibility);
            AnyExtKt.loadImg(channelIconView, channelIcon);
            adapters.TextBindingAdapter.setText(channelNameView, channelName);
            channelNameView.setTextColor(textColor);
            coverLayout.setVisibility(personVisibility);
            adapters.TextBindingAdapter.setText(titleText, labelName);
            titleText.setTextColor(textColor);
            // authorText shows the first topic's name, timeText the reply count, and
            // commentCountText the like count.
            adapters.TextBindingAdapter.setText(authorText, topicShowName);
            adapters.TextBindingAdapter.setText(timeText, replyCountFormatted);
            images.ImageBindingAdapter.loadImage(playIcon, lvUrl);
            playIcon.setVisibility(levelIconVisibility);
            adapters.TextBindingAdapter.setText(commentCountText, likeCountFormatted);
            adapters.TextBindingAdapter.setText(nicknameText, nicknameFormatted);
            nicknameText.setVisibility(personVisibility);
            followText.setVisibility(personVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 only, which also overwrites the constructor's -1.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    @Override
    public void setForumTopicItem(@androidx.annotation.Nullable ForumTopicItemModel forumTopicItemModel) {
        // The model is stored before bit 0 is marked, so the rebind that follows reads the new
        // value.
        this.forumTopicItem = forumTopicItemModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies listeners under the item property id, the same id that setVariable accepts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i10, @androidx.annotation.Nullable Object obj) {
        // Only the item id is handled. Any other id returns false, which tells the caller the
        // variable was not used.
        if (BR.item != i10) {
            return false;
        }
        // An object that is not a ForumTopicItemModel throws ClassCastException at this cast.
        setForumTopicItem((ForumTopicItemModel) obj);
        return true;
    }

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slot numbers start at 17 because slots 0 to 16 are taken by the tagged views.
        sparseIntArray.put(R.id.llItemRoot, 17);
        sparseIntArray.put(R.id.tvRelateTitle, 18);
        sparseIntArray.put(R.id.ivPostBg, 19);
        sparseIntArray.put(R.id.ivImage, 20);
        sparseIntArray.put(R.id.ivImage_title, 21);
        sparseIntArray.put(R.id.ivPostIsPinToTop, 22);
        sparseIntArray.put(R.id.tvPostCreateTime, 23);
        sparseIntArray.put(R.id.tvTimingTopic, 24);
        sparseIntArray.put(R.id.tvTopicTitle, 25);
        sparseIntArray.put(R.id.tvTopicContent, 26);
        sparseIntArray.put(R.id.videoView, 27);
        sparseIntArray.put(R.id.partnerTag, 28);
        sparseIntArray.put(R.id.ivChooseTopic, 29);
        sparseIntArray.put(R.id.clPostControl, 30);
        sparseIntArray.put(R.id.fv_pinlun, 31);
        sparseIntArray.put(R.id.ivlike, 32);
        sparseIntArray.put(R.id.llLotteryInfo, 33);
        sparseIntArray.put(R.id.ivLotteryInfoStatus, 34);
        sparseIntArray.put(R.id.tvLotteryInfo, 35);
        sparseIntArray.put(R.id.ivLotteryRightArrow, 36);
        sparseIntArray.put(R.id.llCreatorInfo, 37);
        sparseIntArray.put(R.id.tvCreatorTaskName, 38);
        sparseIntArray.put(R.id.llSmartComment, 39);
        sparseIntArray.put(R.id.tvSmartComment, 40);
        sparseIntArray.put(R.id.llHt, 41);
        sparseIntArray.put(R.id.tvHtName, 42);
        sparseIntArray.put(R.id.tvExtraInfoDebug, 43);
    }

    public ForumTopicItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots go to the superclass in the order of its constructor's parameters, not in slot
        // order, so any change to the layout or the superclass must keep both in step.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[30], (ImageView) objArr[31], (ImageView) objArr[11], (ImageView) objArr[29], (ImageView) objArr[20], (CustomAvatarView) objArr[21], (ImageView) objArr[34], (ImageView) objArr[36], (ImageView) objArr[19], (ImageView) objArr[22], (ImageView) objArr[32], (LayoutNicknameCardBadgeView) objArr[5], (ConstraintLayout) objArr[1], (ShapeLinearLayout) objArr[10], (ShapeLinearLayout) objArr[13], (ShapeLinearLayout) objArr[37], (ShapeLinearLayout) objArr[41], (LinearLayout) objArr[17], (ShapeLinearLayout) objArr[33], (ShapeLinearLayout) objArr[39], (ShapeLinearLayout) objArr[28], (RelativeLayout) objArr[2], (TextView) objArr[12], (TextView) objArr[14], (TextView) objArr[15], (TextView) objArr[38], (TextView) objArr[43], (TextView) objArr[42], (ImageView) objArr[4], (TextView) objArr[16], (TextView) objArr[35], (NickNameGradientTextView) objArr[3], (TextView) objArr[6], (TextView) objArr[23], (TextView) objArr[18], (TextView) objArr[40], (ShapeTextView) objArr[24], (EllipsizingTextView) objArr[26], (TextView) objArr[25], (CoverVideo) objArr[27]);
        // Marks everything dirty. The invalidateAll call at the end replaces this with 2.
        this.dirtyFlags = -1;
        // Clears the binding tags that were used to find these views once they are mapped.
        this.ivGender.setTag(null);
        this.nicknameBadge.setTag(null);
        this.contentLayout.setTag(null);
        this.tagLayoutOne.setTag(null);
        this.tagLayoutTwo.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootLayout18 = frameLayout;
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[7];
        this.creatorInfoLayout = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[8];
        this.channelIconView = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objArr[9];
        this.channelNameView = textView;
        textView.setTag(null);
        this.coverLayout.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.timeText.setTag(null);
        this.playIcon.setTag(null);
        this.commentCountText.setTag(null);
        this.nicknameText.setTag(null);
        this.followText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
