/*
 * Concrete binding for the topic detail screen: it locates every view by slot, keeps three
 * included bindings (music, vote, cailou) in step with itself, and tracks pending work in
 * mDirtyFlags. Static tables describe 58 slots. The constructor runs mapBindings over the root
 * with them, casts each slot into the parent's fields, registers the includes as contained
 * bindings and ends with invalidateAll. Later invalidation, lifecycle-owner changes, pending
 * checks and execution are forwarded to the three includes. executeBindings sets nothing on this
 * layout's own views; it only clears flags and runs the children.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.BR;
import com.syritec.social.R;

public class ActivityTopicDetailNewBindingImpl extends ActivityTopicDetailNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 is the total slot count: slot 0 is the root, 1 the LinearLayout holding the includes,
        // 2 to 4 the includes, and 5 to 57 the id-mapped views. It must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // The three arrays line up by position: layout_publish_topic_music goes to slot 2, vote to
        // 3 and cailou to 4, all inside slot 1. The constructor then reads bindings[2], [3] and
        // [4] as the music, vote and cailou bindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_publish_topic_music", "layout_publish_topic_vote", "layout_publish_topic_cailou"},
            new int[] {2, 3, 4},
            new int[] {com.syritec.social.R.layout.layout_publish_topic_music,
                com.syritec.social.R.layout.layout_publish_topic_vote,
                com.syritec.social.R.layout.layout_publish_topic_cailou});
        // Maps a view id to its slot. For example, R.id.titleBar maps to 5, and bindings[5] is
        // later cast to TitleBar and stored as titleBar. Slot numbers must stay unique and below
        // 58.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.llAuthorTitleBar, 6);
        sViewsWithIds.put(R.id.titleBarAvatar, 7);
        sViewsWithIds.put(R.id.tvTitleBarAuthorNick, 8);
        sViewsWithIds.put(R.id.tvTitleBarFocusAuthor, 9);
        sViewsWithIds.put(R.id.ivTitleBarAuthorMore, 10);
        sViewsWithIds.put(R.id.flVideoView, 11);
        sViewsWithIds.put(R.id.videoView, 12);
        sViewsWithIds.put(R.id.barrierTop, 13);
        sViewsWithIds.put(R.id.clContent, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.authorInfoViewTop, 16);
        sViewsWithIds.put(R.id.richEditor, 17);
        sViewsWithIds.put(R.id.llLabelAndTopic, 18);
        sViewsWithIds.put(R.id.llChooseModule, 19);
        sViewsWithIds.put(R.id.ivChooseModule, 20);
        sViewsWithIds.put(R.id.tvChooseModule, 21);
        sViewsWithIds.put(R.id.llChooseTopic, 22);
        sViewsWithIds.put(R.id.ivChooseTopic, 23);
        sViewsWithIds.put(R.id.tvChooseTopic, 24);
        sViewsWithIds.put(R.id.tvTotalViewNum, 25);
        sViewsWithIds.put(R.id.ivTotalCommentNum, 26);
        sViewsWithIds.put(R.id.tvTotalCommentNum, 27);
        sViewsWithIds.put(R.id.tvPublishTime, 28);
        sViewsWithIds.put(R.id.authorInfoViewBottom, 29);
        sViewsWithIds.put(R.id.tvNotPassed, 30);
        sViewsWithIds.put(R.id.tvReviewing, 31);
        sViewsWithIds.put(R.id.llRelatedGeneral, 32);
        sViewsWithIds.put(R.id.rvGeneral, 33);
        sViewsWithIds.put(R.id.llRecommendTopics, 34);
        sViewsWithIds.put(R.id.tvChangeRecommendTopics, 35);
        sViewsWithIds.put(R.id.rvRecommendTopics, 36);
        // Several ids here are snake_case while the fields are camelCase: cl_stick_bar becomes
        // clStickBar, tv_comment_num tvCommentNum, bottom_repy bottomReply, ll_like llLike and
        // circle_delete_tip circleDeleteTip.
        sViewsWithIds.put(R.id.cl_stick_bar, 37);
        sViewsWithIds.put(R.id.tv_comment_num, 38);
        sViewsWithIds.put(R.id.tvCommentTabHot, 39);
        sViewsWithIds.put(R.id.viewLine2, 40);
        sViewsWithIds.put(R.id.tvCommentTabNewest, 41);
        sViewsWithIds.put(R.id.viewLine1, 42);
        sViewsWithIds.put(R.id.tvCommentTabOldest, 43);
        sViewsWithIds.put(R.id.tvCommentEmpty, 44);
        sViewsWithIds.put(R.id.rvComment, 45);
        sViewsWithIds.put(R.id.bottom_repy, 46);
        sViewsWithIds.put(R.id.tvReplyComment, 47);
        sViewsWithIds.put(R.id.ll_like, 48);
        sViewsWithIds.put(R.id.ivTopicLike, 49);
        sViewsWithIds.put(R.id.tvTopicLikeNum, 50);
        sViewsWithIds.put(R.id.llCollection, 51);
        sViewsWithIds.put(R.id.ivCommentCollection, 52);
        sViewsWithIds.put(R.id.tvCommentCollectionNum, 53);
        sViewsWithIds.put(R.id.llShare, 54);
        sViewsWithIds.put(R.id.ivCommentShare, 55);
        sViewsWithIds.put(R.id.tvShareNum, 56);
        sViewsWithIds.put(R.id.circle_delete_tip, 57);
    }
    /**
     * Slot 1, the LinearLayout that contains the three includes. It is kept here privately and has
     * no field on the parent type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // bit 0: musicLayout, bit 1: voteLayout, bit 2: cailouLayout, bit 3: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 58-entry array using the include and id tables. The
     * private constructor then only casts and stores the entries.
     */
    public ActivityTopicDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching onFieldChange cases 0 to 2. Casts
        // follow the parent constructor's parameter order, not slot order: cailouLayout (slot 4)
        // comes before musicLayout (2), and the last two are slot 42 for viewLine1 and slot 40 for
        // viewLine2. A view of the wrong type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (com.syritec.social.widget.TopicDetailAuthorInfoView) bindings[29]
            , (com.syritec.social.widget.TopicDetailAuthorInfoView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.LinearLayout) bindings[46]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[57]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[26]
            , (com.syritec.social.databinding.LayoutPublishTopicCailouBinding) bindings[4]
            , (com.syritec.social.databinding.LayoutPublishTopicMusicBinding) bindings[2]
            , (com.syritec.social.databinding.LayoutPublishTopicVoteBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[54]
            , (com.syritec.social.widget.richeditor.RichEditor) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syritec.general.widgets.SJCustomRecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.syritec.general.widgets.TitleBar) bindings[5]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[53]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (com.hjq.shape.view.ShapeTextView) bindings[39]
            , (com.hjq.shape.view.ShapeTextView) bindings[41]
            , (com.hjq.shape.view.ShapeTextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (com.hjq.shape.view.ShapeTextView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (com.syritec.common.widgets.video.PublishPreviewSampleCoverVideo) bindings[12]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[40]
            );
        // Marks each include as contained in this binding, so its rebind requests are routed to
        // this binding instead of being scheduled on its own.
        setContainedBinding(this.cailouLayout);
        setContainedBinding(this.musicLayout);
        setContainedBinding(this.voteLayout);
        // mapBindings found this view and the root by their tags. Clearing the tags afterwards
        // leaves them free.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.clRoot.setTag(null);
        // Stores this binding on the root view, which is where DataBindingUtil.getBinding looks
        // for it later.
        setRootTag(root);
        // Starts dirty, so the first pass runs executeBindings and, through it, the three
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 means a full rebind, which already covers bits 0
                // to 2, so those bits are dropped.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so a full rebind here also fully rebinds the music,
        // vote and cailou sections.
        musicLayout.invalidateAll();
        voteLayout.invalidateAll();
        cailouLayout.invalidateAll();
        // Schedules executeBindings rather than running it now. Repeated invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock, and the includes are asked afterwards outside it, in
        // music, vote, cailou order. The first true returns early.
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
        // Stores nothing. Any variableId and value, including null, reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, or null, is passed down to each include so all four bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        musicLayout.setLifecycleOwner(lifecycleOwner);
        voteLayout.setLifecycleOwner(lifecycleOwner);
        cailouLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the changed include: 0 is music, 1 vote and 2 cailou. Any other id
        // returns false and marks nothing. The object is cast unchecked, so each id must be
        // registered with its matching binding type.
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
        // Only the BR._all notification sets bit 0. Any other fieldId returns false, and the
        // caller then requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoteLayout(com.syritec.social.databinding.LayoutPublishTopicVoteBinding VoteLayout, int fieldId) {
        // Same rule as the music case, setting bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCailouLayout(com.syritec.social.databinding.LayoutPublishTopicCailouBinding CailouLayout, int fieldId) {
        // Same rule as the music case, setting bit 2.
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
            // Flags are cleared under the lock before the includes run. A change that arrives
            // while they execute therefore sets a fresh bit and is not wiped out.
            mDirtyFlags = 0;
        }
        // Runs each include's bindings within this pass, in music, vote, cailou order. No values
        // are set on this layout's own views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(musicLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(voteLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(cailouLayout);
    }
}
