/*
 * Holds typed references to the twenty-three views of the layout_voice_battle_share_card layout
 * and offers static entry points that inflate that layout or wrap a view already inflated from it.
 * The short overloads supply the default binding component and forward to the deprecated ones,
 * which pass the layout id to the data-binding runtime. The runtime builds the concrete subclass,
 * which locates the views and calls the constructor here in its parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.R;

public abstract class LayoutVoiceBattleShareCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivBadge1;
    @NonNull
    public final ImageView ivBadge2;
    @NonNull
    public final ImageView ivBadge3;
    @NonNull
    public final ImageView ivBadge4;
    @NonNull
    public final ImageView ivBadge5;
    /**
     * scCenter is declared before scLeft, but the constructor takes scLeft, scCenter and scRight
     * in that order.
     */
    @NonNull
    public final ShapeConstraintLayout scCenter;
    @NonNull
    public final ShapeConstraintLayout scLeft;
    @NonNull
    public final ShapeConstraintLayout scRight;
    @NonNull
    public final ShapeTextView tvAction1;
    @NonNull
    public final ShapeTextView tvAction2;
    /**
     * The eight name views are all TextViews and tvTitle shares their type, so the constructor's
     * parameter order alone decides which text view becomes which field.
     */
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvName3;
    @NonNull
    public final TextView tvName4;
    @NonNull
    public final TextView tvName5;
    @NonNull
    public final TextView tvName6;
    @NonNull
    public final TextView tvName7;
    @NonNull
    public final TextView tvName8;
    @NonNull
    public final ShapeTextView tvTag;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow a different order from the fields: scLeft, scCenter and scRight come
     * first, then tvTitle and tvTag before the eight names, with the two actions last. Many
     * neighbouring parameters share a type, so a caller that passes views out of this order still
     * compiles but fills the wrong fields.
     */
    public LayoutVoiceBattleShareCardBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clBottom, ConstraintLayout clTop, RoundedImageView ivAvatar, ImageView ivBadge1, ImageView ivBadge2, ImageView ivBadge3, ImageView ivBadge4, ImageView ivBadge5, ShapeConstraintLayout scLeft, ShapeConstraintLayout scCenter, ShapeConstraintLayout scRight, TextView tvTitle, ShapeTextView tvTag, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvName4, TextView tvName5, TextView tvName6, TextView tvName7, TextView tvName8, ShapeTextView tvAction1, ShapeTextView tvAction2) {
        super(bindingComponent, root, localFieldCount);
        this.clBottom = clBottom;
        this.clTop = clTop;
        this.ivAvatar = ivAvatar;
        this.ivBadge1 = ivBadge1;
        this.ivBadge2 = ivBadge2;
        this.ivBadge3 = ivBadge3;
        this.ivBadge4 = ivBadge4;
        this.ivBadge5 = ivBadge5;
        this.scCenter = scCenter;
        this.scLeft = scLeft;
        this.scRight = scRight;
        this.tvAction1 = tvAction1;
        this.tvAction2 = tvAction2;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvName4 = tvName4;
        this.tvName5 = tvName5;
        this.tvName6 = tvName6;
        this.tvName7 = tvName7;
        this.tvName8 = tvName8;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    public static LayoutVoiceBattleShareCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVoiceBattleShareCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from layout_voice_battle_share_card.
        return (LayoutVoiceBattleShareCardBinding) bind(component, view, R.layout.layout_voice_battle_share_card);
    }

    @NonNull
    public static LayoutVoiceBattleShareCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutVoiceBattleShareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVoiceBattleShareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutVoiceBattleShareCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_voice_battle_share_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutVoiceBattleShareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached and gets no layout
        // parameters from the inflater.
        return (LayoutVoiceBattleShareCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_voice_battle_share_card, null, false, component);
    }
}
