/*
 * Fills one social feed row from a SocialItemModel. setSocialItem stores the model and marks it
 * dirty; executeBindings later reads content, circle status, tag icon, category name, and comment
 * and like counts, then pushes text, an image and visibility to the row's views. mapBindings
 * collects 26 views: slots 0 to 8 are the views whose tags the constructor clears, and slots 9 to
 * 25 come from the ids in viewIdsMap. The constructor passes most of them to
 * ItemPersonImgTextNewBinding. A two-bit dirty mask joins the two paths: bit 1 marks a new model,
 * bit 2 marks invalidateAll, and a pass with either bit set rebinds every bound view.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.IconBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syritec.user.BR;

public class SocialFeedItemBinding extends ItemPersonImgTextNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    /**
     * Slots 0 and 6 are kept here instead of in the parent: the root frame, and the text that
     * receives the category name.
     */
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TextView tvContent;
    /**
     * Starts with all bits set, so a rebind counts as pending until invalidateAll in the
     * constructor replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdsMap.put(R.id.vv, 9);
        viewIdsMap.put(R.id.tv_nian, 10);
        viewIdsMap.put(R.id.line1, 11);
        viewIdsMap.put(R.id.tv_ri, 12);
        viewIdsMap.put(R.id.tv_yue, 13);
        viewIdsMap.put(R.id.cl_content, 14);
        viewIdsMap.put(R.id.title, 15);
        viewIdsMap.put(R.id.fl_image, 16);
        viewIdsMap.put(R.id.rv_image, 17);
        viewIdsMap.put(R.id.cl_one_image, 18);
        viewIdsMap.put(R.id.im_one_image, 19);
        viewIdsMap.put(R.id.tv_number, 20);
        viewIdsMap.put(R.id.tv_pre_tag, 21);
        viewIdsMap.put(R.id.ll_like, 22);
        viewIdsMap.put(R.id.iv_like, 23);
        viewIdsMap.put(R.id.ll_comment, 24);
        viewIdsMap.put(R.id.fv_guankan, 25);
    }

    public SocialFeedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includedLayouts, viewIdsMap));
    }

    public SocialFeedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[18],
                (FrameLayout) bindings[16],
                (FontIconView) bindings[25],
                (RoundedImageView) bindings[19],
                (ImageView) bindings[2],
                (RoundedImageView) bindings[1],
                (ImageView) bindings[23],
                (ConstraintLayout) bindings[11],
                (TextView) bindings[4],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[22],
                (RelativeLayout) bindings[5],
                (RecyclerView) bindings[17],
                (TextView) bindings[15],
                (TextView) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[8],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (View) bindings[3],
                (View) bindings[9]);
        this.vipIcon.setTag(null);
        this.coverImage.setTag(null);
        this.nameText.setTag(null);
        this.flContent = (FrameLayout) bindings[0];
        this.flContent.setTag(null);
        this.tvContent = (TextView) bindings[6];
        this.tvContent.setTag(null);
        this.titleLayout.setTag(null);
        this.ageText.setTag(null);
        this.workText.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because bit 2 alone is enough: executeBindings tests both
            // low bits with the mask 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the BR.socialItem id is accepted; any other id returns false, telling the caller
        // this binding has no such variable.
        if (BR.socialItem == variableId) {
            setSocialItem((SocialItemModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSocialItem(@Nullable SocialItemModel socialItem) {
        this.socialItem = socialItem;
        synchronized (this) {
            // Set under the lock, so the flag cannot be lost to a concurrent executeBindings that
            // is clearing the mask.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.socialItem);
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
            // The mask is copied and cleared under one lock. A model set after this point raises
            // bit 1 again and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        SocialItemModel model = socialItem;
        String content = null;
        String tagIcon = null;
        String catName = null;
        String commentText = null;
        String likeText = null;
        int contentVisibility = 0;
        int subscribedVisibility = 0;
        int tagIconVisibility = 0;
        int catNameVisibility = 0;
        // Bit 1 (new model) or bit 2 (invalidated) both lead to recomputing every derived value
        // from the current model.
        if ((dirtyFlags & 3) != 0) {
            int subscribed;
            int commentNum;
            int likeNum;
            // databinding null handling
            if (model != null) {
                content = model.getContent();
                subscribed = model.getCircleStatus();
                tagIcon = model.getTagIcon();
                catName = model.getCatName();
                commentNum = model.getCommentNum();
                likeNum = model.getLikeNum();
            } else {
                // A null model yields null strings and zero counts. Traced below, that hides
                // nameText, vipIcon, topDivider, coverImage and titleLayout (all set to 8).
                subscribed = 0;
                commentNum = 0;
                likeNum = 0;
            }
            boolean contentEmpty = TextUtils.isEmpty(content);
            // Only a circle status of exactly 1 counts as subscribed; 0, 2 or any other value
            // hides coverImage.
            boolean isSubscribed = subscribed == 1;
            boolean tagIconEmpty = TextUtils.isEmpty(tagIcon);
            boolean catNameEmpty = TextUtils.isEmpty(catName);
            commentText = TPFormatUtils.getNumFormat(commentNum);
            likeText = TPFormatUtils.getNumFormat(likeNum);
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= contentEmpty ? 8L : 4L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isSubscribed ? 512L : 256L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= tagIconEmpty ? 128L : 64L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= catNameEmpty ? 32L : 16L;
            }
            // Visibility uses raw View constants: 8 is GONE and 0 is VISIBLE. For example, content
            // "hi" gives 0 and shows nameText, while null or "" gives 8 and hides it.
            contentVisibility = contentEmpty ? 8 : 0;
            subscribedVisibility = isSubscribed ? 0 : 8;
            tagIconVisibility = tagIconEmpty ? 8 : 0;
            catNameVisibility = catNameEmpty ? 8 : 0;
        }

        if ((dirtyFlags & 3) != 0) {
            // The tag icon string goes to IconBindingAdapter.loadImage, and the same emptiness
            // result drives the visibility of both vipIcon and topDivider.
            IconBindingAdapter.loadImage(vipIcon, tagIcon);
            vipIcon.setVisibility(tagIconVisibility);
            coverImage.setVisibility(subscribedVisibility);
            nameText.setVisibility(contentVisibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so repeated passes with the same model do not reset the text.
            TextViewBindingAdapter.setText(nameText, content);
            TextViewBindingAdapter.setText(tvContent, catName);
            titleLayout.setVisibility(catNameVisibility);
            // Counts are formatted by TPFormatUtils.getNumFormat before display; the like text
            // goes to ageText and the comment text to workText.
            TextViewBindingAdapter.setText(ageText, likeText);
            TextViewBindingAdapter.setText(workText, commentText);
            topDivider.setVisibility(tagIconVisibility);
        }
    }
}
