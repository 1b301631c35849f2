/*
 * Binds one social-feed list item's layout to typed view references. The two-argument constructor
 * maps the inflated tree into an 18-slot array. Slot 0 is kept as rootLayout, and slots 1 to 17
 * are handed to the parent binding as avatar, nickname, badge, message, media, time, like and
 * reply views. The class binds no variables and watches no observable fields. Its dirty flag
 * therefore only tells the framework whether a rebind has been requested since the last
 * executeBindings.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ItemSocialFeedBinding extends ItemReplyOrAtMeMsgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 through 17 in layout order. That is why mapBindings receives 18: one
        // more slot than the highest index, for the root at slot 0.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvNickInfo, 2);
        sViewsWithIds.put(R.id.layoutNicknameCardBadgeView, 3);
        sViewsWithIds.put(R.id.tvUserAction, 4);
        sViewsWithIds.put(R.id.tvMsgContent, 5);
        sViewsWithIds.put(R.id.llContent, 6);
        sViewsWithIds.put(R.id.ivTopicPic, 7);
        sViewsWithIds.put(R.id.flTopicVideo, 8);
        sViewsWithIds.put(R.id.ivTopicVideo, 9);
        sViewsWithIds.put(R.id.tvContent, 10);
        sViewsWithIds.put(R.id.tvMsgTime, 11);
        sViewsWithIds.put(R.id.ll_like, 12);
        sViewsWithIds.put(R.id.ivlike, 13);
        sViewsWithIds.put(R.id.tvLike, 14);
        sViewsWithIds.put(R.id.ll_re, 15);
        sViewsWithIds.put(R.id.ivRe, 16);
        sViewsWithIds.put(R.id.tvRe, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSocialFeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by matching each view's id
        // against sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemSocialFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the parent's parameter order, which is close to alphabetical and
        // not slot order. For example, slot 8 (flTopicVideo) comes first and slot 1 (ivAvatar)
        // second, so a reordered or added view must be cast at the right position.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[8]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (com.syritec.general.widgets.CustomRoundImageView) bindings[7]
            , (com.syritec.general.widgets.CustomRoundImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.syritec.common.widgets.LayoutNicknameCardBadgeView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.syritec.common.view.NickNameGradientTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on rootLayout is cleared before this binding is attached to root. This keeps the
        // binding as the only tag set on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A first pass is scheduled at construction, so hasPendingBindings reports true until the
        // framework runs executeBindings.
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
            // The check reads the flag under the same lock that writes it, so it sees a flag set
            // by invalidateAll on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is ever registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
