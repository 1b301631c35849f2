/*
 * Fills the views of the preview image layout from a 28-slot array built by mapBindings. Slot 0 is
 * the LinearLayout root, and view ids map to slots 1 to 27, covering the title bar, channel,
 * author, preview image, label and topic rows, counters and the app, QR code and sharing entries.
 * The constructor casts 27 of those slots into the superclass's typed fields and keeps the root
 * itself. Because the layout has no variables or observed fields, mDirtyFlags only records whether
 * a bind pass is pending. invalidateAll sets it to 1, hasPendingBindings checks it for non-zero,
 * and executeBindings resets it to zero without changing any view.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPreviewPostDetailImageBindingImpl extends FragmentPreviewPostDetailImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table guides mapBindings.
        sIncludes = null;
        // Each id gets its own slot, rising by one from 1. Slot 0 is left for the root, which
        // needs no id entry.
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
        // 27 is the highest slot, so the array needs 27 + 1 = 28 entries, the count passed to
        // mapBindings below.
        sViewsWithIds.put(com.syritec.social.R.id.tv_qq, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentPreviewPostDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and stores each view found through sViewsWithIds at its slot,
        // leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewPostDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange has nothing to route and always returns
        // false. The cast order follows the superclass parameter list, not the slot numbers, so
        // slot 5 comes first and slot 1 fourteenth.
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
        // The root LinearLayout from slot 0 is kept here rather than in the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so later bind calls on it return this instance.
        setRootTag(root);
        // Runs after every field is set, so the single dirty bit is in place before the first pass
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone, the only flag this
                // binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings. There are no
            // child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are defined, so any id, including an unknown one, returns true and the
        // value is dropped.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notice can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the entire pass, since nothing in the layout depends on bound
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
