/*
 * Binds a SocialItemModel to a comment row through the androidx data binding library. setItem
 * stores the model and raises dirty bit 0x1, and invalidateAll raises 0x2. executeBindings runs
 * its work when either bit is set: it reads the author, content, counts and origin from the model
 * and writes text, the avatar image and two visibility values to the views. mDirtyFlags, guarded
 * by synchronized(this), is the only state shared between the setter and the bind.
 */
package app.social.databinding;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syritec.common.utils.TPFormatUtils;
import com.syritec.social.R;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syritec.social.BR;

public class SocialCommentItemBinding extends DexSocialImagesBinding {

    /**
     * No included layouts are resolved.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 20 are found by view id, and slots 0 to 8 come from the layout's binding tags.
     * The 21 passed to mapBindings must stay one above the highest slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.rl_avatar, 9);
        sViewsWithIds.put(R.id.iv_avatar_frame, 10);
        sViewsWithIds.put(R.id.img_circle_tag, 11);
        sViewsWithIds.put(R.id.tv_origin_start, 12);
        sViewsWithIds.put(R.id.tv_origin_end, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.rv_image, 15);
        sViewsWithIds.put(R.id.iv_like, 16);
        sViewsWithIds.put(R.id.iv_comment, 17);
        sViewsWithIds.put(R.id.iv_share, 18);
        sViewsWithIds.put(R.id.iv_more, 19);
        sViewsWithIds.put(R.id.iv_circle_sh, 20);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Collects the 21 views from the inflated root before the main constructor runs.
     */
    public SocialCommentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass in its constructor's order with zero observed fields and
     * keeps the root frame as mboundView0. It then clears the binding tags on the tagged views and
     * queues the first bind.
     */
    public SocialCommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (ImageView) bindings[11]
            , (com.syritec.general.widgets.CircleImageView) bindings[1]
            , (ImageView) bindings[10]
            , (TextView) bindings[20]
            , (ImageView) bindings[17]
            , (com.syritec.common.widgets.CustomLikeButton) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            );
        this.originGroup.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commentCountView.setTag(null);
        this.contentView.setTag(null);
        this.levelNameView.setTag(null);
        this.likeCountView.setTag(null);
        this.nickNameView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which makes the next executeBindings refresh
                // every bound view.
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
        // Only BR.item is accepted and cast to SocialItemModel; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.syritec.common.http.bean.SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syritec.common.http.bean.SocialItemModel Item) {
        // A null item is allowed: the bind then shows null texts and zero counts formatted by
        // TPFormatUtils, and hides both the origin group and the level name.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setItem made during the bind raises new
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldField$Avatar = null;
        java.lang.String contentToString = null;
        java.lang.String fieldField$LevelName = null;
        boolean fieldField$OriginFieldOrigin0 = false;
        java.lang.String itemDiffSecondToString = null;
        int itemDiffSecond = 0;
        boolean fieldField$LevelNameIsEmpty = false;
        java.lang.String fieldField$NickName = null;
        java.lang.String itemLikeNumToString = null;
        int fieldField$LevelNameIsEmptyViewGONEViewVISIBLE = 0;
        int fieldField$CommentNum = 0;
        int fieldField$OriginFieldOrigin0ViewGONEViewVISIBLE = 0;
        java.lang.String itemCommentNumToString = null;
        com.syritec.common.http.bean.SocialItemModel item = this.item;
        int fieldField$Origin = 0;
        int fieldField$LikeNum = 0;

        // Nothing is read or written unless bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the numbers stay 0, and those
                // defaults still go through the formatting below.
                if (item != null) {
                    contentToString = item.getContent();
                    fieldField$LevelName = item.getLevelName();
                    fieldField$Origin = item.getOrigin();
                    itemDiffSecond = item.getDiffSecond();
                    fieldField$NickName = item.getNickName();
                    fieldField$Avatar = item.getAvatar();
                    fieldField$CommentNum = item.getCommentNum();
                    fieldField$LikeNum = item.getLikeNum();
                }


                // read TextUtils.isEmpty(item.getLevelName())
                fieldField$LevelNameIsEmpty = TextUtils.isEmpty(fieldField$LevelName);
                // read item.getOrigin() == 0
                fieldField$OriginFieldOrigin0 = (fieldField$Origin==0);
                // read TPFormatUtils.timeFormat(item.getDiffSecond())
                itemDiffSecondToString = TPFormatUtils.timeFormat(itemDiffSecond);
                // read TPFormatUtils.getNumFormat(item.getCommentNum())
                itemCommentNumToString = TPFormatUtils.getNumFormat(fieldField$CommentNum);
                // read TPFormatUtils.getNumFormat(item.getLikeNum())
                itemLikeNumToString = TPFormatUtils.getNumFormat(fieldField$LikeNum);

            if((dirtyFlags & 0x3L) != 0) {
                if(fieldField$LevelNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fieldField$OriginFieldOrigin0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (item.getOrigin() == 0) ? (View.GONE) : (View.VISIBLE)
                fieldField$OriginFieldOrigin0ViewGONEViewVISIBLE = ((fieldField$OriginFieldOrigin0) ? (8) : (0));
                // read (TextUtils.isEmpty(item.getLevelName())) ? (View.GONE) : (View.VISIBLE)
                fieldField$LevelNameIsEmptyViewGONEViewVISIBLE = ((fieldField$LevelNameIsEmpty) ? (8) : (0));
        }


        // Every listed view is rewritten on each bind with bit 0x1 or 0x2, so a reused row does
        // not keep the previous item's values in these views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: getOrigin() of 0 hides originGroup, while any other value, such as 2, shows
            // it.
            this.originGroup.setVisibility(fieldField$OriginFieldOrigin0ViewGONEViewVISIBLE);
            com.syritec.common.utils.AnyExtKt.loadImg(this.avatarView, fieldField$Avatar);
            // Comment and like counts are shown through TPFormatUtils.getNumFormat rather than as
            // raw numbers.
            TextBindingAdapter.setText(this.commentCountView, itemCommentNumToString);
            TextBindingAdapter.setText(this.contentView, contentToString);
            TextBindingAdapter.setText(this.levelNameView, fieldField$LevelName);
            // An empty or null level name hides the view after its text is set.
            this.levelNameView.setVisibility(fieldField$LevelNameIsEmptyViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.likeCountView, itemLikeNumToString);
            TextBindingAdapter.setText(this.nickNameView, fieldField$NickName);
            // The time view shows getDiffSecond as how long ago, through TPFormatUtils.timeFormat.
            TextBindingAdapter.setText(this.timeView, itemDiffSecondToString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
