/*
 * Binds the video play detail layout, which has 51 views with ids: a ListDetailCoverVideo player,
 * several icon and count pairs, and a set of views whose ids end in _land. The constructor maps
 * the tree into a 52-slot array, passes 51 cast slots to the parent in its parameter order, and
 * keeps the ConstraintLayout root from slot 0. No data is bound. mDirtyFlags is the only state;
 * invalidateAll sets it and executeBindings clears it, both under the instance lock.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class VideoItemBinding extends ActivitySocialVideoPlayDetailBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 through 51 with no gap, and the constructor reads every one of them.
        // A new id therefore needs a new index, a larger array size and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sc_video, 1);
        sViewsWithIds.put(R.id.thumbImage, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.gz, 6);
        sViewsWithIds.put(R.id.ll_like, 7);
        sViewsWithIds.put(R.id.like, 8);
        sViewsWithIds.put(R.id.like_count, 9);
        sViewsWithIds.put(R.id.ll_comment, 10);
        sViewsWithIds.put(R.id.comment, 11);
        sViewsWithIds.put(R.id.comment_count, 12);
        sViewsWithIds.put(R.id.ll_star, 13);
        sViewsWithIds.put(R.id.star, 14);
        sViewsWithIds.put(R.id.star_count, 15);
        sViewsWithIds.put(R.id.ll_share, 16);
        sViewsWithIds.put(R.id.share, 17);
        sViewsWithIds.put(R.id.share_count, 18);
        sViewsWithIds.put(R.id.bottom_layout, 19);
        sViewsWithIds.put(R.id.iv_dan, 20);
        sViewsWithIds.put(R.id.rz, 21);
        // name (22) and name_land (28) are both cast to NickNameGradientTextView, so exchanging
        // their numbers would swap the parent's fields without an error.
        sViewsWithIds.put(R.id.name, 22);
        sViewsWithIds.put(R.id.v, 23);
        sViewsWithIds.put(R.id.video_title, 24);
        sViewsWithIds.put(R.id.video_content, 25);
        sViewsWithIds.put(R.id.tvPostContentStatus, 26);
        sViewsWithIds.put(R.id.ll_name_land, 27);
        sViewsWithIds.put(R.id.name_land, 28);
        sViewsWithIds.put(R.id.gz_land, 29);
        sViewsWithIds.put(R.id.avatar_land, 30);
        sViewsWithIds.put(R.id.v_land, 31);
        sViewsWithIds.put(R.id.bottom_land, 32);
        sViewsWithIds.put(R.id.icon_left, 33);
        sViewsWithIds.put(R.id.count_left, 34);
        sViewsWithIds.put(R.id.icon_comment, 35);
        sViewsWithIds.put(R.id.count_center, 36);
        sViewsWithIds.put(R.id.icon_sc, 37);
        sViewsWithIds.put(R.id.count_sc, 38);
        sViewsWithIds.put(R.id.count_bs, 39);
        sViewsWithIds.put(R.id.layout_danmu_input, 40);
        sViewsWithIds.put(R.id.tv_dan_icon_text, 41);
        // Ids 42, 43 and 44 are all cast to ShapeView, so exchanging their numbers would still run
        // but would hand the parent the wrong switch parts.
        sViewsWithIds.put(R.id.v_switch_track, 42);
        sViewsWithIds.put(R.id.v_switch_thumb_false, 43);
        sViewsWithIds.put(R.id.v_switch_thumb_true, 44);
        sViewsWithIds.put(R.id.sp_divider, 45);
        sViewsWithIds.put(R.id.tv_danmu_input_hint, 46);
        sViewsWithIds.put(R.id.layout_top_new, 47);
        sViewsWithIds.put(R.id.vvback_land, 48);
        sViewsWithIds.put(R.id.title_land, 49);
        sViewsWithIds.put(R.id.expand_land, 50);
        sViewsWithIds.put(R.id.share_land, 51);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public VideoItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 52 is the 51 mapped ids plus the root slot, and it must stay one above the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    public VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot numbers, so read each cast
        // against sViewsWithIds. The first argument, bindings[5], is R.id.avatar as a
        // ShapeImageView, and the next, bindings[30], is R.id.avatar_land as a RoundedImageView.
        // Renumbering an id without moving its cast either throws ClassCastException or passes a
        // different view of the same type.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[20]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.syritec.common.view.NickNameGradientTextView) bindings[22]
            , (com.syritec.common.view.NickNameGradientTextView) bindings[28]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (com.syritec.common.widgets.video.ListDetailCoverVideo) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[51]
            , (android.view.View) bindings[45]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (com.hjq.shape.view.ShapeView) bindings[43]
            , (com.hjq.shape.view.ShapeView) bindings[44]
            , (com.hjq.shape.view.ShapeView) bindings[42]
            , (com.syritec.social.ui.companion.recommend.YkEllipsizingTextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[48]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initialization set mDirtyFlags to all ones just before this body ran, and this
        // call leaves it at 1. hasPendingBindings then reports true until the scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is kept, and the result is true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are zero local fields, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; the pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
