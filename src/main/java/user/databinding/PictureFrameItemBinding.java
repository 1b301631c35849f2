/*
 * Typed holder for the image and three text views of item_pictureframe. The inflate overloads fall
 * through to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, each
 * filling in DataBindingUtil's default component when the caller gives none. The concrete subclass
 * hands the four views to the constructor.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PictureFrameItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pictureImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView descText;

    public PictureFrameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView pictureImage, TextView titleText, TextView priceText
        , TextView descText) {
        // _localFieldCount sizes ViewDataBinding's tracking of observable fields; the views are
        // kept as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureImage = pictureImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.descText = descText;
    }
    @NonNull
    public static PictureFrameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PictureFrameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so only the parent and attach flag vary.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PictureFrameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pictureframe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PictureFrameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attach: the caller is left to place the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pictureframe, null, false, bindingComponent);
    }
    public static PictureFrameItemBinding bind(@NonNull View view) {
        // The default component is passed on to the deprecated overload, which does the lookup and
        // the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PictureFrameItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PictureFrameItemBinding)bind(bindingComponent, view, R.layout.item_pictureframe);
    }
}
