/*
 * Declares the view references of the publish screen's bottom function bar and the static ways to
 * obtain a binding for it. Every field is a final, non-null view assigned once in the constructor,
 * so callers reach the bar's views directly without lookups. The class is abstract: the inflate
 * overloads create the view tree from layout_publish_topic_bottom_func and return the matching
 * binding, while the bind overloads attach a binding to a view that already exists. The overloads
 * without a component argument forward to those that take one, passing DataBindingUtil's default
 * component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.PublishActFontBarView;
import com.syritec.common.widgets.PublishActFontDividerBarView;
import com.syritec.social.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

public abstract class LayoutPublishTopicBottomFuncBinding extends ViewDataBinding {

    /**
     * Each field below is assigned once by the constructor from the argument of the same name and
     * cannot be changed afterwards.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final PublishActFontBarView fontBarView;

    @NonNull
    public final PublishActFontDividerBarView fontDividerBarView;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final RoundLinesIndicator indicator;

    /**
     * icon1 to icon17 are passed in that order, so a subclass must hand them over in the matching
     * order or the fields point at the wrong image views.
     */
    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final ImageView icon6;

    @NonNull
    public final ImageView icon7;

    @NonNull
    public final ImageView icon8;

    @NonNull
    public final ImageView icon9;

    @NonNull
    public final ImageView icon10;

    @NonNull
    public final ImageView icon11;

    @NonNull
    public final ImageView icon12;

    @NonNull
    public final ImageView icon13;

    @NonNull
    public final ImageView icon14;

    @NonNull
    public final ImageView icon15;

    @NonNull
    public final ImageView icon16;

    @NonNull
    public final ImageView icon17;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ShapeLinearLayout shapeLayout1;

    @NonNull
    public final ShapeLinearLayout shapeLayout2;

    @NonNull
    public final ShapeLinearLayout shapeLayout3;

    @NonNull
    public final ShapeLinearLayout shapeLayout4;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ShapeTextView shapeTextView;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the views
     * that follow are stored exactly as given, with no null checks.
     */
    public LayoutPublishTopicBottomFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Banner banner, FrameLayout frameLayout, PublishActFontBarView fontBarView, PublishActFontDividerBarView fontDividerBarView, HorizontalScrollView scrollView, RoundLinesIndicator indicator,
                                               ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8, ImageView icon9, ImageView icon10, ImageView icon11, ImageView icon12, ImageView icon13, ImageView icon14, ImageView icon15, ImageView icon16, ImageView icon17, FrameLayout flContainer, ShapeLinearLayout shapeLayout1, ShapeLinearLayout shapeLayout2, ShapeLinearLayout shapeLayout3, ShapeLinearLayout shapeLayout4, TextView textView1, TextView textView2, ShapeTextView shapeTextView, TextView textView3, TextView textView4, View divider1, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.frameLayout = frameLayout;
        this.fontBarView = fontBarView;
        this.fontDividerBarView = fontDividerBarView;
        this.scrollView = scrollView;
        this.indicator = indicator;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.icon11 = icon11;
        this.icon12 = icon12;
        this.icon13 = icon13;
        this.icon14 = icon14;
        this.icon15 = icon15;
        this.icon16 = icon16;
        this.icon17 = icon17;
        this.flContainer = flContainer;
        this.shapeLayout1 = shapeLayout1;
        this.shapeLayout2 = shapeLayout2;
        this.shapeLayout3 = shapeLayout3;
        this.shapeLayout4 = shapeLayout4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.shapeTextView = shapeTextView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    @NonNull
    public static LayoutPublishTopicBottomFuncBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component; the result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPublishTopicBottomFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: when true the new tree is added to root, and
        // root, when given, supplies the layout parameters of the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPublishTopicBottomFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id and casts the result; component is passed through
        // to the binding.
        return (LayoutPublishTopicBottomFuncBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_publish_topic_bottom_func, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutPublishTopicBottomFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the tree has no parent, so layout parameters
        // written on the layout's root element are not applied.
        return (LayoutPublishTopicBottomFuncBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_publish_topic_bottom_func, null, false, component);
    }

    public static LayoutPublishTopicBottomFuncBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPublishTopicBottomFuncBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding to bind the view as this layout by its resource id and casts the
        // result.
        return (LayoutPublishTopicBottomFuncBinding) bind(component, view, R.layout.layout_publish_topic_bottom_func);
    }
}
