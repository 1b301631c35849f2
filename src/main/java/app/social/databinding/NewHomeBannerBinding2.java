/*
 * Holds typed references to the views of the item_new_home_banner_tongren layout, including a
 * Banner with its CircleIndicator, a rounded image, two plain images, two recycler lists and a
 * divider. Callers get an instance through inflateView, which inflates the layout, or through
 * bindView, which wraps a view already inflated from it. In both cases ViewDataBinding produces
 * the concrete subclass that passes the views into the constructor. Overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that accept
 * one explicitly.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class NewHomeBannerBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameFirst;
    @NonNull
    public final LinearLayout layoutBanner;
    @NonNull
    public final FrameLayout frameSecond;
    @NonNull
    public final Banner banner;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final RoundedImageView roundedImage;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final View viewDivider;

    /**
     * Stores each view as given; _localFieldCount goes to ViewDataBinding, which uses it to size
     * the table of observed fields.
     */
    public NewHomeBannerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameFirst, LinearLayout layoutBanner, FrameLayout frameSecond, Banner banner,
            CircleIndicator indicator, RoundedImageView roundedImage, ImageView imageFirst, ImageView imageSecond,
            RecyclerView recyclerFirst, RecyclerView recyclerSecond, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameFirst = frameFirst;
        this.layoutBanner = layoutBanner;
        this.frameSecond = frameSecond;
        this.banner = banner;
        this.indicator = indicator;
        this.roundedImage = roundedImage;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.viewDivider = viewDivider;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static NewHomeBannerBinding2 inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is false, root only supplies layout params and the returned view is not
     * added to it.
     */
    @NonNull
    public static NewHomeBannerBinding2 inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewHomeBannerBinding2 inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewHomeBannerBinding2>inflateInternal(inflater, R.layout.item_new_home_banner_tongren, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NewHomeBannerBinding2 inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewHomeBannerBinding2>inflateInternal(inflater, R.layout.item_new_home_banner_tongren
                , null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of creating a new hierarchy.
     */
    public static NewHomeBannerBinding2 bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewHomeBannerBinding2 bindView(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so the view must come from
        // item_new_home_banner_tongren.
        return (NewHomeBannerBinding2)bind(component, view, R.layout.item_new_home_banner_tongren);
    }
}
