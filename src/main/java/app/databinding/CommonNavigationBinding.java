/*
 * Holds typed references to the views of the common_navigation layout and offers static factories
 * that inflate that layout or attach to a view tree already inflated from it. The constructor
 * stores the seven views it is given, then points five more fields at three of those same objects,
 * so several names reach one view. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which does the work
 * through the library's inflateInternal or bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.R;
import com.syritec.common.widgets.FontIconView;

public abstract class CommonNavigationBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView fontIcon;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final AppCompatImageView hotIcon;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvHotJoinNum;
    /** The back button, title and right-hand text under the names the title bar's pages read. */
    @NonNull
    public final FontIconView ivBack;
    @NonNull
    public final FontIconView backButton;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvRight;

    /**
     * The seven views are stored in the order passed, and title and tvHotJoinNum share a type, so
     * swapping those two arguments compiles but mislabels both fields.
     */
    public CommonNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontIconView fontIcon, RoundedImageView avatarImage,
         AppCompatImageView hotIcon, ImageView rightArrow, LinearLayout root, TextView title,
         TextView tvHotJoinNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontIcon = fontIcon;
        this.avatarImage = avatarImage;
        this.hotIcon = hotIcon;
        this.rightArrow = rightArrow;
        this.root = root;
        this.title = title;
        this.tvHotJoinNum = tvHotJoinNum;
        // No separate views exist here: ivBack and backButton are the same object as fontIcon,
        // tvTitle and titleText are the same as title, and tvRight is the same as tvHotJoinNum, so
        // text, visibility or listeners set through any of these names land on that one view.
        this.ivBack = fontIcon;
        this.backButton = fontIcon;
        this.tvTitle = title;
        this.titleText = title;
        this.tvRight = tvHotJoinNum;
    }

    @NonNull
    public static CommonNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and
        // with false root only supplies layout parameters.
        return ViewDataBinding.<CommonNavigationBinding>inflateInternal(inflater, R.layout.common_navigation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a tree with no parent and no layout parameters from one
        // until the caller adds it somewhere.
        return ViewDataBinding.<CommonNavigationBinding>inflateInternal(inflater, R.layout.common_navigation, null, false, component);
    }

    public static CommonNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from the common_navigation layout, since that is the layout
        // id this lookup is made against before the cast.
        return (CommonNavigationBinding)bind(component, view, R.layout.common_navigation);
    }
}
