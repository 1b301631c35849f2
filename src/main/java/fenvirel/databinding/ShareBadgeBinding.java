/*
 * Holds typed references to the fifteen views of the layout_share_badge layout: a
 * ShapeConstraintLayout, a FrameLayout, three ImageViews, a CustomAvatarView, a LinearLayout, a
 * RecyclerView and seven TextViews. It also provides the usual inflate and bind entry points for
 * that layout. Inflation ends in ViewDataBinding.inflateInternal and binding ends in
 * ViewDataBinding.bind, each cast to this type. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view once and does nothing
 * else.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.calnelor.fenvirel.R;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class ShareBadgeBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout frameContainer;
    @androidx.annotation.NonNull
    public final CustomAvatarView avatarView;
    @androidx.annotation.NonNull
    public final ImageView iconView01;
    @androidx.annotation.NonNull
    public final ImageView iconView02;
    @androidx.annotation.NonNull
    public final ImageView iconView03;
    @androidx.annotation.NonNull
    public final LinearLayout linearContainer;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final ShapeConstraintLayout shapeLayout;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final TextView descText;
    @androidx.annotation.NonNull
    public final TextView levelText;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView scoreText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView tipText;
    /**
     * Parameters start with shapeLayout and end with the seven texts in the order name, level,
     * desc, score, count, time, tip; the field declarations use a different order. Ten parameters
     * share a type with others (three ImageViews, seven TextViews), so a misordered positional
     * call compiles and silently swaps them.
     */
    public ShareBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeConstraintLayout shapeLayout, FrameLayout frameContainer, ImageView iconView01,
        ImageView iconView02, ImageView iconView03, CustomAvatarView avatarView,
        LinearLayout linearContainer, RecyclerView recyclerView, TextView nameText,
        TextView levelText, TextView descText, TextView scoreText, TextView countText,
        TextView timeText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeLayout = shapeLayout;
        this.frameContainer = frameContainer;
        this.iconView01 = iconView01;
        this.iconView02 = iconView02;
        this.iconView03 = iconView03;
        this.avatarView = avatarView;
        this.linearContainer = linearContainer;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.levelText = levelText;
        this.descText = descText;
        this.scoreText = scoreText;
        this.countText = countText;
        this.timeText = timeText;
        this.tipText = tipText;
    }

    @androidx.annotation.NonNull
    public static ShareBadgeBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the default component.
        return ShareBadgeBinding.inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ShareBadgeBinding inflateLayoutWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the root, and it receives the root only when
        // attachToParent is true.
        return ShareBadgeBinding.inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ShareBadgeBinding inflateLayoutWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding built for this layout id is of another
        // type.
        return (ShareBadgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_badge, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ShareBadgeBinding inflateLayoutWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
        // This is the same call as the parent variant with parent null and attachToParent false.
        return (ShareBadgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_badge,
                    null, false, bindingComponent);
    }

    public static ShareBadgeBinding bindView(@androidx.annotation.NonNull View root) {
        // Nothing is inflated; root must be the top view of an existing copy of this layout.
        return ShareBadgeBinding.bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareBadgeBinding bindViewWithComponent(@androidx.annotation.NonNull View root,
      @androidx.annotation.Nullable Object bindingComponent) {
        // bindingComponent may be null and is forwarded unchanged.
        return (ShareBadgeBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.layout_share_badge);
    }
}
