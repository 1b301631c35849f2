/*
 * Concrete binding that fills a social feed item from a SocialItemModel. setSocialItem stores the
 * model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * copies and clears the flags under the lock, then, if either bit is set, reads the model once and
 * writes it out. Whether the tag icon is empty decides if the badge and top divider show, and
 * whether the category name is empty decides if the header shows. Fields inside the model are not
 * observed, so changes there need another set or invalidate.
 */
package user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.video.CoverVideo;
import com.syritec.user.R;

public class SocialItemBinding extends CommunityPersonItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 8 to 21 are located by view id; slots 0 to 7 have no entry here and are found by their
     * tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.vv, 8);
        viewsWithIds.put(R.id.tv_nian, 9);
        viewsWithIds.put(R.id.line1, 10);
        viewsWithIds.put(R.id.tv_ri, 11);
        viewsWithIds.put(R.id.tv_yue, 12);
        viewsWithIds.put(R.id.ivCircleSh, 13);
        viewsWithIds.put(R.id.line2, 14);
        viewsWithIds.put(R.id.title, 15);
        viewsWithIds.put(R.id.videoView, 16);
        viewsWithIds.put(R.id.tv_pre_tag, 17);
        viewsWithIds.put(R.id.ll_like, 18);
        viewsWithIds.put(R.id.iv_like, 19);
        viewsWithIds.put(R.id.ll_comment, 20);
        viewsWithIds.put(R.id.fv_guankan, 21);
    }

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView contentText2;

    @NonNull
    public final TextView catNameText;

    public long dirtyFlags = -1L;

    public SocialItemBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Twenty-two slots, one for each index 0 to 21 used by the casts below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 22, includes, viewsWithIds));
    }

    public SocialItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must match the view class at its slot. Slot 0 (the FrameLayout root) and slots
        // 3 and 5 stay in this class, and the other nineteen go to the superclass.
        super(component, root, 0 , (FontIconView) bindings[21], (ImageView) bindings[1], (RoundedImageView) bindings[13], (ImageView) bindings[19], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[14], (RelativeLayout) bindings[4], (LinearLayout) bindings[20], (LinearLayout) bindings[18], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[12], (CoverVideo) bindings[16], (View) bindings[2], (View) bindings[8]);

        badgeImage.setTag(null);
        headerLayout.setTag(null);

        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);

        this.contentText2 = (TextView) bindings[3];
        this.contentText2.setTag(null);

        this.catNameText = (TextView) bindings[5];
        this.catNameText.setTag(null);

        timeText.setTag(null);
        commentText.setTag(null);
        topDivider.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit. executeBindings tests the mask 0x3, so this bit and
            // setSocialItem's 0x1 both cause every view to be rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the socialItem id is accepted; other ids return false.
        if (com.syritec.user.BR.socialItem == variableId) {
            setSocialItem((SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSocialItem(@Nullable SocialItemModel SocialItem) {
        this.socialItem = SocialItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syritec.user.BR.socialItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Because the flags are cleared inside the lock, a setSocialItem that runs during this
            // pass sets a fresh bit and requests another pass.
            this.dirtyFlags = 0;
        }
        int socialItemLikeNum = 0;
        int item_comment_ = 0;
        int socialItemLikeNum2 = 0;
        boolean isEmpty2 = false;
        String socialItemTagIcon = null;
        String socialItemCommentNumStr = null;
        String socialItemContent = null;
        String socialItemCatName = null;
        String likeNumText = null;
        boolean isEmpty = false;
        SocialItemModel SocialItem = this.socialItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the strings stay null and the like count stays 0, so the like text
            // is whatever getNumFormat returns for 0.
            if (SocialItem != null) {
                // SocialItem.likeNum
                socialItemLikeNum2 = SocialItem.getLikeNum();
                // read SocialItem.commentNumStr
                socialItemCommentNumStr = SocialItem.getCommentNumStr();
                // read SocialItem.content
                socialItemContent = SocialItem.getContent();
                // read SocialItem.tagIcon
                socialItemTagIcon = SocialItem.getTagIcon();
                // read SocialItem.catName
                socialItemCatName = SocialItem.getCatName();
            }
            // TextUtils.isEmpty is true for both null and an empty string, so a model without a
            // tag icon hides the badge and the divider.
            isEmpty2 = TextUtils.isEmpty(socialItemTagIcon);

            // read TPFormatUtils.getNumFormat(SocialItem.likeNum)
            likeNumText = TPFormatUtils.getNumFormat(socialItemLikeNum2);
            isEmpty = TextUtils.isEmpty(socialItemCatName);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isEmpty2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Holds the visibility shared by the badge image and the top divider: GONE when the
            // tag icon is empty, otherwise VISIBLE.
            socialItemLikeNum = isEmpty2 ? android.view.View.GONE : android.view.View.VISIBLE;
            // Sets the header layout's visibility. An empty catName hides the header, yet the
            // category text is still set to that empty value.
            item_comment_ = isEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            binding.IconBindingAdapter.loadImage(this.badgeImage, socialItemTagIcon);
            this.badgeImage.setVisibility(socialItemLikeNum);
            this.headerLayout.setVisibility(item_comment_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText2, socialItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catNameText, socialItemCatName);
            // timeText receives the formatted like count, and commentText receives the model's
            // comment string as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, likeNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, socialItemCommentNumStr);
            this.topDivider.setVisibility(socialItemLikeNum);
        }
    }
}
