/*
 * Binds one SocialItemModel to an item view tree. setSocialItem, reached directly or through
 * setVariable, stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * snapshots and clears mDirtyFlags, reads the item's fields and writes text, images and visibility
 * to twelve views. The constructor maps the layout into a 29-slot array, passes 26 views to
 * ItemCommunityDexSocialBinding and keeps 3 for itself, then calls invalidateAll, whose bit 0x2
 * makes the first pass run even before any item is given.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.TitleLineView;
import com.syritec.common.widgets.video.CoverVideo;
import com.syritec.social.R;

public class ItemSocialBinding extends ItemCommunityDexSocialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. The ids registered here fill indexes
     * 13 to 28, while 0 to 12 are the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means socialItem changed and bit 0x2 means invalidateAll was called; executeBindings
     * acts when either is set. The initial -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvRelateTitle, 13);
        sViewsWithIds.put(R.id.ivCircleSh, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.rlImage_title, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.iv_more, 18);
        sViewsWithIds.put(R.id.ll_attention, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.videoView, 22);
        sViewsWithIds.put(R.id.tv_pre_tag, 23);
        sViewsWithIds.put(R.id.ll_like, 24);
        sViewsWithIds.put(R.id.iv_like, 25);
        sViewsWithIds.put(R.id.ll_comment, 26);
        sViewsWithIds.put(R.id.fv_guankan, 27);
        sViewsWithIds.put(R.id.ll_share, 28);
    }

    /**
     * These three are declared here rather than inherited: contentText and catNameText are written
     * in executeBindings, while itemLayout only has its tag cleared.
     */
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView catNameText;

    public ItemSocialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots cover index 0 for the root and 1 to 28 for the other views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ItemSocialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not index order: the first argument
        // is index 27, the second index 5.
        super(bindingComponent, root, 0
            , (FontIconView) bindings[27]
            , (ImageView) bindings[5]
            , (RoundedImageView) bindings[14]
            , (ImageView) bindings[2]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[25]
            , (FontIconView) bindings[18]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[20]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[28]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TitleLineView) bindings[17]
            , (CoverVideo) bindings[22]
            , (View) bindings[6]
            );
        // Once the array is built, tags are cleared on the root and on the twelve views
        // executeBindings writes to.
        this.imageViewFirst.setTag(null);
        this.imageViewSecond.setTag(null);
        this.avatarRoundedSecond.setTag(null);
        this.textTitle.setTag(null);
        this.layoutRelativeFirst.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.contentText = (TextView) bindings[7];
        this.contentText.setTag(null);
        this.catNameText = (TextView) bindings[9];
        this.catNameText.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.textSixth.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, yet the next pass still rewrites every
                // view, because both bits lead to the same branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags, and again after each
        // setSocialItem or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A null variable with the socialItem id is still accepted and stored. The next pass then
        // reads every field as null or 0, so each visibility-controlled view becomes GONE.
        boolean variableSet = true;
        // BR is the social module's; any other variable id is reported as not set.
        if (com.syritec.social.BR.socialItem == variableId) {
            setSocialItem((SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSocialItem(@Nullable SocialItemModel SocialItem) {
        // socialItem is inherited from ItemCommunityDexSocialBinding; storing it changes no view
        // until executeBindings runs.
        this.socialItem = SocialItem;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. The lock pairs with the
            // snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.socialItem are notified, and requestRebind schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(com.syritec.social.BR.socialItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setSocialItem arriving during this pass sets
        // its bit afresh and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every value below comes from the same item even if the field
        // is replaced mid-pass.
        com.syritec.common.http.bean.SocialItemModel socialItemModel = socialItem;

        // These defaults, null for strings and 0 for the like count, are what the views receive
        // when socialItem is null.
        java.lang.String socialItemModelAvatar = null;
        java.lang.String socialItemModelNickName = null;
        int socialItemModelLikeNum = 0;
        java.lang.String socialItemModelContent = null;
        java.lang.String socialItemModelCatName = null;
        java.lang.String socialItemComNumFormat = null;
        int jvmSocialItemModelCatName = 0;
        java.lang.String socialItemModelShareNumStr = null;
        java.lang.String socialItemModelLevelName = null;
        java.lang.String socialItemModelAvatarFrame = null;
        // Inverted sense: this flag is true when catName is empty, while the levelName,
        // avatarFrame and tagIcon flags below are true when those strings are non-empty.
        boolean socialItemModelCatNameJava_langStringEmpty = false;
        int jvmSocialItemModelLevelName = 0;
        java.lang.String socialItemModelTagIcon = null;
        java.lang.String socialItemModelCommentNumStr = null;
        int jvmSocialItemModelAvatarFrame = 0;
        boolean socialItemModelAvatarFrameJava_langStringEmpty = false;
        int jvmSocialItemModelTagIcon = 0;
        boolean socialItemModelTagIconJava_langStringEmpty = false;
        boolean socialItemModelLevelNameJava_langStringEmpty = false;

        // All reads, formatting and visibility choices happen only when bit 0x1 or 0x2 is set;
        // otherwise the pass just clears the flags.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the getters are skipped, yet getNumFormat still runs on 0 and
                // the emptiness tests run on null, which TextUtils.isEmpty treats as empty.
                if (socialItemModel != null) {
                    // read socialItem.avatar
                    socialItemModelAvatar = socialItemModel.getAvatar();
                    // read socialItem.nickName
                    socialItemModelNickName = socialItemModel.getNickName();
                    // read socialItem.likeNum
                    socialItemModelLikeNum = socialItemModel.getLikeNum();
                    // read socialItem.content
                    socialItemModelContent = socialItemModel.getContent();
                    // read socialItem.catName
                    socialItemModelCatName = socialItemModel.getCatName();
                    // read socialItem.shareNumStr
                    socialItemModelShareNumStr = socialItemModel.getShareNumStr();
                    // read socialItem.levelName
                    socialItemModelLevelName = socialItemModel.getLevelName();
                    // read socialItem.avatarFrame
                    socialItemModelAvatarFrame = socialItemModel.getAvatarFrame();
                    // read socialItem.tagIcon
                    socialItemModelTagIcon = socialItemModel.getTagIcon();
                    // read socialItem.commentNumStr
                    socialItemModelCommentNumStr = socialItemModel.getCommentNumStr();
                }
            // read TPFormatUtils.getNumFormat(socialItem.likeNum)
            socialItemComNumFormat = TPFormatUtils.getNumFormat(socialItemModelLikeNum);
            // read TextUtils.isEmpty(socialItem.catName)
            socialItemModelCatNameJava_langStringEmpty = android.text.TextUtils.isEmpty(socialItemModelCatName);
            // read !TextUtils.isEmpty(socialItem.levelName)
            socialItemModelLevelNameJava_langStringEmpty = !android.text.TextUtils.isEmpty(socialItemModelLevelName);
            // read !TextUtils.isEmpty(socialItem.avatarFrame)
            socialItemModelAvatarFrameJava_langStringEmpty = !android.text.TextUtils.isEmpty(socialItemModelAvatarFrame);
            // read !TextUtils.isEmpty(socialItem.tagIcon)
            socialItemModelTagIconJava_langStringEmpty = !android.text.TextUtils.isEmpty(socialItemModelTagIcon);

        // Each of these four blocks records in the local dirtyFlags which outcome its test had,
        // for example 0x20 for an empty catName and 0x10 otherwise. The visibility values
        // themselves come from the ternaries that follow.
        if((dirtyFlags & 0x3L) != 0) {
            if(socialItemModelCatNameJava_langStringEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(socialItemModelLevelNameJava_langStringEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(socialItemModelAvatarFrameJava_langStringEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(socialItemModelTagIconJava_langStringEmpty) {
                    dirtyFlags |= 0x4L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read (TextUtils.isEmpty(socialItem.catName)) ? (8) : (0)
                jvmSocialItemModelCatName = ((socialItemModelCatNameJava_langStringEmpty) ? (8) : (0));
                // read !TextUtils.isEmpty(socialItem.levelName) ? View.VISIBLE : View.GONE
                jvmSocialItemModelLevelName = ((socialItemModelLevelNameJava_langStringEmpty) ? (View.VISIBLE) : (View.GONE));
                // read !TextUtils.isEmpty(socialItem.avatarFrame) ? View.VISIBLE : View.GONE
                jvmSocialItemModelAvatarFrame = ((socialItemModelAvatarFrameJava_langStringEmpty) ? (View.VISIBLE) : (View.GONE));
                // read !TextUtils.isEmpty(socialItem.tagIcon) ? View.VISIBLE : View.GONE
                jvmSocialItemModelTagIcon = ((socialItemModelTagIconJava_langStringEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The tag icon is passed to loadIcon even when empty; the next line hides
            // imageViewFirst based on that same string.
            imageadapter.IconBindingAdapter.loadIcon(this.imageViewFirst, socialItemModelTagIcon);
            this.imageViewFirst.setVisibility(jvmSocialItemModelTagIcon);
            // imageViewSecond only toggles on whether avatarFrame is non-empty; the frame string
            // itself is not loaded into any view here.
            this.imageViewSecond.setVisibility(jvmSocialItemModelAvatarFrame);
            AnyExtKt.loadImg(this.avatarRoundedSecond, socialItemModelAvatar);
            textadapter.TextBindingAdapter.setText(this.textTitle, socialItemModelShareNumStr);
            // A catName of "" or null gives 8 (View.GONE) and hides layoutRelativeFirst; any
            // non-empty name gives 0 (View.VISIBLE).
            this.layoutRelativeFirst.setVisibility(jvmSocialItemModelCatName);
            textadapter.TextBindingAdapter.setText(this.contentText, socialItemModelContent);
            textadapter.TextBindingAdapter.setText(this.catNameText, socialItemModelCatName);
            textadapter.TextBindingAdapter.setText(this.textSecond, socialItemModelLevelName);
            // A non-empty levelName such as "Lv3" is shown, while "" or null leaves textSecond
            // GONE.
            this.textSecond.setVisibility(jvmSocialItemModelLevelName);
            // textThird shows the like count after TPFormatUtils.getNumFormat, while the share and
            // comment counts arrive already as strings.
            textadapter.TextBindingAdapter.setText(this.textThird, socialItemComNumFormat);
            textadapter.TextBindingAdapter.setText(this.textFourth, socialItemModelNickName);
            textadapter.TextBindingAdapter.setText(this.textSixth, socialItemModelCommentNumStr);
            // dividerView reuses the tagIcon visibility, so it shows and hides together with
            // imageViewFirst.
            this.dividerView.setVisibility(jvmSocialItemModelTagIcon);
        }
    }
}
