/*
 * Gives typed, final access to the views of the item_new_home_banner layout. The views include a
 * Banner with its CircleIndicator and two RecyclerViews. Instances come from inflate, which ends
 * in ViewDataBinding.inflateInternal, or from bind on an existing view. Both paths use the same
 * layout id, and the concrete subclass passes every view to the constructor.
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
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class NewHomeBannerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayoutA;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final FrameLayout frameLayoutB;

    @NonNull
    public final Banner banner;

    @NonNull
    public final CircleIndicator circleIndicator;

    @NonNull
    public final RoundedImageView roundedImage;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    @NonNull
    public final RecyclerView recyclerViewFirst;

    @NonNull
    public final RecyclerView recyclerViewSecond;

    @NonNull
    public final View viewDivider;

    /**
     * Stores each view argument into the field of the same name. frameLayoutA and frameLayoutB
     * share a type, as do ivFirst and ivSecond and the two RecyclerViews, so swapped arguments
     * compile but bind the wrong view.
     */
    public NewHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayoutA, LinearLayout linearLayout, FrameLayout frameLayoutB, Banner banner, CircleIndicator circleIndicator, RoundedImageView roundedImage, ImageView ivFirst, ImageView ivSecond, RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond, View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutA = frameLayoutA;
        this.linearLayout = linearLayout;
        this.frameLayoutB = frameLayoutB;
        this.banner = banner;
        this.circleIndicator = circleIndicator;
        this.roundedImage = roundedImage;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.viewDivider = viewDivider;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static NewHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only when attachToRoot is true and root is non-null. Otherwise root,
        // if given, only supplies layout parameters.
        return (NewHomeBannerBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_new_home_banner, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. The result is detached and the top element's layout_ attributes are
     * not applied.
     */
    @NonNull
    public static NewHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewHomeBannerBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_new_home_banner, null, false, component);
    }

    /**
     * Binds a view already inflated from item_new_home_banner rather than inflating again.
     */
    public static NewHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed to this layout id, so a view from another layout is not a valid
        // argument.
        return (NewHomeBannerBinding)bind(component, view, com.syritec.social.R.layout.item_new_home_banner);
    }
}
