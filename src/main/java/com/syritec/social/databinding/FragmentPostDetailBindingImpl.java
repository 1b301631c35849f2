/*
 * Binds the post-detail fragment layout by splitting its view tree into a 102-slot array. Two
 * static tables drive this: one maps view ids to slots, and the other declares three included
 * publish-topic bindings (music, vote, cailou) in slots 2 to 4. The constructor casts each slot
 * into the superclass's typed fields and then registers the three included bindings as children.
 * No variables are bound, so the only state is mDirtyFlags. In it, bits 0 to 2 record a change
 * reported by one included binding, and bit 3 is set only by invalidateAll. invalidateAll and
 * onFieldChange set bits and request a rebind. executeBindings clears the bits and runs each
 * child's pending bindings, while the lifecycle owner and pending-binding checks are passed on to
 * the children too.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.BR;

/**
 * Keeps one view of its own, rootLayout7. Every other view, including the three included bindings,
 * reaches the superclass through the constructor's super call.
 */
public class FragmentPostDetailBindingImpl extends FragmentPostDetailBinding  {

    /**
     * Describes the layouts included under slot 1. Its size of 102 matches the slot count passed
     * to mapBindings, so any slot can be named as an include position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to the slot in the bindings array where mapBindings stores
     * that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 102 is the total slot count: slots 0 to 4 have no id entry below, and ids take slots 5
        // to 101.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(102);
        // Within the view at slot 1, the three layouts land in slots 2, 3 and 4 in array order.
        // The same slots are cast back to the music, vote and cailou bindings in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_publish_topic_music", "layout_publish_topic_vote", "layout_publish_topic_cailou"},
            new int[] {2, 3, 4},
            new int[] {com.syritec.social.R.layout.layout_publish_topic_music,
                com.syritec.social.R.layout.layout_publish_topic_vote,
                com.syritec.social.R.layout.layout_publish_topic_cailou});
        // Each id is put once, with slots rising by one, so no two views share a slot and none is
        // skipped between 5 and 101.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 5 because slot 0 is cast to a FrameLayout and slots 1 to 4 are the
        // include container and the three included bindings.
        sViewsWithIds.put(com.syritec.social.R.id.root, 5);
        sViewsWithIds.put(com.syritec.social.R.id.titleBar, 6);
        sViewsWithIds.put(com.syritec.social.R.id.llAuthorTitleBar, 7);
        sViewsWithIds.put(com.syritec.social.R.id.titleBarAvatar, 8);
        sViewsWithIds.put(com.syritec.social.R.id.tvTitleBarAuthorNick, 9);
        sViewsWithIds.put(com.syritec.social.R.id.ivDzTagTop, 10);
        sViewsWithIds.put(com.syritec.social.R.id.tvTitleBarFocusAuthor, 11);
        sViewsWithIds.put(com.syritec.social.R.id.ivAuthorTitleBarClose, 12);
        sViewsWithIds.put(com.syritec.social.R.id.flVideoView, 13);
        sViewsWithIds.put(com.syritec.social.R.id.videoView, 14);
        sViewsWithIds.put(com.syritec.social.R.id.barrierTop, 15);
        sViewsWithIds.put(com.syritec.social.R.id.clContent, 16);
        sViewsWithIds.put(com.syritec.social.R.id.toolbar, 17);
        sViewsWithIds.put(com.syritec.social.R.id.authorInfoViewTop, 18);
        sViewsWithIds.put(com.syritec.social.R.id.ivDzTag, 19);
        sViewsWithIds.put(com.syritec.social.R.id.flWebViewContainer, 20);
        sViewsWithIds.put(com.syritec.social.R.id.llLotteryInfo, 21);
        sViewsWithIds.put(com.syritec.social.R.id.ivLotteryInfoStatus, 22);
        sViewsWithIds.put(com.syritec.social.R.id.tvLotteryInfo, 23);
        sViewsWithIds.put(com.syritec.social.R.id.ivLotteryRightArrow, 24);
        sViewsWithIds.put(com.syritec.social.R.id.im_content_rc, 25);
        sViewsWithIds.put(com.syritec.social.R.id.llLabelAndTopic, 26);
        sViewsWithIds.put(com.syritec.social.R.id.dzTag, 27);
        sViewsWithIds.put(com.syritec.social.R.id.llChooseModule, 28);
        sViewsWithIds.put(com.syritec.social.R.id.ivChooseModule, 29);
        sViewsWithIds.put(com.syritec.social.R.id.tvChooseModule, 30);
        sViewsWithIds.put(com.syritec.social.R.id.llChooseTopic, 31);
        sViewsWithIds.put(com.syritec.social.R.id.ivChooseTopic, 32);
        sViewsWithIds.put(com.syritec.social.R.id.tvChooseTopic, 33);
        sViewsWithIds.put(com.syritec.social.R.id.iv_mw_tag, 34);
        sViewsWithIds.put(com.syritec.social.R.id.rvPostLike, 35);
        sViewsWithIds.put(com.syritec.social.R.id.llFeatureCollection, 36);
        sViewsWithIds.put(com.syritec.social.R.id.tvLastPost, 37);
        sViewsWithIds.put(com.syritec.social.R.id.clCollection, 38);
        sViewsWithIds.put(com.syritec.social.R.id.tvCollectionTitle, 39);
        sViewsWithIds.put(com.syritec.social.R.id.tvCollectionPostTitle, 40);
        sViewsWithIds.put(com.syritec.social.R.id.tvCollectionCountInfo, 41);
        sViewsWithIds.put(com.syritec.social.R.id.tvNextPost, 42);
        sViewsWithIds.put(com.syritec.social.R.id.tvTotalViewNum, 43);
        sViewsWithIds.put(com.syritec.social.R.id.ivTotalCommentNum_sp, 44);
        sViewsWithIds.put(com.syritec.social.R.id.tvTotalCommentNum_sp, 45);
        sViewsWithIds.put(com.syritec.social.R.id.tvPublishTime, 46);
        sViewsWithIds.put(com.syritec.social.R.id.authorInfoViewBottom, 47);
        sViewsWithIds.put(com.syritec.social.R.id.tvNotPassed, 48);
        sViewsWithIds.put(com.syritec.social.R.id.tvReviewing, 49);
        sViewsWithIds.put(com.syritec.social.R.id.llRelatedGeneral, 50);
        sViewsWithIds.put(com.syritec.social.R.id.rvGeneral, 51);
        sViewsWithIds.put(com.syritec.social.R.id.llRecommendTopics, 52);
        sViewsWithIds.put(com.syritec.social.R.id.rvRecommendTopics, 53);
        sViewsWithIds.put(com.syritec.social.R.id.vv_line, 54);
        sViewsWithIds.put(com.syritec.social.R.id.llHotComment, 55);
        sViewsWithIds.put(com.syritec.social.R.id.rvHotComment, 56);
        sViewsWithIds.put(com.syritec.social.R.id.tvSellAllHotComment, 57);
        sViewsWithIds.put(com.syritec.social.R.id.cl_stick_bar, 58);
        sViewsWithIds.put(com.syritec.social.R.id.tv_comment_title, 59);
        sViewsWithIds.put(com.syritec.social.R.id.tv_comment_num, 60);
        sViewsWithIds.put(com.syritec.social.R.id.tvCommentTabHot, 61);
        sViewsWithIds.put(com.syritec.social.R.id.viewLine2, 62);
        sViewsWithIds.put(com.syritec.social.R.id.tvCommentTabNewest, 63);
        sViewsWithIds.put(com.syritec.social.R.id.viewLine1, 64);
        sViewsWithIds.put(com.syritec.social.R.id.tvCommentTabOldest, 65);
        sViewsWithIds.put(com.syritec.social.R.id.viewLine0, 66);
        sViewsWithIds.put(com.syritec.social.R.id.tvCommentTabOwner, 67);
        sViewsWithIds.put(com.syritec.social.R.id.flContainer, 68);
        sViewsWithIds.put(com.syritec.social.R.id.rvComment, 69);
        sViewsWithIds.put(com.syritec.social.R.id.tvCommentEmpty, 70);
        sViewsWithIds.put(com.syritec.social.R.id.ll_bottom_bar, 71);
        sViewsWithIds.put(com.syritec.social.R.id.bottom_repy, 72);
        sViewsWithIds.put(com.syritec.social.R.id.tvReplyComment, 73);
        sViewsWithIds.put(com.syritec.social.R.id.ll_mw, 74);
        sViewsWithIds.put(com.syritec.social.R.id.iv_mw, 75);
        sViewsWithIds.put(com.syritec.social.R.id.tvMwNum, 76);
        sViewsWithIds.put(com.syritec.social.R.id.view_mw, 77);
        sViewsWithIds.put(com.syritec.social.R.id.ll_speak, 78);
        sViewsWithIds.put(com.syritec.social.R.id.ivTotalCommentNum, 79);
        sViewsWithIds.put(com.syritec.social.R.id.tvTotalCommentNum, 80);
        sViewsWithIds.put(com.syritec.social.R.id.ll_speak_content, 81);
        sViewsWithIds.put(com.syritec.social.R.id.llCollection, 82);
        sViewsWithIds.put(com.syritec.social.R.id.ivCommentCollection, 83);
        sViewsWithIds.put(com.syritec.social.R.id.ivCollectionAnim, 84);
        sViewsWithIds.put(com.syritec.social.R.id.tvCommentCollectionNum, 85);
        sViewsWithIds.put(com.syritec.social.R.id.ll_like, 86);
        sViewsWithIds.put(com.syritec.social.R.id.ivTopicLike, 87);
        sViewsWithIds.put(com.syritec.social.R.id.tvTopicLikeNum, 88);
        sViewsWithIds.put(com.syritec.social.R.id.flFloatingLotteryInfo, 89);
        sViewsWithIds.put(com.syritec.social.R.id.ivLotteryOver, 90);
        sViewsWithIds.put(com.syritec.social.R.id.ivLotteryDoing, 91);
        sViewsWithIds.put(com.syritec.social.R.id.viewTmpPublishSuc, 92);
        sViewsWithIds.put(com.syritec.social.R.id.ivPublishPostSuc, 93);
        sViewsWithIds.put(com.syritec.social.R.id.circle_delete_tip, 94);
        sViewsWithIds.put(com.syritec.social.R.id.llShareChatGroup, 95);
        sViewsWithIds.put(com.syritec.social.R.id.tvShareChatGroupName, 96);
        sViewsWithIds.put(com.syritec.social.R.id.tvGoGroupChat, 97);
        sViewsWithIds.put(com.syritec.social.R.id.viewImgTmp, 98);
        sViewsWithIds.put(com.syritec.social.R.id.rl_lb, 99);
        sViewsWithIds.put(com.syritec.social.R.id.ivClose, 100);
        // This is the highest slot, 101, which is why the array holds 101 + 1 = 102 entries.
        sViewsWithIds.put(com.syritec.social.R.id.ivCommentShare, 101);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout7;

    /**
     * mapBindings walks the root view and fills a 102-element array using both static tables. The
     * private constructor then consumes that array.
     */
    public FragmentPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    private FragmentPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding. It matches the
        // three cases 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.syritec.social.widget.TopicDetailAuthorInfoView) bindings[47]
            , (com.syritec.social.widget.TopicDetailAuthorInfoView) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.LinearLayout) bindings[72]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.syritec.common.widgets.CustomScrollCoordinatorLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.view.View) bindings[27]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[89]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[100]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[101]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[44]
            , (com.syritec.social.databinding.LayoutPublishTopicCailouBinding) bindings[4]
            , (com.syritec.social.databinding.LayoutPublishTopicMusicBinding) bindings[2]
            , (com.syritec.social.databinding.LayoutPublishTopicVoteBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[71]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[28]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[86]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (com.syritec.general.widgets.TitleBar) bindings[6]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[85]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[70]
            , (android.widget.TextView) bindings[60]
            , (com.hjq.shape.view.ShapeTextView) bindings[61]
            , (com.hjq.shape.view.ShapeTextView) bindings[63]
            , (com.hjq.shape.view.ShapeTextView) bindings[65]
            , (com.hjq.shape.view.ShapeTextView) bindings[67]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[97]
            , (com.hjq.shape.view.ShapeTextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[76]
            , (com.hjq.shape.view.ShapeTextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (com.hjq.shape.view.ShapeTextView) bindings[73]
            , (android.widget.TextView) bindings[49]
            , (com.hjq.shape.view.ShapeTextView) bindings[57]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (com.syritec.common.widgets.video.PublishPreviewSampleCoverVideo) bindings[14]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[54]
            );
        this.musicContainer.setTag(null);
        // Marks each included binding as contained by this one. Their pending work is then run
        // from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.cailouLayout);
        setContainedBinding(this.musicLayout);
        setContainedBinding(this.voteLayout);
        // Slot 1 is the LinearLayout that hosts the three includes. It is the only view this
        // subclass stores itself.
        this.rootLayout7 = (android.widget.LinearLayout) bindings[1];
        this.rootLayout7.setTag(null);
        // Attaches this binding to the root view, so later bind or lookup calls on that view find
        // this instance.
        setRootTag(root);
        // Runs last because invalidateAll calls into musicLayout, voteLayout and cailouLayout,
        // which only exist once the super call has stored them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending child bits 0 to 2 are replaced by bit 3. The
                // children are each invalidated just below, which keeps them marked for a rebind.
                mDirtyFlags = 0x8L;
        }
        musicLayout.invalidateAll();
        voteLayout.invalidateAll();
        cailouLayout.invalidateAll();
        // Schedules the rebind only after all three children are marked. The next pass then finds
        // both this binding and its children dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own flags are read under the lock. The child checks run outside it, each child
        // guarding its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits in the order music, vote, cailou. The first child with pending work makes
        // the answer true, and false comes only when all four checks are clear.
        if (musicLayout.hasPendingBindings()) {
            return true;
        }
        if (voteLayout.hasPendingBindings()) {
            return true;
        }
        if (cailouLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any
        // variableId, whatever object is passed, including null.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner, null included, to each included binding after the parent has
        // taken it, so parent and children always share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        musicLayout.setLifecycleOwner(lifecycleOwner);
        voteLayout.setLifecycleOwner(lifecycleOwner);
        cailouLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the include order: 0 is music, 1 is vote and 2 is cailou. Any
        // other id falls through and returns false without touching the flags. For example, a vote
        // change with BR._all goes to case 1, ORs in 0x2 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeMusicLayout((com.syritec.social.databinding.LayoutPublishTopicMusicBinding) object, fieldId);
            case 1 :
                return onChangeVoteLayout((com.syritec.social.databinding.LayoutPublishTopicVoteBinding) object, fieldId);
            case 2 :
                return onChangeCailouLayout((com.syritec.social.databinding.LayoutPublishTopicCailouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMusicLayout(com.syritec.social.databinding.LayoutPublishTopicMusicBinding MusicLayout, int fieldId) {
        // Only a BR._all notice marks the music bit. Any other field id leaves mDirtyFlags as it
        // was and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs rather than assigns, so bits already set by other children or by
                    // invalidateAll survive.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoteLayout(com.syritec.social.databinding.LayoutPublishTopicVoteBinding VoteLayout, int fieldId) {
        // Same rule as for the music binding, but on bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCailouLayout(com.syritec.social.databinding.LayoutPublishTopicCailouBinding CailouLayout, int fieldId) {
        // Same rule again, on bit 2 (0x4). With all three children reporting, the flags read 0x1 |
        // 0x2 | 0x4 = 0x7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit before running the children, without reading them, since this
            // binding has no expressions of its own. A change reported while a child executes then
            // sets a fresh bit instead of being wiped by a later reset.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending bindings in turn: music, then vote, then cailou.
        executeBindingsOn(musicLayout);
        executeBindingsOn(voteLayout);
        executeBindingsOn(cailouLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicLayout
        flag 1 (0x2L): voteLayout
        flag 2 (0x4L): cailouLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
