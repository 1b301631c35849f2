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
import com.syritec.social.SocialResources.IdRes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the comment detail layout, with 19 mapped views and no variables.
 */
public class CommentItemBinding extends ActCommentDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
            // A rebind only resets the flag, because there are no expressions.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction until the first executeBindings.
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
        // Accepts any variable index, and the value is never stored.
        return true;
    }

    public CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The arguments follow the base field order rather than the slot order, for example the
        // barrier from slot 11 comes first, so each cast must keep its slot and type together.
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
        // Slot 0 holds the root LinearLayout.
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves the binding dirty so that the first frame runs executeBindings.
        this.invalidateAll();
    }

    static {
        // The barrier has an id slot like any view, so it counts toward the total of 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.titleBar, 1);
        sViewsWithIds.put(IdRes.ivCommentAvatar, 2);
        sViewsWithIds.put(IdRes.tvCommentName, 3);
        sViewsWithIds.put(IdRes.tvCommentLevel, 4);
        sViewsWithIds.put(IdRes.tvCommentHonor, 5);
        sViewsWithIds.put(IdRes.ivCommentMore, 6);
        sViewsWithIds.put(IdRes.ivPinToTop, 7);
        sViewsWithIds.put(IdRes.tvCommentContent, 8);
        sViewsWithIds.put(IdRes.ivCommentPic, 9);
        sViewsWithIds.put(IdRes.rvCommentPic, 10);
        sViewsWithIds.put(IdRes.barrierCommentPic, 11);
        sViewsWithIds.put(IdRes.tvCommentTime, 12);
        sViewsWithIds.put(IdRes.viewCommentLine, 13);
        sViewsWithIds.put(IdRes.tvAllReplyInfo, 14);
        sViewsWithIds.put(IdRes.rvReplyDetail, 15);
        sViewsWithIds.put(IdRes.tv_to_edit, 16);
        sViewsWithIds.put(IdRes.llLike, 17);
        sViewsWithIds.put(IdRes.ivCommentLike, 18);
        sViewsWithIds.put(IdRes.tvCommentLikeNum, 19);
    }
}
