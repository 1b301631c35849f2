/*
 * Copies a CommonSpeakBean, including its nested reviewer and author objects, into the text and
 * image views of a speak item. A setter or invalidateAll sets dirty bits under the object lock and
 * schedules a rebind. executeBindings clears the bits, reads all fields, and guards each level of
 * nesting against null. It then sets five texts and loads two avatars. Views that are only found
 * by id, and have no expression, are left to callers.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syritec.social.BindingVariables;
import com.syritec.social.R;

public class ItemUserSpeakBindingImpl extends ItemUserSpeakBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views found only by id take slots 8 to 15; slots 0 to 7 hold the root and the
        // views with bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.tv_jx, 10);
        sViewsWithIds.put(R.id.fc_gl, 11);
        sViewsWithIds.put(R.id.fc_wx, 12);
        sViewsWithIds.put(R.id.fl_content, 13);
        sViewsWithIds.put(R.id.img, 14);
        sViewsWithIds.put(R.id.video, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView authorAvatar;
    @NonNull
    private final android.widget.TextView contentsText;
    @NonNull
    private final android.widget.TextView authorNameText;
    @NonNull
    private final android.widget.TextView titleText;

    public ItemUserSpeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, the total of the eight bound slots and the eight id-only slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemUserSpeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view each superclass field gets. For example, reviewerAvatar
        // comes from slot 1 and titleLine from slot 10.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.syritec.common.widgets.FontIconView) bindings[11]
            , (com.syritec.common.widgets.FontIconView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.syritec.common.widgets.TitleLineView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.syritec.common.widgets.FontIconView) bindings[15]
            );
        // Tags are cleared only on views with bound expressions; the id-only views keep theirs.
        this.reviewerAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentsText = (android.widget.TextView) bindings[4];
        this.contentsText.setTag(null);
        this.authorAvatar = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.authorAvatar.setTag(null);
        this.authorNameText = (android.widget.TextView) bindings[6];
        this.authorNameText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[7];
        this.titleText.setTag(null);
        this.reviewerNameText.setTag(null);
        this.reviewerLevelText.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the row is filled before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; other ids return false. A value of another type throws at
        // the cast.
        if (BindingVariables.item == variableId) {
            setSpeakBean((com.syritec.social.model.CommonSpeakBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeakBean(@Nullable com.syritec.social.model.CommonSpeakBean SpeakBean) {
        this.mSpeakBean = SpeakBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; executeBindings treats it the same as the
            // invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change to the bean's contents is not seen
        // until the bean is set again or invalidateAll is called.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during binding queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.social.model.CommonSpeakBean speakBean = mSpeakBean;
        java.lang.String speakBeanReviewerNickName = null;
        java.lang.String speakBeanReviewerLeveName = null;
        java.lang.String speakBeanAuthorInfoAvatar = null;
        java.lang.String speakBeanTitle = null;
        com.syritec.social.model.CommonSpeakBean.AuthorInfo speakBeanAuthorInfo = null;
        java.lang.String speakBeanReviewerAvatar = null;
        com.syritec.social.model.CommonSpeakBean.Reviewer speakBeanReviewer = null;
        java.lang.String speakBeanContents = null;
        java.lang.String speakBeanAuthorInfoNickName = null;

        // Either bit in mask 0x3 triggers a full re-read of the bean and its nested objects.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves reviewer and authorInfo null, and the checks below then skip
                // their fields.
                if (speakBean != null) {
                    // read speakBean.reviewer
                    speakBeanReviewer = speakBean.reviewer;
                    // read speakBean.authorInfo
                    speakBeanAuthorInfo = speakBean.authorInfo;
                    // read speakBean.title
                    speakBeanTitle = speakBean.title;
                    // read speakBean.contents
                    speakBeanContents = speakBean.contents;
                }


                // A missing reviewer sets the reviewer's name, level and avatar to null, but the
                // title, contents and author still bind.
                if (speakBeanReviewer != null) {
                    // read speakBean.reviewer.nickName
                    speakBeanReviewerNickName = speakBeanReviewer.nickName;
                    // read speakBean.reviewer.leveName
                    speakBeanReviewerLeveName = speakBeanReviewer.leveName;
                    // read speakBean.reviewer.avatar
                    speakBeanReviewerAvatar = speakBeanReviewer.avatar;
                }
                // Author fields are guarded on their own, so a missing author does not affect the
                // reviewer fields.
                if (speakBeanAuthorInfo != null) {
                    // read speakBean.authorInfo.nickName
                    speakBeanAuthorInfoNickName = speakBeanAuthorInfo.nickName;
                    // read speakBean.authorInfo.avatar
                    speakBeanAuthorInfoAvatar = speakBeanAuthorInfo.avatar;
                }
        }

        // Every bound view is written on each pass, with null values passed through as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two avatars go through different image helpers: the reviewer's through
            // ImageBindingAdapter, the author's through ImageLoader.
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.reviewerAvatar, speakBeanReviewerAvatar);
            TextViewBindingAdapter.setText(this.contentsText, speakBeanContents);
            image.ImageLoader.loadImage(this.authorAvatar, speakBeanAuthorInfoAvatar);
            TextViewBindingAdapter.setText(this.authorNameText, speakBeanAuthorInfoNickName);
            TextViewBindingAdapter.setText(this.titleText, speakBeanTitle);
            TextViewBindingAdapter.setText(this.reviewerNameText, speakBeanReviewerNickName);
            TextViewBindingAdapter.setText(this.reviewerLevelText, speakBeanReviewerLeveName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speakBean
        flag 1 (0x2L): null
    flag mapping end*/
}
