/*
 * Abstract base binding for the common bottom section of the lottery setup screen. It holds final
 * references to an edit field, an image, a shaped row container, four labels, a primary and a
 * secondary shaped button, and a footer text. Static factories either inflate that layout or bind
 * a view already built from it, and cast the result to this type. The factories without a
 * component argument take DataBindingUtil's default and delegate to the deprecated overloads,
 * which pass the layout resource to the ViewDataBinding helpers.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LotteryCommonBottomBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.TextView fourthText;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView primaryButton;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView secondaryButton;
    @NonNull
    public final android.widget.TextView footerText;
    /**
     * Parameter order must match the order the subclass passes its cast views in. The local field
     * count sizes the base class's observable tracking.
     */
    public LotteryCommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.EditText editText
          , android.widget.ImageView imageView
          , com.hjq.shape.layout.ShapeLinearLayout linearLayout
          , android.widget.TextView firstText
          , android.widget.TextView secondText
          , android.widget.TextView thirdText
          , android.widget.TextView fourthText
          , com.hjq.shape.view.ShapeTextView primaryButton
          , com.hjq.shape.view.ShapeTextView secondaryButton
          , android.widget.TextView footerText
        ) {
        // After the base constructor, each of the ten view fields is set once from its matching
        // argument.
        super(_bindingComponent, _root, _localFieldCount);
            this.editText = editText;
            this.imageView = imageView;
            this.linearLayout = linearLayout;
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
            this.fourthText = fourthText;
            this.primaryButton = primaryButton;
            this.secondaryButton = secondaryButton;
            this.footerText = footerText;
    }
    @NonNull
    public static LotteryCommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
            // Creates the section detached from any parent, using the default component.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LotteryCommonBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Passing a null parent and false means root layout params are not resolved, and the
            // caller must attach the view.
            return (LotteryCommonBottomBinding)inflateInternal(inflater, com.syritec.social.R.layout.layout_set_lottery_common_bottom, null, false, component);
    }
    @NonNull
    public static LotteryCommonBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // With a non-null root and attachToRoot false, root only supplies layout params for
            // the new view.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LotteryCommonBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // This overload does the actual inflation. The other inflate overloads end up here.
            return (LotteryCommonBottomBinding)inflateInternal(inflater, com.syritec.social.R.layout.layout_set_lottery_common_bottom, root, attachToRoot, component);
    }
    public static LotteryCommonBottomBinding bind(@NonNull View view) {
            // Wraps a view already inflated from this section's layout.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LotteryCommonBottomBinding bind(@NonNull View view, @Nullable Object component) {
            // The layout id lets the helper choose the matching binding class before the result is
            // cast to this abstract type.
            return (LotteryCommonBottomBinding)bind(component, view, com.syritec.social.R.layout.layout_set_lottery_common_bottom);
    }
}
