/*
 * Binds a post-detail preview screen with twenty-seven id-mapped views plus a root LinearLayout.
 * Among them are a TitleBar, a NestedScrollView, channel, author, preview and QR-code images,
 * module and topic pickers, counters and share texts. mapBindings fills 28 slots: slots 1 to 27 by
 * id through sViewsWithIds and slot 0 from the root's tag. Those 27 views are passed to
 * PreviewPostDetailImageFragmentBinding in its own parameter order, not slot order, and the root
 * stays here as rootLayout. No variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear dirtyFlags under the instance
 * lock.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TopicDetailBinding extends PreviewPostDetailImageFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives one id its slot, from 1 to 27. A new entry with a higher slot also
        // needs the 28 passed to mapBindings to grow, or the slot would fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.titleBar, 1);
        sViewsWithIds.put(com.syritec.social.R.id.nsvRoot, 2);
        sViewsWithIds.put(com.syritec.social.R.id.ivChannelIcon, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvChannelName, 4);
        sViewsWithIds.put(com.syritec.social.R.id.authorInfoView, 5);
        sViewsWithIds.put(com.syritec.social.R.id.ivPreview, 6);
        sViewsWithIds.put(com.syritec.social.R.id.llLabelAndTopic, 7);
        sViewsWithIds.put(com.syritec.social.R.id.llChooseModule, 8);
        sViewsWithIds.put(com.syritec.social.R.id.ivChooseModule, 9);
        sViewsWithIds.put(com.syritec.social.R.id.tvChooseModule, 10);
        sViewsWithIds.put(com.syritec.social.R.id.llChooseTopic, 11);
        sViewsWithIds.put(com.syritec.social.R.id.ivChooseTopic, 12);
        sViewsWithIds.put(com.syritec.social.R.id.tvChooseTopic, 13);
        sViewsWithIds.put(com.syritec.social.R.id.iv_mw_tag, 14);
        sViewsWithIds.put(com.syritec.social.R.id.tvTotalViewNum, 15);
        sViewsWithIds.put(com.syritec.social.R.id.ivTotalCommentNum_sp, 16);
        sViewsWithIds.put(com.syritec.social.R.id.tvTotalCommentNum_sp, 17);
        sViewsWithIds.put(com.syritec.social.R.id.tvPublishTime, 18);
        sViewsWithIds.put(com.syritec.social.R.id.ivAppIcon, 19);
        sViewsWithIds.put(com.syritec.social.R.id.tvAppName, 20);
        sViewsWithIds.put(com.syritec.social.R.id.tvShowTip1, 21);
        sViewsWithIds.put(com.syritec.social.R.id.tvShowTip2, 22);
        sViewsWithIds.put(com.syritec.social.R.id.ivQrCode, 23);
        sViewsWithIds.put(com.syritec.social.R.id.tvDownload, 24);
        sViewsWithIds.put(com.syritec.social.R.id.tv_wechat, 25);
        sViewsWithIds.put(com.syritec.social.R.id.tv_friend_circle, 26);
        sViewsWithIds.put(com.syritec.social.R.id.tv_qq, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Every bit is set at first. The constructor's invalidateAll leaves 1, and executeBindings
     * leaves 0.
     */
    public long dirtyFlags = -1L;
    public TopicDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 id slots plus slot 0 for the root, which is found by tag.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public TopicDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent's parameter at that position, and the slots jump around
        // to do so. The author view from slot 5 comes first, the app icon from 19 second and the
        // channel icon from 3 third. Later the two tip texts from 21 and 22 are followed by the
        // comment count from 17 and the view count from 15. Swapping two indexes of the same type
        // would compile but hand the wrong view to a parent field.
        super(bindingComponent, root, 0
            , (com.syritec.social.widget.TopicDetailAuthorInfoView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.syritec.general.widgets.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            );
        // The parent takes no root, so slot 0 is kept in this class and its tag is cleared after
        // mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because no variables are bound. requestRebind then
                // schedules executeBindings to clear it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flags is the whole bind step.
            this.dirtyFlags = 0;
        }
    }
}
