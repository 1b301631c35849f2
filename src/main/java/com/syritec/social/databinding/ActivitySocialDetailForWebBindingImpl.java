/*
 * Binds the WebView-based social detail layout to a SocialItemModel. The constructor resolves 49
 * view slots, passes them to the superclass in parameter order, and schedules a first full pass.
 * setItem stores the item, sets bit 0x1 and requests a rebind; setViewModel only stores its value.
 * executeBindings takes and clears mDirtyFlags under the lock. When bit 0x1 or 0x4 is set, it
 * writes the avatar, the nickname, the follow-dependent visibility of llOrigin and tvNickname, and
 * the "#"-prefixed category text together with its visibility.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.social.BindingVariables;
import com.syritec.social.R;

public class ActivitySocialDetailForWebBindingImpl extends ActivitySocialDetailForWebBinding  {

    /**
     * No included layouts are mapped through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot for views without expressions. Slots 0 to 5 are absent because
     * they belong to the root and the expression-bound views, which mapBindings finds by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.cl_title_root, 7);
        sViewsWithIds.put(R.id.cl_root_ori_title, 8);
        sViewsWithIds.put(R.id.tv_back, 9);
        sViewsWithIds.put(R.id.iv_top_more, 10);
        sViewsWithIds.put(R.id.cl_root_offset_title, 11);
        sViewsWithIds.put(R.id.tv_back2, 12);
        sViewsWithIds.put(R.id.iv_top_more2, 13);
        sViewsWithIds.put(R.id.cl_content, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.cl_content_header, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.rl_avatar, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.img_shenhe, 20);
        sViewsWithIds.put(R.id.img_circle_tag, 21);
        sViewsWithIds.put(R.id.tv_nickname, 22);
        sViewsWithIds.put(R.id.tv_level, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.tv_visit_num, 25);
        sViewsWithIds.put(R.id.tv_origin_start, 26);
        sViewsWithIds.put(R.id.tv_origin_end, 27);
        sViewsWithIds.put(R.id.group_origin, 28);
        sViewsWithIds.put(R.id.web_view, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.tv_comment_num, 31);
        sViewsWithIds.put(R.id.tv_least, 32);
        sViewsWithIds.put(R.id.tv_divide_v, 33);
        sViewsWithIds.put(R.id.tv_hot, 34);
        sViewsWithIds.put(R.id.tv_comment_empty, 35);
        sViewsWithIds.put(R.id.rv_comment, 36);
        sViewsWithIds.put(R.id.bottom_repy, 37);
        sViewsWithIds.put(R.id.tv_to_edit, 38);
        sViewsWithIds.put(R.id.ll_share, 39);
        sViewsWithIds.put(R.id.iv_circle_share, 40);
        sViewsWithIds.put(R.id.tv_share_num, 41);
        sViewsWithIds.put(R.id.ll_comment, 42);
        sViewsWithIds.put(R.id.iv_comment_reply, 43);
        sViewsWithIds.put(R.id.tv_comment_reply, 44);
        sViewsWithIds.put(R.id.ll_like, 45);
        sViewsWithIds.put(R.id.iv_comment_like, 46);
        sViewsWithIds.put(R.id.tv_comment_like_num, 47);
        sViewsWithIds.put(R.id.circle_delete_tip, 48);
    }

    public ActivitySocialDetailForWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array length: the highest slot listed is 48, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivitySocialDetailForWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot, in the superclass constructor's parameter order. Slot 0, the
        // root, lands in clContent, while the view with id cl_content (slot 14) lands in
        // coordinatorRoot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[37]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[48]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (com.syritec.common.widgets.FontIconView) bindings[40]
            , (android.widget.ImageView) bindings[46]
            , (com.syritec.common.widgets.FontIconView) bindings[43]
            , (com.syritec.common.widgets.FontIconView) bindings[10]
            , (com.syritec.common.widgets.FontIconView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[39]
            , (com.syritec.common.widgets.HeadModifiedView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syritec.general.widgets.SJCustomRecyclerView) bindings[36]
            , (android.view.View) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (com.syritec.common.widgets.FontIconView) bindings[9]
            , (com.syritec.common.widgets.FontIconView) bindings[12]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            , (com.tencent.smtt.sdk.WebView) bindings[29]
            );
        // Clears the tags on the root and on the views found by tag, after mapBindings has used
        // them.
        this.avatar.setTag(null);
        this.llOrigin.setTag(null);
        this.clContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvCatName.setTag(null);
        this.tvCommentLikeNum.setTag(null);
        // Stores this binding on the root view so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x4, because 0x2 belongs to viewModel.
                // executeBindings tests 0x5 (0x1 or 0x4), so this triggers a complete pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a scheduled pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted. Any other id returns false with nothing stored.
        if (BindingVariables.item == variableId) {
            setItem((SocialItemModel) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.syritec.social.ui.social.socialdetail.SocialDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SocialItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so a pending full refresh is kept alongside the item change.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that item changed, then schedules a pass.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syritec.social.ui.social.socialdetail.SocialDetailVM ViewModel) {
        // Unlike setItem, this stores the value but sets no dirty bit and schedules no pass.
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so an update arriving mid-pass sets new bits and gets its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msg1 = null;
        int modelFollowedViewGONEViewVISIBLE = 0;
        java.lang.String modelAvatar = null;
        java.lang.String modelNickName = null;
        java.lang.String modelCatName = null;
        boolean msg1Empty1 = false;
        boolean modelFollowed = false;
        // Reads mItem once, so every value in this pass comes from the same model reference.
        com.syritec.common.http.bean.SocialItemModel model = mItem;
        int msg1EmptyViewGONEViewVISIBLE = 0;

        // 0x5 is the item bit (0x1) plus the full-refresh bit (0x4). The viewModel bit 0x2 alone
        // enters neither block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, nickname, avatar and catName stay null and followed stays
                // false. llOrigin and tvNickname are then shown, and the category label is hidden.
                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.followed
                    modelFollowed = model.followed;
                    // read model.catName
                    modelCatName = model.getCatName();
                }


                // read model.followed ? View.GONE : View.VISIBLE
                modelFollowedViewGONEViewVISIBLE = ((modelFollowed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("#") + (model.catName)
                msg1 = ("#") + (modelCatName);


                // read TextUtils.isEmpty(model.catName)
                msg1Empty1 = android.text.TextUtils.isEmpty(modelCatName);
            // Records the followed branch as bits 0x20 and 0x40, per the flag mapping.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelFollowed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Records the empty-category branch as bits 0x8 and 0x10.
            if((dirtyFlags & 0x5L) != 0) {
                if(msg1Empty1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(model.catName) ? View.GONE : View.VISIBLE
                msg1EmptyViewGONEViewVISIBLE = ((msg1Empty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when the values above were recomputed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar URL is passed unchanged, including null when there is no model.
            com.syritec.general.image.ImageLoader.loadAvatar(this.avatar, modelAvatar);
            // llOrigin and tvNickname share one visibility value. Followed true hides both; false
            // shows both.
            this.llOrigin.setVisibility(modelFollowedViewGONEViewVISIBLE);
            this.tvNickname.setVisibility(modelFollowedViewGONEViewVISIBLE);
            // For example, catName "news" gives "#news" and the label is visible. A null catName
            // gives "#null" by string concatenation, but the next line hides the label because
            // TextUtils.isEmpty(null) is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatName, msg1);
            // An empty or null catName gives GONE; any other value gives VISIBLE.
            this.tvCatName.setVisibility(msg1EmptyViewGONEViewVISIBLE);
            // setText leaves the view alone when the text already matches, so repeated passes with
            // the same nickname do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(item.catName) ? View.GONE : View.VISIBLE == false
        flag 4 (0x10L): TextUtils.isEmpty(item.catName) ? View.GONE : View.VISIBLE == true
        flag 5 (0x20L): item.followed ? View.GONE : View.VISIBLE == false
        flag 6 (0x40L): item.followed ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
