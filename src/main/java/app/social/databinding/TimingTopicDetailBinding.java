/*
 * Gives typed access to the twenty views of act_timing_topic_detail. These include a Barrier, two
 * FrameLayout containers, five image views, two ShapeLinearLayouts, a TitleBar, three TextViews, a
 * ShapeTextView, a divider and a ViewStubProxy for an empty state. Inflate overloads create the
 * layout, and bind overloads attach to an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which give the layout id to
 * the base library, and a subclass supplies every view through the constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TimingTopicDetailBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier draws nothing itself. It takes its position from the edge of the
     * views it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageAvatar;

    @NonNull
    public final android.widget.ImageView imageBack;

    @NonNull
    public final android.widget.ImageView imageMore;

    @NonNull
    public final android.widget.ImageView imageShare;

    @NonNull
    public final android.widget.ImageView imageIcon;

    @NonNull
    public final android.widget.FrameLayout rightContainer;

    @NonNull
    public final android.widget.LinearLayout layoutBottom;

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout shapeLayoutBottom;

    @NonNull
    public final android.widget.FrameLayout leftContainer;

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout shapeLayoutTop;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView shapeButton;

    @NonNull
    public final android.widget.TextView textAction;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.widget.TextView textSubtitle;

    @NonNull
    public final com.syritec.general.widgets.TitleBar titleBar;

    @NonNull
    public final android.view.View divider;

    /**
     * Wraps a ViewStub whose layout is inflated only on request. Until then the stubbed view does
     * not exist, so check isInflated before reaching into it.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy emptyState;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    /**
     * The parameter order differs from the field order above. Several parameters share a type: two
     * FrameLayouts, four ImageViews, two ShapeLinearLayouts and three TextViews. A swapped
     * argument in a subclass call therefore still compiles but wires the wrong view.
     */
    public TimingTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.FrameLayout leftContainer
        , android.widget.FrameLayout rightContainer
        , android.widget.ImageView imageIcon
        , androidx.appcompat.widget.AppCompatImageView imageAvatar
        , android.widget.ImageView imageBack
        , android.widget.ImageView imageShare
        , android.widget.ImageView imageMore
        , com.hjq.shape.layout.ShapeLinearLayout shapeLayoutTop
        , android.widget.LinearLayout layoutBottom
        , com.hjq.shape.layout.ShapeLinearLayout shapeLayoutBottom
        , android.widget.RelativeLayout relativeLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
        , androidx.databinding.ViewStubProxy emptyState
        , com.syritec.general.widgets.TitleBar titleBar
        , android.widget.TextView textTitle
        , android.widget.TextView textSubtitle
        , android.widget.TextView textAction
        , com.hjq.shape.view.ShapeTextView shapeButton
        , android.view.View divider
    ) {
        // The base class is set up first. The twenty assignments that follow store each argument
        // in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.imageIcon = imageIcon;
        this.imageAvatar = imageAvatar;
        this.imageBack = imageBack;
        this.imageShare = imageShare;
        this.imageMore = imageMore;
        this.shapeLayoutTop = shapeLayoutTop;
        this.layoutBottom = layoutBottom;
        this.shapeLayoutBottom = shapeLayoutBottom;
        this.relativeLayout = relativeLayout;
        this.constraintRoot = constraintRoot;
        this.emptyState = emptyState;
        this.titleBar = titleBar;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textAction = textAction;
        this.shapeButton = shapeButton;
        this.divider = divider;
    }
    @NonNull
    public static TimingTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimingTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TimingTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The explicit parent and flag decide whether the new root is added to a container, and
        // the component is handed to the library as given.
        return ViewDataBinding.<TimingTopicDetailBinding>inflateInternal(inflater, com.syritec.social.R.layout.act_timing_topic_detail, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static TimingTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TimingTopicDetailBinding>inflateInternal(inflater, com.syritec.social.R.layout.act_timing_topic_detail, null, false, component);
    }
    public static TimingTopicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TimingTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the view to be the root of act_timing_topic_detail.
        return (TimingTopicDetailBinding)bind(component, view, com.syritec.social.R.layout.act_timing_topic_detail);
    }
}
