/*
 * Binds the views of a layout for FragmentPostDetailBinding. A static table gives each view id a
 * slot, and the constructor maps the root view into a 97-slot array. It then passes each slot,
 * cast to its view type, to the superclass, and view stubs are wrapped in ViewStubProxy objects so
 * they can be inflated later. The constructor and invalidateAll set mDirtyFlags and request a
 * rebind. executeBindings clears the flags and runs the pending bindings of each included* member
 * whose binding is non-null. setVariable stores nothing and onFieldChange reports no change, so
 * only invalidation triggers a rebind.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class PostDetailBinding2 extends FragmentPostDetailBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve while it fills the array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is left for the root,
     * so the ids take 1 to 96 and the array needs 97 entries. A slot number here must equal the
     * index the constructor reads for that view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are the R.id values; putting the same id twice would keep only the last slot
        // number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.llAuthorTitleBar, 3);
        sViewsWithIds.put(R.id.titleBarAvatar, 4);
        sViewsWithIds.put(R.id.tvTitleBarAuthorNick, 5);
        sViewsWithIds.put(R.id.ivDzTagTop, 6);
        sViewsWithIds.put(R.id.tvTitleBarFocusAuthor, 7);
        sViewsWithIds.put(R.id.ivAuthorTitleBarClose, 8);
        // stubFlVideoView gets slot 9, which the constructor reads as a ViewStub and wraps in a
        // ViewStubProxy. Slots 34, 46 to 49, 52, 53 and 91 are handled the same way.
        sViewsWithIds.put(R.id.stubFlVideoView, 9);
        sViewsWithIds.put(R.id.barrierTop, 10);
        sViewsWithIds.put(R.id.clContent, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.authorInfoViewTop, 13);
        sViewsWithIds.put(R.id.ivDzTag, 14);
        sViewsWithIds.put(R.id.flWebViewContainer, 15);
        sViewsWithIds.put(R.id.llLotteryInfo, 16);
        sViewsWithIds.put(R.id.ivLotteryInfoStatus, 17);
        sViewsWithIds.put(R.id.tvLotteryInfo, 18);
        sViewsWithIds.put(R.id.ivLotteryRightArrow, 19);
        sViewsWithIds.put(R.id.im_content_rc, 20);
        sViewsWithIds.put(R.id.llLabelAndTopic, 21);
        sViewsWithIds.put(R.id.dzTag, 22);
        sViewsWithIds.put(R.id.llChooseModule, 23);
        sViewsWithIds.put(R.id.ivChooseModule, 24);
        sViewsWithIds.put(R.id.tvChooseModule, 25);
        sViewsWithIds.put(R.id.llChooseTopic, 26);
        sViewsWithIds.put(R.id.ivChooseTopic, 27);
        sViewsWithIds.put(R.id.tvChooseTopic, 28);
        sViewsWithIds.put(R.id.iv_mw_tag, 29);
        sViewsWithIds.put(R.id.tvContentStatus, 30);
        sViewsWithIds.put(R.id.rvPostLike, 31);
        sViewsWithIds.put(R.id.llHt, 32);
        sViewsWithIds.put(R.id.tvHtName, 33);
        sViewsWithIds.put(R.id.stubRvPostLike, 34);
        sViewsWithIds.put(R.id.llFeatureCollection, 35);
        sViewsWithIds.put(R.id.tvLastPost, 36);
        sViewsWithIds.put(R.id.clCollection, 37);
        sViewsWithIds.put(R.id.tvCollectionTitle, 38);
        sViewsWithIds.put(R.id.tvCollectionPostTitle, 39);
        sViewsWithIds.put(R.id.tvCollectionCountInfo, 40);
        sViewsWithIds.put(R.id.tvNextPost, 41);
        sViewsWithIds.put(R.id.tvTotalViewNum, 42);
        sViewsWithIds.put(R.id.ivTotalCommentNum_sp, 43);
        sViewsWithIds.put(R.id.tvTotalCommentNum_sp, 44);
        sViewsWithIds.put(R.id.tvPublishTime, 45);
        sViewsWithIds.put(R.id.stubAuthorInfoBottom, 46);
        sViewsWithIds.put(R.id.stubTvNotPassed, 47);
        sViewsWithIds.put(R.id.stubTvReviewing, 48);
        sViewsWithIds.put(R.id.stubLlGuildInfo, 49);
        sViewsWithIds.put(R.id.llRelatedGeneral, 50);
        sViewsWithIds.put(R.id.rvGeneral, 51);
        sViewsWithIds.put(R.id.stubLlRecommendTopics, 52);
        sViewsWithIds.put(R.id.stubLlHotComment, 53);
        sViewsWithIds.put(R.id.cl_stick_bar, 54);
        sViewsWithIds.put(R.id.tv_comment_title, 55);
        sViewsWithIds.put(R.id.tv_comment_num, 56);
        sViewsWithIds.put(R.id.tvCommentTabHot, 57);
        sViewsWithIds.put(R.id.viewLine2, 58);
        sViewsWithIds.put(R.id.tvCommentTabNewest, 59);
        sViewsWithIds.put(R.id.viewLine1, 60);
        sViewsWithIds.put(R.id.tvCommentTabOldest, 61);
        sViewsWithIds.put(R.id.viewLine0, 62);
        sViewsWithIds.put(R.id.tvCommentTabOwner, 63);
        sViewsWithIds.put(R.id.flContainer, 64);
        sViewsWithIds.put(R.id.rvComment, 65);
        sViewsWithIds.put(R.id.tvCommentEmpty, 66);
        sViewsWithIds.put(R.id.ll_bottom_bar, 67);
        sViewsWithIds.put(R.id.bottom_repy, 68);
        sViewsWithIds.put(R.id.tvReplyComment, 69);
        sViewsWithIds.put(R.id.ll_mw, 70);
        sViewsWithIds.put(R.id.iv_mw, 71);
        sViewsWithIds.put(R.id.tvMwNum, 72);
        sViewsWithIds.put(R.id.view_mw, 73);
        sViewsWithIds.put(R.id.ll_speak, 74);
        sViewsWithIds.put(R.id.ivTotalCommentNum, 75);
        sViewsWithIds.put(R.id.tvTotalCommentNum, 76);
        sViewsWithIds.put(R.id.ll_speak_content, 77);
        sViewsWithIds.put(R.id.llCollection, 78);
        sViewsWithIds.put(R.id.ivCommentCollection, 79);
        sViewsWithIds.put(R.id.ivCollectionAnim, 80);
        sViewsWithIds.put(R.id.tvCommentCollectionNum, 81);
        sViewsWithIds.put(R.id.ll_like, 82);
        sViewsWithIds.put(R.id.ivTopicLike, 83);
        sViewsWithIds.put(R.id.tvTopicLikeNum, 84);
        sViewsWithIds.put(R.id.flFloatingLotteryInfo, 85);
        sViewsWithIds.put(R.id.ivLotteryOver, 86);
        sViewsWithIds.put(R.id.ivLotteryDoing, 87);
        sViewsWithIds.put(R.id.flPostHotPublish, 88);
        sViewsWithIds.put(R.id.ivCloseHotPublish, 89);
        sViewsWithIds.put(R.id.viewTmpPublishSuc, 90);
        sViewsWithIds.put(R.id.ivPublishPostSuc, 91);
        sViewsWithIds.put(R.id.circle_delete_tip, 92);
        sViewsWithIds.put(R.id.viewImgTmp, 93);
        sViewsWithIds.put(R.id.rl_lb, 94);
        sViewsWithIds.put(R.id.ivClose, 95);
        sViewsWithIds.put(R.id.ivCommentShare, 96);
    }

    /**
     * Scans the view tree under root once with 97 slots to fill and forwards the array to the
     * three-argument constructor. A view that mapBindings does not find leaves its slot null, and
     * that null is passed on through the cast.
     */
    public PostDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells ViewDataBinding there are no observable local fields. Arguments are positional,
     * so their order must follow the superclass constructor's parameters, while each index must
     * follow sViewsWithIds. For example, bindings[13] is the view with id authorInfoViewTop, and
     * bindings[0] is the root. A cast to the wrong view type throws ClassCastException here,
     * during construction.
     */
    public PostDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.social.widget.TopicDetailAuthorInfoView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.LinearLayout) bindings[68]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.syritec.common.widgets.CustomScrollCoordinatorLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[85]
            , (android.widget.FrameLayout) bindings[88]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[95]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[96]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[29]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[91])
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[67]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[23]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[35]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[82]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[46])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[49])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[53])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[52])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[34])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[47])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[48])
            , (com.syritec.general.widgets.TitleBar) bindings[2]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[81]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[66]
            , (android.widget.TextView) bindings[56]
            , (com.hjq.shape.view.ShapeTextView) bindings[57]
            , (com.hjq.shape.view.ShapeTextView) bindings[59]
            , (com.hjq.shape.view.ShapeTextView) bindings[61]
            , (com.hjq.shape.view.ShapeTextView) bindings[63]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (com.hjq.shape.view.ShapeTextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[72]
            , (com.hjq.shape.view.ShapeTextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (com.hjq.shape.view.ShapeTextView) bindings[69]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[90]
            );
        // Clears frameRight's view tag once mapping has finished with the view tree.
        this.frameRight.setTag(null);
        // Links each of the nine included* members to this binding before the first rebind is
        // requested. These are the same nine that executeBindings checks.
        includedBinding.setContainingBinding(this);
        includedOne.setContainingBinding(this);
        includedTwo.setContainingBinding(this);
        includedThree.setContainingBinding(this);
        includedFour.setContainingBinding(this);
        includedFive.setContainingBinding(this);
        includedSix.setContainingBinding(this);
        includedSeven.setContainingBinding(this);
        includedEight.setContainingBinding(this);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Must come last, after every field and link above is set. The initializer has already set
        // every bit of mDirtyFlags, and this call replaces it with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take, so the 64-bit value is never read half-written. requestRebind then schedules
        // executeBindings instead of running it now.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Calls made while a rebind is already pending do not queue extra passes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending. For example, after the constructor the value is 1,
        // so this returns true until executeBindings resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and true is returned, but nothing is stored and no flag is
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is no observed field that could
        // report a change.
        return false;
    }
    @Override
    public void executeBindings() {
        // Flags are cleared before the included bindings run. An invalidation made while they run
        // therefore sets the flag again and schedules another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A member whose getBinding() is still null is skipped and checked again on the next pass.
        // The nine checks run in a fixed order, from includedBinding to includedEight.
        if (includedBinding.getBinding() != null) {
            executeBindingsOn(includedBinding.getBinding());
        }
        if (includedOne.getBinding() != null) {
            executeBindingsOn(includedOne.getBinding());
        }
        if (includedTwo.getBinding() != null) {
            executeBindingsOn(includedTwo.getBinding());
        }
        if (includedThree.getBinding() != null) {
            executeBindingsOn(includedThree.getBinding());
        }
        if (includedFour.getBinding() != null) {
            executeBindingsOn(includedFour.getBinding());
        }
        if (includedFive.getBinding() != null) {
            executeBindingsOn(includedFive.getBinding());
        }
        if (includedSix.getBinding() != null) {
            executeBindingsOn(includedSix.getBinding());
        }
        if (includedSeven.getBinding() != null) {
            executeBindingsOn(includedSeven.getBinding());
        }
        if (includedEight.getBinding() != null) {
            executeBindingsOn(includedEight.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
