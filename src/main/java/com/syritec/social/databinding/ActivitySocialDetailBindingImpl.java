/*
 * Binds the social detail layout to a SocialItemModel. The constructor resolves 36 view slots,
 * passes them to the superclass in parameter order, and schedules a first full pass. setModel,
 * directly or through setVariable, stores the model, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings takes a snapshot of those bits and clears them. When bit 0x1 or 0x2 is
 * set, it pushes the avatar, the nickname and the follow state into avatar, tvNickname and
 * followView. After construction, every read and write of mDirtyFlags is synchronized on this.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.social.BindingVariables;
import com.syritec.social.R;

public class ActivitySocialDetailBindingImpl extends ActivitySocialDetailBinding  {

    /**
     * No included layouts are mapped, so mapBindings has nothing to resolve through this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, for views that carry an id but no
     * expression. Slots 0 to 3 are absent because they belong to the root and the expression-bound
     * views, which mapBindings finds by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.cl_title_root, 5);
        sViewsWithIds.put(R.id.cl_root_ori_title, 6);
        sViewsWithIds.put(R.id.tv_back, 7);
        sViewsWithIds.put(R.id.iv_top_more, 8);
        sViewsWithIds.put(R.id.cl_root_offset_title, 9);
        sViewsWithIds.put(R.id.tv_back2, 10);
        sViewsWithIds.put(R.id.iv_top_more2, 11);
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.ll_related_general, 15);
        sViewsWithIds.put(R.id.recycle_related_general, 16);
        sViewsWithIds.put(R.id.cl_stick_bar, 17);
        sViewsWithIds.put(R.id.tv_comment_num, 18);
        sViewsWithIds.put(R.id.tv_comment_empty, 19);
        sViewsWithIds.put(R.id.rv_comment, 20);
        sViewsWithIds.put(R.id.bottom_repy, 21);
        sViewsWithIds.put(R.id.tv_to_edit, 22);
        sViewsWithIds.put(R.id.ll_comment, 23);
        sViewsWithIds.put(R.id.iv_comment_reply, 24);
        sViewsWithIds.put(R.id.tv_comment_reply, 25);
        sViewsWithIds.put(R.id.ll_like, 26);
        sViewsWithIds.put(R.id.iv_comment_like, 27);
        sViewsWithIds.put(R.id.tv_comment_like_num, 28);
        sViewsWithIds.put(R.id.ll_collection, 29);
        sViewsWithIds.put(R.id.iv_comment_collection, 30);
        sViewsWithIds.put(R.id.tv_comment_collection, 31);
        sViewsWithIds.put(R.id.ll_share, 32);
        sViewsWithIds.put(R.id.iv_circle_share, 33);
        sViewsWithIds.put(R.id.tv_share_num, 34);
        sViewsWithIds.put(R.id.circle_delete_tip, 35);
    }

    public ActivitySocialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length: the highest slot in sViewsWithIds is 35, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySocialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view at a fixed slot. The argument order must match the superclass
        // constructor's parameter order exactly, so reordering either side shifts which view lands
        // in which field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (com.syritec.general.widgets.CircleImageView) bindings[1]
            , (com.syritec.common.widgets.FontIconView) bindings[33]
            , (com.syritec.common.widgets.FontIconView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (com.syritec.common.widgets.FontIconView) bindings[24]
            , (com.syritec.common.widgets.FontIconView) bindings[8]
            , (com.syritec.common.widgets.FontIconView) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syritec.general.widgets.SJCustomRecyclerView) bindings[20]
            , (android.view.View) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.syritec.common.widgets.FontIconView) bindings[7]
            , (com.syritec.common.widgets.FontIconView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        // The views bound by expressions were found through tags that mapBindings reads. Clearing
        // the tags afterwards leaves them free for other use.
        this.avatar.setTag(null);
        this.rootLayout.setTag(null);
        this.followView.setTag(null);
        this.tvNickname.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to write every expression, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so this alone
                // makes it rebind everything, with a null model if none has been set.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a scheduled pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. For any other id the method returns false and stores
        // nothing, so the caller knows the variable does not belong to this layout.
        if (BindingVariables.item == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setModel((SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SocialItemModel Model) {
        this.item = Model;
        synchronized(this) {
            // Bits are ORed in, so a pending full refresh (0x2) is kept alongside the item change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the item property changed.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A setModel that arrives during the pass then
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNickName = null;
        java.lang.String modelAvatar = null;
        // Reads the field once, so the whole pass works on a single model reference.
        com.syritec.common.http.bean.SocialItemModel model = item;
        boolean modelFollowed = false;
        int modelFollowedViewGONEViewVISIBLE = 0;

        // 0x3 combines the item bit (0x1) with the full-refresh bit (0x2). Either one recomputes
        // all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the nickname and avatar stay null and followed stays false.
                // followView is therefore shown and the texts are cleared.
                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.followed
                    modelFollowed = model.followed;
                }
            // Records which branch of the followed ternary was taken, as bits 0x4 and 0x8
            // described in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFollowed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.followed ? View.GONE : View.VISIBLE
                modelFollowedViewGONEViewVISIBLE = ((modelFollowed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes happen only when the values above were recomputed. A pass with no relevant bits
        // touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL is passed unchanged, including null when there is no model.
            com.syritec.general.image.ImageLoader.loadAvatar(this.avatar, modelAvatar);
            // followed true hides followView (GONE); false shows it (VISIBLE).
            this.followView.setVisibility(modelFollowedViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.followed ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): item.followed ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
