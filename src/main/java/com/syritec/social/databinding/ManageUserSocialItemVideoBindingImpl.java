/*
 * Fills the video variant of a social item from a SocialItemModel: avatar and tag image, nickname,
 * level, category, content, share, like and comment counts, plus visibility of the tag, level and
 * category areas. setModel or setVariable with BR.model sets dirty bit 0x1 and schedules a rebind,
 * while invalidateAll sets 0x2. executeBindings takes the bits under the lock, reads the model
 * once, computes empty checks and the formatted like count, and writes all bound views together.
 * The video view, title and action rows are only exposed as fields for other code to drive.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.utils.TPFormatUtils;
import com.syritec.social.BR;
import com.syritec.social.R;

public class ManageUserSocialItemVideoBindingImpl extends ManageUserSocialItemVideoBinding {

    /**
     * Null because no included layouts here need their own binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression go to slots 12 to 27; bound views take slots
        // 0 to 11 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCircleSh, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.rlImage_title, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.fc_gl, 16);
        sViewsWithIds.put(R.id.fc_wx, 17);
        sViewsWithIds.put(R.id.ll_attention, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.videoView, 21);
        sViewsWithIds.put(R.id.tv_pre_tag, 22);
        sViewsWithIds.put(R.id.ll_like, 23);
        sViewsWithIds.put(R.id.iv_like, 24);
        sViewsWithIds.put(R.id.ll_comment, 25);
        sViewsWithIds.put(R.id.fv_guankan, 26);
        sViewsWithIds.put(R.id.ll_share, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * contentText (slot 6) and catNameText (slot 8) are bound here but not passed to the
     * superclass, so this class keeps them privately.
     */
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView catNameText;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * 28 slots cover indices 0 to 27, the range the private constructor reads.
     */
    public ManageUserSocialItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, e.g. bindings[4] becomes tagIcon, bindings[12]
     * circleImage and bindings[21] videoView; a mismatched index gives the wrong view or a
     * ClassCastException. The 0 means no observable locals are registered.
     */
    private ManageUserSocialItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[16]
            , (com.syritec.common.widgets.FontIconView) bindings[17]
            , (com.syritec.common.widgets.FontIconView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (com.syritec.common.widgets.TitleLineView) bindings[15]
            , (com.syritec.common.widgets.video.CoverVideo) bindings[21]
            , (android.view.View) bindings[5]
            );
        // Clearing the binding tags frees each bound view's tag once it has been located.
        this.tagIcon.setTag(null);
        this.avatar.setTag(null);
        this.shareNum.setTag(null);
        this.catLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[6];
        this.contentText.setTag(null);
        this.catNameText = (android.widget.TextView) bindings[8];
        this.catNameText.setTag(null);
        this.levelText.setTag(null);
        this.likeNumText.setTag(null);
        this.nickNameText.setTag(null);
        this.commentNumText.setTag(null);
        this.tagContainer.setTag(null);
        // setRootTag lets bind or getBinding on the root return this object; invalidateAll comes
        // last so the first pass sees all fields set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, inside the 0x3 mask, so the next pass rewrites all bound views even
                // with no model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any bit, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.syritec.common.http.bean.SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syritec.common.http.bean.SocialItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model; notifyPropertyChanged then informs observers and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a setModel during the pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String modelTagIcon = null;
        java.lang.String modelNickName = null;
        java.lang.String modelLevelName = null;
        java.lang.String modelAvatar = null;
        boolean modelLevelNameNull = false;
        // Copied once so all reads in this pass use the same model even if setModel runs
        // meanwhile.
        com.syritec.common.http.bean.SocialItemModel model = mModel;
        java.lang.String modelShareNumStr = null;
        int modelLikeNum = 0;
        boolean modelTagIconNull = false;
        java.lang.String modelCatName = null;
        java.lang.String modelCommentNumStr = null;
        boolean modelCatNameNull = false;
        java.lang.String tagManageUserSocialItemVideoJavaLangStringModelLikeNum = null;

        // Runs only when the model changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves null strings and likeNum 0; every isEmpty check below is
                // then true, so tagIcon, tagContainer, catLayout and levelText are GONE and
                // likeNumText gets getNumFormat(0).
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.tagIcon
                    modelTagIcon = model.getTagIcon();
                    // read model.levelName
                    modelLevelName = model.getLevelName();
                    // read model.catName
                    modelCatName = model.getCatName();
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.shareNumStr
                    modelShareNumStr = model.getShareNumStr();
                    // read model.likeNum
                    modelLikeNum = model.getLikeNum();
                    // read model.commentNumStr
                    modelCommentNumStr = model.getCommentNumStr();
                }
        // TextUtils.isEmpty is true for null and for "", so missing and blank values hide their
        // views alike.
        if((dirtyFlags & 0x3L) != 0) {
                        // read TextUtils.isEmpty(model.tagIcon)
                        modelTagIconNull = android.text.TextUtils.isEmpty(modelTagIcon);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelTagIconNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read TextUtils.isEmpty(model.levelName)
                    modelLevelNameNull = android.text.TextUtils.isEmpty(modelLevelName);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelLevelNameNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read TextUtils.isEmpty(model.catName)
                    modelCatNameNull = android.text.TextUtils.isEmpty(modelCatName);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelCatNameNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read TPFormatUtils.getNumFormat(model.likeNum)
                    tagManageUserSocialItemVideoJavaLangStringModelLikeNum = TPFormatUtils.getNumFormat(modelLikeNum);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tagIcon and tagContainer both follow modelTagIconNull, so they show or hide
            // together; the load is still requested when the URL is empty.
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.tagIcon, modelTagIcon);
            this.tagIcon.setVisibility(((modelTagIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            com.syritec.common.binding.ImageBindingAdapter.loadAvatar(this.avatar, modelAvatar);
            // shareNum and commentNumText receive shareNumStr and commentNumStr unchanged, unlike
            // the like count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareNum, modelShareNumStr);
            // catLayout visibility follows catName while catNameText gets the text, so catName ""
            // hides the whole layout and "Music" shows it.
            this.catLayout.setVisibility(((modelCatNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catNameText, modelCatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, modelLevelName);
            // levelName null or "" hides levelText; "Lv3" shows it with that text.
            this.levelText.setVisibility(((modelLevelNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // likeNum is an int turned into text by TPFormatUtils.getNumFormat, while the other
            // counts arrive as strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumText, tagManageUserSocialItemVideoJavaLangStringModelLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, modelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumText, modelCommentNumStr);
            this.tagContainer.setVisibility(((modelTagIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
}
