/*
 * Binds a comment detail layout with a linear-layout root and nineteen views found by id, and has
 * no variables to apply. The static block maps each view id to a slot number. The two-argument
 * constructor has mapBindings fill a 20-slot array from the view tree, and the array constructor
 * casts each slot in the base class's parameter order and keeps slot 0 as rootLayout. Rebinding
 * only flips dirtyFlags: invalidateAll marks it and schedules a pass, and executeBindings clears
 * it without touching any view.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentItemBinding extends ActCommentDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are slot 0 for the root plus slots 1 to 19 from sViewsWithIds; an id mapped to
        // 20 or higher needs this count raised to cover it.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                20,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object data, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableIndex, @Nullable Object variable) {
        return true;
    }

    public CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments follow the base class's parameter order, not slot order, so objects[11], the
        // barrier, comes first and objects[1], the title bar, sits in the middle. The 0 is the
        // number of observed fields, which matches onFieldChange returning false for every change.
        // Each cast throws ClassCastException if the layout puts a view of another type at that
        // id.
        super(
            bindingComponent,
            root,
            0,
            (Barrier) objects[11],
            (CustomAvatarView) objects[2],
            (ImageView) objects[18],
            (ImageView) objects[6],
            (ImageView) objects[9],
            (ImageView) objects[7],
            (LinearLayout) objects[17],
            (RecyclerView) objects[10],
            (RecyclerView) objects[15],
            (TitleBar) objects[1],
            (TextView) objects[14],
            (TextView) objects[8],
            (TextView) objects[5],
            (TextView) objects[4],
            (TextView) objects[19],
            (TextView) objects[3],
            (TextView) objects[12],
            (ShapeTextView) objects[16],
            (View) objects[13]
        );
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so the view can later be resolved back
        // to it; invalidateAll comes last, after every field has been assigned.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // Runs once when the class is initialised, which happens before either constructor, so
        // mapBindings always receives a filled map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivCommentAvatar, 2);
        sViewsWithIds.put(R.id.tvCommentName, 3);
        sViewsWithIds.put(R.id.tvCommentLevel, 4);
        sViewsWithIds.put(R.id.tvCommentHonor, 5);
        sViewsWithIds.put(R.id.ivCommentMore, 6);
        sViewsWithIds.put(R.id.ivPinToTop, 7);
        sViewsWithIds.put(R.id.tvCommentContent, 8);
        sViewsWithIds.put(R.id.ivCommentPic, 9);
        sViewsWithIds.put(R.id.rvCommentPic, 10);
        sViewsWithIds.put(R.id.barrierCommentPic, 11);
        sViewsWithIds.put(R.id.tvCommentTime, 12);
        sViewsWithIds.put(R.id.viewCommentLine, 13);
        sViewsWithIds.put(R.id.tvAllReplyInfo, 14);
        sViewsWithIds.put(R.id.rvReplyDetail, 15);
        sViewsWithIds.put(R.id.tv_to_edit, 16);
        sViewsWithIds.put(R.id.llLike, 17);
        sViewsWithIds.put(R.id.ivCommentLike, 18);
        sViewsWithIds.put(R.id.tvCommentLikeNum, 19);
    }
}
